/*
 * Builds a confirmation dialog shown before a submission. create inflates and binds the submit
 * layout and keeps the binding, so the caller can reach the views through getDialogSubmitBinding
 * afterwards. It wires the continue button to cancel and the submit button to agree. The callback
 * is read at tap time, so it can be set before or after create, and taps are ignored while it is
 * null.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.DialogSubmitBinding;

public class Dialog_Submit extends Dialog {

    public Dialog_Submit(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Null until create runs, so calling getDialogSubmitBinding earlier returns null. Each
         * create call replaces it with the binding of the newest dialog.
         */
        private DialogSubmitBinding dialogSubmitBinding;
        private DialogClick dialogClick;

        public DialogClick getDialogClick() {
            return dialogClick;
        }

        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        public interface DialogClick {
            void cancel();

            void agree();
        }

        public Builder(Context context) {
            this.context = context;
        }

        public DialogSubmitBinding getDialogSubmitBinding() {
            return dialogSubmitBinding;
        }

        public void setDialogSubmitBinding(DialogSubmitBinding dialogSubmitBinding) {
            this.dialogSubmitBinding = dialogSubmitBinding;
        }


        public Dialog_Submit create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_Submit dialog = new Dialog_Submit(context, R.style.dialog);
            // 动态获取布局
            View layout = inflater.inflate(R.layout.dialog_submit, null);
            dialog.addContentView(layout, new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);

            // Binding the view that was just made the dialog content means btnContinue and
            // btnSubmit are the buttons on screen.
            dialogSubmitBinding = DataBindingUtil.bind(layout);
            //继续
            dialogSubmitBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the dialog be shown without a callback; taps then do
                    // nothing, and the dialog is not dismissed here either way.
                    if (dialogClick != null) {
                        dialogClick.cancel();
                    }
                }
            });

            //确认提交
            dialogSubmitBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the submit button leads to agree().
                    if (dialogClick != null) {
                        dialogClick.agree();
                    }
                }
            });

            // The dialog is returned unshown; the caller shows it and closes it from its callback.
            return dialog;

        }


    }
}
