package com.dorlevio.xchwm.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorlevio.xchwm.R;

/**
 * The strip at the top of the screen that tells why a permission is asked while the system asks.
 */
public class TopPermission {
    private static Dialog dialog;

    public static void showTopDialog(Context context, String title, String desc) {
        dismissTopDialog();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips);
        ((TextView) dialog.findViewById(R.id.permission_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.permission_desc)).setText(desc);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public static void dismissTopDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
