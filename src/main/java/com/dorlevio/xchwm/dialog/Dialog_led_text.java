/*
 * Builds a fixed-size dialog around the LED text layout, with no button handling of its own.
 * create inflates and binds the layout and stores the binding, and the caller then reads it
 * through getDialogLedTextBinding to fill in or wire up the views.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.DialogLedTextBinding;

public class Dialog_led_text extends Dialog {

    public Dialog_led_text(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Null until create runs; each create call replaces it with the binding of the newest
         * dialog.
         */
        private DialogLedTextBinding dialogLedTextBinding;


        public Builder(Context context) {
            this.context = context;
        }

        public DialogLedTextBinding getDialogLedTextBinding() {
            return dialogLedTextBinding;
        }

        public void setDialogLedTextBinding(DialogLedTextBinding dialogLedTextBinding) {
            this.dialogLedTextBinding = dialogLedTextBinding;
        }


        public Dialog_led_text create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_led_text dialog = new Dialog_led_text(context, R.style.Dialog);
            // 动态获取布局
            View layout = inflater.inflate(R.layout.dialog_led_text, null);
            // Width and height come from dimension resources, which getDimension returns in pixels
            // as a float. The int cast truncates any fraction, so 273.75 pixels would become 273.
            dialog.addContentView(layout, new
                    LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_273),
                    (int) context.getResources().getDimension(R.dimen.dp_188)));
            dialog.setContentView(layout);

            // Nothing else is set up here, so the views keep the content the layout defines until
            // the caller changes them through the binding.
            dialogLedTextBinding = DataBindingUtil.bind(layout);


            // Returned unshown and without any dismiss handling; the caller controls both.
            return dialog;

        }


    }
}
