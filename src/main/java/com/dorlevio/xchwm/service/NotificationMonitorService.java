/*
 * Listens for posted notifications and, for apps named in a comma-separated package list in the
 * MMKV store, starts a flash effect and posts a screen-light event. onNotificationPosted rebuilds
 * packageNameList on every call, and only for a listed package reads the notice settings and
 * applies the time, battery, colseLamp and teleStop-during-call gates shared with the receivers.
 * onNotificationRemoved checks against that last-built list and stops the service's own
 * FlashTimer, and onDestroy stops it too. onStartCommand puts the service in the foreground with a
 * notification on its own channel.
 */
package com.dorlevio.xchwm.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.BatteryHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NotificationMonitorService extends NotificationListenerService {
    /**
     * This service keeps its own timer instead of the MyApplication one, so PhoneStatReceiver's
     * IDLE stop does not reach it. It is reused across notifications for as long as this service
     * instance lives; a listened app's notification removed, or the service destroyed, stops it.
     */
    FlashTimer flashTimer;
    //屏灯功能是否执行
    private boolean openScreen;
    //产品通知是否可以执行屏灯效果
    private boolean productOpenNotice;
    //效果类型
    private int colorNum;
    //自定义显示时候的颜色值
    private int customColor;
    //屏灯效果的宽度
    private int screenWidth;
    //闪烁的速率
    private int flashSpeed;
    //闪烁的角度
    private int flashCorner;

   /*--------------------------以下是不同响应配置--------------------------------------*/
    //收到通知时是否开启响应的标识
    private boolean openNotice;
    //收到通知时闪光多久
    private int noticeSecond;
    //收到通知时闪光几次
    private int noticeNum;
    //收到通知是否一直闪光
    private boolean noticeAllFlash;
    //有效的开始时间
    private int startHour;
    private int startMinute;
    //有效的结束时间
    private int endHour;
    private int endMinute;
    //当前时间范围是否在开始和结束之间
    private boolean isInTime;
    //有效的最小电量
    private int powerLimit;
    //当前电量是否在允许范围
    private boolean isPowerAgree;
    //通话时是否停止闪光 设置项
    private boolean teleStop;
    //为 true 时不闪光 设置项
    private boolean colseLamp;

    /**
     * Null until the first posted notification, so a removal before that stops nothing; afterwards
     * it holds the list from the most recent post, even if the stored setting changed since.
     */
    private List<String> packageNameList;


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        String packageName = sbn.getPackageName();//包名
        // Title and text are read only for the log line; Bundle.getString gives null when either
        // is absent.
        String notificationTitle = extras.getString(Notification.EXTRA_TITLE);
        String notificationContent = extras.getString(Notification.EXTRA_TEXT);
        Log.i("Dev", "Notification posted " + notificationTitle + " & " + notificationContent);
        // Entries must match package names exactly: the comma split does no trimming, so
        // "com.a,com.b" gives two usable names while "com.a, com.b" leaves " com.b", which never
        // matches.
        String packageNames = MyApplication.getInstance().getMmkv().getString("packageNameList", "");
        if (!TextUtils.isEmpty(packageNames)) {
            packageNameList = Arrays.asList(packageNames.split(","));
        } else {
            packageNameList = new ArrayList<>();
        }
        // 只响应被监听列表中的应用
        boolean isListened = false;
        // An empty stored string leaves an empty list, so no notification is listened to and the
        // settings below are never read.
        if (packageNameList.size() > 0) {
            for (String item : packageNameList) {
                if (item.equals(packageName)) {
                    isListened = true;
                }
            }
        }

        if (isListened) {
            openNotice = MyApplication.getInstance().getMmkv().getBoolean("openNotice", false);
            noticeSecond = MyApplication.getInstance().getMmkv().getInt("noticeSecond", 100);
            noticeNum = MyApplication.getInstance().getMmkv().getInt("noticeNum", 20);
            noticeAllFlash = MyApplication.getInstance().getMmkv().getBoolean("noticeAllFlash", false);
            openScreen = MyApplication.getInstance().getMmkv().getBoolean("openScreen", false);
            productOpenNotice = MyApplication.getInstance().getMmkv().getBoolean("productOpenNotice", false);
            screenWidth = MyApplication.getInstance().getMmkv().getInt("screenWidth", 20);
            flashSpeed = MyApplication.getInstance().getMmkv().getInt("flashSpeed", 20);
            flashCorner = MyApplication.getInstance().getMmkv().getInt("flashCorner", 20);
            colorNum = MyApplication.getInstance().getMmkv().getInt("colorNum", 0);
            customColor = MyApplication.getInstance().getMmkv().getInt("customColor", 0);

            // The service itself serves as the Context for reading the battery level.
            initLimit(this);

            if (!isInTime || !isPowerAgree || colseLamp) {
                //如果超出时间范围或者电量不足或关闭了闪光则直接 return
                return;
            }
            // isTeleCalling comes from PhoneStatReceiver: true from off-hook until idle.
            if (teleStop && MyApplication.getInstance().isTeleCalling()) {
                // 如果设置里通话期间不闪灯，并且现在在电话中，则退出方法，不再执行下面的闪光逻辑
                return;
            }

            if (openNotice) {
                // Created once per service instance and reused; setData swaps in noticeSecond,
                // noticeNum and noticeAllFlash before each start.
                if (null == flashTimer) {
                    flashTimer = new FlashTimer(noticeSecond, noticeNum, noticeAllFlash);
                } else {
                    flashTimer.setData(noticeSecond, noticeNum, noticeAllFlash);
                }
                flashTimer.startFlashing();
            }
            // Runs whether or not openNotice started the flash; both the global openScreen and
            // productOpenNotice must be on.
            if (openScreen && productOpenNotice) {
                //屏灯功能
                LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removing a listened app's notification stops the flash it started, which with
        // noticeAllFlash would otherwise never end.
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        String packageName = sbn.getPackageName();
        String notificationTitle = extras.getString(Notification.EXTRA_TITLE);
        String notificationContent = extras.getString(Notification.EXTRA_TEXT);
        Log.i("XSL_Test", "Notification removed " + notificationTitle + " & " + notificationContent);
        // Only a package from the list built by the last post counts, and stopFlashing is called
        // only while isFlashing reports a running flash; any listed app's removal stops it, not
        // only the app whose notification started it.
        if (packageNameList != null && packageNameList.contains(packageName)) {
            if (flashTimer != null && flashTimer.isFlashing) flashTimer.stopFlashing();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running flash as the service ends, using the same isFlashing check as
        // onNotificationRemoved.
        if (flashTimer != null && flashTimer.isFlashing) flashTimer.stopFlashing();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Dev", "onStartCommand: ");
        String CHANNEL_ID = "channel_id2";
        String CHANNEL_NAME = "channel_name2";
        // Channels exist only from API 26; creating the same id again on later start commands
        // leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);

            manager.createNotificationChannel(channel);
        }

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("来电短信闪光")
                .setContentText("来电短信闪光通知正在使用服务")
                .setSmallIcon(R.mipmap.ic_logo)
                .build();

        // 将服务设置为前台服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 startForeground takes a service type, given here as data sync; earlier
            // versions use the two-argument form, and both use notification id 2.
            startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(2, notification);
        }

        return START_REDELIVER_INTENT; // 服务被杀死后由系统重启，并重新传递最后一个 Intent
    }

    private void initLimit(Context context) {
        startHour = MyApplication.getInstance().getMmkv().getInt("startHour", 0);
        startMinute = MyApplication.getInstance().getMmkv().getInt("startMinute", 0);
        endHour = MyApplication.getInstance().getMmkv().getInt("endHour", 24);
        endMinute = MyApplication.getInstance().getMmkv().getInt("endMinute", 0);
        powerLimit = MyApplication.getInstance().getMmkv().getInt("powerLimit", 20);
        teleStop = MyApplication.getInstance().getMmkv().getBoolean("teleStop", false);
        colseLamp = MyApplication.getInstance().getMmkv().getBoolean("colseLamp", false);

        initTimeLimit(startHour, startMinute, endHour, endMinute);

        // A level equal to powerLimit passes; the default limit is 20.
        isPowerAgree = BatteryHelper.getBatteryPercentage(context) >= powerLimit;//当前电量百分比是否大于等于powerLimit
    }

    /**
     * Strict comparisons on today's date. endHour 24 becomes the next midnight, and a start later
     * than the end crosses midnight.
     */
    private void initTimeLimit(int startHour, int startMinute, int endHour, int endMinute) {
        // 获取当前时间
        Calendar currentTime = Calendar.getInstance();

        // 待比较的开始时间
        Calendar startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, startHour);
        startTime.set(Calendar.MINUTE, startMinute);
        // 待比较的结束时间
        Calendar endTime = Calendar.getInstance();
        endTime.set(Calendar.HOUR_OF_DAY, endHour);
        endTime.set(Calendar.MINUTE, endMinute);

        // 判断当前时间是否在开始时间和结束时间之间
        // A start later than the end, such as 22:00 to 06:00, crosses midnight:
        // then the time after the start or before the end counts.
        if (startHour * 60 + startMinute > endHour * 60 + endMinute
                ? currentTime.after(startTime) || currentTime.before(endTime)
                : currentTime.after(startTime) && currentTime.before(endTime)) {
            // For 09:00 to 17:00, 540 is below 1020, so both tests must hold: 12:00 is true, while
            // 18:00 is after the start but not before the end and gives false.
            isInTime = true;
        } else {
            isInTime = false;
        }
    }
}
