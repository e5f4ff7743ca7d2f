package com.dorlevio.xchwm.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityRegisterAuthBinding;
import com.dorlevio.xchwm.util.PictrueGlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RegisterAuthActivity extends BaseActivity {

    private ActivityRegisterAuthBinding authBinding;
    private Dialog dialog;
    private int type;  // 1.身份证国徽面  2.身份证人像面

    /**
     * Each flag becomes true once a picture for that side is shown, and neither is ever reset.
     * Together they gate the Next button.
     */
    private boolean card1Complete;
    private boolean card2Complete;


    // 返回同一个对象,确保上一步界面能够结束
    private ActivityResultLauncher<Intent> launcher;

    public static void launch(Context context) {
        Intent intent = new Intent(context, RegisterAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        authBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_auth);
        rootView = authBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
        // registerForActivityResult must run before the activity reaches STARTED, otherwise
        // AndroidX throws IllegalStateException, so it is registered here in onCreate.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK reply carrying type "register" closes this screen. The
                        // same result is passed on so the screen before this one can close too.
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            if (Objects.equals(result.getData().getStringExtra("type"), "register")) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "register");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                });
    }

    private void initView() {
        authBinding.pcBack.setOnClickListener(v -> finish());
        // type records which side was tapped. The picker callback reads it when the result
        // arrives, so the picture goes to whichever side was tapped last.
        authBinding.ivCard1.setOnClickListener(v -> {
            type = 1;
            cardSelect();
        });
        authBinding.ivCard2.setOnClickListener(v -> {
            type = 2;
            cardSelect();
        });
        // The emblem side is checked before the portrait side. Only when both are done does the
        // experience step open.
        authBinding.btnNext.setOnClickListener(v -> {
            if (!card1Complete) {
                Toast.makeText(this, "请选择身份证国徽面", Toast.LENGTH_LONG).show();
            } else {
                if (!card2Complete) {
                    Toast.makeText(this, "请选择身份证人像面", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(this,RegisterExperienceActivity.class);
                    launcher.launch(intent);
                }
            }
        });
    }



    /**
     * Shows the explanation full-width at the top of the screen while the system permission prompt
     * is up. The dialog is kept in a field so onGranted or onDenied can dismiss it.
     */
    private void showTopDialog(String title, String desc) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.show();

        TextView tvTitle = dialog.findViewById(R.id.permission_title);
        TextView tvDesc = dialog.findViewById(R.id.permission_desc);
        tvTitle.setText(title);
        tvDesc.setText(desc);
    }

    /**
     * Both media-image and camera permissions are requested together. The gallery opens only if
     * all are granted, and a partial grant only shows the failure toast.
     */
    public void getPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The explanation dialog is dismissed here, once the grant callback
                        // arrives.
                        if (dialog != null){
                            dialog.dismiss();
                        }
                        if (all) {
                            // Allows one image only, and original images are not compressed.
                            PictureSelector.create(RegisterAuthActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .setImageEngine(PictrueGlideEngine.createGlideEngine())
                                    .isOriginalSkipCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Path order is available path, then real path, then
                                            // path. A candidate that is empty or starts with
                                            // "content:" is skipped. If all three are skipped,
                                            // nothing loads and the side stays incomplete.
                                            for (LocalMedia localMedia : result) {
                                                if (TextUtils.isEmpty(localMedia.getAvailablePath()) || localMedia.getAvailablePath().startsWith("content:")) {
                                                    if (TextUtils.isEmpty(localMedia.getRealPath()) || localMedia.getRealPath().startsWith("content:")) {
                                                        if (!TextUtils.isEmpty(localMedia.getPath()) && !localMedia.getPath().startsWith("content:")) {
                                                            // type 1 fills card 1, the emblem side. Any other
                                                            // value fills card 2.
                                                            if (type == 1) {
                                                                Glide.with(RegisterAuthActivity.this)
                                                                        .load(localMedia.getPath())
                                                                        .into(authBinding.ivCard1);
                                                                card1Complete = true;
                                                            } else {
                                                                Glide.with(RegisterAuthActivity.this)
                                                                        .load(localMedia.getPath())
                                                                        .into(authBinding.ivCard2);
                                                                card2Complete = true;
                                                            }
                                                        }
                                                    } else {
                                                        if (type == 1) {
                                                            Glide.with(RegisterAuthActivity.this)
                                                                    .load(localMedia.getRealPath())
                                                                    .into(authBinding.ivCard1);
                                                            card1Complete = true;
                                                        } else {
                                                            Glide.with(RegisterAuthActivity.this)
                                                                    .load(localMedia.getRealPath())
                                                                    .into(authBinding.ivCard2);
                                                            card2Complete = true;
                                                        }
                                                    }
                                                } else {
                                                    if (type == 1) {
                                                        Glide.with(RegisterAuthActivity.this)
                                                                .load(localMedia.getAvailablePath())
                                                                .into(authBinding.ivCard1);
                                                        card1Complete = true;
                                                    } else {
                                                        Glide.with(RegisterAuthActivity.this)
                                                                .load(localMedia.getAvailablePath())
                                                                .into(authBinding.ivCard2);
                                                        card2Complete = true;
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.showToast(RegisterAuthActivity.this, "权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        if (dialog != null){
                            dialog.dismiss();
                        }
                        ToastUtils.showToast(RegisterAuthActivity.this, "权限申请失败");
                    }
                });
    }


    private void cardSelect() {
        // If either permission is missing, the explanation dialog is shown and both are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showTopDialog("相册和拍照权限", "使用相册和拍照权限提交注册所需的身份证正反面照片");
            getPermissions();
        } else {
            // 已经获得权限,进入相册选择
            PictureSelector.create(RegisterAuthActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(PictrueGlideEngine.createGlideEngine())
                    .isOriginalSkipCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Uses the same path order and side routing as the callback in
                            // getPermissions.
                            for (LocalMedia localMedia : result) {
                                if (TextUtils.isEmpty(localMedia.getAvailablePath()) || localMedia.getAvailablePath().startsWith("content:")) {
                                    if (TextUtils.isEmpty(localMedia.getRealPath()) || localMedia.getRealPath().startsWith("content:")) {
                                        if (!TextUtils.isEmpty(localMedia.getPath()) && !localMedia.getPath().startsWith("content:")) {
                                            if (type == 1) {
                                                Glide.with(RegisterAuthActivity.this)
                                                        .load(localMedia.getPath())
                                                        .into(authBinding.ivCard1);
                                                card1Complete = true;
                                            } else {
                                                Glide.with(RegisterAuthActivity.this)
                                                        .load(localMedia.getPath())
                                                        .into(authBinding.ivCard2);
                                                card2Complete = true;
                                            }
                                        }
                                    } else {
                                        if (type == 1) {
                                            Glide.with(RegisterAuthActivity.this)
                                                    .load(localMedia.getRealPath())
                                                    .into(authBinding.ivCard1);
                                            card1Complete = true;
                                        } else {
                                            Glide.with(RegisterAuthActivity.this)
                                                    .load(localMedia.getRealPath())
                                                    .into(authBinding.ivCard2);
                                            card2Complete = true;
                                        }
                                    }
                                } else {
                                    if (type == 1) {
                                        Glide.with(RegisterAuthActivity.this)
                                                .load(localMedia.getAvailablePath())
                                                .into(authBinding.ivCard1);
                                        card1Complete = true;
                                    } else {
                                        Glide.with(RegisterAuthActivity.this)
                                                .load(localMedia.getAvailablePath())
                                                .into(authBinding.ivCard2);
                                        card2Complete = true;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }


    }


}
