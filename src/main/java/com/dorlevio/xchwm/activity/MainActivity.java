/*
 * Main tabbed screen of the app, which also coordinates its ads and its app-store review reward.
 * onCreate builds the bottom tab bar and the reward dialog, starts the SDKs, shows the startup
 * interstitial, registers for EventBus events and starts the review and reward-dialog timers.
 * Agreeing in the reward dialog loads and plays a rewarded video; a granted reward is reported to
 * the server and the ad config is fetched again. Returning from the app store, through onResume or
 * onActivityResult, runs the review callback, which reports the scene and sends its result to a
 * weakly held Handler. Back presses never finish the activity; they optionally show an exit ad and
 * then open the home screen.
 */
package com.dorlevio.xchwm.activity;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.commonsdk.UMConfigure;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adUtil.ADConfigInfoEntity;
import com.dorlevio.xchwm.adUtil.AdAppLooperUtils;
import com.dorlevio.xchwm.adUtil.AdChaPingAppLooperUtils;
import com.dorlevio.xchwm.adUtil.AdSparkUtils;
import com.dorlevio.xchwm.adUtil.OnAdKaiPingExitAppListener;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.adUtil.Utils;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.custom.MyTab;
import com.dorlevio.xchwm.custom.RewardDialogManager;
import com.dorlevio.xchwm.databinding.ActivityMainBinding;
import com.dorlevio.xchwm.databinding.DialogRewardBinding;
import com.dorlevio.xchwm.dialog.Dialog_Reward;
import com.dorlevio.xchwm.entity.AppInfoEntity;
import com.dorlevio.xchwm.fragment.AccountFragment;
import com.dorlevio.xchwm.fragment.MainFragment;
import com.dorlevio.xchwm.fragment.MyFragment;
import com.dorlevio.xchwm.fragment.ToolFragment;
import com.dorlevio.xchwm.fragment.WeatherFragment;
import com.dorlevio.xchwm.fragment.WebFragment;
import com.dorlevio.xchwm.it.InterfaceUrl;
import com.dorlevio.xchwm.it.MyCallBack;
import com.dorlevio.xchwm.marketUtil.BaseResult;
import com.dorlevio.xchwm.marketUtil.HttpUtils;
import com.dorlevio.xchwm.marketUtil.IsDelayEntity;
import com.dorlevio.xchwm.marketUtil.MarketCommentActivity;
import com.dorlevio.xchwm.marketUtil.MarketCommentAdConfigEvent;
import com.dorlevio.xchwm.marketUtil.MarketCommentEvent;
import com.dorlevio.xchwm.marketUtil.MarketCommentRemoveAdEvent;
import com.dorlevio.xchwm.marketUtil.MarketCommentUtils;
import com.dorlevio.xchwm.util.FragmentBarUtils;
import com.dorlevio.xchwm.util.GsonUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private final static int MY_REQUEST_CODE = 9999;

    public ActivityMainBinding viewBinding;

    /**
     * Holds the most recently created instance for getInstance; it is set in onCreate and is not
     * cleared in onDestroy.
     */
    private static MainActivity mainActivity;//get Instance

    public static ActivityResultLauncher launcher;

    public FragmentBarUtils fragmentBarUtils;

    /**
     * Order must match the tab order added in initBar, because the tab position is used directly
     * as an index into this list.
     */
    List<Fragment> fragmentList = new ArrayList();
    private MainFragment mainFragment;
    private AccountFragment accountFragment;
    private WeatherFragment weatherFragment;
    private ToolFragment toolFragment;
    private MyFragment myFragment;
    private WebFragment webFragment;
    private DevicePolicyManager policyManager;
    private ComponentName componentName;

    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private TTRewardVideoAd mTTRewardVideoAd;

    private Vibrator mVibrator;
    private long[] mPattern = {0, 100};

    /**
     * Set when the ad SDK reports a reward and read when the ad closes, so the server report
     * happens only for a video that actually paid out.
     */
    private boolean reward_arrived;
    Dialog_Reward dialog_reward;
    Dialog_Reward.Builder builder;
    DialogRewardBinding dialogRewardBinding;
    /**
     * Counts tab switches since the last tab-switch interstitial; reset to 0 whenever that ad is
     * requested.
     */
    private int switchTime;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static MainActivity getInstance() {
        return mainActivity;
    }

    /**
     * Set true by other code before the app store is opened; marketCommentCallback consumes it and
     * clears it, so one trip to the store is handled once even though both onResume and
     * onActivityResult call the callback.
     */
    public boolean isJumpMarketComment;//是否跳转了应用商店
    /**
     * Created during construction on the main thread, so its messages are handled on that thread
     * whatever thread the network callbacks use.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Drives the timed home-screen reward dialog; it is told when the dialog closes and is
     * destroyed in onDestroy.
     */
    private RewardDialogManager rewardDialogManager;//广告奖励弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and rootView are set before super.onCreate, so they are already in place if
        // the base class reads rootView there.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);//渲染Bin视图
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        mainActivity = this;
        // Resets the persisted "review screen showing" flag on each start; onDestroy resets it
        // again.
        SPUtils.getInstance().setMarketCommentShowing(false);
        initview();
        initBar();
        // Must run before the reward-dialog timer check below, which skips the timer while
        // dialog_reward is still null.
        initDialog();
        AdSparkUtils.getInstance().initAdSpark(this);
        // Starts the analytics SDK for phones, using the channel read from the manifest meta-data
        // key UMENG_CHANNEL.
        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key,
                Utils.getAppMetaData(MainActivity.this, "UMENG_CHANNEL"),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        //插屏2
        if (MyApplication.getInstance().ad_boo2) {
            // Startup interstitial, shown only when its remote flag ad_boo2 is on; the close
            // callback does nothing.
            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2, this, () -> {
            });
        }
        AdAppLooperUtils.getInstance(this).showInsertAd();
        // Registration lets the @Subscribe methods below receive MarketCommentEvent and
        // MarketCommentAdConfigEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        MarketCommentUtils.getInstance().marketCommentLooperTask(this);

        //首页弹窗
        rewardDialogManager = RewardDialogManager.getInstance();
        if (rewardDialogManager != null && dialog_reward != null) {
            rewardDialogManager.startRewardDialogTimer(this, dialog_reward);
        }
    }


    //全局监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed; returning true keeps the default back
        // handling from finishing the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitAppAd();
            return true;
        }
        // Other keys are reported as unhandled here without passing through the superclass.
        return false;
    }

    //检测退屏广告
    private void exitAppAd() {
        Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
        // With the exit-ad flag on, the home screen opens only after the exit ad's close callback;
        // with it off, the home screen opens right away.
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, this, rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            backToDesktop();
        }
    }

    //返回home桌面
    public void backToDesktop() {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher, which moves this task to the
        // background instead of destroying the activity.
        Intent personal_home = new Intent();
        personal_home.setAction(Intent.ACTION_MAIN);
        personal_home.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is set because the launcher runs in its own task.
        personal_home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(personal_home);
    }

    private void initDialog() {
        // The dialog is built once here and reused by the reward-dialog timer, so its binding and
        // click handlers are set only once.
        builder = new Dialog_Reward.Builder(this);
        dialog_reward = builder.create();
        // Touching outside does not close it, so it closes only through cancel or agree, which
        // both notify the manager.
        dialog_reward.setCanceledOnTouchOutside(false);
        dialogRewardBinding = builder.getBinding();
        // Both buttons dismiss the dialog and tell rewardDialogManager it closed; agree also
        // starts loading the rewarded video.
        builder.setDialogClick(new Dialog_Reward.Builder.DialogClick() {
            @Override
            public void cancel() {
                dialog_reward.dismiss();
                if (rewardDialogManager != null) {
                    rewardDialogManager.onDialogClosed();
                }
            }

            @Override
            public void agree() {
                dialog_reward.dismiss();
                if (rewardDialogManager != null) {
                    rewardDialogManager.onDialogClosed();
                }
                loadRewardVideoAd();
            }
        });
    }

    private void initview() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Any "waiting" event with value true shows a blocking wait dialog tied to this activity;
        // onResume dismisses it.
        LiveEventBus.get("waiting", Boolean.class).observe(MainActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // A false value is ignored, so this observer never hides the dialog itself.
                    WaitDialog.show(MainActivity.this, "");
                }
            }
        });

        LiveEventBus.get("getPermission", String.class).observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the server for the review state on every resume; the returned flag overwrites the
        // stored "market commented" value, and when it is true a "closeAD" event tells observers
        // to remove ads.
        MyApplication.getInstance().getIsDelay(this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity entity) {
                SPUtils.getInstance().setMarketCommented(entity.getData());//标记应用商店领奖完成
                if (SPUtils.getInstance().getMarketCommented()) {
                    LiveEventBus.get("closeAD").post("");//关闭广告
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // Runs after a return from the app store; it does nothing unless isJumpMarketComment was
        // set.
        marketCommentCallback();//好评回调处理
        // Closes any wait dialog opened through the "waiting" event before the activity left the
        // foreground.
        WaitDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initBar() {
        // The list and the tab bar are both cleared first, so a repeat call does not leave
        // duplicate tabs.
        fragmentList = new ArrayList<>();
        // 清除所有的Item
        viewBinding.btBar.getTabLayout().removeAllViews();
        viewBinding.btBar.setTabs(new ArrayList<>());
        // 初始化各页面Fragment
        if (mainFragment == null) {
            // Fragments are created only when null, so a repeat call reuses the existing
            // instances.
            mainFragment = MainFragment.newFragment();
        }
        if (accountFragment == null) {
            accountFragment = AccountFragment.newFragment();
        }
        if (weatherFragment == null) {
            weatherFragment = new WeatherFragment();
        }
        if (toolFragment == null) {
            toolFragment = ToolFragment.newFragment();
        }
        if (myFragment == null) {
            myFragment = MyFragment.newFragment();
        }
        // These five positions, 0 to 4, line up with the five tabs added below.
        fragmentList.add(mainFragment);
        fragmentList.add(accountFragment);
        fragmentList.add(weatherFragment);
        fragmentList.add(toolFragment);
        fragmentList.add(myFragment);
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_home, "首页"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_account, "记账"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_weather, "天气"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_tool, "工具"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_me, "我的"));

        // FragmentBarUtils swaps the fragments inside the container with id my_fl.
        fragmentBarUtils = new FragmentBarUtils(this, R.id.my_fl, fragmentList);
        fragmentBarUtils.setOnFragmentPageChangeListener(new FragmentBarUtils.OnFragmentPageChangeListener() {
            @Override
            public void fragment(int position, Fragment fragment) {
            }
        });
        viewBinding.btBar.setOnTabSelectedListener(new MyBtBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Shows the fragment at the selected position before the interstitial check, so
                // the page changes even if an ad follows.
                fragmentBarUtils.getFragment(position);
                switchTime++;
                // When ad_boo5 is on and switchTimes5 is 3, the ad is requested on the 3rd, 6th
                // and 9th switch, since the counter resets to 0 each time.
                if (MyApplication.getInstance().ad_boo5 && switchTime >= MyApplication.getInstance().switchTimes5) {
                    switchTime = 0;
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, MainActivity.this, () -> {
                    });
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // Shows the first tab at startup without going through the listener, so this does not
        // count toward switchTime.
        fragmentBarUtils.getFragment(0);
    }

    /**
     * 加载激励广告
     */
    private void loadRewardVideoAd() {
        // Vertical reward slot using the configured reward ad id, with a fixed reward name and an
        // amount of 100 passed through the mediation slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdIdReward)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName") //奖励的名称
                        .setRewardAmount(100)  //奖励的数量
                        .build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Listeners are rebuilt before each load, so the callbacks below always belong to the
        // current request.
        initListeners();
        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }


    /**
     * 展示激励广告
     */
    private void showRewardVideoAd() {
        // Guards against a show call before the ad object has arrived; the call only logs and
        // returns.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //在获取到广告后展示
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("ad_reward", "reward load success");
                // Only stores the ad; playback waits for the cached callback that carries the ad
                // object.
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ttRewardVideoAd;
                // Playback starts as soon as the video is cached, so the user sees the ad without
                // a second tap.
                showRewardVideoAd();
            }
        };
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");
                // Closing without a reward sends no server report; the flag is then cleared so the
                // next ad needs its own reward.
                if (reward_arrived) {
                    freeTimeAdvert();
                    reward_arrived = false;
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
                // Arrives before onAdClose for a completed reward, which is what lets onAdClose
                // report it.
                reward_arrived = true;
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

    /**
     * 免广上报发送结果处理
     */
    private void freeTimeAdvert() {
        // Reports the earned reward to the server, sending the reward ad id and the stored OAID as
        // the file id.
        EasyHttp.post("/renren-api/api/freeTimeAdvert")
                .bindLife(this)
                .json(InterfaceUrl.freeTimeAdvert.advertId, MyApplication.getInstance().AdIdReward)
                .json(InterfaceUrl.freeTimeAdvert.fileId, SPUtils.getInstance().getOaid())
                .execute(new MyCallBack<AppInfoEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // The "ADClose_Reward" event is posted on every path, including failures,
                        // so listeners are always told the reward flow ended.
                        LiveEventBus.get("ADClose_Reward").post("");
                    }

                    @Override
                    public void onSuccess(AppInfoEntity adConfigInfoEntity) {
                        // After a successful report the ad config is fetched again first, so
                        // listeners see the new ad state when the event arrives.
                        MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity entity) {
                                LiveEventBus.get("ADClose_Reward").post("");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LiveEventBus.get("ADClose_Reward").post("");
                            }
                        });
                    }
                });
    }

    /**
     * 从应用商店返回后处理好评回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1001 and 1002 are the store-return results handled here; the
        // isJumpMarketComment flag stops a second run after onResume.
        if (requestCode == 1001 || requestCode == 1002) {
            marketCommentCallback();
        }
    }

    //去评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent event) {
        // Opens the review screen whenever a MarketCommentEvent is posted; the subscription runs
        // on the main thread.
        Intent intent = new Intent(this, MarketCommentActivity.class);
        startActivity(intent);
    }

    //广告配置重新处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        // Posted after sceneSave's config refresh, whether it succeeded or failed; forwards a
        // remove-ad event and closes floating views.
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        LiveEventBus.get("closeFloat").post("");
    }

    //好评回调处理
    public void marketCommentCallback() {
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            // Lowercases the brand with Locale.ROOT, so the comparisons below do not depend on the
            // device language.
            String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "lowerCase " + lowerCase);
            // For brands outside the four listed, the return from the store counts as a review and
            // is reported at once.
            if (!lowerCase.equals("xiaomi") && !lowerCase.equals("redmi") && !lowerCase.equals("huawei") && !lowerCase.equals("honor")) {
                // 其他品牌领取成功
                sceneSave();
            } else {
                // 小米，华为，荣耀
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    // For the four listed brands the report is sent only when the stored
                    // review-time check passes; otherwise a "no review yet" toast is shown.
                    Toast.makeText(MainActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG).show();
                    sceneSave();
                } else {
                    // 小米，华为，荣耀 应用市场未评论
                    Toast.makeText(MainActivity.this, "还没有给好评哦!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    //应用商店评论场景上报
    private void sceneSave() {
        // Reports the review scene with the stored scene config id; the outcome reaches the UI
        // through myHandler messages, 1 for success and 0 with a text for errors.
        HttpUtils.getInstance().sceneSave(this, SPUtils.getInstance().getAdSceneConfigId(), new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                // A response that does not parse gives null and takes the "server error" branch
                // below.
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    // Code 0 means success: the review is stored as done, the ad config is fetched
                    // again, and message 1 destroys the looping interstitial.
                    if (baseResult.getCode() == 0) {
                        // 返回数据成功，标记已完成应用商店评论
                        SPUtils.getInstance().setMarketCommented(true);
                        // 再次请求广告配置
                        MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity entity) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onError(Throwable e) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });
                        Message message = myHandler.obtainMessage(1);
                        message.sendToTarget();
                    } else {
                        // 上报场景返回错误数据
                        Message message = myHandler.obtainMessage(0);
                        // A non-zero code sends the server's own message text to sceneSaveError as
                        // a toast.
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    // 返回数据错误
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // 上报场景请求错误
                Message message = myHandler.obtainMessage(0);
                // Transport failures show the exception's string form as the toast text.
                message.obj = throwable.toString();
                message.sendToTarget();
            }
        });
    }

    //场景上报成功
    private void sceneSaveSuccess() {
        //销毁插屏轮播广告
        AdChaPingAppLooperUtils.getInstance(() -> {
        }).destroyAD();
    }

    //场景上报失败
    private void sceneSaveError(String string) {
        // Shows the error text and also closes floating views, as the success path does through
        // marketCommentAdConfigEvent.
        Toast.makeText(MainActivity.this, string, Toast.LENGTH_LONG).show();
        LiveEventBus.get("closeFloat").post("");
    }

    /**
     * Static with a WeakReference, so messages still queued do not keep a destroyed activity in
     * memory.
     */
    private static class MyHandler extends Handler {
        WeakReference<MainActivity> weakReference;

        public MyHandler(MainActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            // A collected activity drops the message, since there is no screen left to update.
            MainActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Message 0 carries its error text in obj, while message 1 carries no payload; other
            // codes are ignored.
            switch (message.what) {
                case 0:
                    activity.sceneSaveError((String) message.obj);
                    break;
                case 1:
                    activity.sceneSaveSuccess();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the reward-dialog timer before teardown so it cannot show a dialog on a destroyed
        // activity.
        if (rewardDialogManager != null) {
            rewardDialogManager.destroy();
        }
        SPUtils.getInstance().setMarketCommentShowing(false);
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to this destroyed instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Sends the custom broadcast action after the activity has been torn down.
        sendBroadcast(new Intent("com.example.BROADCAST_ACTION"));
    }

}
