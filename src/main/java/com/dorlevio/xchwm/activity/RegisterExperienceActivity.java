package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityRegisterExperienceBinding;
import com.dorlevio.xchwm.dialog.Dialog_Create_Message2;

public class RegisterExperienceActivity extends BaseActivity {

    private ActivityRegisterExperienceBinding experienceBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, RegisterExperienceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        experienceBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_experience);
        rootView = experienceBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        experienceBinding.pcBack.setOnClickListener(v -> finish());
        experienceBinding.btnRegister.setOnClickListener(v -> {
            // The placeholder text or an empty field both block registration.
            if (experienceBinding.etExperience.getText().equals("请输入") || TextUtils.isEmpty(experienceBinding.etExperience.getText().toString())) {
                Toast.makeText(this, "请输入工作经历", Toast.LENGTH_LONG).show();
            } else {
                // 弹出
                Dialog_Create_Message2.Builder builder = new Dialog_Create_Message2.Builder(this);
                Dialog_Create_Message2 dialogCreate = builder.create();
                // Agreeing returns the "register" result, so every sign-up screen closes in turn.
                builder.setDialogClick(() -> {
                    dialogCreate.dismiss();
                    setResult(RESULT_OK, new Intent().putExtra("type", "register"));
                    finish();
                });
                // Back and outside touches cannot dismiss the dialog. It sits at the bottom and
                // uses the bottom-in animation style.
                dialogCreate.setCancelable(false);
                dialogCreate.getWindow().setGravity(Gravity.BOTTOM);
                dialogCreate.getWindow().setWindowAnimations(R.style.DialogBottomOnAnimation);
                dialogCreate.show();
            }
        });
    }
}
