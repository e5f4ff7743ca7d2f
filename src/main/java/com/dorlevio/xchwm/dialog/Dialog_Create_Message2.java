/*
 * Builds a dialog from dialog_create_message2 whose text view shows a fixed two-paragraph message
 * containing two web addresses, each made tappable and colored. create() inflates and binds the
 * layout and covers each address with a ClickableSpan and a ForegroundColorSpan, found with
 * indexOf. It then turns on link handling for the text view and wires the confirm button to the
 * Builder's DialogClick. The callback is read when the button is tapped, so it can be set either
 * before or after create().
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.WebActivity;
import com.dorlevio.xchwm.databinding.DialogCreateMessage2Binding;

public class Dialog_Create_Message2 extends Dialog {
    public Dialog_Create_Message2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 模拟注册
     */

    public static class Builder {
        /**
         * Used for inflation and resources, and later by the span click handlers that open
         * WebActivity.
         */
        private Context context;

        private DialogCreateMessage2Binding dialogCreateMessageBinding;

        public DialogClick getDialogClick() {
            return dialogClick;
        }

        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        /**
         * Must be set before the confirm button is tapped, because the listener calls agree() on
         * it without a null check.
         */
        private DialogClick dialogClick;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogCreateMessage2Binding getDialogCreateMessageBinding() {
            return dialogCreateMessageBinding;
        }

        public void setDialogCreateMessageBinding(DialogCreateMessage2Binding dialogCreateMessageBinding) {
            this.dialogCreateMessageBinding = dialogCreateMessageBinding;
        }

        public Dialog_Create_Message2 create() {// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            // The context supplies the inflater here; it is the same context the span handlers
            // later pass to WebActivity.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 监听
            // 自定义Dialog
            Dialog_Create_Message2 dialog = new Dialog_Create_Message2(context, R.style.Dialog);
            // 加载布局文件（自定义布局文件）
            View layout = inflater.inflate(R.layout.dialog_create_message2, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_273), (int) context.getResources().getDimension(R.dimen.dp_188)));
            // 设置内容布局
            dialog.setContentView(layout);
            // The binding must exist before the spans and listener are attached, since both go
            // through its views.
            dialogCreateMessageBinding = DataBindingUtil.bind(layout);
            // The text is fixed, and the index arithmetic below works only while each address
            // appears in it exactly as spelled in the span calls.
            SpannableString spannableString = new SpannableString(
                    "模拟注册成功，美团骑手实际申请请至美团骑手招募官网https://peisong.meituan.com/rider递交资料\n" +
                            "\n" +
                            "饿了么骑手实际申请请至蜂鸟众包骑手招募官网https://aero-rush.ele.me/fengniao/index.html#/delivery递交资料");
// 可以为部分字符串设置样式
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the first address by passing it, with the Builder's context, to
                    // WebActivity.launch.
                    WebActivity.launch(context, "https://peisong.meituan.com/rider");
                }
            }, spannableString.toString().indexOf("https"), spannableString.toString().indexOf("https") + "https://peisong.meituan.com/rider".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second search starts at i + n + 2, where the extra 2 comes from the two newline
            // characters added to the string whose length is measured. This moves indexOf past the
            // first match so it finds the second address, and the end adds that address's own
            // length.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Passes the second address to WebActivity.launch.
                    WebActivity.launch(context, "https://aero-rush.ele.me/fengniao/index.html#/delivery");
                }
            }, spannableString.toString().indexOf("https", spannableString.toString().indexOf("https") + ("https://peisong.meituan.com/rider\n" + "\n").length()), spannableString.toString().indexOf("https", spannableString.toString().indexOf("https") + ("https://peisong.meituan.com/rider\n" + "\n").length()) + "https://aero-rush.ele.me/fengniao/index.html#/delivery".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color spans reuse exactly the ranges of the click spans, with one ARGB color
            // parsed for each.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), spannableString.toString().indexOf("https"), spannableString.toString().indexOf("https") + "https://peisong.meituan.com/rider".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), spannableString.toString().indexOf("https", spannableString.toString().indexOf("https") + ("https://peisong.meituan.com/rider\n" + "\n").length()), spannableString.toString().indexOf("https", spannableString.toString().indexOf("https") + ("https://peisong.meituan.com/rider\n" + "\n").length()) + "https://aero-rush.ele.me/fengniao/index.html#/delivery".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            dialogCreateMessageBinding.wzContent.setText(spannableString);
            // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan, so the
            // addresses would not open.
            dialogCreateMessageBinding.wzContent.setMovementMethod(LinkMovementMethod.getInstance());

            // The listener does not dismiss the dialog; calling agree() is the tap's only effect.
            dialogCreateMessageBinding.anEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogClick.agree();

                }
            });
            return dialog;
        }

        /**
         * The callback for the confirm button, and the only hook the Builder offers for it.
         */
        public interface DialogClick {

            void agree();
        }
    }
}
