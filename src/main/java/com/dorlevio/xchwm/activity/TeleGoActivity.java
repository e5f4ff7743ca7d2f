/*
 * Settings screen for the call flash feature, with a preview. It loads four values from the
 * MyApplication key-value store: the on/off switch, the per-flash time, the flash count and the
 * all-flash flag. The user edits them in memory, and they are written back only when tvEnsure is
 * pressed. Turning the switch on first needs phone-state and camera permission through
 * XXPermissions, then notification permission through the system request, and the result callbacks
 * set the switch. The preview sends a local broadcast with the boot-completed action to
 * teleGoReceiver, which builds or refreshes a FlashTimer from the current unsaved values and
 * toggles it.
 */
package com.dorlevio.xchwm.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ActivityTeleGoBinding;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.NoFastClickListener;
import com.dorlevio.xchwm.util.TopPermission;

import java.util.List;

/**
 * 来电/去电 闪光功能
 */
public class TeleGoActivity extends BaseActivity {

    public ActivityTeleGoBinding binding;

    /**
     * Becomes true only after every permission is granted, in doPermission or
     * onRequestPermissionsResult, and false as soon as the switch is turned off. It stays in
     * memory until confirm saves it.
     */
    private boolean openTeleGo;
    /**
     * teleGoSecond is always a multiple of 5 once the time seekbar moves (progress * 5), while
     * teleGoNum equals the count seekbar's progress. The defaults are 100 and 20 when nothing is
     * stored.
     */
    private int teleGoSecond, teleGoNum;
    private boolean teleGoAllFlash;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeleGoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView is assigned before super.onCreate runs, so the base class already has it during
        // its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tele_go);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);

        // initView fills the fields before initReceiver registers the receiver that reads them.
        initView();
        initReceiver();
    }

    private void initView() {
        // Each get falls back to its default when the key has never been saved.
        openTeleGo = MyApplication.getInstance().getMmkv().getBoolean("openTeleGo", false);
        teleGoSecond = MyApplication.getInstance().getMmkv().getInt("teleGoSecond", 100);
        teleGoNum = MyApplication.getInstance().getMmkv().getInt("teleGoNum", 20);
        teleGoAllFlash = MyApplication.getInstance().getMmkv().getBoolean("teleGoAllFlash", false);

        binding.timeSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.numSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);

        binding.scbOpenTeleGo.setChecked(openTeleGo);
        binding.tvFlashTime.setText(String.valueOf(teleGoSecond));
        binding.tvFlashNum.setText(teleGoNum + "次");
        binding.ivAllFlash.setImageResource(teleGoAllFlash ? R.mipmap.ic_choose_yes : R.mipmap.ic_choose_no);
        // Example: a stored 100 gives progress 20. The seekbar listeners are attached only further
        // down, so these setProgress calls do not pass through them or rewrite the fields.
        binding.timeSeekbar.setProgress(teleGoSecond / 5);
        binding.numSeekbar.setProgress(teleGoNum);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        // Checking the switch does not set openTeleGo here; that waits for the permission chain.
        // Unchecking clears it at once.
        binding.scbOpenTeleGo.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    if (!PermissionUtil.hasPermissions(TeleGoActivity.this, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)) {
                        getPermissions(false);
                        // The explanation dialog is shown after the request starts and is
                        // dismissed in each permission callback.
                        TopPermission.showTopDialog(TeleGoActivity.this, "电话访问权限,摄像头权限说明", "监听电话实现来电/去电闪光功能。");
                    } else {
                        doPermission(false);
                    }
                } else {
                    openTeleGo = isChecked;
                }
            }
        });

        binding.llDoAllTime.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Swaps the image from the old value, then flips the flag, so image and flag stay
                // in step.
                if (teleGoAllFlash) {
                    binding.ivAllFlash.setImageResource(R.mipmap.ic_choose_no);
                } else {
                    binding.ivAllFlash.setImageResource(R.mipmap.ic_choose_yes);
                }
                teleGoAllFlash = !teleGoAllFlash;
            }
        });

        binding.timeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 20 gives 100, and progress 7 gives 35.
                teleGoSecond = progress * 5;
                binding.tvFlashTime.setText(String.valueOf(teleGoSecond));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.numSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                teleGoNum = progress;
                binding.tvFlashNum.setText(teleGoNum + "次");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.tvPreview.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Preview runs the same permission check as the switch but passes true, so
                // doPermission fires the preview broadcast instead of going on to notification
                // permission.
                if (!PermissionUtil.hasPermissions(TeleGoActivity.this, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)) {
                    getPermissions(true);
                    TopPermission.showTopDialog(TeleGoActivity.this, "电话访问权限,摄像头权限说明", "监听电话实现来电/去电闪光功能。");
                } else {
                    doPermission(true);
                }
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Only this button persists the edits. Leaving through ivBack discards them.
                MyApplication.getInstance().getMmkv().putBoolean("openTeleGo", openTeleGo);
                MyApplication.getInstance().getMmkv().putInt("teleGoSecond", teleGoSecond);
                MyApplication.getInstance().getMmkv().putInt("teleGoNum", teleGoNum);
                MyApplication.getInstance().getMmkv().putBoolean("teleGoAllFlash", teleGoAllFlash);
                // The service event is posted only when the feature is on. Saving it as off stores
                // false but posts nothing.
                if (openTeleGo) {
                    LiveEventBus.get("openTeleService").post("");
                }
                // When the ad flag is set, finishing waits for the ad's close callback. Otherwise
                // the screen closes at once.
                if (MyApplication.getInstance().ad_boo5) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, TeleGoActivity.this, new MyApplication.OnInsertADCloseListener() {
                        @Override
                        public void onClosed() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * isPreview is carried through to doPermission. If only some permissions are granted (all is
     * false), the switch is reset and a failure toast is shown instead.
     */
    public void getPermissions(boolean isPreview) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        TopPermission.dismissTopDialog();
                        if (all) {
                            doPermission(isPreview);
                        } else {
                            //只要有一个没给这个提示
                            binding.scbOpenTeleGo.setChecked(false);
                            ToastUtils.showToast(TeleGoActivity.this, "权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        TopPermission.dismissTopDialog();
                        binding.scbOpenTeleGo.setChecked(false);
                        ToastUtils.showToast(TeleGoActivity.this, "权限申请失败");
                    }
                });
    }

    /**
     * The preview broadcast goes through LocalBroadcastManager, so it stays inside this process
     * and reaches teleGoReceiver. The switch path asks for notification permission next, and
     * onRequestPermissionsResult handles the answer.
     */
    private void doPermission(boolean isPreview) {
        if (isPreview) {
            Intent intent = new Intent(Intent.ACTION_BOOT_COMPLETED);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission();
                TopPermission.showTopDialog(this, "通知权限说明", "开启通知使用权限，才能正常开启通知闪光功能。");
            } else {
                binding.scbOpenTeleGo.setChecked(true);
                openTeleGo = true;
            }
        }
    }

    /**
     * REQUEST_CODE is an instance field initialised at construction, so it already holds 100 here
     * even though it is declared below.
     */
    private void requestNotificationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }

    private int REQUEST_CODE = 100; // 请求码，用于识别请求

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this screen's code is handled. An empty grantResults, as when the request is
        // interrupted, counts as denied.
        if (requestCode == REQUEST_CODE) {
            TopPermission.dismissTopDialog();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.scbOpenTeleGo.setChecked(true);
                openTeleGo = true;
            } else {
                // A denial unchecks the switch but leaves openTeleGo unchanged.
                binding.scbOpenTeleGo.setChecked(false);
            }
        }
    }

    /**
     * Registered with the local manager, this receiver only gets the broadcast from
     * doPermission(true), not the system's boot broadcast.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BOOT_COMPLETED);
        LocalBroadcastManager.getInstance(this).registerReceiver(teleGoReceiver, intentFilter);
    }

    /**
     * Created lazily on the first preview and reused after that.
     */
    FlashTimer flashTimer;
    BroadcastReceiver teleGoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // setData pushes the current seekbar values, so a preview reflects unsaved edits.
            if (flashTimer == null) {
                flashTimer = new FlashTimer(teleGoSecond, teleGoNum, teleGoAllFlash);
            } else {
                flashTimer.setData(teleGoSecond, teleGoNum, teleGoAllFlash);
            }
            // Each preview tap toggles: the first starts flashing and the next stops it.
            if (!flashTimer.isFlashing) {
                flashTimer.startFlashing();
            } else {
                flashTimer.stopFlashing();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(teleGoReceiver);
        // Stops a preview that is still running when the screen is destroyed.
        if (flashTimer != null && flashTimer.isFlashing) flashTimer.stopFlashing();
    }
}
