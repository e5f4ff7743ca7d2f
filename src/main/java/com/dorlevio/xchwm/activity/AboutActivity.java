/*
 * Shows an about screen with the app version and a registration number and, when an application
 * flag allows it, one feed ad at the bottom. onCreate binds the layout, registers the activity and
 * its root view in the application's shared lists, fills in the texts and may start the ad
 * request; onDestroy removes both entries. The ad flows from initInfoAd through the SDK's
 * asynchronous load callback to showFeedAd, which either asks the SDK to render an express ad or
 * builds a view itself. Both paths end by replacing the content of binding.rlAd, and mTTFeedAd
 * carries the loaded ad from the load callback to the render callback.
 */
package com.dorlevio.xchwm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.databinding.ActivityAboutBinding;
import com.dorlevio.xchwm.util.StatusBarUtil;

import java.util.List;

public class AboutActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
    ActivityAboutBinding binding;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_about);
        StatusBarUtil.setImmersiveStatusBar(this, true);// 设为沉浸式
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);// 设置状态栏颜色
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(binding.rootView);
        activity=this;
        initview();
        // The feed ad at the bottom is requested only when this flag is on.
        if (MyApplication.getInstance().ad_boo7) {
            initInfoAd();
        }
    }
    /**
     * Set in onFeedAdLoad before showFeedAd runs, and read again in onRenderSuccess to fetch the
     * rendered view, so it must stay set between those calls.
     */
    TTFeedAd mTTFeedAd;

    private void initview() {

        String version = null;
        try {
            // versionName is read from this app's own package info; a NameNotFoundException is
            // rethrown unchecked and would end onCreate with a crash.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        binding.tvVersion.setText("版本：v"+version);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The number shown is the constant MyApplication.ICP_NUM, and tapping it opens a fixed
        // public web page inside WebActivity.
        binding.icNum.setText(MyApplication.ICP_NUM);
        binding.icNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.launch(AboutActivity.this,"https://beian.miit.gov.cn/");
            }
        });
    }


    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();

        // 封装配置项
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7)
                .setExpressViewAcceptedSize(metrics.widthPixels, 0)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_down_app_config_policy",  DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .build();

        // Loading is asynchronous, so nothing is shown until onFeedAdLoad fires, and a failure is
        // only logged.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("FeedAdLog", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                // Only the first entry is used, matching the request for one ad; a null or empty
                // list is logged and nothing is shown.
                if (adList != null && adList.size() > 0) {
                    Log.d("FeedAdLog", "feed load success");
                    mTTFeedAd = adList.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("FeedAdLog", "feed load success, but list is null");
                }
            }
        });
    }


    private void showFeedAd(TTFeedAd ad) {
        if (ad == null) {
            Log.i("FeedAdLog", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        ad.setDislikeCallback(this, getDislikeCallback());
        MediationNativeManager mediationManager = ad.getMediationManager();
        // Without a mediation manager the ad cannot be told apart as express or not, so the method
        // returns without showing anything.
        if (mediationManager == null) return;

        // Express ads are drawn by the SDK: render() starts the work and the view is added later
        // in onRenderSuccess. For other ads FeedAdUtils builds the view here, and if it returns
        // null, rlAd is left unchanged.
        if (mediationManager.isExpress()) {
            ad.setExpressRenderListener(getExpressAdInteractionListener());
            ad.render();
        } else {
            View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ad, this, getAdInteractionListener());
            if (feedView != null) {
                // Clearing first keeps at most one ad view in the container.
                binding.rlAd.removeAllViews();
                binding.rlAd.addView(feedView);
            }
        }
    }

    // ========== 回调监听 ==========

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is only logged, and nothing is added to rlAd.
                Log.d("FeedAdLog", "feed express render fail, errCode: " + code + ", errMsg: " + msg);

            }

            @Override
            public void onAdClick() {
                Log.d("FeedAdLog", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("FeedAdLog", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpressAd) {
                Log.d("FeedAdLog", "feed express render success");
                // 渲染成功后再添加
                if (mTTFeedAd != null) {
                    // 获取 SDK 渲染好的 View
                    View sdkAdView = mTTFeedAd.getAdView();

                    // 将其添加到容器中
                    binding.rlAd.removeAllViews();
                    // The view is taken from mTTFeedAd rather than from the callback's view
                    // argument, and the removeAllViews call above keeps a single ad in rlAd.
                    binding.rlAd.addView(sdkAdView);
                }
            }
        };
    }

    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        // These callbacks only log and change no state in this activity.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("FeedAdLog", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("FeedAdLog", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("FeedAdLog", "feed show");
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entries added in onCreate; binding.rootView is the same object registered
        // there.
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.rootView);
    }
}
