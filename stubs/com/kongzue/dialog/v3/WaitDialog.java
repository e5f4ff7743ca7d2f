// Replacement for Kongzue DialogV3's WaitDialog (not served by the registry): one small modal dialog with a
// spinner and an optional message.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class WaitDialog {
    private static Dialog dialog;

    /**
     * show takes any Activity and returns nothing, whereas DialogV3's WaitDialog.show takes an
     * AppCompatActivity and returns the WaitDialog it opens.
     */
    public static void show(Activity activity, String message) {
        dismiss();
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setText(message);
            box.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
