/*
 * Builds the consent dialog shown before the app is used. The builder inflates and binds the
 * dialog layout, then fills its text view with a fixed welcome message in which three hard-coded
 * character ranges become blue, tappable links. Each link sets a flag on the application singleton
 * and opens WebActivity at the user-agreement or privacy URL it holds. The cancel and agree
 * buttons forward to the DialogClick callback, which must be set through setDialogClick before
 * either button is tapped.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.WebActivity;
import com.dorlevio.xchwm.databinding.DialogProvicyBinding;

public class Dialog_Provicy extends Dialog {
    public Dialog_Provicy(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the context and the callback. The binding field is filled in by create and refers to
     * the views of the most recently created dialog.
     */
    public static class Builder {
        private Context context;
        private DialogClick dialogClick;
        private DialogProvicyBinding binding;

        public DialogClick getDialogClick() {
            return dialogClick;
        }

        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        /**
         * Receives only the two button taps; taps on the links inside the message text never reach
         * these methods.
         */
        public interface DialogClick {
            void cancel();

            void agree();
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Dialog_Provicy create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_Provicy dialog = new Dialog_Provicy(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_provicy, null);
            dialog.addContentView(layout, new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // The binding comes from the same inflated view that is now the dialog content, so
            // wzContent, anCancel and anEnsure below are the views the user actually sees.
            binding = DataBindingUtil.bind(layout);

            ///创建SpannableString对象
            SpannableString content = new SpannableString("欢迎使用本产品！\n我们根据最新的法律及监管要求，向您说明本软件的《用户协议》和《隐私政策》，请您阅读并充分理解相关条例。\n我们非常重视用户的隐私，隐私权是您重要的权利。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过该《隐私政策》向您说明，您在使用本软件过程中，我们收集、使用这些信息的方式。\n如您同意并接受全部条款，请点击“同意并使用”。");

            //设置部分点击事件
            ClickableSpan clickableSpan_user = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_user(true);
                    WebActivity.launch(context, MyApplication.getInstance().getmUserUrl());
                }
            };
            // Offsets are character indices into the message with an exclusive end: 33 to 37
            // covers the four characters inside the first pair of book-title marks, the user
            // agreement. Any edit to the message text must move these numbers too.
            content.setSpan(clickableSpan_user, 33, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan_ys1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_privacy(true);
                    WebActivity.launch(context, MyApplication.getInstance().getmPrivacyUrl());
                }
            };
            // Indices 40 to 44 cover the first mention of the privacy policy; the span sets the
            // privacy flag before opening the privacy URL.
            content.setSpan(clickableSpan_ys1, 40, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan_ys2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_privacy(true);
                    WebActivity.launch(context, MyApplication.getInstance().getmPrivacyUrl());
                }
            };
            // Indices 120 to 124 cover the second mention of the privacy policy, in the third
            // paragraph, and do the same thing as the first.
            content.setSpan(clickableSpan_ys2, 120, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Each link range also gets the same blue color. These ranges must match the clickable
            // ones so that the colored text is exactly the text that responds to taps.
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 33, 37, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 40, 44, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 120, 124, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.wzContent.setText(content);
            // Without LinkMovementMethod the TextView would not pass touches to the
            // ClickableSpans, so the links would be drawn but would never fire.
            binding.wzContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.anCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogClick.cancel();
                }
            });
            binding.anEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogClick.agree();
                }
            });

            // The dialog is returned unshown and nothing here dismisses it, so the callback owner
            // decides when to show and close it.
            return dialog;
        }
    }
}
