/*
 * Builds a themed Dialog from the dialog_create_message layout with a fixed pixel size taken from
 * two dimension resources. create() inflates the layout, adds it to the dialog, binds it, and
 * stores the binding in the Builder for the caller to read afterwards. Before create() runs,
 * getDialogCreateMessageBinding returns null unless a binding was set by hand.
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
import com.dorlevio.xchwm.databinding.DialogCreateMessageBinding;

public class Dialog_Create_Message extends Dialog {
    public Dialog_Create_Message(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private DialogCreateMessageBinding dialogCreateMessageBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogCreateMessageBinding getDialogCreateMessageBinding() {
            return dialogCreateMessageBinding;
        }

        public void setDialogCreateMessageBinding(DialogCreateMessageBinding dialogCreateMessageBinding) {
            this.dialogCreateMessageBinding = dialogCreateMessageBinding;
        }

        public Dialog_Create_Message create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            // The stored context supplies the inflater, the theme and the resources for both
            // dimensions.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义Dialog
            Dialog_Create_Message dialog = new Dialog_Create_Message(context, R.style.Dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_create_message, null);
            // Width and height are both fixed, from dp_273 and dp_188 in pixels, each truncated
            // from float to int.
            dialog.addContentView(layout, new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_273), (int) context.getResources().getDimension(R.dimen.dp_188)));
            // 设置内容布局
            dialog.setContentView(layout);
            // Replaces any binding passed earlier to setDialogCreateMessageBinding.
            dialogCreateMessageBinding = DataBindingUtil.bind(layout);

            return dialog;
        }
    }
}
