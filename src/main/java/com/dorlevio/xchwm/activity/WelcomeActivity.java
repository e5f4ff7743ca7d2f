/*
 * Shows the consent dialog on the first launch and goes to MainActivity once consent is stored;
 * later launches skip straight there.
 */
package com.dorlevio.xchwm.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.dialog.Dialog_Provicy;

/**
 * The launcher: asks for consent to the user agreement and privacy policy until it is given, then
 * opens the main screen.
 */
public class WelcomeActivity extends AppCompatActivity {
    private Dialog_Provicy dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Once agreePrivacy has been stored, the dialog is never built again.
        if (MyApplication.getInstance().getMmkv().getBoolean("agreePrivacy", false)) {
            toMain();
            return;
        }
        Dialog_Provicy.Builder builder = new Dialog_Provicy.Builder(this);
        builder.setDialogClick(new Dialog_Provicy.Builder.DialogClick() {
            @Override
            public void cancel() {
                dialog.dismiss();
                // Cancel stores nothing, so the next launch asks again.
                finish();
            }

            @Override
            public void agree() {
                MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
                dialog.dismiss();
                toMain();
            }
        });
        dialog = builder.create();
        // Back and taps outside cannot close the dialog; only its two buttons lead on.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps Back on the main screen from returning to this one.
        finish();
    }
}
