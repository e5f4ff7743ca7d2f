/*
 * Builds a themed Dialog from the dialog_commen_message layout and hands its data binding back
 * through the Builder. A caller constructs the Builder with a Context, calls create(), and then
 * uses getDialogCommenMessageBinding to fill in or wire the views. The getter returns null before
 * create() unless a binding was set by hand, and create() replaces that value.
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
import com.dorlevio.xchwm.databinding.DialogCommenMessageBinding;

public class Dialog_Commen_Message extends Dialog {
    public Dialog_Commen_Message(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private DialogCommenMessageBinding dialogCommenMessageBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogCommenMessageBinding getDialogCommenMessageBinding() {
            return dialogCommenMessageBinding;
        }

        public void setDialogCommenMessageBinding(DialogCommenMessageBinding dialogCommenMessageBinding) {
            this.dialogCommenMessageBinding = dialogCommenMessageBinding;
        }

        public Dialog_Commen_Message create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            // The system inflater is taken from the stored context, which also resolves the style
            // and dimension used below.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义Dialog
            Dialog_Commen_Message dialog = new Dialog_Commen_Message(context, R.style.Dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_commen_message, null);
            // The width is the dp_340 dimension in pixels, truncated to int, and the height asks
            // for MATCH_PARENT.
            dialog.addContentView(layout, new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_340), LinearLayout.LayoutParams.MATCH_PARENT));
            // 设置内容布局
            dialog.setContentView(layout);
            // The binding is kept in the Builder rather than the dialog, so the Builder must be
            // held on to in order to reach the views.
            dialogCommenMessageBinding = DataBindingUtil.bind(layout);
            return dialog;
        }
    }
}
