/*
 * Builds a themed Dialog from the dialog_led_set layout and makes its data binding available
 * through the Builder after create(). create() inflates the layout with the Builder's context,
 * adds it to the dialog with a fixed width, binds it, and stores the binding for
 * getDialogLedSetBinding. Until create() runs, that getter returns null unless a binding was set
 * by hand.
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
import com.dorlevio.xchwm.databinding.DialogLedSetBinding;

/**
 * LED设置
 */
public class Dialog_Led_Set extends Dialog {
    public Dialog_Led_Set(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 设置
     */

    public static class Builder {
        private Context context;
        private DialogLedSetBinding dialogLedSetBinding;
        public Builder(Context context) {
            this.context = context;
        }
        public DialogLedSetBinding getDialogLedSetBinding() {
            return dialogLedSetBinding;
        }

        public void setDialogLedSetBinding(DialogLedSetBinding dialogLedSetBinding) {
            this.dialogLedSetBinding = dialogLedSetBinding;
        }
        public Dialog_Led_Set create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            // The system inflater comes from the stored context, which also resolves the style and
            // the width dimension.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义Dialog
            Dialog_Led_Set dialog = new Dialog_Led_Set(context, R.style.Dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_led_set, null);
            // The width is the dp_340 dimension in pixels, truncated to int, and the height asks
            // for MATCH_PARENT.
            dialog.addContentView(layout, new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_340), LinearLayout.LayoutParams.MATCH_PARENT));
            // 设置内容布局
            dialog.setContentView(layout);
            // Overwrites any binding set earlier, so the getter returns the binding for this
            // dialog's own views.
            dialogLedSetBinding = DataBindingUtil.bind(layout);
            return dialog;
        }
    }
}
