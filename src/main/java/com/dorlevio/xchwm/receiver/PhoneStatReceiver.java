/*
 * Turns phone call state changes into a flash effect and a screen-light effect. Each broadcast
 * rereads the settings from the MMKV store, then initLimit decides whether the time window,
 * battery level and colseLamp switch allow any effect. Ringing starts the FlashTimer kept in
 * MyApplication with the incoming settings and posts a ScreenShowBean on screenShow. Off-hook
 * marks a call in progress and either restarts that timer with the outgoing settings or, under
 * teleStop, stops it; idle clears the mark, stops the timer and posts on screenClose. The timer
 * and call mark live in MyApplication so a later broadcast can stop what an earlier one started,
 * and SmsReceiver and NotificationMonitorService can see the call.
 */
package com.dorlevio.xchwm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.util.BatteryHelper;

import java.util.Calendar;

/**
 * Every field is overwritten at the start of onReceive or in initLimit, so no value carries over
 * from one broadcast to the next.
 */
public class PhoneStatReceiver extends BroadcastReceiver{
    //进入通话界面是否开启响应的标识
    private boolean openTeleCome;
    //进入通话界面闪光多久
    private int teleComeSecond;
    //进入通话界面闪光几次
    private int teleComeNum;
    //进入通话界面是否一直闪光
    private boolean teleComeAllFlash;
    //屏灯效果的宽度
    private int screenWidth;
    //屏灯闪烁的速率
    private int flashSpeed;
    //屏灯闪烁的角度
    private int flashCorner;
    //打出电话
    private boolean openTeleGo;
    /**
     * Off-hook counterparts of the three teleCome values, read from their own keys with the same
     * defaults of 100, 20 and false.
     */
    private int teleGoSecond;
    private int teleGoNum;
    private boolean teleGoAllFlash;
    //屏灯功能是否开启
    private boolean openScreen;
    //产品来电是否可以执行屏灯效果
    private boolean productOpenTeleCome;
    //产品去电是否可以执行屏灯效果
    private boolean productOpenTeleGo;
    //效果类型
    private int colorNum;
    //自定义显示时候的颜色值
    private int customColor;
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


    @Override
    public void onReceive(Context context, Intent intent) {
// 获取来电状态
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        Log.i("Dev", "onReceive: " + state);
        // Read on every broadcast rather than cached, so a value saved to the store applies from
        // the next state change.
        openTeleCome = MyApplication.getInstance().getMmkv().getBoolean("openTeleCome", false);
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

        // Must run before the branches: it fills isInTime, isPowerAgree, teleStop and colseLamp,
        // which ringing and off-hook test and idle ignores.
        initLimit(context);
        // A missing EXTRA_STATE gives a null state; the constant sits on the left of each equals,
        // so null matches no branch and nothing happens.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // 来电状态
            Log.i("Dev", "EXTRA_STATE_RINGING: ");
            // If a gate fails while ringing, nothing starts, yet the later idle broadcast still
            // stops the timer and closes the screen effect with no gate at all.
            if (isInTime && isPowerAgree && !colseLamp) {
                if (openTeleCome) {
                    phoneIn();
                }
                // Needs both the global openScreen switch and the per-event flag, and runs whether
                // or not openTeleCome started the flash.
                if (openScreen && productOpenTeleCome) {
                    //屏灯功能
                    LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
                }
            }
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // 摘机状态（通话中）
            MyApplication.getInstance().setTeleCalling(true);
            // The call mark above is set before any gate, so teleStop suppression in the other
            // listeners works even when nothing flashes here; teleStop keeps this branch out and
            // sends control to the stop below.
            if (isInTime && isPowerAgree && !teleStop && !colseLamp) {
                if (openTeleGo) {
                    phoneOut();
                }
                if (openScreen && productOpenTeleGo) {
                    LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum, customColor, flashCorner, screenWidth, flashSpeed));
                }
            } else if (teleStop) {
                // No flashing during a call: what ringing started stops here.
                turnScreenOver();
                // When a gate fails without teleStop, neither this close nor a new start happens,
                // so anything ringing started runs on until idle.
                LiveEventBus.get("screenClose").post("");
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            // 空闲状态（挂断或来电未接）
            Log.i("Dev", "EXTRA_STATE_IDLE: ");
            MyApplication.getInstance().setTeleCalling(false);
            // Stops whichever settings the timer last held, incoming or outgoing, since both paths
            // share the one MyApplication timer.
            turnScreenOver();
            Log.i("Dev", "执行2: ");
            LiveEventBus.get("screenClose").post("");
        }
    }

    /**
     * 来电响铃时执行的操作
     */
    private void phoneIn() {
        // Created once, then kept in MyApplication; later calls only replace its settings through
        // setData, so turnScreenOver finds the same object that was started.
        if (MyApplication.getInstance().getFlashTimer() == null) {
            Log.i("Dev", "phoneIn1: " + (MyApplication.getInstance().getFlashTimer() == null));
            MyApplication.getInstance().setFlashTimer(new FlashTimer(teleComeSecond, teleComeNum, teleComeAllFlash));
        } else {
            Log.i("Dev", "phoneIn2: " + (MyApplication.getInstance().getFlashTimer() == null));
            MyApplication.getInstance().getFlashTimer().setData(teleComeSecond, teleComeNum, teleComeAllFlash);
        }
        MyApplication.getInstance().getFlashTimer().startFlashing();
    }

    /**
     * 摘机时执行的操作
     */
    private void phoneOut() {
        if (MyApplication.getInstance().getFlashTimer() == null) {
            MyApplication.getInstance().setFlashTimer(new FlashTimer(teleGoSecond, teleGoNum, teleGoAllFlash));
        } else {
            MyApplication.getInstance().getFlashTimer().setData(teleGoSecond, teleGoNum, teleGoAllFlash);
        }
        MyApplication.getInstance().getFlashTimer().startFlashing();
    }


    /**
     * 挂断电话，或者来电未接挂断时，停止闪光
     */
    private void turnScreenOver() {
        Log.i("Dev", "turnScreenOver(null == flashTimer): " + (MyApplication.getInstance().getFlashTimer() == null));
        // No timer exists before the first ringing or off-hook start, as on an idle broadcast when
        // openTeleCome and openTeleGo were off; then the stop is skipped.
        if (null != MyApplication.getInstance().getFlashTimer()) {
            MyApplication.getInstance().getFlashTimer().stopFlashing();
        }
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

        // Equal is enough: with the default limit 20, a level of 20 passes and 19 fails.
        isPowerAgree = BatteryHelper.getBatteryPercentage(context) >= powerLimit;//当前电量百分比是否大于等于powerLimit
    }

    /**
     * Start and end are both set on today's date, and each keeps the seconds and milliseconds of
     * "now". Both tests are strict. For example, with 08:30 to 22:00, 12:00 gives true. The
     * default endHour of 24 rolls over in the lenient Calendar to 00:00 of the next day, so the
     * default window covers the rest of today. A start later than the end, such as 22:00 to 06:00,
     * crosses midnight.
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
            // Worked through: the default 00:00 to 24:00 gives totals 0 and 1440, so the
            // both-conditions test runs. For 22:00 to 06:00 the start total 1320 exceeds 360, so
            // either test suffices: 23:30 is after today's 22:00 and 05:00 is before today's
            // 06:00, both true, while 12:00 passes neither and gives false.
            isInTime = true;
        } else {
            isInTime = false;
        }
    }


}
