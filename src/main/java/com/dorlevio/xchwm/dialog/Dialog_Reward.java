/*
 * Builds a reward prompt dialog. create inflates and binds the reward layout, writes a seconds
 * label computed from the application singleton's clearTime, and routes the close and see buttons
 * to the DialogClick callback. The callback may be set before or after create, because the
 * listeners read the field at tap time and skip the call when it is null.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.DialogRewardBinding;

public class Dialog_Reward extends Dialog {

    public Dialog_Reward(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogClick dialogClick;
        /**
         * Set by create. setBinding can replace it, but a later call to create overwrites it
         * again.
         */
        private DialogRewardBinding binding;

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


        public DialogRewardBinding getBinding() {
            return binding;
        }

        public void setBinding(DialogRewardBinding binding) {
            this.binding = binding;
        }

        public Dialog_Reward create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_Reward dialog = new Dialog_Reward(context, R.style.dialog);
            // 动态获取布局
            View layout = inflater.inflate(R.layout.dialog_reward, null);
            dialog.addContentView(layout, new
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);
            binding = DataBindingUtil.bind(layout);
            // clearTime is read once, when the dialog is created, and multiplied by 60: a value of
            // 2 gives 120, followed by S. A later change to clearTime does not update a dialog
            // that is already built.
            binding.time.setText(MyApplication.getInstance().clearTime * 60 + "S");
            //关闭
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback set, the tap does nothing, and the dialog stays open
                    // because nothing here dismisses it.
                    if (dialogClick != null) {
                        dialogClick.cancel();
                    }
                }
            });
            //查看
            binding.see.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The see button reaches agree(), while the close button reaches cancel().
                    if (dialogClick != null) {
                        dialogClick.agree();
                    }
                }
            });

            // Returned unshown; showing and dismissing are left to the caller.
            return dialog;

        }


    }
}
