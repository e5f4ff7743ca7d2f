/*
 * Collects a problem description and a contact and posts them, with the package name and OS
 * release, to the feedback endpoint. initview wires the back button, the character counter and the
 * submit button. submit checks the text and shows a wait dialog; the callback then either
 * dismisses the dialog and passes the error on, or swaps the whole content view for the success
 * layout.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityAdviceBinding;
import com.dorlevio.xchwm.databinding.ActivityAdviceSuccBinding;
import com.dorlevio.xchwm.it.InterfaceUrl;
import com.dorlevio.xchwm.it.MyCallBack;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * Feedback form: the problem (with its length) and a contact, sent to the feedback endpoint; on
 * success the screen shows the activity_advice_succ layout.
 */
public class AdviceActivity extends BaseActivity {

    private ActivityAdviceBinding binding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AdviceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and rootView are set before super.onCreate runs; this screen keeps that order
        // with BaseActivity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initview();
    }

    private void initview() {
        binding.zsBack.setOnClickListener(v -> finish());
        binding.etProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, after every change; 37 characters show as
                // "37/200".
                binding.wzProblemNum.setText(s.length() + "/200");
            }
        });
        binding.anPull.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The text is trimmed, so text made only of spaces counts as empty: a toast is shown and
        // nothing is sent.
        String problem = binding.etProblem.getText().toString().trim();
        if (problem.isEmpty()) {
            Toast.makeText(this, "请输入问题描述", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown before the request and dismissed in both callbacks, so it never outlasts the
        // reply.
        WaitDialog.show(this, "提交中");
        // Type is fixed at "1", and the device id, file id, picture URL and agent id are sent
        // empty. The contact is trimmed and may be empty. bindLife ties the request to this
        // activity.
        EasyHttp.post(InterfaceUrl.pullWenti.PATH)
                .bindLife(this)
                .json(InterfaceUrl.pullWenti.packageName, getPackageName())
                .json(InterfaceUrl.pullWenti.deviceVersion, Build.VERSION.RELEASE)
                .json(InterfaceUrl.pullWenti.deviceId, "")
                .json(InterfaceUrl.pullWenti.fileId, "")
                .json(InterfaceUrl.pullWenti.feedbackContennt, problem)
                .json(InterfaceUrl.pullWenti.type, "1")
                .json(InterfaceUrl.pullWenti.picUrl, "")
                .json(InterfaceUrl.pullWenti.contactInformation, binding.etLianxiInfo.getText().toString().trim())
                .json(InterfaceUrl.pullWenti.agentId, "")
                .execute(new MyCallBack<String>(this) {
                    @Override
                    public void onError(ApiException e) {
                        WaitDialog.dismiss();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        WaitDialog.dismiss();
                        // Replaces the whole form with the success layout, so the old binding's
                        // views are gone; both buttons of the new layout close the screen.
                        ActivityAdviceSuccBinding succ = DataBindingUtil.setContentView(AdviceActivity.this, R.layout.activity_advice_succ);
                        succ.zsBack.setOnClickListener(v -> finish());
                        succ.zsTvTomain.setOnClickListener(v -> finish());
                    }
                });
    }
}
