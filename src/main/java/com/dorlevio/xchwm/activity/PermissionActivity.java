package com.dorlevio.xchwm.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ActivityPermissionBinding;
import com.dorlevio.xchwm.util.BatteryOptimizationUtils;
import com.dorlevio.xchwm.util.NoFastClickListener;

/**
 * Each switch mirrors a system setting that the user changes outside the app, so the switches are
 * re-read in onResume rather than trusted.
 */
public class PermissionActivity extends BaseActivity {
    public ActivityPermissionBinding binding;

    private static final int REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION = 200;


    public static void start(Context context) {
        Intent starter = new Intent(context, PermissionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView(){
        binding.scbNotice.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                    // The switch changes nothing itself. Either way it opens the system
                    // notification-access page, and the real state is read back in onResume.
                    startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        });

        binding.scbSus.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                    // The "package:" URI opens this app's own overlay page. The outcome returns to
                    // onActivityResult under request code 200.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION);
            }
        });

        binding.scbBackground.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                Log.i("林", "scbBackground: "+isChecked);
                // isChecked is the new state: off means the app was already exempt, so only a hint
                // is shown, because the exemption can only be withdrawn in system settings. On
                // opens the system exemption request.
                if (!isChecked){
                    ToastUtils.showToast(PermissionActivity.this, "已开启，关闭请前往设置>应用和通知中更改");
                }else {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }

            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.llLock.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                PdfResourcesActivity.start(PermissionActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        // Re-checks all three settings every time the user comes back from a settings page.
        super.onResume();
        //检测状态
        binding.scbNotice.setChecked(isNotificationListenerEnabled(this));
        binding.scbSus.setChecked(Settings.canDrawOverlays(this));
        binding.scbBackground.setChecked(BatteryOptimizationUtils.isIgnoringBatteryOptimizations(PermissionActivity.this));
    }

    // 检测通知使用权权限是否开启
    public boolean isNotificationListenerEnabled(Context context) {
        String packageName = context.getPackageName();
        // Reports false when the notification service or the secure setting is unavailable.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (enabledListeners != null) {
                // 判断是否包含我们的应用包名
                return enabledListeners.contains(packageName);
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The switch follows the actual overlay permission, whatever resultCode the settings page
        // returned.
        if (requestCode == REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION) {
            if (!Settings.canDrawOverlays(this)) {
                binding.scbSus.setChecked(false);

            } else {
                binding.scbSus.setChecked(true);
            }
        }
    }
}
