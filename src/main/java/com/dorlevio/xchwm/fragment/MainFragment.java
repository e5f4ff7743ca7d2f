/*
 * Drives a home screen fragment. Taps on its entries open the exam, answer, appeal, sign-up and
 * help screens, and an activity-result launcher brings an exam score back into a label. A
 * draggable floating button copies a stored praise comment and opens the market review flow.
 * Whether that button and the feed ad appear depends on the isDelay response saved through
 * SPUtils, which is fetched when the view is built and again each time the fragment is unhidden.
 * Feed ads are requested from the ad SDK and placed alone in rlAd; a rewarded-video path builds
 * its listeners before loading and plays the video once it is cached.
 */
package com.dorlevio.xchwm.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.AnswerActivity;
import com.dorlevio.xchwm.activity.AppealListActivity;
import com.dorlevio.xchwm.activity.ExamActivity;
import com.dorlevio.xchwm.activity.HelpActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.RegisterCityActivity;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.adUtil.Utils;
import com.dorlevio.xchwm.databinding.FragmentLockBinding;
import com.dorlevio.xchwm.entity.AnswerBean;
import com.dorlevio.xchwm.marketUtil.IsDelayEntity;
import com.dorlevio.xchwm.marketUtil.MarketCommentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view binding, the topic list, the drag offsets and the ad objects as instance state,
 * so every callback below works on the view created by the latest onCreateView.
 */
public class MainFragment extends Fragment {

    /**
     * Bound in onCreateView and read by every listener and ad callback, so none of them can run
     * before the view exists.
     */
    FragmentLockBinding fragmentLockBinding;
    private FlexboxAdapter flexboxAdapter;
    /**
     * Recreated empty in each onCreateView before initData fills it, so rebuilding the view never
     * duplicates topics.
     */
    private ArrayList<AnswerBean> topicList;
    /**
     * Offset between the floating button's position and the finger's raw screen position at
     * ACTION_DOWN; it is shared by the down and move branches of the touch listener.
     */
    private float dX;
    private float dY;
    /**
     * Assigned after initView has set the tvAnswer click handler, which works because the lambda
     * reads this field only when tapped, after onCreateView has returned.
     */
    private ActivityResultLauncher<Intent> launcher;
    private int switchTime;
    /**
     * Attaches an empty arguments bundle; nothing below reads any argument from it.
     */
    public static MainFragment newFragment() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates without attaching to the container, leaving the fragment manager to insert the
        // view, then binds it so fragmentLockBinding exposes the layout's children.
        View view = inflater.inflate(R.layout.fragment_lock, container, false);
        fragmentLockBinding = DataBindingUtil.bind(view);
        topicList  = new ArrayList<>();
        initView();
        // Requests the feed ad at creation only when the application flag ad_boo7 is set;
        // onHiddenChanged repeats the same check each time the fragment is shown again.
        if (MyApplication.getInstance().ad_boo7){
            initInfoAd();
        }
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // RESULT_OK is the static Activity constant, reached here through the activity
                // instance; results with any other code, such as a back press out of the exam,
                // leave the label unchanged.
                if (result.getResultCode() == getActivity().RESULT_OK) {
                    if (result.getData() !=null){
                        Intent data = result.getData();
                        String stringExtra = data.getStringExtra("numScore");
                        // Builds the label around the returned extra; for example, numScore "80"
                        // shows 答题分数 80分.
                        fragmentLockBinding.tvScore.setText("答题分数 "+stringExtra+"分");
                    }
                }
            }
        });
        return view;
    }
    /**
     * fragment相当于Activity的onResume()
     * **/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires only when the fragment is hidden or shown through a transaction,
        // not on first creation, so initView covers the first display.
        super.onHiddenChanged(hidden);
        if (!hidden){
            // Re-fetches the isDelay state on every show, so a review left in the market meanwhile
            // can hide the float and clear the ad.
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity entity) {
                    SPUtils.getInstance().setMarketCommented(entity.getData());
                    // The float is hidden when the user has already commented or the stored float
                    // status is 0; once hidden here, nothing in this class makes it visible again.
                    if (SPUtils.getInstance().getMarketCommented() || SPUtils.getInstance().getAdSceneFloatStatus() == 0){
                        fragmentLockBinding.layoutMarket.setVisibility(View.GONE);
                    }
                    // A commented user gets an empty ad container. Otherwise a fresh feed ad is
                    // requested while ad_boo7 holds, and its view replaces the previous one
                    // through removeAllViews in the show path.
                    if (SPUtils.getInstance().getMarketCommented()){
                        fragmentLockBinding.rlAd.removeAllViews();
                    }else {
                        if (MyApplication.getInstance().ad_boo7){
                            initInfoAd();
                        }else {
                            fragmentLockBinding.rlAd.removeAllViews();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

    }

    private void initView() {
        // mMediaId must be set before loadRewardVideoAd, which reads it as the rewarded slot id.
        mMediaId = MyApplication.getInstance().showAdIdReward;
        // Same isDelay check as onHiddenChanged, but it only hides the float; ad handling at
        // creation is done by the ad_boo7 check in onCreateView.
        MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity entity) {
                SPUtils.getInstance().setMarketCommented(entity.getData());
                if (SPUtils.getInstance().getMarketCommented() || SPUtils.getInstance().getAdSceneFloatStatus() == 0){
                    fragmentLockBinding.layoutMarket.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        initData();
        // Uses the launcher rather than a plain start so the score returned by ExamActivity
        // reaches the callback registered in onCreateView.
        fragmentLockBinding.tvAnswer.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ExamActivity.class);
            //Support for obtaining return values
            launcher.launch(intent);
        });
        fragmentLockBinding.llAnswer.setOnClickListener(v -> {
            AnswerActivity.launch(getContext());
        });
        fragmentLockBinding.llAppeal1.setOnClickListener(v -> {
            AppealListActivity.launch(getContext());
        });
        fragmentLockBinding.llAppeal2.setOnClickListener(v -> {
            AppealListActivity.launch(getContext());
        });
        fragmentLockBinding.llInjob.setOnClickListener(v -> {
            // llInjob starts the rider sign-up. Help types 0 to 3 match layoutHelp1 to layoutHelp4.
            RegisterCityActivity.launch(getContext());
        });
        // Each help tile stores its type in the application object before HelpActivity starts, so
        // the type has to be set before the launch call.
        fragmentLockBinding.layoutHelp1.setOnClickListener(v -> {
            MyApplication.getInstance().setHelpType(0);
            HelpActivity.launch(getContext());
        });
        fragmentLockBinding.layoutHelp2.setOnClickListener(v -> {
            MyApplication.getInstance().setHelpType(1);
            HelpActivity.launch(getContext());
        });
        fragmentLockBinding.layoutHelp3.setOnClickListener(v -> {
            MyApplication.getInstance().setHelpType(2);
            HelpActivity.launch(getContext());
        });
        fragmentLockBinding.layoutHelp4.setOnClickListener(v -> {
            MyApplication.getInstance().setHelpType(3);
            HelpActivity.launch(getContext());
        });

        //设置触摸监听事件使得悬浮球可以自由拖动，短按时复制评论并跳转应用市场评论
        fragmentLockBinding.layoutMarket.setOnTouchListener(new View.OnTouchListener() {
            // Time of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
            private long startTime;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on down is what makes the view receive the move and up events
                // that follow; other actions return false and are left to the view.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();

                        // Storing view position minus finger position keeps the grab point fixed
                        // while dragging. For example, a view at x=100 grabbed at rawX=150 gives
                        // dX=-50; moving the finger to rawX=200 puts the view at newX=150.
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:

                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        //对不允许移动到屏幕之外的情况进行判定
                        if (newX >= 0 && newX <= getActivity().getWindowManager().getDefaultDisplay().getWidth() - v.getWidth()) {
                            // Each axis is bounded separately against the display size minus the
                            // view size. A move that would leave the screen on one axis is dropped
                            // for that axis only, so the button still slides along the edge on the
                            // other axis.
                            v.setX(newX);  // X轴坐标在屏幕宽度内，可以移动
                        }

                        if (newY >= 0 && newY <= getActivity().getWindowManager().getDefaultDisplay().getHeight() - v.getHeight()) {
                            v.setY(newY);
                        }

                        return true;
                    case MotionEvent.ACTION_UP:
                        long endTime = System.currentTimeMillis();
                        // Only the time between down and up decides a tap, so a drag released
                        // within 200 ms also opens the market; a 150 ms press counts as a tap, a
                        // 250 ms one does not.
                        if ((endTime - startTime) < 200) {
                            // The praise text is copied only when SPUtils holds a non-empty one,
                            // but the market jump below runs either way.
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())){
                                Utils.copy(SPUtils.getInstance().getMarketCommentPraise(),getActivity());
                                Toast.makeText(getActivity(), "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
                            }
                            // Sets the flag on MainActivity before opening the market so that
                            // activity can tell the user left for a review.
                            MainActivity.getInstance().isJumpMarketComment = true;
                            MarketCommentUtils.getInstance().marketComment(getActivity());
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        // Observes with the fragment itself as lifecycle owner; a closeFloat event hides the float
        // whatever its payload string.
        LiveEventBus.get("closeFloat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                fragmentLockBinding.layoutMarket.setVisibility(View.GONE);
            }
        });
        // An ADClose_Reward event hides the whole ad container. It stays hidden because later feed
        // loads only swap children and never restore visibility.
        LiveEventBus.get("ADClose_Reward", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                fragmentLockBinding.rlAd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only logs; the show-time refresh lives in onHiddenChanged because switching between hidden
     * fragments does not call onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("MainFragment", "onResume: ");
    }

    /**
     * Appends ten topics to topicList, each made of a title, the value 2 and its list of canned
     * reply texts built just above it.
     */
    private void initData() {
        ArrayList<AnswerBean> smartReply = new ArrayList<>();
        smartReply.add(new AnswerBean("您好，非常感谢您选择我们的服务。不过很遗憾，按照平台规定和我的工作范畴，确实没办法帮您扔垃圾呢，还请您多多谅解呀！后续您有外卖相关问题，随时都能找我。"));
        smartReply.add(new AnswerBean("亲，实在不好意思，我手头的订单较多，配送任务比较紧凑，没办法兼顾帮您扔垃圾啦。您看能否自行处理一下？希望您能理解我的工作情况。"));
        smartReply.add(new AnswerBean("您好呀，很抱歉不能满足您帮忙扔垃圾的需求呢。我主要负责餐品的及时配送，您要是有其他外卖方面的疑问，尽管跟我说。"));
        smartReply.add(new AnswerBean("亲爱的顾客，真的抱歉，帮扔垃圾不在我的工作范围内。我会专注把您的餐品安全、快速送到，您要是还有别的需求，随时跟我讲。"));
        smartReply.add(new AnswerBean("您好，依照平台的规则以及我目前的工作安排，没办法帮您扔垃圾哦。您的满意是我最大的追求，后续用餐愉快呀。"));
        // Topic entries use the three-argument constructor, while each reply uses the single-text
        // one.
        topicList.add(new AnswerBean("顾客要求帮忙丢垃圾",2,smartReply));

        ArrayList<AnswerBean> serviceAttitude = new ArrayList<>();
        serviceAttitude.add(new AnswerBean("实在非常抱歉，可能是我们的服务哪里没让您满意，给您带来了不好的体验。请您消消气，把您的问题详细跟我说一下，我一定竭尽全力为您解决。"));
        serviceAttitude.add(new AnswerBean("您好呀，很理解您可能因为等待或者别的事有些着急生气。要是我之前的沟通或者服务有问题，我向您道歉。咱们心平气和说说，我肯定把问题处理好。"));
        serviceAttitude.add(new AnswerBean("亲，真的对不住，给您造成了不愉快的感受。您先别着急上火，您反馈的问题我已经在认真记录了，会尽快给您一个满意的答复。"));
        serviceAttitude.add(new AnswerBean("不好意思呀，您别生气啦。您提出的问题我都清楚了，我会马上采取行动解决，争取让您能满意，还请您多给我点时间和耐心。"));
        serviceAttitude.add(new AnswerBean("尊敬的顾客，十分抱歉惹您不开心了。我深知服务的重要性，一定会积极处理您的诉求，努力弥补之前的不足，希望能得到您的谅解。"));
        topicList.add(new AnswerBean("顾客态度不好",2,serviceAttitude));

        ArrayList<AnswerBean> changeAddress = new ArrayList<>();
        changeAddress.add(new AnswerBean("您好，您更改配送地址的需求我已经收到啦。我这边会立刻向平台报备，不过可能会对配送时长有点影响，您看可以接受吗？我会随时跟您同步进展。"));
        changeAddress.add(new AnswerBean("亲，没问题的，更改地址我马上帮您向平台反馈处理。但由于系统操作和路线调整等原因，可能需要一些时间，还请您耐心等等，我会尽快给您送到。"));
        changeAddress.add(new AnswerBean("您好呀，您要求更改的配送地址我已经知晓。我会尽快联系平台进行操作，在这个过程中，要是有新情况或者需要您进一步确认的信息，我会及时跟您沟通哦。"));
        topicList.add(new AnswerBean("客户要求更改配送地址",2,changeAddress));

        ArrayList<AnswerBean> rushOrder = new ArrayList<>();
        rushOrder.add(new AnswerBean("您好，您要求加急配送我已经了解啦。我会把您的订单优先安排，同时加快自己的配送速度，不过道路情况可能会有一些影响，我会尽最大努力尽快将餐品送到您手中。"));
        rushOrder.add(new AnswerBean("您好呀，您要求的加急配送我已经记下来了。我现在就会重新规划路线，优先为您配送，也会不断关注路况，争取用最短的时间把餐品完好无损地送到您那。"));
        rushOrder.add(new AnswerBean("亲爱的顾客，您的加急配送请求我已收到。我会马上调整手头的工作安排，把您的订单放在首位，全力以赴给您加急配送，您稍等片刻哈。"));
        topicList.add(new AnswerBean("顾客要求加急配送",2,rushOrder));

        ArrayList<AnswerBean> tryCall = new ArrayList<>();
        tryCall.add(new AnswerBean("您好，之前给您打电话没能联系上您，我很担心会影响餐品的配送。您的外卖已经在配送途中了，方便接电话的时候请给我回个电话，咱们确认一下具体位置和其他细节哦。"));
        tryCall.add(new AnswerBean("亲，给您拨打电话没接通，我有点着急呢。您的餐品已经制作完成正在配送，您看到这条消息后，方便的话可以回拨给我，咱们核对一下地址和其他信息，确保能准确快速送到您手上。"));
        tryCall.add(new AnswerBean("您好呀，尝试联系您但电话没能沟通上。您的外卖目前正在按订单地址配送，要是地址或者其他方面有变动，您方便的时候可以联系我，我好及时调整配送安排。"));
        tryCall.add(new AnswerBean("您好，没能通过电话跟您沟通上，我挺着急的。您的餐品正在配送，您方便的时候可以给我回个电话，咱们确认下您是否方便接收，以及具体的位置细节等。"));
        topicList.add(new AnswerBean("客户电话无法沟通",2,tryCall));

        ArrayList<AnswerBean> pictureAssistance = new ArrayList<>();
        pictureAssistance.add(new AnswerBean("您好，非常感谢您的信任，不过很抱歉，我当前的主要任务是尽快、安全地把您的餐品送到您手中，实在没办法帮您拍照呢，希望您能理解呀。"));
        pictureAssistance.add(new AnswerBean("亲爱的顾客，很遗憾不能帮您拍照呢。我得专注于配送工作，以确保您能尽快享用到美味的餐品。您要是还有其他需求，随时都能跟我沟通。"));
        topicList.add(new AnswerBean("顾客要求帮忙拍照",2,pictureAssistance));

        ArrayList<AnswerBean> orderDelay = new ArrayList<>();
        orderDelay.add(new AnswerBean("您好，实在抱歉订单出现延迟。我已经重新规划了路线，会用最短的时间把餐品送到您那。给您带来的不便，我再次深表歉意，希望您能谅解。"));
        orderDelay.add(new AnswerBean("您好呀，真的很不好意思，订单延迟给您带来了不好的体验。我现在正加速赶来，要是您有什么特殊要求，也可以跟我说哦。"));
        orderDelay.add(new AnswerBean("真的非常非常抱歉，订单出现了延迟，这是我们工作的失误。我现在已经在快马加鞭给您送过来了，还请您再稍微等我一下。"));
        topicList.add(new AnswerBean("订单延迟",2,orderDelay));

        ArrayList<AnswerBean> afterSale = new ArrayList<>();
        afterSale.add(new AnswerBean("您好，您提出的退款要求我已经收到并记录下来啦。我这边会马上帮您联系商家和平台，协助您处理退款事宜，后续有任何进展我都会及时跟您反馈，您留意下消息哈。"));
        afterSale.add(new AnswerBean("您好呀，您的退款诉求我已经清楚了。我会尽快帮忙沟通协调，争取让退款流程能顺利、快速进行。在这个过程中，您要是有疑问，随时都能跟我联系。"));
        afterSale.add(new AnswerBean("亲爱的顾客，您要求退款的情况我已经知晓。我会积极跟进，和商家、平台沟通，推动退款事项的处理。您稍安勿躁，耐心等待一下，有结果我会第一时间通知您。"));
        topicList.add(new AnswerBean("顾客要求退款",2,afterSale));

        ArrayList<AnswerBean> addressUnclear = new ArrayList<>();
        addressUnclear.add(new AnswerBean("您好，您订单上填写的地址目前不太明确呢，可能会影响配送。方便的话，您可以跟我具体说一下详细位置，比如附近的标志性建筑、门牌号等，这样我就能尽快给您送达啦。"));
        addressUnclear.add(new AnswerBean("亲，目前订单地址的信息有点模糊，我不太能准确找到。您能给我描述一下周边比较明显的建筑物或者具体的单元楼层信息吗？我好尽快把餐品送到您手上。"));
        addressUnclear.add(new AnswerBean("您好呀，地址不太清晰可能会导致配送延误呢。您方便接电话的话可以联系我，咱们一起确认一下具体位置，我会以最快的速度给您送餐上门。"));
        addressUnclear.add(new AnswerBean("亲爱的顾客，您订单的地址信息不太够准确定位呢。您看您现在方便给我补充一些详细信息吗？比如小区名称、楼号、单元号等，我好及时调整配送路线。"));
        addressUnclear.add(new AnswerBean("您好，由于地址不太明确，我担心会耽误您用餐。您要是方便的话，尽快跟我说说更详细的地址信息，我会争分夺秒把餐品送到您身边。"));
        topicList.add(new AnswerBean("地址不明确",2,addressUnclear));

        ArrayList<AnswerBean> orderUnclear = new ArrayList<>();
        orderUnclear.add(new AnswerBean("您好，您反馈的订单信息有问题我已经了解啦。我这边会马上帮您核实，联系商家和平台确认具体情况，有了准确结果后我会第一时间跟您沟通，您先别着急哈。"));
        orderUnclear.add(new AnswerBean("亲，您别着急上火。关于您说的订单信息有误的情况，我已经在记录了，会立刻去查证，联系相关方确认，给您一个准确的答复，您稍等一下哦。"));
        orderUnclear.add(new AnswerBean("您好呀，您提到的订单信息疑问我已经收到。我会尽快展开核实工作，跟商家、平台仔细核对，争取尽快解决这个问题，有进展我会及时告知您。"));
        topicList.add(new AnswerBean("顾客对订单信息有误解",2,orderUnclear));

        ArrayList<AnswerBean> deliveryTimeMis = new ArrayList<>();
        deliveryTimeMis.add(new AnswerBean("您好，非常理解您等待外卖的焦急心情。正常情况下，配送时间是根据您的距离、路况等综合计算的，一般在 30-50 分钟左右。目前您的订单正在正常配送中，我会加快速度，争取早点把餐品送到您手上。"));
        deliveryTimeMis.add(new AnswerBean("您好呀，可能之前给您的配送时间信息让您有了误解。实际上，配送时间会受到路程、交通状况等影响。我现在正快马加鞭，会以最快的速度把餐品送到您面前，您别着急哈。"));
        deliveryTimeMis.add(new AnswerBean("亲爱的顾客，不好意思给您造成了时间方面的误解。配送时间是系统根据实际距离和路况预估的，我会在这个基础上加快速度，尽量提前送达，让您能早点用餐。"));
        topicList.add(new AnswerBean("顾客对配送时间有误解",2,deliveryTimeMis));

    }

    private void loadRewardVideoAd() {
		// Reads mMediaId at call time, so initView must have run first.
		String codeId = mMediaId;

		//step2:创建TTAdNative对象
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
		//step3:创建激励视频广告请求参数AdSlot

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName") //奖励的名称
                        .setRewardAmount(100)   //奖励的数量
                        .build())
                .build();
		//step4:请求广告，加载成功后在缓存回调中展示
        initListeners();
        // initListeners runs just before the load so that mRewardVideoListener is not null when
        // passed in. Each load also replaces both listener objects.
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

	/**
	 * Rewarded-video slot id, copied from the application's showAdIdReward in initView.
	 */
	public String mMediaId;
	/**
	 * 激励视频对象
	 */
	private TTRewardVideoAd mTTRewardVideoAd;
	/**
	 * 激励视频加载监听器
	 */
	private TTAdNative.RewardVideoAdListener mRewardVideoListener;
	/**
	 * 激励视频广告内容交互监听器
	 */
	private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
	/**
	 * Needs a loaded ad in mTTRewardVideoAd and the interaction listener built by initListeners.
	 * It is reached from the cache callback, so playback starts without any user step.
	 */
	private void showRewardVideoAd() {

		//step1:广告未加载完成时直接返回
		if (mTTRewardVideoAd == null) {
			Log.i("ad_reward", "请先加载广告" + "或等待广告加载完毕后再调用show方法");
			return;
		}

		//step2:设置广告交互监听器
		mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);

		//step3:在获取到广告后展示
		mTTRewardVideoAd.showRewardVideoAd(getActivity());
	}
	/**
	 * Builds the load listener and the playback listener as a pair. Only the load listener changes
	 * state: it stores the ad and triggers playback; the playback callbacks only log.
	 */
	private void initListeners() {
		mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {

			@Override
			public void onError(int code, String message) {
				Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);

			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				Log.i("ad_reward", "reward load success");
                // Storing the ad on load lets showRewardVideoAd find it, but playback waits for
                // the cached callback below.
                mTTRewardVideoAd = ad;
            }

			@Override
			public void onRewardVideoCached() {
				Log.i("ad_reward", "reward cached success");
			}

			@Override
			public void onRewardVideoCached(TTRewardVideoAd ad) {
				Log.i("ad_reward", "reward cached success 2");
                // The video is shown only after this cache callback; the no-argument variant above
                // only logs.
                mTTRewardVideoAd = ad;
                showRewardVideoAd();
            }
		};
		// Each playback event, including reward verification and skip, is logged; no reward is
		// granted anywhere in this class.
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
			public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName , int errorCode, String msg) {
				Log.i("ad_reward", "reward onRewardVerify");
			}

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

    /**
     * Latest loaded feed ad, read again by the express render callback when it inserts the
     * rendered view.
     */
    TTFeedAd mTTFeedAd;
    private void initInfoAd(){
        // Builds one feed request whose express width is the screen width in pixels, with the
        // height passed as 0, for a single ad. Mediation extras ask for muted always-autoplay
        // video, video caching on Wi-Fi only, a video duration range of 1000 to 2000 ms, and the
        // no-confirm download policy.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //step1:获取设备的分辨率信息
        DisplayMetrics displayMetrics = getContext().getApplicationContext().getResources().getDisplayMetrics();
        //step2:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7) //广告位id
                .setExpressViewAcceptedSize(displayMetrics.widthPixels,0) //期望模板广告view的size
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)  //gdt video muted
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)  //gdt auto play video policy
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)  //only wifi for video preload
                        .setExtraObject("key_gdt_min_video_duration",1*1000)
                        .setExtraObject("key_gdt_max_video_duration",2*1000)
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm) //set DownAPPConfirmPolicy.NOConfirm in order to silent download
                        .build())
                .build();
        //step3:请求广告，加载到广告后进行渲染展示
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("MainFragment", "feed load fail, errCode: " + code + ", errMsg: " + message);

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is only logged, so the container keeps whatever ad it
                // showed before.
                if(ads != null && ads.size() > 0){
                    Log.d("MainFragment", "feed load success");
                    // Only the first ad is used, matching the request for one ad.
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                }else{
                    Log.d("MainFragment", "feed load success, but list is null");
                }
            }
        });

    }

    /**
     * Hands the ad to one of two display paths. Express ads render asynchronously and are inserted
     * in onRenderSuccess; self-rendered ads are built into a view at once. When the mediation
     * manager is null, nothing is shown.
     */
    private void showFeedAd(TTFeedAd ttFeedAd) {
        if (ttFeedAd == null) {
            Log.i("MainFragment", "请先加载广告" + "或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置dislike回调
        ttFeedAd.setDislikeCallback(getActivity(), getDislikeCallback());
        //获取聚合管理对象，为空时不展示
        MediationNativeManager mediationNativeManager = ttFeedAd.getMediationManager();
        // The dislike callback is attached even when no view is added, and its handlers are empty,
        // so a dislike choice leaves the ad in place.
        if (mediationNativeManager != null) {
            // 通过该接口判断是否是express广告（模板广告）。
            if (mediationNativeManager.isExpress()) {
                //设置广告交互监听回调
                ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                // render() only starts rendering; the view reaches rlAd later, from the render
                // listener set just above.
                ttFeedAd.render();
            } else {
                // 获取自渲染广告的view，替换之前添加的view
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ttFeedAd, getActivity(),getAdInteractionListener());
                // A null view from FeedAdUtils leaves the current container contents untouched.
                if (adView != null) {
                    // Clearing first keeps at most one ad in the container across repeated loads
                    // from onHiddenChanged.
                    fragmentLockBinding.rlAd.removeAllViews();
                    fragmentLockBinding.rlAd.addView(adView);
                }
            }
        }
    }
    /**
     * Only a successful render changes the screen; failures, clicks and shows are logged.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("MainFragment", "feed express render fail, errCode: " + code + ", errMsg: " + msg
                );
            }

            @Override
            public void onAdClick() {
                Log.d("MainFragment", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("MainFragment", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("MainFragment", "feed express render success");
                if (mTTFeedAd != null) {
                    // Takes the view from mTTFeedAd instead of the callback's view argument, so a
                    // newer load finishing first decides which ad is inserted.
                    View adView = mTTFeedAd.getAdView();
                    fragmentLockBinding.rlAd.removeAllViews();
                    fragmentLockBinding.rlAd.addView(adView);
                }
            }
        };
    }

    /**
     * Click and show events on self-rendered feed ads are only logged.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d("MainFragment", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d("MainFragment", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                Log.d("MainFragment", "feed show");
            }
        };
    }

    /**
     * All three dislike handlers are empty, so choosing a dislike reason removes nothing from
     * rlAd.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {}

            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {}
        };
    }

    /**
     * Renders a list of AnswerBean names as styled tags in a RecyclerView. The click listener
     * reaches each holder at creation time, not at bind time.
     */
    private class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.FlexboxAdapterHolder> {
        Context mContext;
        private ArrayList<AnswerBean> mList;

        private OnItemClick onItemClickListener;

        /**
         * Keeps the caller's list by reference, so changes made to that list show up only after a
         * notify call.
         */
        public FlexboxAdapter(Context context, ArrayList<AnswerBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        /**
         * Swaps the list reference and redraws every item, since notifyDataSetChanged carries no
         * per-item change information.
         */
        public void setList(ArrayList<AnswerBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        //标签适配器ViewHolder类
        public class FlexboxAdapterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * Background container whose drawable is picked by position in onBindViewHolder.
             */
            private final RelativeLayout layoutAnswer;//答案标签布局
            private final TextView answerName;//答案名

            /**
             * Copied from the adapter when the holder is created, so holders made before
             * setOnItemClickListener keep a null listener.
             */
            private OnItemClick onItemClick;

            //构造方法
            public FlexboxAdapterHolder(View itemView, OnItemClick onItemClick) {
                // The whole item view is the click target; the holder forwards taps with the
                // item's layout position.
                super(itemView);
                this.onItemClick = onItemClick;
                itemView.setOnClickListener(this);
                answerName = itemView.findViewById(R.id.answerName);
                layoutAnswer = itemView.findViewById(R.id.layoutAnswer);

            }

            @Override
            public void onClick(View view) {
                // getLayoutPosition gives the position as currently laid out, which can differ
                // from the adapter position while an update is pending.
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }

        /**
         * Must be called before the list is shown, because onCreateViewHolder passes the listener
         * into each new holder only once.
         */
        public void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public FlexboxAdapter.FlexboxAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_answer_home, parent, false);
            // The holder receives whatever listener is set at this moment; later calls to
            // setOnItemClickListener do not reach existing holders.
            FlexboxAdapter.FlexboxAdapterHolder holder = new FlexboxAdapter.FlexboxAdapterHolder(view, onItemClickListener);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull FlexboxAdapter.FlexboxAdapterHolder holder, int position) {
            holder.answerName.setText(mList.get(position).getAnswerName());
            // Positions 0, 3, 4, 7 and 9 get the white tag with dark blue text, and all others the
            // shape_home_answer tag with white text. For example, position 5 is white text on
            // shape_home_answer. Both branches set background and color, so recycled holders never
            // keep the previous style.
            if (position == 0 || position == 3 || position == 4 || position == 7 || position == 9){
                holder.layoutAnswer.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_home_answer_white));
                holder.answerName.setTextColor(Color.parseColor("#ff2e407c"));
            }else {
                holder.layoutAnswer.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_home_answer));
                holder.answerName.setTextColor(Color.parseColor("#ffffffff"));
            }
        }

        @Override
        public int getItemCount() {
            // The item count follows the current list, so it changes only after setList or an
            // external change plus a notify call.
            return mList.size();
        }
    }

    /**
     * Callback for tag taps, receiving the tapped item view and its layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }
}
