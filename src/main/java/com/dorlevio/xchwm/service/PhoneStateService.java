/*
 * Runs as a foreground service that watches call state and the accelerometer, and turns them into
 * flashlight and on-screen flash actions. On each start it posts the ongoing notification and
 * registers itself for accelerometer events. It also registers one PhoneListener for call-state
 * changes, if READ_PHONE_STATE is granted. Every call-state change reloads the settings from the
 * app's MMKV store into this service's fields and works out whether the current time and battery
 * level allow flashing. It then starts or stops the shared FlashTimer held by MyApplication and
 * posts screenShow or screenClose on LiveEventBus. A strong shake, with the shakeStop setting on,
 * posts screenClose and turns the torch off.
 */
package com.dorlevio.xchwm.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.BatteryHelper;

import java.util.Calendar;

// 监听服务
public class PhoneStateService extends Service implements SensorEventListener {
    /**
     * Kept so onDestroy can pass LISTEN_NONE to the same TelephonyManager the listener was
     * registered with.
     */
    TelephonyManager manager;
    /**
     * Null until a start finds the permission granted; it also stops a second listener being
     * registered and tells onDestroy whether there is anything to remove.
     */
    PhoneListener phoneListener;

    /**
     * Read from settings on every call state change; at OFFHOOK it blocks the flash and stops what
     * ringing started.
     */
    private boolean teleStop;
    // 来电是否开启闪烁
    private boolean openTeleCome;
    // 来电闪烁的间隔时间
    private int teleComeSecond;
    // 来电闪烁的闪烁次数
    private int teleComeNum;
    // 来电是否全亮
    private boolean teleComeAllFlash;
    /**
     * Set by initTimeLimit on each call state change; true when now lies inside the configured
     * start and end times.
     */
    private boolean isInTime;
    /**
     * True when the battery percentage is at least powerLimit, so with the default of 20 a battery
     * at 19% blocks both call flashes.
     */
    private boolean isPowerAgree;
    /**
     * When true, neither the ringing nor the off-hook branch starts any flash or screen effect.
     */
    private boolean colseLamp;
    // 去电是否开启闪烁
    private boolean openTeleGo;
    // 去电闪烁的间隔时间
    private int teleGoSecond;
    // 去电闪烁的闪烁次数
    private int teleGoNum;
    // 去电是否全亮
    private boolean teleGoAllFlash;
    // 是否开启屏幕呼吸灯，来电|去电
    private boolean openScreen;
    /**
     * Per-direction switches for the screen effect: screenShow is posted only when openScreen and
     * the matching one of these are both on.
     */
    private boolean productOpenTeleCome;
    private boolean productOpenTeleGo;
    /**
     * This field and the four below go unchanged into ScreenShowBean, in the order colorNum,
     * customColor, flashCorner, screenWidth, flashSpeed.
     */
    private int screenWidth;
    private int flashSpeed;
    private int flashCorner;
    private int colorNum;
    private int customColor;
    private SensorManager sensorManager;
    /**
     * Magnitude of the last accelerometer reading in m/s², gravity included.
     */
    private float acceleration;    //加速度大小
    /**
     * A phone at rest reads about 9.8, so only a hard shake goes past 30; the check is a strict
     * greater-than.
     */
    private static final int SHAKE_THRESHOLD = 30;//用来控制阈值
    /**
     * Reloaded from settings on each reading above the threshold, so changing it takes effect
     * without restarting the service.
     */
    private boolean shakeStop;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Can run more than once for one instance: the notification and sensor registration repeat on
     * each start, while the phone listener is set up only once.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 创建通知栏内容并作为前台服务发布

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id channel_id2 must match the one given to the builder below, or the
            // notification has no channel on O and later.
            NotificationChannel serviceChannel = new NotificationChannel(
                    "channel_id2",
                    "channel_name2",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // This local manager hides the TelephonyManager field of the same name inside this
            // block.
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

            // setOngoing keeps the notification from being swiped away while the service runs.
            Notification notification = new NotificationCompat.Builder(this, "channel_id2")
                    .setContentTitle("来电短信闪光")
                    .setContentText("来电短信闪光正在使用服务")
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setOngoing(true)
                    .build();
            // startForeground must follow startForegroundService promptly; from Q the typed
            // overload declares the foreground service type. From O the notification needs the
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Notification id 2 is used on every branch, so a repeated start replaces the same
                // notification.
                startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(2, notification);
            }
        } else {
            // Before O no channel is needed, and a bare Notification is passed.
            startForeground(2, new Notification());
        }

        // 获取系统服务
        manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        //获取传感器管理服务
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // 启动来电状态监听
        // A second start keeps the listener of the first, so calls are not handled twice.
        if (phoneListener == null && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {//有权限
            phoneListener = new PhoneListener();
            // LISTEN_CALL_STATE limits the callbacks to onCallStateChanged.
            manager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // 加速度传感器
        sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
        );

        // START_REDELIVER_INTENT asks the system to restart the service after it is killed and
        // pass the last intent again, which runs this setup once more.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; returning null refuses binding.
        return null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] to values[2] are the accelerations along the x, y and z axes.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // 计算加速度
        acceleration = (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
        // Example: a reading of (20, 20, 10) gives sqrt(400+400+100) = 30, not above the
        // threshold; (25, 20, 10) gives sqrt(1125), about 33.5, which is.
        if (acceleration > SHAKE_THRESHOLD) {
            // 处理摇晃后的操作
            shakeStop = MyApplication.getInstance().getMmkv().getBoolean("shakeStop", false);
            // With the setting off, a shake is ignored even above the threshold.
            if (shakeStop) {
                Log.i("DevLog", "执行4: ");
                // screenClose is the same event the idle branch posts, so a shake ends the screen
                // effect as hanging up does.
                LiveEventBus.get("screenClose").post("");
                // 关闭手电筒
                CameraManager cameraManager = (CameraManager) MyApplication.getInstance().getSystemService(Context.CAMERA_SERVICE);
                try {
                    // The torch is switched off on the first listed camera id.
                    String cameraId = cameraManager.getCameraIdList()[0]; // 获取第一个摄像头
                    cameraManager.setTorchMode(cameraId, false); // 关闭手电筒
                } catch (CameraAccessException e) {
                    // The camera is in use or gone: there is no torch of ours to turn off.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Required by SensorEventListener; accuracy is not used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // phoneListener stays null when READ_PHONE_STATE was never granted; in that case there is
        // no registration to remove.
        if (null != manager && null != phoneListener) {
            // 停止监听
            manager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        sensorManager.unregisterListener(this);
    }

    /**
     * Registered once per service instance; each call state change overwrites the outer service's
     * settings fields with fresh values.
     */
    private class PhoneListener extends PhoneStateListener {
        private int startHour;
        private int startMinute;
        private int endHour;
        private int endMinute;
        /**
         * Minimum battery percentage, default 20, compared with >= in initLimit.
         */
        private int powerLimit;

        /**
         * 电话监听
         *
         * @param state  int 状态，值和TelephonyManager中的各CALL_STATE相等
         * @param number String 来电号码
         */
        @Override
        public void onCallStateChanged(int state, String number) {
            super.onCallStateChanged(state, number);
            // 取各种设置数据
            openTeleCome = MyApplication.getInstance().getMmkv().getBoolean("openTeleCome", false);
            // Interval and count default to 100 and 20 for both incoming and outgoing calls, and
            // are passed unchanged to FlashTimer.
            teleComeSecond = MyApplication.getInstance().getMmkv().getInt("teleComeSecond", 100);
            teleComeNum = MyApplication.getInstance().getMmkv().getInt("teleComeNum", 20);
            teleComeAllFlash = MyApplication.getInstance().getMmkv().getBoolean("teleComeAllFlash", false);

            openTeleGo = MyApplication.getInstance().getMmkv().getBoolean("openTeleGo", false);
            teleGoSecond = MyApplication.getInstance().getMmkv().getInt("teleGoSecond", 100);
            teleGoNum = MyApplication.getInstance().getMmkv().getInt("teleGoNum", 20);
            teleGoAllFlash = MyApplication.getInstance().getMmkv().getBoolean("teleGoAllFlash", false);

            openScreen = MyApplication.getInstance().getMmkv().getBoolean("openScreen", false);
            productOpenTeleCome = MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleCome", false);
            productOpenTeleGo = MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleGo", false);
            screenWidth = MyApplication.getInstance().getMmkv().getInt("screenWidth", 20);
            flashSpeed = MyApplication.getInstance().getMmkv().getInt("flashSpeed", 20);
            flashCorner = MyApplication.getInstance().getMmkv().getInt("flashCorner", 20);
            colorNum = MyApplication.getInstance().getMmkv().getInt("colorNum", 0);
            customColor = MyApplication.getInstance().getMmkv().getInt("customColor", 0);
            // 取使用限制数据: 时间和电量
            initLimit();
            // 对应通话状态分类处理
            switch (state) {
                // 空闲中
                case TelephonyManager.CALL_STATE_IDLE:
                    // Idle follows a hang-up and also a missed or rejected call, so it clears the
                    // in-call flag and stops whatever flash either one started.
                    try {
                        Log.i("DevLog", "EXTRA_STATE_IDLE: ");
                        MyApplication.getInstance().setTeleCalling(false);
                        turnScreenOver();
                        Log.i("DevLog", "执行2: ");
                        // screenClose ends the screen effect posted as screenShow by the other
                        // branches.
                        LiveEventBus.get("screenClose").post("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                // 等待通话中，即来电时
                case TelephonyManager.CALL_STATE_RINGING:
                    try {
                        Log.i("DevLog", "EXTRA_STATE_RINGING: ");
                        // Ringing ignores teleStop, which only matters once the phone goes
                        // off-hook.
                        if (isInTime && isPowerAgree && !colseLamp) {
                            // 执行来电闪烁
                            if (openTeleCome) {
                                phoneIn();
                            }
                            if (openScreen && productOpenTeleCome) {
                                // The bean carries the screen settings loaded above, so a settings
                                // change between calls shows on the next ring.
                                LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // 摘机，即通话中
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    try {
                        Log.i("DevLog", "CALL_STATE_OFFHOOK: ");
                        // OFFHOOK arrives both when an incoming call is answered and when an
                        // outgoing call is dialled, and this branch treats both alike.
                        MyApplication.getInstance().setTeleCalling(true);
                        // With teleStop on, the first branch is skipped and the else branch runs,
                        // whatever the time and battery checks gave.
                        if (isInTime && isPowerAgree && !teleStop && !colseLamp) {
                            // 执行去电闪烁
                            if (openTeleGo) {
                                phoneOut();
                            }
                            if (openScreen && productOpenTeleGo) {
                                LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
                            }
                        } else if (teleStop) {
                            // No flashing during a call: what ringing started stops here.
                            turnScreenOver();
                            LiveEventBus.get("screenClose").post("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }
        }

        // 来电时闪烁
        private void phoneIn() {
            // The timer is kept in MyApplication, so the idle branch stops the same one; it is
            // created on first use and reconfigured on later calls.
            if (MyApplication.getInstance().getFlashTimer() == null) {
                Log.i("DevLog", "phoneIn1: " + (MyApplication.getInstance().getFlashTimer() == null));
                MyApplication.getInstance().setFlashTimer(new FlashTimer(teleComeSecond, teleComeNum, teleComeAllFlash));
            } else {
                Log.i("DevLog", "phoneIn2: " + (MyApplication.getInstance().getFlashTimer() == null));
                MyApplication.getInstance().getFlashTimer()
                        .setData(teleComeSecond, teleComeNum, teleComeAllFlash);
            }
            // startFlashing runs on whichever instance is stored, whether just created or reused.
            MyApplication.getInstance().getFlashTimer().startFlashing();
        }

        // 去电时闪烁
        private void phoneOut() {
            // Same as phoneIn, but with the outgoing-call interval, count and all-flash settings.
            if (MyApplication.getInstance().getFlashTimer() == null) {
                MyApplication.getInstance().setFlashTimer(new FlashTimer(teleGoSecond, teleGoNum, teleGoAllFlash));
            } else {
                MyApplication.getInstance().getFlashTimer()
                        .setData(teleGoSecond, teleGoNum, teleGoAllFlash);
            }
            MyApplication.getInstance().getFlashTimer().startFlashing();
        }

        // 停止闪烁
        private void turnScreenOver() {
            Log.i("DevLog", "turnScreenOver(null == flashTimer): " + (MyApplication.getInstance().getFlashTimer() == null));
            // A null timer means there is nothing to stop.
            if (MyApplication.getInstance().getFlashTimer() != null) {
                MyApplication.getInstance().getFlashTimer().stopFlashing();
            }
        }

        private void initLimit() {
            // With the defaults 0:00 to 24:00, the end time rolls over to the next midnight, so
            // any time today counts.
            startHour = MyApplication.getInstance().getMmkv().getInt("startHour", 0);
            startMinute = MyApplication.getInstance().getMmkv().getInt("startMinute", 0);
            endHour = MyApplication.getInstance().getMmkv().getInt("endHour", 24);
            endMinute = MyApplication.getInstance().getMmkv().getInt("endMinute", 0);
            powerLimit = MyApplication.getInstance().getMmkv().getInt("powerLimit", 20);
            // teleStop and colseLamp are loaded here with the limits, before the switch reads
            // them.
            teleStop = MyApplication.getInstance().getMmkv().getBoolean("teleStop", false);
            colseLamp = MyApplication.getInstance().getMmkv().getBoolean("colseLamp", false);


            initTimeLimit(startHour, startMinute, endHour, endMinute);
            // Example: with powerLimit 20, a battery at 20 gives true and one at 19 gives false.
            isPowerAgree = BatteryHelper.getBatteryPercentage(MyApplication.getInstance())
                    >= powerLimit;
        }

        /**
         * Only the hour and minute are replaced on copies of now; the date and seconds stay those
         * of the current moment.
         */
        private void initTimeLimit(int startHour, int startMinute, int endHour, int endMinute) {
            // 获取当前时间
            Calendar currentTime = Calendar.getInstance();
            // 定义一个时间点
            Calendar startTime = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY, startHour); // 设置小时
            startTime.set(Calendar.MINUTE, startMinute); // 设置分钟
            // 定义另一个时间点
            Calendar endTime = Calendar.getInstance();
            endTime.set(Calendar.HOUR_OF_DAY, endHour); // 设置小时
            endTime.set(Calendar.MINUTE, endMinute); // 设置分钟

            // 比较当前时间是否在定义的时间范围内
            // A start later than the end, such as 22:00 to 06:00, crosses midnight:
            // then the time after the start or before the end counts.
            if (startHour * 60 + startMinute > endHour * 60 + endMinute
                    ? currentTime.after(startTime) || currentTime.before(endTime)
                    : currentTime.after(startTime) && currentTime.before(endTime)) {
                // Example: with 08:00 to 22:00 and now 23:10, after the start is true but before
                // the end is false, so the time is outside.
                isInTime = true;
            } else {
                // Example: with 22:00 to 06:00 at 03:00, after 22:00 today is false but before
                // 06:00 is true, so the first branch counts the time as inside.
                isInTime = false;
            }
        }
    }

}
