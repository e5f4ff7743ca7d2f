/*
 * Screen for setting up flashing on incoming notifications, with an edit-then-confirm flow.
 * Duration, count and the on switch live in fields until the confirm button writes them to MMKV;
 * when the switch is on, it also posts an "openNoticeService" event on LiveEventBus. Enabling
 * needs two things: the CAMERA permission, asked for behind a non-cancelable explanation dialog,
 * and this app being an enabled notification listener, read from a secure setting. doPermission
 * joins both paths. Preview fires a local broadcast that noticeReceiver turns into a start or stop
 * of a FlashTimer.
 */
package com.dorlevio.xchwm.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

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
import com.dorlevio.xchwm.databinding.ActivityNoticeBinding;
import com.dorlevio.xchwm.databinding.DialogPermissionHintBinding;
import com.dorlevio.xchwm.dialog.DialogPermission;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.NoFastClickListener;

import java.util.List;

public class NoticeActivity extends BaseActivity {
    public ActivityNoticeBinding binding;
    /**
     * Flash count, equal to the numSeekbar progress; stored as "noticeNum" with default 20.
     */
    private int noticeNum;
    private boolean openNotice;
    /**
     * Stored duration, default 100. The slider holds it divided by 5, so moving the slider yields
     * multiples of 5.
     */
    private int noticeSecond;
    /**
     * Built on the first preview broadcast and reused later, with its values refreshed each time.
     */
    FlashTimer flashTimer;
    private boolean noticeAllFlash;

    public static void start(Context context) {
        Intent intent = new Intent(context, NoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and rootView are set before super.onCreate so BaseActivity's onCreate sees the
        // bound root. initReceiver runs after initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
        initReceiver();
    }

    private void initView() {
        openNotice = MyApplication.getInstance().getMmkv().getBoolean("openNotice", false);
        noticeSecond = MyApplication.getInstance().getMmkv().getInt("noticeSecond", 100);
        noticeNum = MyApplication.getInstance().getMmkv().getInt("noticeNum", 20);
        noticeAllFlash = MyApplication.getInstance().getMmkv().getBoolean("noticeAllFlash", false);
        binding.timeSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.numSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.scbOpenNotice.setChecked(openNotice);
        binding.tvFlashTime.setText(String.valueOf(noticeSecond));
        binding.tvFlashNum.setText(noticeNum+"次");
        // Listeners are attached after these calls, so setting the initial progress does not
        // rewrite noticeSecond or noticeNum. A stored 102 gives progress 20 while the label keeps
        // 102.
        binding.timeSeekbar.setProgress(noticeSecond / 5);
        binding.numSeekbar.setProgress(noticeNum);
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // openNotice becomes true only inside doPermission after both checks pass. Switching off
        // clears it immediately, but the change is saved only on confirm.
        binding.scbOpenNotice.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                if (open) {
                    if (!PermissionUtil.hasPermissions(NoticeActivity.this, Manifest.permission.CAMERA)) {
                        // Without the camera permission, an explanation dialog comes first.
                        // setCancelable(false) forces a choice between its two buttons, so the
                        // switch is not left on with the dialog simply dismissed.
                        DialogPermission.Builder builder = new DialogPermission.Builder(NoticeActivity.this);
                        DialogPermission dialogPermission = builder.create();
                        dialogPermission.setCancelable(false);
                        DialogPermissionHintBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
                        dialogPermissionBinding.tvTitle.setText("摄像头权限说明");
                        dialogPermissionBinding.tvContent.setText("允许实现闪光灯功能。");
                        dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The system request starts before the dialog closes; the result
                                // arrives later through the callbacks in getPermissions.
                                getPermissions(false);
                                dialogPermission.dismiss();
                            }
                        });
                        dialogPermissionBinding.tvCancel.setOnClickListener(new NoFastClickListener() {
                            @Override
                            protected void onSingleClick() {
                                // Cancelling resets the switch the user just turned on and leaves
                                // openNotice at its earlier value.
                                binding.scbOpenNotice.setChecked(false);
                                dialogPermission.dismiss();
                            }
                        });
                        dialogPermission.show();
                    } else {
                        doPermission(false);
                    }
                }else {
                   openNotice=open;
                }

            }
        });
        // Opens EffectProduceActivity; it does not touch the notice settings held here.
        binding.llProduct.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                EffectProduceActivity.start(NoticeActivity.this);
            }
        });

        binding.timeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 20 gives 100, progress 21 gives 105.
                noticeSecond = progress * 5;
                binding.tvFlashTime.setText(String.valueOf(noticeSecond));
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
                noticeNum = progress;
                binding.tvFlashNum.setText(noticeNum + "次");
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
                // Preview follows the same permission path as the switch, but with isPreview true.
                if (!PermissionUtil.hasPermissions(NoticeActivity.this, Manifest.permission.CAMERA)) {
                    DialogPermission.Builder builder = new DialogPermission.Builder(NoticeActivity.this);
                    DialogPermission dialogPermission = builder.create();
                    dialogPermission.setCancelable(false);
                    DialogPermissionHintBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
                    dialogPermissionBinding.tvTitle.setText("摄像头权限说明");
                    dialogPermissionBinding.tvContent.setText("允许实现闪光灯功能。");
                    dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPermissions(true);
                            dialogPermission.dismiss();
                        }
                    });
                    dialogPermissionBinding.tvCancel.setOnClickListener(new NoFastClickListener() {
                        @Override
                        protected void onSingleClick() {
                            // Cancelling from preview also sets the switch off, the same as from
                            // the switch path.
                            binding.scbOpenNotice.setChecked(false);
                            dialogPermission.dismiss();
                        }
                    });
                    dialogPermission.show();
                } else {
                    doPermission(true);
                }
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Only this handler persists the settings; leaving with back keeps the stored
                // values as they were.
                MyApplication.getInstance().getMmkv().putBoolean("openNotice", openNotice);
                MyApplication.getInstance().getMmkv().putInt("noticeSecond", noticeSecond);
                MyApplication.getInstance().getMmkv().putInt("noticeNum", noticeNum);
                MyApplication.getInstance().getMmkv().putBoolean("noticeAllFlash", noticeAllFlash);
                // The service event is posted only when the setting is on; turning it off posts
                // nothing here.
                if (openNotice){
                    LiveEventBus.get("openNoticeService").post("");
                }

                // With MyApplication's ad_boo5 flag set, finish waits for the
                // OnInsertADCloseListener passed to initInsertAD with showAdId5; otherwise the
                // screen closes at once.
                if (MyApplication.getInstance().ad_boo5) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, NoticeActivity.this, new MyApplication.OnInsertADCloseListener() {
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
     * isPreview is true for the preview and false for turning the switch on. A refused grant turns
     * the switch off.
     */
    public void getPermissions(boolean isPreview) {
        XXPermissions.with(NoticeActivity.this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    // A full grant moves on to doPermission, which still has to pass the
                    // notification listener check.
                    doPermission(isPreview);
                } else {
                    binding.scbOpenNotice.setChecked(false);
                    ToastUtils.showToast(NoticeActivity.this,"权限申请失败");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A refused camera comes only here, and turns the switch off too.
                binding.scbOpenNotice.setChecked(false);
                ToastUtils.showToast(NoticeActivity.this,"权限申请失败");
            }
        });
    }

    private void doPermission(boolean isPreview) {
        // Camera access is already granted at this point. The second gate is notification listener
        // access, which is not a runtime permission, so the user is pointed to the system settings
        // page instead.
        if (isNotificationListenerEnabled(this)) {
            if (isPreview){
                // Delivered only through LocalBroadcastManager to noticeReceiver in this app.
                Intent intent = new Intent("android.intent.action.BOOT_COMPLETED");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
            // Preview also turns the switch on and sets openNotice here, so a successful preview
            // enables the setting once confirmed.
            binding.scbOpenNotice.setChecked(true);
            openNotice=true;
        } else {
            // The switch is reset and the toast shown right away, whether or not the user follows
            // the button to the listener settings.
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("通知权限未打开")
                    .setMessage("前往设置打开通知权限")
                    .setCancelable(true)
                    .setNeutralButton("好的", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        }
                    })
                    .create()
                    .show();
            binding.scbOpenNotice.setChecked(false);
            ToastUtils.showToast(this,"通知权限申请失败");
        }
    }


    public boolean isNotificationListenerEnabled(Context context) {
        String packageName = context.getPackageName();
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {

            // The secure setting holds the enabled listener components as one string. A substring
            // match on the package name counts as enabled, and a missing value counts as disabled.
            // The NotificationManager only guards against the service being null.
            String rawListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            return rawListeners != null && rawListeners.contains(packageName);
        }
        return false;
    }


    BroadcastReceiver noticeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Values are read at delivery time, so a preview uses unsaved slider positions. A
            // broadcast that arrives while the timer is flashing stops it instead, which makes
            // preview a toggle.
            if (flashTimer == null) {
                flashTimer = new FlashTimer(noticeSecond, noticeNum,false);
            } else {
                flashTimer.setData(noticeSecond, noticeNum,false);
            }
            if (!flashTimer.isFlashing) {
                flashTimer.startFlashing();
            } else {
                flashTimer.stopFlashing();
            }
        }
    };

    private void initReceiver() {
        // Must use the same action as the preview intent in doPermission; LocalBroadcastManager
        // keeps delivery within this process.
        IntentFilter filter = new IntentFilter("android.intent.action.BOOT_COMPLETED");
        LocalBroadcastManager.getInstance(this).registerReceiver(noticeReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initReceiver, so noticeReceiver stops getting local
        // broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(noticeReceiver);
    }
}
