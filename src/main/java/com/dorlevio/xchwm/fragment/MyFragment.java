/*
 * Builds the "Me" tab from one data-bound layout. onCreateView inflates it, and initview fills the
 * texts and wires each row to a page, a copy action or the recommendation switch. When the ad flag
 * is on, a feed ad is also requested. The switch state lives in MMKV under "personnel", and every
 * change is saved before the ad configuration is requested again. The ad is loaded asynchronously
 * and placed in rlAd. Express ads arrive there after their render callback, and other ads are
 * built into a view at once.
 */
package com.dorlevio.xchwm.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.AboutActivity;
import com.dorlevio.xchwm.activity.AdviceActivity;
import com.dorlevio.xchwm.activity.WebActivity;
import com.dorlevio.xchwm.adUtil.ADConfigInfoEntity;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.adUtil.Utils;
import com.dorlevio.xchwm.databinding.FragmentMyBinding;

import java.util.List;

/**
 * "Me" tab: filing number, contact address, agreement pages, personalised recommendation switch,
 * About and feedback, and one feed ad in rlAd.
 */
public class MyFragment extends Fragment {

    /**
     * Shown in tvEmail and handed to Utils.copy when the contact row is tapped.
     */
    public static final String EMAIL = "support@example.com";

    /**
     * Set in onCreateView; every helper reads views through it, so none of them may run before
     * inflation.
     */
    FragmentMyBinding binding;
    /**
     * Kept in a field so the render callback can fetch this ad's view once rendering ends.
     */
    TTFeedAd mTTFeedAd;

    public static MyFragment newFragment() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        // Sets an empty bundle, so the fragment carries no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        initview();
        // When ad_boo7 is false, no ad is requested and rlAd stays empty.
        if (MyApplication.getInstance().ad_boo7) {
            initInfoAd();
        }
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reads ICP_NUM again each time the tab is shown, so a value that changed while the tab
        // was hidden is picked up.
        if (!hidden) {
            showIcp();
        }
    }

    private void showIcp() {
        // The same number goes into both text views.
        binding.tvICP.setText(MyApplication.ICP_NUM);
        binding.tvBeianhao.setText(MyApplication.ICP_NUM);
    }

    private void initview() {
        showIcp();
        binding.tvEmail.setText(EMAIL);
        // The URLs are read on each tap, not during setup, so a later value in MyApplication is
        // used.
        binding.llUser.setOnClickListener(v -> WebActivity.launch(getActivity(), MyApplication.getInstance().getmUserUrl()));
        binding.llYs.setOnClickListener(v -> WebActivity.launch(getActivity(), MyApplication.getInstance().getmPrivacyUrl()));
        binding.llSdk.setOnClickListener(v -> openAgreement("3"));
        binding.llGetPersoninfo.setOnClickListener(v -> openAgreement("4"));
        binding.llContact.setOnClickListener(v -> {
            Utils.copy(EMAIL, getActivity());
            Toast.makeText(getActivity(), "邮箱已复制", Toast.LENGTH_SHORT).show();
        });
        binding.llIcp.setOnClickListener(v -> AboutActivity.start(getActivity()));
        binding.llProblem.setOnClickListener(v -> AdviceActivity.launch(getActivity()));

        // The switch starts from the stored value and defaults to on when nothing is stored yet.
        binding.anGexinghua.setChecked(MyApplication.getInstance().getMmkv().getBoolean("personnel", true));
        binding.anGexinghua.setmOnCheckedChangeListener(isChecked -> setPersonnel(isChecked));
        binding.llRecomment.setOnClickListener(v -> {
            // Flips the stored value, not the switch's drawn state; for example, stored true gives
            // open false, which is then shown on the switch and saved.
            boolean open = !MyApplication.getInstance().getMmkv().getBoolean("personnel", true);
            binding.anGexinghua.setChecked(open);
            setPersonnel(open);
        });
    }

    /** Saves the recommendation setting and asks for the ad configuration again, which sends it. */
    private void setPersonnel(boolean open) {
        // Saved first so the configuration request that follows carries the new value.
        MyApplication.getInstance().getMmkv().putBoolean("personnel", open);
        // Both callbacks are empty; the reply is not used here.
        MyApplication.getInstance().getADConfigInfo(getActivity(), this, new MyApplication.OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity entity) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** Agreement type 3 is the third-party SDK list, 4 the personal-information list. */
    private void openAgreement(String type) {
        // The page opens only when getAgreementUrl delivers the URL to the callback.
        MyApplication.getInstance().getAgreementUrl(this, type, url -> WebActivity.launch(getActivity(), url));
    }

    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // requireContext throws if the fragment is detached, so this only runs while it is
        // attached.
        DisplayMetrics displayMetric = requireContext().getResources().getDisplayMetrics();
        // Requests one ad at the full screen width in pixels, with height 0, so only the width is
        // fixed here.
        mTTAdNative.loadFeedAd(new AdSlot.Builder()
                        .setCodeId(MyApplication.getInstance().showAdId7)
                        .setExpressViewAcceptedSize(displayMetric.widthPixels, 0)
                        .setAdCount(1)
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.d("Tester", "feed load fail, errCode: " + code + ", errMsg: " + message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        // A null or empty list leaves rlAd as it was.
                        if (ads != null && ads.size() > 0) {
                            mTTFeedAd = ads.get(0);
                            showFeedAd(mTTFeedAd);
                        }
                    }
                });
    }

    private void showFeedAd(TTFeedAd ad) {
        MediationNativeManager manager = ad.getMediationManager();
        // Without a mediation manager the ad is neither rendered nor shown.
        if (manager == null) return;
        // Express ads draw their own view and hand it over after render; other ads are turned into
        // a view by FeedAdUtils straight away.
        if (manager.isExpress()) {
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onRenderFail(View view, String s, int i) {
                }

                @Override
                public void onAdClick() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1, boolean b) {
                    // Cleared first so a repeated render does not stack a second ad view.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(mTTFeedAd.getAdView());
                }
            });
            // Called after the listener is set, so the success callback that inserts the view is
            // received.
            ad.render();
        } else {
            View view = FeedAdUtils.getFeedAdFromFeedInfo(ad, getActivity(), null);
            // FeedAdUtils can return null, and then nothing is shown.
            if (view != null) {
                binding.rlAd.removeAllViews();
                binding.rlAd.addView(view);
            }
        }
    }
}
