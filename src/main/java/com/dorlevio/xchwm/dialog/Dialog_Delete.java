/*
 * Builds a confirmation dialog from the dialog_delete layout whose cancel and ensure views report
 * to a DialogClick callback. create() inflates and binds the layout, stores the binding in the
 * Builder, and installs two listeners that read dialogClick at tap time. The callback can
 * therefore be set after create(), and while none is set, taps do nothing. Neither listener
 * dismisses the dialog, so closing it is left to the callback or the caller.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.DialogDeleteBinding;

/**
 * 删除
 */
public class Dialog_Delete extends Dialog {
    public Dialog_Delete(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;

        private DialogDeleteBinding dialogDeleteBinding;

        public DialogClick getDialogClick() {
            return dialogClick;
        }

        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        /**
         * Read by both listeners each time a tap happens, so replacing it later changes which
         * callback receives the taps.
         */
        private DialogClick dialogClick;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogDeleteBinding getDialogDeleteBinding() {
            return dialogDeleteBinding;
        }

        public void setDialogDeleteBinding(DialogDeleteBinding dialogDeleteBinding) {
            this.dialogDeleteBinding = dialogDeleteBinding;
        }

        public Dialog_Delete create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 监听
            // 自定义Dialog
            Dialog_Delete dialog = new Dialog_Delete(context, R.style.dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_delete, null);
            // Both dimensions wrap the content, so no dimension resource decides the size.
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // 设置内容布局
            dialog.setContentView(layout);
            // The returned binding gives direct access to the cancel and ensure views, which the
            // listeners below rely on.
            dialogDeleteBinding = DataBindingUtil.bind(layout);
            dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the dialog be shown and tapped with no callback
                    // registered.
                    if (dialogClick != null) {
                        dialogClick.cancel();
                    }
                }
            });
            dialogDeleteBinding.ensure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (dialogClick != null) {
                        dialogClick.agree();
                    }
                }
            });

            return dialog;
        }

        /**
         * cancel() is fired by the cancel view and agree() by the ensure view; there are no other
         * events.
         */
        public interface DialogClick {

            void cancel();

            void agree();
        }
    }
}
