/*
 * Keeps app-wide state and starts the app's libraries and event listeners. onCreate sets the
 * static instance, reads the server settings, initialises MMKV, xUtils and EasyHttp, and registers
 * event-bus observers for the two services and the screen light. It then sends the start-up
 * requests, whose replies fill the agreement URLs, the filing number and the question bank.
 * Screens pass data to each other through the getters and setters, and getADConfigInfo copies the
 * per-location ad switches into public fields. The screen light is a full-screen overlay with a
 * coloured border, whose alpha a main-thread Handler toggles until closeScreen removes both.
 */
package com.dorlevio.xchwm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dorlevio.xchwm.adUtil.ADConfigInfoEntity;
import com.dorlevio.xchwm.adUtil.OnAdKaiPingExitAppListener;
import com.dorlevio.xchwm.cityUtil.bean.CityBean;
import com.dorlevio.xchwm.custom.MyScreenView;
import com.dorlevio.xchwm.entity.AnswerBean;
import com.dorlevio.xchwm.entity.MemoBean;
import com.dorlevio.xchwm.entity.OptionBean;
import com.dorlevio.xchwm.entity.Question;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.flash.FlashTimer;
import com.dorlevio.xchwm.it.InterfaceUrl;
import com.dorlevio.xchwm.marketUtil.IsDelayEntity;
import com.dorlevio.xchwm.service.NotificationMonitorService;
import com.dorlevio.xchwm.service.PhoneStateService;
import com.dorlevio.xchwm.util.GsonUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.xutils.x;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: shared state handed between screens, the ad settings from the server, the
 * flash timer, and the screen-edge light that "screenShow" / "screenClose" turn on and off.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate before anything else runs there, so getInstance and getContext return null
     * only before the system has created the application.
     */
    private static MyApplication instance;

    /** The one setting for the servers: the API base URL, also the weather service host. */
    public static String SERVER_URL;
    /**
     * Read from the xchwm.weatherKey system property in onCreate, and empty when that property is
     * not set.
     */
    public static String Weather_Key;
    /**
     * Set to the package's versionName in onCreate and sent as the version in getADConfigInfo; it
     * stays empty if the package lookup throws.
     */
    public static String CODE = "";
    public static String umeng_App_Key = "";
    /**
     * Filled from data.icp of the getBeianNum reply, and empty until that reply arrives or when
     * the request fails.
     */
    public static String ICP_NUM = "";

    /**
     * Switch of each ad location, set from the matching entry in getADConfigInfo; it stays false
     * until a reply names that location.
     */
    public boolean ad_boo2, ad_boo5, ad_boo7, ad_boo2_7, ad_boo_exit, ad_boo_reward;
    /**
     * Ad id of each location, filled next to its switch; the reward location writes both
     * showAdIdReward and AdIdReward.
     */
    public String showAdId2 = "", showAdId5 = "", showAdId7 = "", showAdId2_7 = "", showAdIdExit = "", showAdIdReward = "", AdIdReward = "";
    public int switchTimes5, switchTimes27, popupTimes, showTimes, clearTime;

    /**
     * The getters below hand these lists out live, so callers add and remove entries on these very
     * lists.
     */
    private final List<Activity> surviveActivityList = new ArrayList<>();
    private final List<RelativeLayout> surviveRootViewList = new ArrayList<>();
    /**
     * Always the same object: the question request refills it in place, and getQuestionList hands
     * it out.
     */
    private final ArrayList<Question> questionList = new ArrayList<>();
    /**
     * Null until the first getSupportCityList call, which parses the asset once and keeps the
     * result.
     */
    private List<CityBean> supportCityList;
    private List<CityBean> cityBeans = new ArrayList<>();
    private int cityPos;
    private String mUserUrl = "", mPrivacyUrl = "";
    private boolean click_user, click_privacy;
    private AnswerBean answerBean;
    private String title;
    private int helpType;
    private MemoBean memoBean;
    private int memoBeanPos;
    private FlashTimer flashTimer;
    private boolean teleCalling;
    /**
     * Non-null exactly while the light overlay is attached to the window manager; isShowing and
     * closeScreen both test it.
     */
    private MyScreenView screenView;
    /**
     * Bound to the main looper, so the blink runnable changes the overlay's alpha on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable currently posted for the shown overlay; closeScreen removes it before it takes
     * the view away.
     */
    private Runnable blink;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that getContext and getInstance already work for the initialisation calls
        // below.
        instance = this;
        // Both values come from system properties, each with a fixed default when unset;
        // SERVER_URL has to be set before EasyHttp.init receives it.
        SERVER_URL = System.getProperty("xchwm.server", "http://127.0.0.1:8080");
        Weather_Key = System.getProperty("xchwm.weatherKey", "");
        try {
            CODE = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        // MMKV has to be initialised before getMmkv is used, and both the screenShow observer and
        // getADConfigInfo use it.
        MMKV.initialize(this);
        x.Ext.init(this);
        EasyHttp.init(SERVER_URL);
        // These observers are registered forever and never removed, so they live as long as the
        // process. Any posted string starts the service, and starting a service that is already
        // running only delivers another start request.
        LiveEventBus.get("openTeleService", String.class).observeForever(s -> startService(new Intent(this, PhoneStateService.class)));
        LiveEventBus.get("openNoticeService", String.class).observeForever(s -> startService(new Intent(this, NotificationMonitorService.class)));
        LiveEventBus.get("screenShow", ScreenShowBean.class).observeForever(bean -> {
            // "横屏时不闪光": in landscape with the setting on, no light
            if (!getMmkv().getBoolean("landscapeNoFlash", false)
                    || getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // The light is shown unless the landscapeNoFlash setting is on and the device is
                // in landscape. With the setting on in portrait it shows, and with the setting off
                // in landscape it also shows.
                showScreen(bean);
            }
        });
        // Any string posted on screenClose removes the overlay; when no overlay is shown, nothing
        // happens.
        LiveEventBus.get("screenClose", String.class).observeForever(s -> closeScreen());
        // Runs last, after EasyHttp has been given its base URL.
        loadServerData();
    }

    /** Agreement pages, filing number and question bank, asked for once at the start. */
    private void loadServerData() {
        // No lifecycle owner is passed here. Both URLs stay empty strings until their replies
        // arrive, and they stay empty if a request fails.
        getAgreementUrl(null, "1", url -> mUserUrl = url);
        getAgreementUrl(null, "2", url -> mPrivacyUrl = url);
        EasyHttp.post(InterfaceUrl.getBeianNum.PATH)
                .json(InterfaceUrl.getBeianNum.packageName, getPackageName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Reads data.icp from the reply; a failed request leaves ICP_NUM as it
                        // was.
                        ICP_NUM = JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data").get("icp").getAsString();
                    }
                });
        EasyHttp.post(InterfaceUrl.getQList.PATH)
                .json(InterfaceUrl.getQList.examinationType, "1")
                .json(InterfaceUrl.getQList.questType, "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The list is cleared before adding, so a reply replaces the bank instead
                        // of appending to it. A failed request keeps the previous list, which is
                        // empty at start-up.
                        questionList.clear();
                        questionList.addAll(GsonUtil.stringToListObject(
                                JsonParser.parseString(s).getAsJsonObject().get("data").toString(), Question.class));
                    }
                });
    }

    /** The page of an agreement type: 1 user agreement, 2 privacy policy, 3 SDK list, 4 personal information. */
    public void getAgreementUrl(LifecycleOwner owner, String type, OnUrlListener onUrl) {
        // onUrl is called only when the request succeeds, with data.url of the reply; on error the
        // listener is never called.
        EasyHttp.post(InterfaceUrl.getPosivacyAndUserAndVip.PATH)
                .bindLife(owner)
                .json(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getPackageName())
                .json(InterfaceUrl.getPosivacyAndUserAndVip.type, type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        JsonObject data = JsonParser.parseString(s).getAsJsonObject().getAsJsonObject("data");
                        onUrl.onUrl(data.get("url").getAsString());
                    }
                });
    }

    public MMKV getMmkv() {
        // Returns the default MMKV instance, fetched on each call; it works only after
        // MMKV.initialize has run in onCreate.
        return MMKV.defaultMMKV();
    }

    public List<Activity> getSurviveActivityList() {
        return surviveActivityList;
    }

    public List<RelativeLayout> getSurviveRootViewList() {
        return surviveRootViewList;
    }

    /** The bank, with every question's choice and answer cleared, so that each quiz starts afresh. */
    public ArrayList<Question> getQuestionList() {
        // Resets the shared objects in place, so a screen still holding questions from an earlier
        // call sees their choices cleared too.
        for (Question question : questionList) {
            question.setCorrect(false);
            for (OptionBean option : question.getOptions()) {
                option.setSelect(false);
                option.setShowAnswer(false);
            }
        }
        return questionList;
    }

    public List<CityBean> getSupportCityList() {
        // Parsed from the asset on the first call only, and cached for every later call.
        if (supportCityList == null) {
            try (InputStream in = getAssets().open("support_city.json")) {
                supportCityList = GsonUtil.stringToListObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), CityBean.class);
            } catch (Exception e) {
                // Any read or parse failure caches an empty list, so the asset is not read again.
                supportCityList = new ArrayList<>();
            }
        }
        return supportCityList;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public void setCityPos(int cityPos) {
        this.cityPos = cityPos;
    }

    public String getmUserUrl() {
        return mUserUrl;
    }

    public String getmPrivacyUrl() {
        return mPrivacyUrl;
    }

    public void setClick_user(boolean click_user) {
        this.click_user = click_user;
    }

    public void setClick_privacy(boolean click_privacy) {
        this.click_privacy = click_privacy;
    }

    public AnswerBean getAnswerBean() {
        return answerBean;
    }

    public void setAnswerBean(AnswerBean answerBean) {
        this.answerBean = answerBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHelpType() {
        return helpType;
    }

    public void setHelpType(int helpType) {
        this.helpType = helpType;
    }

    public MemoBean getMemoBean() {
        return memoBean;
    }

    public void setMemoBean(MemoBean memoBean) {
        this.memoBean = memoBean;
    }

    public int getMemoBeanPos() {
        return memoBeanPos;
    }

    public void setMemoBeanPos(int memoBeanPos) {
        this.memoBeanPos = memoBeanPos;
    }

    public FlashTimer getFlashTimer() {
        return flashTimer;
    }

    public void setFlashTimer(FlashTimer flashTimer) {
        this.flashTimer = flashTimer;
    }

    public boolean isTeleCalling() {
        return teleCalling;
    }

    public void setTeleCalling(boolean teleCalling) {
        this.teleCalling = teleCalling;
    }

    // ---- screen-edge light ----

    public boolean isShowing() {
        // True from showScreen until closeScreen runs.
        return screenView != null;
    }

    /** Colours of the six swatches bg_color_1..6; the seventh choice is the custom colour. */
    private static final int[] SCREEN_COLORS = {0xFFFF3B30, 0xFFFF9500, 0xFFFFCC00, 0xFF34C759, 0xFF007AFF, 0xFFAF52DE};

    private void showScreen(ScreenShowBean bean) {
        // Closes any light already shown, so a second screenShow replaces the overlay and its
        // blink instead of stacking a second one.
        closeScreen();
        GradientDrawable edge = new GradientDrawable();
        // A colorNum from 0 to 5 picks a swatch, and 6 or more uses the custom colour. For
        // example, colorNum 2 gives SCREEN_COLORS[2], and 6 gives getCustomColor().
        int color = bean.getColorNum() < SCREEN_COLORS.length ? SCREEN_COLORS[bean.getColorNum()] : bean.getCustomColor();
        // Only the stroke is set, so the drawable is a border screenWidth pixels thick with a
        // transparent centre.
        edge.setStroke(bean.getScreenWidth(), color);
        edge.setCornerRadius(bean.getFlashCorner());
        screenView = new MyScreenView(this);
        screenView.setImageDrawable(edge);
        // FIT_XY stretches the border drawable over the whole full-screen view.
        screenView.setScaleType(MyScreenView.ScaleType.FIT_XY);
        screenView.setRound(bean.getFlashCorner());
        // The window type depends on the API level: TYPE_APPLICATION_OVERLAY from Android O and
        // TYPE_PHONE before it, and the app must hold the draw-over-other-apps permission to add
        // it. Not focusable and not touchable means keys and touches go to whatever is under the
        // light.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(screenView, params);
        // the speed seekbar runs 1..50: a higher speed blinks faster
        long interval = Math.max(100, 1100 - bean.getFlashSpeed() * 20L);
        // The runnable keeps its own reference to this view, so it never reads the screenView
        // field that closeScreen sets to null.
        MyScreenView shown = screenView;
        blink = new Runnable() {
            @Override
            public void run() {
                // The threshold of 0.5 switches the view between full opacity and 0.2. A new view
                // starts at alpha 1, so the first tick dims it.
                shown.setAlpha(shown.getAlpha() > 0.5f ? 0.2f : 1f);
                // Reposts itself, so the blink goes on until closeScreen removes this runnable
                // from the handler.
                handler.postDelayed(this, interval);
            }
        };
        // The first change comes one interval after the overlay appears.
        handler.postDelayed(blink, interval);
    }

    private void closeScreen() {
        if (screenView != null) {
            // Stops the blink before the view leaves the window, then clears the field, so
            // isShowing turns false and a second close does nothing.
            handler.removeCallbacks(blink);
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(screenView);
            screenView = null;
        }
    }

    // ---- ads and the ad-free scheme: the ad services are stand-ins that answer "no ad" ----

    public interface OnUrlListener {
        void onUrl(String url);
    }

    public interface OnInsertADCloseListener {
        void onClosed();
    }

    public interface OnADListener {
        void onSuccess(IsDelayEntity entity);

        void onError(Throwable e);
    }

    public interface OnHttpListener {
        void onSuccess(ADConfigInfoEntity entity);

        void onError(Throwable e);
    }

    /** An interstitial that can't be had goes on as if it was closed. */
    public void initInsertAD(String adId, Activity activity, OnInsertADCloseListener listener) {
        // Calls back at once, on the caller's thread and before this method returns, so the
        // caller's after-close path runs straight away.
        listener.onClosed();
    }

    /** The exit ad: none can be had, so the exit goes on as if it was closed. */
    public void initOpenADExit(String adId, Activity activity, RelativeLayout rootView, OnAdKaiPingExitAppListener listener) {
        // onAdClose runs synchronously, before this method returns.
        listener.onAdClose();
    }

    public void getIsDelay(Activity activity, OnADListener listener) {
        // Sends the package name with an empty device id, channel and file id, bound to the
        // activity's lifecycle. The parsed reply or the error goes to the listener unchanged.
        EasyHttp.post(InterfaceUrl.getIsDelay.PATH)
                .bindLife(activity)
                .json(InterfaceUrl.getIsDelay.packageName, getPackageName())
                .json(InterfaceUrl.getIsDelay.device_id, "")
                .json(InterfaceUrl.getIsDelay.channel, "")
                .json(InterfaceUrl.getIsDelay.file_id, "")
                .execute(new SimpleCallBack<IsDelayEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onSuccess(IsDelayEntity entity) {
                        listener.onSuccess(entity);
                    }
                });
    }

    public void getADConfigInfo(Activity activity, LifecycleOwner owner, OnHttpListener listener) {
        // Sends the package name as appId, empty device and agent ids, the version from CODE, and
        // personnel as "1" or "0". The personnel value comes from the MMKV personnel flag, which
        // counts as on when it was never set.
        EasyHttp.post(InterfaceUrl.getADConfigInfo.PATH)
                .bindLife(owner)
                .json(InterfaceUrl.getADConfigInfo.appId, getPackageName())
                .json(InterfaceUrl.getADConfigInfo.deviceId, "")
                .json(InterfaceUrl.getADConfigInfo.agentId, "")
                .json(InterfaceUrl.getADConfigInfo.personnel, getMmkv().getBoolean("personnel", true) ? "1" : "0")
                .json(InterfaceUrl.getADConfigInfo.version, CODE)
                .execute(new SimpleCallBack<ADConfigInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onSuccess(ADConfigInfoEntity entity) {
                        // Each entry updates only its own location's fields. Locations missing
                        // from the reply keep their earlier values, and if a location appears
                        // twice, the last entry wins.
                        for (ADConfigInfoEntity.DataBean item : entity.getData()) {
                            switch (item.getLocation()) {
                                case "2": ad_boo2 = item.isOpen(); showAdId2 = item.getAdId(); break;
                                case "5": ad_boo5 = item.isOpen(); showAdId5 = item.getAdId(); break;
                                case "7": ad_boo7 = item.isOpen(); showAdId7 = item.getAdId(); break;
                                case "2_7": ad_boo2_7 = item.isOpen(); showAdId2_7 = item.getAdId(); break;
                                case "exit": ad_boo_exit = item.isOpen(); showAdIdExit = item.getAdId(); break;
                                case "reward": ad_boo_reward = item.isOpen(); showAdIdReward = item.getAdId(); AdIdReward = item.getAdId(); break;
                                // Locations not listed above are skipped.
                                default: break;
                            }
                        }
                        // Called after the fields are updated, so the listener already reads the
                        // new switches and ids.
                        listener.onSuccess(entity);
                    }
                });
    }
}
