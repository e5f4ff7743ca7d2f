/*
 * Screen for setting up flashing on incoming SMS. It loads an on/off switch, a flash duration and
 * a flash count from the app's MMKV store and keeps edits in fields. All three are written back
 * only when the confirm button is pressed, so leaving with back discards edits. Turning the switch
 * on or tapping preview first checks CAMERA and RECEIVE_SMS, asking for them through XXPermissions
 * when missing, and both routes end in doPermission. Preview sends a local broadcast that this
 * activity's own receiver turns into a start or stop of a FlashTimer built from the current slider
 * values.
 */
package com.dorlevio.xchwm.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ActivityMessageBinding;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.NoFastClickListener;
import com.dorlevio.xchwm.util.TopPermission;

import java.util.List;

public class MessageActivity extends BaseActivity {
    public ActivityMessageBinding binding;
    /**
     * Flash count, equal to the numSeekbar progress; stored as "messageNum" with default 20.
     */
    private int messageNum;
    private boolean openMessage;
    /**
     * Flash duration shown in tvFlashTime. The slider holds it divided by 5, so once the slider
     * moves the value is a multiple of 5.
     */
    private int messageSecond;
    /**
     * Created on the first preview broadcast and reused afterwards, with its values refreshed on
     * each broadcast.
     */
    FlashTimer flashTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and rootView assigned before super.onCreate, so anything
        // BaseActivity.onCreate does with rootView sees the bound root; initView and initReceiver
        // rely on binding being set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
        initReceiver();
    }


    private void initView() {
        openMessage = MyApplication.getInstance().getMmkv().getBoolean("openMessage", false);
        messageSecond = MyApplication.getInstance().getMmkv().getInt("messageSecond", 100);
        messageNum = MyApplication.getInstance().getMmkv().getInt("messageNum", 20);
        binding.timeSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.numSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.scbOpenMessage.setChecked(openMessage);
        binding.tvFlashTime.setText(String.valueOf(messageSecond));
        binding.tvFlashNum.setText(messageNum+"次");
        // Slider position is the duration divided by 5, rounded down: a stored 100 gives progress
        // 20, and a stored 102 also gives 20 while the label still reads 102. The listeners are
        // attached only after these calls, so setup does not rewrite the loaded values.
        binding.timeSeekbar.setProgress(messageSecond / 5);
        binding.numSeekbar.setProgress(messageNum);
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // Switching on does not set openMessage directly; it becomes true only in
        // doPermission(false) once both permissions are held. Switching off clears it at once, but
        // it is saved only on confirm.
        binding.scbOpenMessage.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                if (open) {
                    if (!PermissionUtil.hasPermissions(MessageActivity.this, Manifest.permission.CAMERA, Manifest.permission.RECEIVE_SMS)) {
                        getPermissions(false);
                        // The explanation dialog stays up while the system request is pending;
                        // onGranted or onDenied dismisses it.
                        TopPermission.showTopDialog(MessageActivity.this,"短信访问权限,摄像头权限说明","监听短信实现短信闪光功能。");
                    }else {
                        doPermission(false);
                    }
                } else {
                    openMessage=open;
                }
            }
        });

        binding.timeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 20 gives 100, progress 21 gives 105.
                messageSecond = progress * 5;
                binding.tvFlashTime.setText(String.valueOf(messageSecond));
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
                messageNum = progress;
                binding.tvFlashNum.setText(messageNum + "次");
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
                // Preview needs the same two permissions. With them held it broadcasts straight
                // away; otherwise getPermissions(true) broadcasts after a full grant.
                if (!PermissionUtil.hasPermissions(MessageActivity.this, Manifest.permission.CAMERA, Manifest.permission.RECEIVE_SMS)) {
                    getPermissions(true);
                    TopPermission.showTopDialog(MessageActivity.this,"短信访问权限,摄像头权限说明","监听短信实现短信闪光功能。");
                }else {
                    doPermission(true);
                }
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Only this handler persists the settings, under the same keys initView reads.
                MyApplication.getInstance().getMmkv().putBoolean("openMessage", openMessage);
                MyApplication.getInstance().getMmkv().putInt("messageSecond", messageSecond);
                MyApplication.getInstance().getMmkv().putInt("messageNum", messageNum);

                // When MyApplication's ad_boo5 flag is set, finish is deferred to the
                // OnInsertADCloseListener passed to initInsertAD with showAdId5; otherwise the
                // screen closes at once.
                if (MyApplication.getInstance().ad_boo5) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, MessageActivity.this, new MyApplication.OnInsertADCloseListener() {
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
     * isPreview is true for the preview and false for turning the switch on. Both permissions are
     * required; a partial grant turns the switch back off.
     */
    public void getPermissions(boolean isPreview) {
        XXPermissions.with(MessageActivity.this).permission(Manifest.permission.CAMERA, Manifest.permission.RECEIVE_SMS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        TopPermission.dismissTopDialog();
                        if (all) {
                            doPermission(isPreview);
                        } else {
                            // A partial grant never reaches doPermission, so openMessage keeps its
                            // earlier value while the switch is reset.
                            binding.scbOpenMessage.setChecked(false);
                            ToastUtils.showToast(MessageActivity.this,"权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        TopPermission.dismissTopDialog();
                        binding.scbOpenMessage.setChecked(false);
                        ToastUtils.showToast(MessageActivity.this,"权限申请失败");
                    }
                });
    }

    private void doPermission(boolean isPreview) {
        if (isPreview){
            // The action string only pairs this call with initReceiver's filter;
            // LocalBroadcastManager delivers it to receivers registered in this process, not to
            // the system.
            Intent intent = new Intent("android.intent.action.BOOT_COMPLETED");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }else {
            // Only the switch path marks the setting on; a preview leaves openMessage and the
            // switch as they were.
            binding.scbOpenMessage.setChecked(true);
            openMessage =true;
        }
    }

    BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads messageSecond and messageNum at delivery time, so a preview uses the current
            // unsaved slider values. Each broadcast toggles: if the timer is not flashing it
            // starts, otherwise it stops, so two preview taps start and then stop the flashing.
            if (flashTimer == null) {
                flashTimer = new FlashTimer(messageSecond, messageNum,false);
            } else {
                flashTimer.setData(messageSecond, messageNum,false);
            }
            if (!flashTimer.isFlashing) {
                flashTimer.startFlashing();
            } else {
                flashTimer.stopFlashing();
            }

        }
    };

    /**
     * The filter action must match the one sent in doPermission(true), or previews never reach
     * messageReceiver.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter("android.intent.action.BOOT_COMPLETED");
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }
}
