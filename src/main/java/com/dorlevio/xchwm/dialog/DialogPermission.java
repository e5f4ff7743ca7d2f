/*
 * Builds a themed Dialog around the dialog_permission_hint layout and exposes that layout's data
 * binding through the Builder. The caller creates a Builder with a Context, calls create(), and
 * then reads getDialogPermissionBinding to reach the views. Before create(), the getter returns
 * null unless setDialogPermissionBinding was called, and create() overwrites any value that was
 * set.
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
import com.dorlevio.xchwm.databinding.DialogPermissionHintBinding;

public class DialogPermission extends Dialog {
    public DialogPermission(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private DialogPermissionHintBinding dialogPermissionHintBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogPermissionHintBinding getDialogPermissionBinding() {
            return dialogPermissionHintBinding;
        }

        public void setDialogPermissionBinding(DialogPermissionHintBinding dialogPermissionHintBinding) {
            this.dialogPermissionHintBinding = dialogPermissionHintBinding;
        }

        public DialogPermission create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            // The inflater comes from the Builder's context, and that context also supplies the
            // resources for the width.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义Dialog
            DialogPermission dialog = new DialogPermission(context, R.style.Dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_permission_hint, null);
            // getDimension returns pixels as a float, which is truncated to int for the dp_300
            // width; the height wraps the content.
            dialog.addContentView(layout, new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_300), LinearLayout.LayoutParams.WRAP_CONTENT));
            // 设置内容布局
            dialog.setContentView(layout);

            // Binds the same inflated tree that was just placed in the dialog, so changes made
            // through the binding show in it.
            dialogPermissionHintBinding = DataBindingUtil.bind(layout);


            return dialog;
        }
    }
}
