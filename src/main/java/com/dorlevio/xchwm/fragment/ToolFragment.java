/*
 * Shows a tool screen with two entries that open the memo and flash activities, plus one feed ad
 * in the rlAd container when MyApplication's ad_boo7 flag is set. onCreateView binds the layout,
 * wires the clicks and requests the first ad. Each time the fragment is shown again,
 * onHiddenChanged asks the server through getIsDelay, stores the answer in SPUtils, then either
 * clears the container or requests a new ad. An ad request flows initInfoAd → onFeedAdLoad, which
 * keeps the first ad in mTTFeedAd → showFeedAd, which fills the container either at once (native)
 * or later in onRenderSuccess (express). An "ADClose_Reward" event from LiveEventBus hides the
 * container.
 */
package com.dorlevio.xchwm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.FlashActivity;
import com.dorlevio.xchwm.activity.MemoHomeActivity;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.databinding.FragmentToolBinding;
import com.dorlevio.xchwm.marketUtil.IsDelayEntity;

import java.util.List;

public class ToolFragment extends Fragment {

    /**
     * Attaches an empty Bundle; nothing in this class reads arguments back.
     */
    public static ToolFragment newFragment() {
        Bundle args = new Bundle();
        ToolFragment fragment = new ToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnItemClick{
        void onItemClick(View view, int position);
    }

    /**
     * Assigned in onCreateView; every listener and ad callback dereferences it, so they assume the
     * view has been created.
     */
    FragmentToolBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        // Binding must exist before initview and initInfoAd run, because both write to binding
        // members.
        binding = DataBindingUtil.bind(view);
        initview();
        // The first load checks only ad_boo7; the stored commented flag is consulted only in
        // onHiddenChanged.
        if (MyApplication.getInstance().ad_boo7) {
            initInfoAd();
        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            //检测是否已经评价
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity isDelayEntity) {
                    // The server result is stored first and then read back, so the branch below
                    // decides from the value SPUtils now holds.
                    SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                    if (SPUtils.getInstance().getMarketCommented()){
                        // Already rated: any ad view is removed and no request is made.
                        binding.rlAd.removeAllViews();
                    }else {
                        if ( MyApplication.getInstance().ad_boo7 ) {
                            initInfoAd();
                        } else {
                            binding.rlAd.removeAllViews();
                        }
                    }
                }
                // Failures are ignored, leaving the container as it was.
                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    private void initview() {
        binding.memo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemoHomeActivity.launch(getActivity());
            }
        });

        binding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlashActivity.launch(getActivity());
            }
        });

        // Observed with the fragment as lifecycle owner, so the observer stops with the fragment;
        // it hides the container instead of removing its views.
        LiveEventBus.get("ADClose_Reward", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String unused) {
                binding.rlAd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only logs; the ad refresh happens in onHiddenChanged, not here.
     */
    public void onResume() {
        super.onResume();
        Log.i("Tester", "onResume: ");
    }

    /**
     * Most recently loaded ad; the express render callback reads this field to fetch the finished
     * view.
     */
    TTFeedAd mTTFeedAd;

    private void initInfoAd() {
        // 创建TTAdNative对象，用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // getContext() needs the fragment to be attached; the display metrics supply the requested
        // ad width.
        Context context = getContext().getApplicationContext();
        DisplayMetrics displayMetric = context.getResources().getDisplayMetrics();
        // Requests one ad with slot id showAdId7 and width equal to the screen width in pixels
        // (for example 1080 on a 1080-pixel-wide screen); the MediationAdSlot extras pass video
        // and download options keyed for individual mediated networks.
        mTTAdNative.loadFeedAd(new AdSlot.Builder()
                // 广告代码位ID
                        .setCodeId(MyApplication.getInstance().showAdId7)
                        .setExpressViewAcceptedSize(displayMetric.widthPixels, 0)//期望模板渲染的大小
                        .setAdCount(1)
                        // 设置聚合广告的各平台扩展参数
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                        .build())
                                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                                .setExtraObject("key_gdt_min_video_duration",1000)
                                .setExtraObject("key_gdt_max_video_duration",2000)
                                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                                .build())
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // 广告加载失败回调
                        Log.d("Tester", "feed load fail, errCode: " + code + ", errMsg: " + message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        // 广告加载成功回调
                        if (ads != null && ads.size() > 0) {
                            Log.d("Tester", "feed load success");
                            // Only the first ad of the list is used; storing it in the field lets
                            // onRenderSuccess reach it later.
                            mTTFeedAd = ads.get(0);
                            showFeedAd(mTTFeedAd);

                        } else {
                            Log.d("Tester", "feed load success, but list is null");
                        }
                    }
                }
        );
    }

    /**
     * The parameter shadows the field; from onFeedAdLoad both refer to the same ad.
     */
    private void showFeedAd(TTFeedAd mTTFeedAd){
        if (mTTFeedAd == null) {
            Log.i("Tester", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The dislike callback has empty bodies, so choosing a dislike reason does not remove the
        // ad here.
        mTTFeedAd.setDislikeCallback(getActivity(), getDislikeCallback());
        MediationNativeManager mediationNativeManager = mTTFeedAd.getMediationManager();
        // With no mediation manager nothing is shown and nothing is logged.
        if (mediationNativeManager != null) {
            // Express ads render asynchronously and are added in onRenderSuccess; non-express ads
            // are built synchronously by FeedAdUtils.
            if (mediationNativeManager.isExpress()) {
                mTTFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                mTTFeedAd.render();
            } else {
                View view = FeedAdUtils.getFeedAdFromFeedInfo(mTTFeedAd, getActivity(), getAdInteractionListener());
                // A null view from FeedAdUtils leaves the container unchanged.
                if (view != null) {
                    // Clearing first keeps at most one ad view in the container across repeated
                    // loads.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(view);
                }
            }
        }
    }

    private MediationExpressRenderListener getExpressAdInteractionListener(){
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.d("Tester","feed express render fail, errCode: "
                        + i + ", errMsg: " + s);
            }

            @Override
            public void onAdClick() {
                Log.d("Tester","feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("Tester","feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                Log.d("Tester","feed express render success");
                // Uses the ad's own getAdView rather than the view passed to this callback.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * Native ad events are only logged.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener(){
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("Tester","feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("Tester","feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("Tester","feed show");
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback getDislikeCallback(){
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {

            }

            @Override
            public void onCancel() {

            }
        };
    }

}
