/*
 * Runs a paged quiz over the question list held by the application singleton and returns a score
 * to the caller. onCreate registers the activity and its root view in the singleton's survive
 * lists, which onDestroy removes again. It then wires the back and submit buttons, loads the
 * questions, builds a ViewPager2 over them and hooks up the previous and next buttons. Each page
 * change calls updateUI, which refreshes the counters and progress bar and, on the last page,
 * swaps the navigation buttons for the submit button. Submit tallies wrong and unanswered
 * questions and the score into a dialog, and confirming returns the score as the String extra
 * "numScore" with RESULT_OK. The remaining methods load one feed ad through the TTAdSdk library
 * and place it in rlAd.
 */
package com.dorlevio.xchwm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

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
import com.dorlevio.xchwm.adapter.QuestionPagerAdapter;
import com.dorlevio.xchwm.custom.DepthPageTransformer;
import com.dorlevio.xchwm.databinding.ActivityExamBinding;
import com.dorlevio.xchwm.databinding.DialogSubmitBinding;
import com.dorlevio.xchwm.dialog.Dialog_Submit;
import com.dorlevio.xchwm.entity.Question;
import com.dorlevio.xchwm.util.StatusBarUtil;

import java.util.List;

public class ExamActivity extends AppCompatActivity {
    ActivityExamBinding binding;
    Activity activity;
    /**
     * These tallies are reset and recomputed each time submit is pressed.
     */
    int numCorrect = 0;
    int numError = 0;
    int numNoAnswer = 0;
    int numScore = 0;

    private List<Question> questions;
    private QuestionPagerAdapter adapter;
    /**
     * The most recently loaded feed ad; onRenderSuccess reads it back to get the view it adds.
     */
    TTFeedAd mTTFeedAd;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ExamActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        // Registration here is paired with removal in onDestroy, so the lists hold this activity
        // only while it is alive.
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(binding.rootView);

        activity = this;
        initView();
        // initData must run before setupViewPager and setupListeners, because both read the
        // questions field.
        initData();
        setupViewPager();
        setupListeners();
    }

    private void initData() {
        questions = MyApplication.getInstance().getQuestionList();
        // An empty question list gives "/0" and a progress maximum of 0.
        binding.tvTotalQuestions.setText("/" + questions.size());
        binding.progressBar.setMax(questions.size());
    }

    private void setupViewPager() {
        adapter = new QuestionPagerAdapter(this, questions);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer(new DepthPageTransformer());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page selection, from swipes or from the buttons, refreshes the labels and
                // buttons through updateUI.
                updateUI(position);
            }
        });
    }

    private void setupListeners() {
        binding.btnPrevious.setOnClickListener(v -> {
            // The guard stops the first page from moving to index -1.
            if (binding.viewPager.getCurrentItem() > 0) {
                binding.viewPager.setCurrentItem(
                    binding.viewPager.getCurrentItem() - 1, true
                );
            }
        });

        binding.btnNext.setOnClickListener(v -> {
            // The guard stops the last page from moving past index size - 1.
            if (binding.viewPager.getCurrentItem() < questions.size() - 1) {
                binding.viewPager.setCurrentItem(
                    binding.viewPager.getCurrentItem() + 1, true
                );
            }
        });
    }

    private void updateUI(int position) {
        // Positions are zero-based, so page 0 of 20 shows "01" and "01/20题".
        binding.tvCurrentQuestion.setText(String.format("%02d", position + 1));
        binding.tvQuestionProgress.setText(String.format("%02d/%02d题", position + 1, questions.size()));

        // 更新进度条
        binding.progressBar.setProgress(position + 1);

        // 更新按钮状态
        binding.btnPrevious.setEnabled(position > 0);
        // For example, with 20 questions both buttons are enabled on positions 1 to 18; position 0
        // disables previous.
        binding.btnNext.setEnabled(position < questions.size() - 1);

        // 根据当前位置更新按钮的显示
        if (position >= questions.size() - 1) {
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnSubmit.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog_Submit.Builder builder = new Dialog_Submit.Builder(ExamActivity.this);
                Dialog_Submit dialog_submit = builder.create();
                dialog_submit.setCanceledOnTouchOutside(false);
                DialogSubmitBinding dialogSubmitBinding = builder.getDialogSubmitBinding();
                //重置数据后再开始统计
                numCorrect = 0;
                numError = 0;
                numNoAnswer = 0;
                numScore = 0;
                for (Question question : questions) {
                    // Each question adds to exactly one of numCorrect and numError, so together
                    // they equal the question count.
                    if (question.isCorrect()) {
                        numCorrect++;
                    } else {
                        numError++;
                    }
                    // The first option's isShowAnswer flag marks a question as answered; this
                    // needs at least one option per question and is tallied separately from the
                    // correct/error split.
                    if (!question.getOptions().get(0).isShowAnswer()) {
                        numNoAnswer++;
                    }
                }
                // Each correct answer is worth 5 points, so 14 correct out of 20 gives 70.
                numScore = numCorrect * 5;
                dialogSubmitBinding.numError.setText("" + numError);
                dialogSubmitBinding.numNoAnswer.setText("" + numNoAnswer);
                dialogSubmitBinding.numScore.setText("" + numScore);

                builder.setDialogClick(new Dialog_Submit.Builder.DialogClick() {
                    @Override
                    public void cancel() {
                        dialog_submit.dismiss();
                    }

                    @Override
                    public void agree() {
                        dialog_submit.dismiss();
                        Intent intent = new Intent();
                        //此方法来实现Activity之间的传值，它主要的作用是设置回传值，主要用于处理有回传值的情况
                        intent.putExtra("numScore", "" + numScore);
                        setResult(Activity.RESULT_OK, intent);
                        //执行关闭本页面操作
                        ExamActivity.this.finish();
                    }
                });
                dialog_submit.show();
            }
        });
    }


    /**
     * Builds a request for one feed ad whose width is the display's widthPixels and whose height
     * is 0, with mediation extras for muted autoplay, video duration bounds and download
     * confirmation.
     */
    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(MyApplication.getInstance().showAdId7)
            .setExpressViewAcceptedSize(dm.widthPixels, 0) //期望模板广告view的size,单位dp
            .setAdCount(1) //请求广告数量为1
            .setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject("key_gdt_video_option",
                    new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                .setExtraObject("key_gdt_min_video_duration", 1000)
                .setExtraObject("key_gdt_max_video_duration", 2000)
                .setExtraObject("key_gdt_down_app_config_policy",
                    DownAPPConfirmPolicy.NOConfirm)
                .build())
            .build();

        // Loading is asynchronous; on success only the first ad is kept in mTTFeedAd and shown at
        // once.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("Dev", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    Log.d("Dev", "feed load success");
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("Dev", "feed load success, but list is null");
                }
            }
        });
    }

    private void showFeedAd(TTFeedAd ttFeedAd) {
        // Nothing is shown until an ad has loaded.
        if (ttFeedAd == null) {
            Log.i("Dev", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // The dislike callback is attached before rendering; its handlers do nothing.
        ttFeedAd.setDislikeCallback(this, getDislikeCallback());

        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        // Without a mediation manager the ad is not shown at all; template ads render and appear
        // in onRenderSuccess, while self-rendered ads are built by FeedAdUtils and added here.
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {//模板类型
                ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                ttFeedAd.render();
            } else {//自渲染
                View view = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, this,
                    getAdInteractionListener());
                if (view != null) {
                    // Clearing the container first means it holds at most one ad view.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(view);
                }
            }
        }
    }

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("Dev", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("Dev", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("Dev", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean mediationRender) {
                Log.d("Dev", "feed express render success");
                // Adds the view from mTTFeedAd rather than the view passed to this callback.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * Listener for self-rendered ads; every callback only logs.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("Dev", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("Dev", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("Dev", "feed show");
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        // All three dislike callbacks are empty, so choosing a dislike option does not remove the
        // ad.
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
        // Removes the same activity and root view that onCreate added to the survive lists.
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.rootView);
    }
}
