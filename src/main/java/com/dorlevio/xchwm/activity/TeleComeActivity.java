/*
 * Edits the settings for camera-flash blinking on phone calls (on/off, a time in steps of 5, a
 * count and a whole-time option) and saves them to the app's MMKV store on Ensure. Turning the
 * switch on, or pressing Preview, first needs READ_PHONE_STATE and CAMERA through XXPermissions.
 * After that the switch path also needs POST_NOTIFICATIONS, requested through ActivityCompat and
 * answered in onRequestPermissionsResult. Preview sends an in-process broadcast that this screen's
 * own receiver, registered in onCreate, turns into a start or stop of a FlashTimer built from the
 * unsaved values. onDestroy unregisters that receiver and stops any running flash.
 */
package com.dorlevio.xchwm.activity;

import android.Manifest;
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
import com.dorlevio.xchwm.databinding.ActivityTeleComeBinding;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.NoFastClickListener;
import com.dorlevio.xchwm.util.TopPermission;

import java.util.List;

public class TeleComeActivity extends BaseActivity {
    public ActivityTeleComeBinding binding;

    private boolean openTeleCome;
    private int teleComeSecond;
    private int teleComeNum;
    private boolean teleComeAllFlash;

    /**
     * Created lazily by the first preview broadcast and reused afterwards; it stays null if
     * Preview is never used.
     */
    FlashTimer flashTimer;
    /**
     * Used only for the POST_NOTIFICATIONS request, and matched in onRequestPermissionsResult.
     */
    private int REQUEST_CODE = 100;
    public static void start(Context context){
        Intent starter = new Intent(context, TeleComeActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tele_come);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);

        initView();
        initReceiver();
    }

    private void initView() {
        openTeleCome = MyApplication.getInstance().getMmkv().getBoolean("openTeleCome",false);
        // teleComeSecond is kept in real units while its seekbar works in steps of 5. The default
        // of 100 shows as progress 20, and moving the bar to 20 gives 20 * 5 = 100 again. A saved
        // value that is not a multiple of 5 is shown as saved on the label until the bar is moved.
        teleComeSecond = MyApplication.getInstance().getMmkv().getInt("teleComeSecond",100);
        teleComeNum = MyApplication.getInstance().getMmkv().getInt("teleComeNum",20);
        teleComeAllFlash = MyApplication.getInstance().getMmkv().getBoolean("teleComeAllFlash",false);

        binding.timeSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.numSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);

        binding.scbOpenTeleCome.setChecked(openTeleCome);
        binding.tvFlashTime.setText(String.valueOf(teleComeSecond));
        binding.tvFlashNum.setText(teleComeNum + "次");
        binding.ivAllFlash.setImageResource(teleComeAllFlash?R.mipmap.ic_choose_yes:R.mipmap.ic_choose_no);
        binding.timeSeekbar.setProgress(teleComeSecond/5);
        // Both seekbars get their progress before their listeners are attached below, so loading
        // does not rewrite the fields.
        binding.numSeekbar.setProgress(teleComeNum);

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.scbOpenTeleCome.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // Switching off needs no permission and just clears the flag. Switching on never
                // sets the flag here: it is set only once doPermission or
                // onRequestPermissionsResult confirms that every permission is held.
                if(isChecked){
                    if (!PermissionUtil.hasPermissions(TeleComeActivity.this,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA)) {
                        // The permission request is started first and the explanation dialog is
                        // shown over it. onGranted or onDenied dismisses the dialog.
                        getPermissions(false);

                        TopPermission.showTopDialog(TeleComeActivity.this,
                                "电话访问权限,摄像头权限说明",
                                "监听电话实现来电/去电闪光功能。");

                    }else {
                        doPermission(false);
                    }
                }else {
                    openTeleCome = isChecked;
                }
            }
        });
        binding.llDoAllTime.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The image is swapped to the opposite of the current flag before the flag is
                // flipped, so after the click both show the new state.
                if(teleComeAllFlash){
                    binding.ivAllFlash.setImageResource(R.mipmap.ic_choose_no);
                }else {
                    binding.ivAllFlash.setImageResource(R.mipmap.ic_choose_yes);
                }
                teleComeAllFlash = !teleComeAllFlash;
            }
        });
        binding.timeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Scales the step count back to the stored unit, for example progress 7 gives 35.
                teleComeSecond = progress * 5;
                binding.tvFlashTime.setText(String.valueOf(teleComeSecond));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.numSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                teleComeNum = progress;
                binding.tvFlashNum.setText(teleComeNum + "次");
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
                // Preview uses the same permission gate as the switch but passes true, so a grant
                // leads to the preview broadcast instead of the notification check.
                if (!PermissionUtil.hasPermissions(TeleComeActivity.this,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA)) {
                    getPermissions(true);

                    TopPermission.showTopDialog(TeleComeActivity.this,
                            "电话访问权限,摄像头权限说明",
                            "监听电话实现来电/去电闪光功能。");

                }else {
                    doPermission(true);
                }
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Saved under the same four keys that initView reads. openTeleService is posted
                // only when the feature is enabled; disabling posts nothing.
                MyApplication.getInstance().getMmkv().putBoolean("openTeleCome",openTeleCome);
                MyApplication.getInstance().getMmkv().putInt("teleComeSecond",teleComeSecond);
                MyApplication.getInstance().getMmkv().putInt("teleComeNum",teleComeNum);
                MyApplication.getInstance().getMmkv().putBoolean("teleComeAllFlash",teleComeAllFlash);
                if(openTeleCome){
                    LiveEventBus.get("openTeleService").post("");
                }

                // When ad_boo5 is set, finish waits for the interstitial's onClosed; otherwise the
                // screen closes at once, after saving either way.
                if(MyApplication.getInstance().ad_boo5){
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, TeleComeActivity.this, new MyApplication.OnInsertADCloseListener() {
                        @Override
                        public void onClosed() {
                            finish();
                        }
                    });
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * Both callbacks dismiss the explanation dialog that the callers show. Only a full grant (all
     * true) continues to doPermission with the same isPreview flag. A partial grant or a denial
     * unchecks the switch and shows a failure toast, even when the request came from Preview.
     */
    public void getPermissions(boolean isPreview) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        TopPermission.dismissTopDialog();
                        if (all) {
                            doPermission(isPreview);
                        } else {
                            binding.scbOpenTeleCome.setChecked(false);

                            ToastUtils.showToast(TeleComeActivity.this,"权限申请失败");

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        TopPermission.dismissTopDialog();
                        binding.scbOpenTeleCome.setChecked(false);
                        ToastUtils.showToast(TeleComeActivity.this,"权限申请失败");
                    }
                });
    }

    /**
     * The preview path sends the broadcast through LocalBroadcastManager, so it reaches only
     * receivers registered with it in this process, such as teleComeReceiver. The switch path
     * additionally needs POST_NOTIFICATIONS. If it is missing, the request and its explanation
     * dialog run, and the outcome is handled in onRequestPermissionsResult.
     */
    private void doPermission(boolean isPreview) {
        if(isPreview){
            Intent intent = new Intent(Intent.ACTION_BOOT_COMPLETED);
            LocalBroadcastManager.getInstance(TeleComeActivity.this).sendBroadcast(intent);
        }else {
            int hasNotificationPermission = ContextCompat.checkSelfPermission(TeleComeActivity.this, Manifest.permission.POST_NOTIFICATIONS);
            if (hasNotificationPermission != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission();
                TopPermission.showTopDialog(TeleComeActivity.this,
                        "通知权限说明",
                        "开启通知使用权限，才能正常开启通知闪光功能。");

            } else {
                binding.scbOpenTeleCome.setChecked(true);
                openTeleCome = true;
            }
        }
    }
    private void requestNotificationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog shown in doPermission is dismissed whatever the result. An empty grantResults
        // counts as a denial. On denial the switch is unchecked while openTeleCome keeps its
        // previous value.
        if (requestCode == REQUEST_CODE) {
            TopPermission.dismissTopDialog();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 通知权限已授予
                binding.scbOpenTeleCome.setChecked(true);
                openTeleCome = true;
            } else {
                binding.scbOpenTeleCome.setChecked(false);

            }
        }
    }

    /**
     * Registered once in onCreate and unregistered in onDestroy, so the two calls must stay
     * paired.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BOOT_COMPLETED);
        LocalBroadcastManager.getInstance(this).registerReceiver(teleComeReceiver, filter);
    }
    /**
     * Each broadcast first loads the current, possibly unsaved, time, count and whole-time values
     * into the timer, then toggles it. The first Preview starts flashing and the next one stops
     * it.
     */
    BroadcastReceiver teleComeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(flashTimer == null){
                flashTimer = new FlashTimer(teleComeSecond,teleComeNum,teleComeAllFlash);
            }else {
                flashTimer.setData(teleComeSecond,teleComeNum,teleComeAllFlash);
            }
            if(!flashTimer.isFlashing){
                flashTimer.startFlashing();
            }else {
                flashTimer.stopFlashing();
            }
        }
    };
    /**
     * Stops a preview that is still flashing when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(teleComeReceiver);
        if (flashTimer != null && flashTimer.isFlashing) flashTimer.stopFlashing();
    }
}
