/*
 * Starts a flash effect and posts a screen-light event when an SMS broadcast arrives. Each
 * broadcast rereads the settings from the MMKV store and applies the same time, battery and
 * colseLamp gates as the call receiver. It then stops early if teleStop is set and MyApplication
 * reports a call in progress, a mark that PhoneStatReceiver sets. The flash uses a FlashTimer held
 * in this receiver's own field rather than the one in MyApplication.
 */
package com.dorlevio.xchwm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.BatteryHelper;

import java.util.Calendar;

public class SmsReceiver extends BroadcastReceiver {

    //收到短信时是否开启响应的标识
    private boolean openMessage;
    //收到短信时闪光多久
    private int messageSecond;
    //收到短息时闪光几次
    private int messageNum;
    //屏灯功能是否执行
    private boolean openScreen;
    //产品短信是否可以执行屏灯效果
    private boolean productOpenMessage;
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
     * Not the MyApplication timer, so the idle stop in PhoneStatReceiver never reaches it; the
     * third argument passed to it is always false, unlike the call and notification paths.
     */
    FlashTimer flashTimer;

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i("Dev", "SmsReceiver  intent.getAction(): " + intent.getAction());
        intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED");
        openMessage = MyApplication.getInstance().getMmkv().getBoolean("openMessage", false);
        messageSecond = MyApplication.getInstance().getMmkv().getInt("messageSecond", 100);
        messageNum = MyApplication.getInstance().getMmkv().getInt("messageNum", 20);
        openScreen = MyApplication.getInstance().getMmkv().getBoolean("openScreen", false);
        productOpenMessage = MyApplication.getInstance().getMmkv().getBoolean("productOpenMessage", false);
        screenWidth = MyApplication.getInstance().getMmkv().getInt("screenWidth", 20);
        flashSpeed = MyApplication.getInstance().getMmkv().getInt("flashSpeed", 20);
        flashCorner = MyApplication.getInstance().getMmkv().getInt("flashCorner", 20);
        colorNum = MyApplication.getInstance().getMmkv().getInt("colorNum", 0);
        customColor = MyApplication.getInstance().getMmkv().getInt("customColor", 0);

        initLimit(context);

        // One failed gate skips both the flash and the screen effect.
        if (!isInTime || !isPowerAgree || colseLamp) {
            //如果超出时间范围或者电量不足或关闭了闪光则直接 return
            return;
        }
        // isTeleCalling turns true at off-hook and false at idle, so during ringing alone an SMS
        // still flashes.
        if (teleStop && MyApplication.getInstance().isTeleCalling()) {
            // 如果设置里通话期间不闪灯，并且现在在电话中，则退出方法，不再执行下面的闪光逻辑
            return;
        }

        if (openMessage) {
            messageIn(context);
        }

        // Independent of openMessage: with openMessage off and both screen flags on, only the
        // screen effect shows.
        if (openScreen && productOpenMessage) {
            //屏灯功能
            LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
        }
    }

    /**
     * 收到短信执行的操作
     */
    private void messageIn(Context context) {
        // Created on first use and reused afterwards, with setData replacing the duration and
        // count before each start.
        if (null == flashTimer) {
            flashTimer = new FlashTimer(messageSecond, messageNum, false);
        } else {
            flashTimer.setData(messageSecond, messageNum, false);
        }
        flashTimer.startFlashing();
    }


    private void initLimit(Context context) {
        startHour = MyApplication.getInstance().getMmkv().getInt("startHour", 0);
        startMinute = MyApplication.getInstance().getMmkv().getInt("startMinute", 0);
        endHour = MyApplication.getInstance().getMmkv().getInt("endHour", 24);
        endMinute = MyApplication.getInstance().getMmkv().getInt("endMinute", 0);
        powerLimit = MyApplication.getInstance().getMmkv().getInt("powerLimit", 20);
        // teleStop is read here but only checked in onReceive, after the other gates have passed.
        teleStop = MyApplication.getInstance().getMmkv().getBoolean("teleStop", false);
        colseLamp = MyApplication.getInstance().getMmkv().getBoolean("colseLamp", false);

        initTimeLimit(startHour, startMinute, endHour, endMinute);

        // Same rule as the call receiver: a level equal to powerLimit passes.
        isPowerAgree = BatteryHelper.getBatteryPercentage(context) >= powerLimit;//当前电量百分比是否大于等于powerLimit
    }

    /**
     * Same rules as the call receiver. Both dates are today, the comparisons are strict, endHour
     * 24 rolls to the next midnight, and a start after the end crosses midnight.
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
            // Equal start and end, such as 08:00 to 08:00, give equal totals, so the
            // both-conditions test runs, and no moment is both after and before the same instant,
            // so the result is always false.
            isInTime = true;
        } else {
            isInTime = false;
        }
    }

}
