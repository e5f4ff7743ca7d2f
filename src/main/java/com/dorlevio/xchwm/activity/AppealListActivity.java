/*
 * Shows two grids of tappable appeal topics, one of evidence checklists and one of ready-made
 * templates, and opens a detail screen for the tapped entry, sometimes after an interstitial ad.
 * onCreate binds the layout, then initView fills both lists through initData and gives each grid a
 * flexbox layout and a FlexboxAdapter. A tap stores the chosen AnswerBean and a title on the
 * application singleton and then launches AppealActivity. One click counter is shared by both
 * grids and decides when the interstitial runs first. When the application flag allows it, a feed
 * ad is loaded and placed in the rlAd container, either rendered by the SDK or built as a native
 * view by FeedAdUtils, while the reward video helpers load an ad for mMediaId and show it as soon
 * as it is cached.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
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
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.databinding.FragmentAppealBinding;
import com.dorlevio.xchwm.entity.AnswerBean;
import com.dorlevio.xchwm.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AppealListActivity extends BaseActivity {
    /**
     * No extras are put on the Intent, because the screen builds all of its content itself in
     * initData.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AppealListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Binding for fragment_appeal, set in onCreate and used afterwards to reach the two recyclers,
     * the back button and the ad container.
     */
    FragmentAppealBinding fragmentAppealBinding;

    /**
     * Entries for the first grid. The adapter keeps this same list object, so the list must be
     * filled before the grid's first layout.
     */
    private ArrayList<AnswerBean> appealList;
    /**
     * Entries for the template grid, filled in initData and shared by reference with its adapter
     * in the same way.
     */
    private ArrayList<AnswerBean> templateList;
    private FlexboxAdapter flexboxAdapter2;
    /**
     * Counts taps on either grid since the last interstitial. It is compared with switchTimes27
     * and reset to 0 when the ad path is taken.
     */
    private int switchTime;

    //自定义触发广告配置
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    /**
     * initListeners builds both reward listeners. They must exist before loadRewardVideoAd starts
     * a load and before showRewardVideoAd attaches the interaction listener.
     */
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Set by the load and cache callbacks. showRewardVideoAd returns early while it is still null.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Holds the feed ad from the latest successful load. The express render callback reads it to
     * get the view it displays.
     */
    TTFeedAd mTTFeedAd;

    /**
     * Ad unit id for the reward video, copied from the application in initView and passed to the
     * slot in loadRewardVideoAd.
     */
    public String mMediaId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created and rootView assigned before super.onCreate, so the inherited
        // field already holds the bound root when BaseActivity.onCreate runs.
        fragmentAppealBinding = DataBindingUtil.setContentView(this, R.layout.fragment_appeal);
        rootView = fragmentAppealBinding.myRoot;
        super.onCreate(savedInstanceState);
        // The lists must exist before initView runs, because initData appends to them and the
        // adapters built there hold these same instances.
        appealList = new ArrayList<>();
        templateList = new ArrayList<>();

        initView();

        // The feed ad is requested only when ad_boo7 is true. Otherwise rlAd keeps whatever the
        // layout defines.
        if (MyApplication.getInstance().ad_boo7){
            initInfoAd();
        }

    }

    private void initView() {
        // Must be set before loadRewardVideoAd builds its slot. It is read again from the
        // application each time the screen is created.
        mMediaId = MyApplication.getInstance().showAdIdReward;
        fragmentAppealBinding.pcBack.setOnClickListener(v -> finish());
        // initData runs before the adapters are built, so both grids have their full contents on
        // the first layout pass and no notify call is needed.
        initData();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        fragmentAppealBinding.appealRecycler1.setLayoutManager(flexboxLayoutManager);
        FlexboxAdapter flexboxAdapter1 = new FlexboxAdapter(this,appealList);
        fragmentAppealBinding.appealRecycler1.setAdapter(flexboxAdapter1);
        // Each call adds another decoration, so running this setup twice on the same recycler
        // would stack the spacing.
        fragmentAppealBinding.appealRecycler1.addItemDecoration(new SpaceItemDecoration(20));
        // Holders are created only on the first layout, so this listener reaches every holder.
        // Each holder keeps the listener it was given at creation, which is why it must be set
        // before that layout.
        flexboxAdapter1.setOnItemClickListener((view,position)->{
            // The counter is shared with the template grid. Example with the flag on and
            // switchTimes27 = 3: the first two taps open the detail screen at once, and the third
            // resets the counter to 0 and goes through the interstitial. With the flag off, the
            // counter keeps rising and every tap opens the detail screen directly.
            switchTime ++;
            if (MyApplication.getInstance().ad_boo2_7 && (switchTime >= MyApplication.getInstance().switchTimes27)) {
                switchTime = 0;
                // Storing the bean and launching happen inside the callback given to initInsertAD,
                // so they run only when that method calls back. The position used is the one
                // captured when the tile was tapped.
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,AppealListActivity.this, () -> {
                    // The selected entry and the screen title are handed over through the
                    // application singleton instead of Intent extras, so both must be stored
                    // before AppealActivity.launch.
                    MyApplication.getInstance().setAnswerBean(appealList.get(position));
                    MyApplication.getInstance().setTitle("外卖异常状态申诉助手");
                    AppealActivity.launch(this);
                });
            } else {
                // Same handoff as the ad branch, without waiting on any ad.
                MyApplication.getInstance().setAnswerBean(appealList.get(position));
                MyApplication.getInstance().setTitle("外卖异常状态申诉助手");
                AppealActivity.launch(this);
            }

        });

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        fragmentAppealBinding.appealRecycler2.setLayoutManager(flexboxLayoutManager2);
        FlexboxAdapter flexboxAdapter2 = new FlexboxAdapter(this,templateList);
        fragmentAppealBinding.appealRecycler2.setAdapter(flexboxAdapter2);
        fragmentAppealBinding.appealRecycler2.addItemDecoration(new SpaceItemDecoration(20));
        // Same flow as the first list, but it reads templateList and uses the template group title.
        flexboxAdapter2.setOnItemClickListener((view,position)->{

            switchTime ++;
            // Uses the same switchTime as the first grid, so taps on both grids add up toward one
            // interstitial.
            if (MyApplication.getInstance().ad_boo2_7 && (switchTime >= MyApplication.getInstance().switchTimes27)) {
                switchTime = 0;
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,AppealListActivity.this, () -> {
                    MyApplication.getInstance().setAnswerBean(templateList.get(position));
                    MyApplication.getInstance().setTitle("外卖纠纷处理模版");
                    AppealActivity.launch(this);
                });
            } else {
                MyApplication.getInstance().setAnswerBean(templateList.get(position));
                MyApplication.getInstance().setTitle("外卖纠纷处理模版");
                AppealActivity.launch(this);
            }



        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs. No list or ad state is refreshed when the screen comes back to the
        // foreground.
        Log.i("Lin","onResume: ");

    }

    /**
     * Binds AnswerBean names into list_item_answer_home tiles and forwards taps through
     * OnItemClick. The same class serves both grids, each with its own list.
     */
    private class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.FlexboxAdapterHolder> {

        /**
         * Held by reference, so items appended to the activity's list before the first layout
         * appear without a notify call. Later changes need setList or a notify.
         */
        private ArrayList<AnswerBean> mList;
        Context mContext;

        public FlexboxAdapter(Context context, ArrayList<AnswerBean> list){
            mContext = context;
            mList = list;
        }

        /**
         * Replaces the backing list and redraws every tile. The notifyDataSetChanged call is
         * needed because RecyclerView does not watch the list itself.
         */
        public void setList(ArrayList<AnswerBean> list){
            mList = list;
            this.notifyDataSetChanged();
        }


        @NonNull
        @Override
        public FlexboxAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With attachToRoot set to false, RecyclerView does the attaching itself, while the
            // parent still supplies the layout params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_answer_home, parent, false);
            // The holder captures whatever listener is current at creation time.
            return new FlexboxAdapterHolder(view,onItemClickListener);
        }

        /**
         * Null until setOnItemClickListener is called. Holders created while it is null keep that
         * null.
         */
        private OnItemClick onItemClickListener;

        public void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        @Override
        public void onBindViewHolder(@NonNull FlexboxAdapterHolder holder, int position) {
            // Background and text colour are applied on every bind rather than once, so a recycled
            // tile always shows the appeal style. The colour string is ARGB with a fully opaque
            // alpha.
            holder.answerName.setText(mList.get(position).getAnswerName());
            holder.layoutAnswer.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_item_appeal));
            holder.answerName.setTextColor(Color.parseColor("#ff2a2c3d"));
        }

        @Override
        public int getItemCount() {
            // Counts the current mList, whichever list setList last installed.
            return mList.size();
        }

        /**
         * Holds the name text and the tile container. The whole item view acts as the click
         * target.
         */
        public class FlexboxAdapterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final TextView answerName;
            private final RelativeLayout layoutAnswer;
            private OnItemClick onItemClick;

            public FlexboxAdapterHolder(View itemView, OnItemClick onItemClick) {
                super(itemView);
                this.onItemClick = onItemClick;
                // Clicks anywhere on the item view, not only on the text, reach onClick.
                itemView.setOnClickListener(this);

                answerName = itemView.findViewById(R.id.answerName);
                layoutAnswer = itemView.findViewById(R.id.layoutAnswer);
            }

            @Override
            public void onClick(View v) {
                // getLayoutPosition gives the position as currently laid out. The activity uses it
                // to index the same list, so it stays in range as long as that list has not shrunk
                // since the last layout.
                onItemClick.onItemClick(v,getLayoutPosition());
            }
        }
    }

    /**
     * Receives the tapped view and its position. The activity uses the position to index the list
     * that the adapter shows.
     */
    public interface OnItemClick {
        void onItemClick(View view,int position);
    }


    /**
     * Entries added to appealList appear in the first list, and those added to templateList appear
     * in the template list, in the order added. Each entry wraps a one-element list that holds its
     * body text.
     */
    private void initData(){
        // Each entry's name becomes the tile text, every entry passes 2 as its second argument,
        // and its one-element list holds the body. This body is one long string of bracketed
        // sections joined by concatenation.
        ArrayList<AnswerBean> answerBeanArrayList1 = new ArrayList<>();
        answerBeanArrayList1.add(new AnswerBean("【配送路线相关】"+
                "①导航轨迹截图：从接单开始到送达期间，导航软件完整的行驶轨迹截图，展示实际行驶路线，证明无故意绕路行为。比如使用高德地图、百度地图等导航时，结束导航后及时截取包含路线、时间等信息的界面。"+
                "②地图路况截图：配送时段内，地图软件显示的实时路况截图，若存在拥堵路段、事故路段等导致通行缓慢的情况，可直观呈现。例如遇到交通拥堵，截图显示道路红线拥堵标识及对应路段名称、时间。"+
                "【沟通记录相关】"+
                "①与商家沟通记录：若商家出餐慢等原因导致超时，提供与商家联系的聊天记录或通话录音。如微信、电话沟通时，商家表示正在加急出餐等内容，证明非骑手主观原因造成延误。"+
                "②与用户沟通记录：配送过程中因特殊情况与用户说明情况的聊天记录或通话录音。比如告知用户可能会稍晚送达，用户表示理解等内容，体现积极与用户协调。"+
                "【特殊情况证明】"+
                "①天气相关证明：恶劣天气（暴雨、暴雪、大风等）下的超时，提供当地气象部门发布的天气预警信息截图，或拍摄配送时恶劣天气的照片、视频，如暴雨天积水路段视频。"+
                "②交通管制证明：遇到交通管制导致路线变更、通行缓慢的情况，提供现场交通管制标识照片，或相关部门发布的交通管制通知截图。"));

        // The order of the add calls is the tile order, so inserting a new entry between two
        // others changes where it appears in the grid.
        appealList.add(new AnswerBean("超时申诉材料",2,answerBeanArrayList1));

        ArrayList<AnswerBean> answerBeanArrayList2 = new ArrayList<>();
        answerBeanArrayList2.add(new AnswerBean("当您因商家定位错误申诉时，需提供商家实际位置的清晰照片，照片要能显示商家名称及周边标志性建筑；打开地图软件，将商家实际位置与平台标注位置进行对比的截图；还可以提供与商家沟通确认定位错误的聊天记录或通话录音，以便平台核实处理。"));
        appealList.add(new AnswerBean("商家定位错误申诉材料",2,answerBeanArrayList2));

        ArrayList<AnswerBean> answerBeanArrayList3 = new ArrayList<>();
        answerBeanArrayList3.add(new AnswerBean("若您是联系不上用户进行申诉，要提供拨打用户电话的通话记录截图，显示拨打时间和次数；若通过平台聊天窗口联系过用户，提供相关聊天记录截图；若在用户地址处等待时拍摄了显示时间和地点的照片，也请一并提交，证明您有积极联系和等待用户。"));
        appealList.add(new AnswerBean("联系不上用户申诉材料",2,answerBeanArrayList3));

        ArrayList<AnswerBean> answerBeanArrayList5 = new ArrayList<>();
        answerBeanArrayList5.add(new AnswerBean("针对差评申诉，您需提供订单配送全程的时间节点记录，比如取餐时间、到达用户地址时间等；如果餐品在配送中无洒漏、损坏等情况，提供餐品完好的照片；若有与用户友好沟通但仍被差评的聊天记录或通话录音也可提交，帮助平台判断差评是否合理。"));
        appealList.add(new AnswerBean("差评申诉材料",2,answerBeanArrayList5));

        ArrayList<AnswerBean> answerBeanArrayList6 = new ArrayList<>();
        answerBeanArrayList6.add(new AnswerBean("因商家出餐慢申诉时，需提供到达商家时的时间截图，比如手机自带时钟截图或订单系统显示到达商家时间；拍摄商家厨房忙碌情况、大量订单积压的照片；与商家沟通催促出餐的聊天记录或通话录音，以此说明商家出餐慢影响了配送时效。"));
        appealList.add(new AnswerBean("商家出餐慢申诉材料",2,answerBeanArrayList6));

        ArrayList<AnswerBean> answerBeanArrayList9 = new ArrayList<>();
        answerBeanArrayList9.add(new AnswerBean("要是遇到用户拒收进行申诉，您要提供与用户沟通拒收原因的聊天记录或通话录音；拍摄未开封餐品的照片，证明餐品在拒收时状态完好；如果有其他人员在场见证用户拒收情况，提供相关证人的联系方式或书面证明材料。"));
        appealList.add(new AnswerBean("用户拒收申诉材料",2,answerBeanArrayList9));

        ArrayList<AnswerBean> answerBeanArrayList10 = new ArrayList<>();
        answerBeanArrayList10.add(new AnswerBean("当遭遇恶意投诉申诉时，提供与用户正常沟通的聊天记录或通话录音，证明您在配送过程中服务态度良好；若有其他用户对您服务的好评截图，也可一并提交；如果能提供证据表明投诉用户存在不合理诉求或故意刁难的情况，如聊天记录中用户提出过分要求等，将更有助于申诉成功。"));
        appealList.add(new AnswerBean("恶意投诉申诉材料",2,answerBeanArrayList10));

        ArrayList<AnswerBean> answerBeanArrayList11 = new ArrayList<>();
        answerBeanArrayList11.add(new AnswerBean("若因用户地址不明确申诉，您要提供订单原始地址截图；在配送过程中与用户沟通确认地址的聊天记录或通话录音；到达用户大致地址附近时，显示周边环境且无法找到具体地址的照片，帮助平台了解地址不明的实际情况。"));
        appealList.add(new AnswerBean("用户地址不明确申诉材料",2,answerBeanArrayList11));

        ArrayList<AnswerBean> answerBeanArrayList12 = new ArrayList<>();
        answerBeanArrayList12.add(new AnswerBean("因平台系统问题申诉，您需提供出现问题时手机屏幕的截图，显示系统报错信息或异常界面；记录出现问题的准确时间，方便平台排查系统日志；如果有再次尝试操作仍无法解决问题的操作记录视频，也请一并提交，辅助平台判断系统故障情况。"));
        appealList.add(new AnswerBean("平台系统问题申诉材料",2,answerBeanArrayList12));

        ArrayList<AnswerBean> answerBeanArrayList13 = new ArrayList<>();
        answerBeanArrayList13.add(new AnswerBean("当遇到订单取消申诉时，提供与用户或商家沟通订单取消相关事宜的聊天记录或通话录音；若平台有相关提示订单取消原因的截图，也请一并提交；如果是因不可抗因素导致订单取消，如突然生 病就医的医院诊断证明等相关材料也可提供，以便平台核实处理。"));
        appealList.add(new AnswerBean("订单取消申诉材料",2,answerBeanArrayList13));

        ArrayList<AnswerBean> answerBeanArrayList14 = new ArrayList<>();
        answerBeanArrayList14.add(new AnswerBean("订单详情截图：清晰展示订单上商家原始地址信息，明确最初平台显示的地址内容，作为基础证明材料 ；导航记录截图：使用导航软件前往商家时，若出现无法准确定位、导航异常等情况，截取相关界面，如提示 “地址无效”“无法找到目的地” 等画面，证明按给定地址难以找到商家 ；沟通记录：与平台客服或商家联系沟通地址问题的聊天记录、通话录音等。比如向商家询问准确地址，商家表示地址标注有误等内容，体现您为解决地址不明问题做出的努力；现场照片：到达订单地址附近，拍摄周边环境照片，照片需显示周边标志性建筑、路牌等，同时能体现您在该位置却找不到对应商家的情况 。"));
        appealList.add(new AnswerBean("地址不明确",2,answerBeanArrayList14));
        ArrayList<AnswerBean> answerBeanArrayList32 = new ArrayList<>();
        // Template bodies put line breaks between the reason section and the materials section,
        // while the first grid's bodies run on without them.
        answerBeanArrayList32.add(new AnswerBean("一、申诉原因\n"+
                "因不合理差评进行申诉。\n"+
                "二、所需材料\n"+
                "订单详情截图：截取包含下单时间、取餐时间、送达时间等信息的订单页面，清晰展示配送时间节点。\n"+
                "餐品状态照片：拍摄餐品在送达时未开封、无洒漏损坏的多角度照片，留存证据。\n"+
                "沟通记录：提供与顾客沟通的聊天记录或通话录音，体现良好服务态度与问题解决过程。"));
        // Template entries go into templateList, so they appear only in the second grid and open
        // with the template title.
        templateList.add(new AnswerBean("差评申诉模版",2,answerBeanArrayList32));

        ArrayList<AnswerBean> answerBeanArrayList33 = new ArrayList<>();
        answerBeanArrayList33.add(new AnswerBean("一、申诉原因\n"+
                "认为受到同行恶意投诉。\n"+
                "二、所需材料\n"+
                "投诉详情截图：保存平台通知投诉的界面，含投诉时间、投诉内容等。\n"+
                "服务证明材料：与顾客正常沟通的聊天记录或通话录音，展示规范服务与良好态度。\n"+
                "配送轨迹及时间证明：导航轨迹截图、订单系统取餐送餐时间记录，证明配送合规。"));
        templateList.add(new AnswerBean("同行恶意投诉模版",2,answerBeanArrayList33));

        ArrayList<AnswerBean> answerBeanArrayList4 = new ArrayList<>();
        answerBeanArrayList4.add(new AnswerBean("一、申诉原因\n" +
                "因配送过程中出现的问题进行申诉。\n" +
                "二、所需材料\n" +
                "配送轨迹记录：完整的导航软件行驶轨迹截图或录屏，显示取餐到送餐路线。\n" +
                "异常情况证明：如恶劣天气照片 / 视频、交通管制通知等不可抗力证明。\n" +
                "沟通凭证：与商家、顾客沟通配送问题的聊天记录或通话录音。"));
        templateList.add(new AnswerBean("配送问题模版",2,answerBeanArrayList4));

        ArrayList<AnswerBean> answerBeanArrayList7 = new ArrayList<>();
        answerBeanArrayList7.add(new AnswerBean("一、申诉原因\n" +
                "针对顾客投诉进行反馈申诉。\n" +
                "二、所需材料\n" +
                "顾客投诉内容截图：留存平台告知的顾客投诉具体内容页面。\n" +
                "处理过程记录：记录与顾客沟通、解决问题全过程的聊天记录或通话录音。\n" +
                "相关证据材料：依据投诉内容提供对应证据，如餐品照片、配送时间记录等。"));
        templateList.add(new AnswerBean("顾客投诉反馈模版",2,answerBeanArrayList7));

        ArrayList<AnswerBean> answerBeanArrayList8 = new ArrayList<>();
        answerBeanArrayList8.add(new AnswerBean("一、申诉原因\n" +
                "报备外卖配送过程中的异常问题。\n" +
                "二、所需材料\n" +
                "异常情况描述：详细书面说明异常问题发生时间、地点、具体情形。\n" +
                "沟通记录：与商家、顾客、平台客服沟通异常问题的聊天记录或通话录音。\n" +
                "相关证明材料：如道路施工照片、医院诊断证明等客观因素证明。"));
        templateList.add(new AnswerBean("异常问题报备模版",2,answerBeanArrayList8));

        ArrayList<AnswerBean> answerBeanArrayList30 = new ArrayList<>();
        answerBeanArrayList30.add(new AnswerBean("一、申诉原因\n" +
                "因顾客要求帮忙拍照产生纠纷申诉。\n" +
                "二、所需材料\n" +
                "订单信息截图：展示订单详细信息，明确服务范围。\n" +
                "沟通记录：与顾客沟通该要求的聊天记录或通话录音，说明回应情况。\n" +
                "平台规则说明：平台关于骑手服务职责范围的规则截图。"));
        templateList.add(new AnswerBean("顾客要求帮忙拍照模版",2,answerBeanArrayList30));

        ArrayList<AnswerBean> answerBeanArrayList31 = new ArrayList<>();
        answerBeanArrayList31.add(new AnswerBean("一、申诉原因\n"+
                "报备订单出现的异常情况。\n"+
                "二、所需材料\n"+
                "订单详情截图：包含下单时间、商品、地址、状态等信息的订单页面截图。\n"+
                "异常情况说明：详细描述订单异常情况及发现、处理过程。\n"+
                "沟通凭证：与商家、顾客、平台客服沟通订单异常的记录。"));
        templateList.add(new AnswerBean("订单异常报备模版",2,answerBeanArrayList31));
    }

    /**
     * Builds a vertical reward slot for mMediaId with a reward name and an amount of 100 in the
     * mediation settings, then starts an asynchronous load whose results arrive in
     * mRewardVideoListener.
     */
    private void loadRewardVideoAd() {
        // 1. 创建 AdSlot 对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId) // 广告位 ID
                .setOrientation(TTAdConstant.VERTICAL)  // 设置广告方向为垂直方向
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName") // 奖励名称
                        .setRewardAmount(100) // 奖励数量
                        .build())
                .build();
        // 2. 创建广告请求对象
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);

        // Must run before the load call, otherwise mRewardVideoListener would still be null when
        // it is passed in. Calling it again replaces both listeners.
        initListeners(); // 初始化监听器
        // 3. 加载广告
        ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * Attaches the interaction listener right before showing, so the events of this show go to
     * mRewardVideoAdInteractionListener.
     */
    private void showRewardVideoAd() {
        // Called before any load has succeeded, it only logs and returns.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // 1. 设置广告交互监听器
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        // 2. 展示激励视频广告
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    private void initListeners() {
        // 1. 初始化广告加载监听器
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // 1.1 广告加载失败回调
                Log.i("ad_reward","reward load fail: errCode: " + i + ", errMsg: " + s);
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // 1.2 广告加载成功回调
                Log.i("ad_reward","reward load success");
                // Storing the ad here does not show it. Showing waits for the cache callback that
                // carries the ad.
                mTTRewardVideoAd = ttRewardVideoAd;
            }
            @Override
            public void onRewardVideoCached() {
                // 1.3 广告缓存成功回调
                Log.i("ad_reward","reward cached success");
            }
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // 1.4 广告缓存成功回调，缓存后直接展示
                Log.i("ad_reward","reward cached success 2");
                // The video plays as soon as it is cached, with no user action needed, because
                // showing is triggered from this callback.
                mTTRewardVideoAd = ttRewardVideoAd;
                showRewardVideoAd();
            }
        };

        // 2. 初始化广告交互监听器
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 2.1 展示激励视频广告回调
                Log.i("ad_reward","reward show");
            }
            @Override
            public void onAdVideoBarClick() {
                // 2.2 用户点击广告
                Log.i("ad_reward","reward click");
            }
            @Override
            public void onAdClose() {
                // 2.3 用户关闭广告
                Log.i("ad_reward","reward close");
            }
            @Override
            public void onVideoComplete() {
                // 2.4 广告播放完成
                Log.i("ad_reward","reward onVideoComplete");
            }
            @Override
            public void onVideoError() {
                // 2.5 广告播放出错
                Log.i("ad_reward","reward onVideoError");
            }
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // 2.6 奖励校验结果回调
                Log.i("ad_reward","reward onRewardVerify");
            }
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // 2.7 广告达到奖励条件回调
                Log.i("ad_reward","reward onRewardArrived");
            }
            @Override
            public void onSkippedVideo() {
                // 2.8 用户跳过广告回调
                Log.i("ad_reward","reward onSkippedVideo");
            }
        };
    }

    /**
     * Requests one feed ad for showAdId7, sized to the screen width, and hands the first result to
     * showFeedAd.
     */
    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();


        //为各适配器设置额外参数
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true) //设置YLH视频广告静音
                .setAutoPlayPolicy(1) //设置YLH视频自动播放策略
                .build();
        // Extra options are passed by key through the mediation slot to the other ad networks. The
        // VideoOption makes autoplay video start muted.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject("key_gdt_video_option", videoOption)
                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                .setExtraObject("key_gdt_min_video_duration", 1000)
                .setExtraObject("key_gdt_max_video_duration", 2000)
                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                .build();
        // The width is the full screen width in pixels, taken from the application display
        // metrics, and the height is passed as 0.
        float expressViewWidth = dm.widthPixels;
        float expressViewHeight = 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7) // 广告位 ID
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1) // 广告数量
                .setMediationAdSlot(mediationAdSlot)
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String msg) {
                Log.d("Lin", "feed load fail, errCode: " + errCode + ", errMsg: " + msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is logged and nothing is shown. Because setAdCount is 1,
                // only index 0 is used.
                if (ads != null && ads.size() > 0) {
                    Log.d("Lin", "feed load success");
                    // Stored in the field before showing because the express render callback later
                    // reads mTTFeedAd instead of its own view argument.
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("Lin", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * Chooses express or native rendering from the ad's mediation manager. If that manager is
     * null, nothing is displayed.
     */
    private void showFeedAd(TTFeedAd ad) {
        if (ad == null) {
            Log.i("Lin","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        View view;
        // The dislike callback is registered before either kind of rendering starts.
        ad.setDislikeCallback(this, getDislikeCallback());

        MediationNativeManager mediationManager = ad.getMediationManager();


        if (mediationManager != null) {
            // Express ads are not added to the screen here. render() only starts rendering, and
            // the view is added later in onRenderSuccess.
            if (mediationManager.isExpress()) { //模板渲染广告
                // 设置模板渲染广告的交互回调
                ad.setExpressRenderListener(getExpressAdInteractionListener());
                // 开始渲染
                ad.render();
            } else { //原生渲染广告
                // Native ads get a view built by FeedAdUtils with the logging interaction
                // listener. A null result leaves rlAd unchanged.
                view = FeedAdUtils.getFeedAdFromFeedInfo(ad, this, getAdInteractionListener());
                if (view != null) {
                    // 将广告视图添加到 ViewGroup 中

                    fragmentAppealBinding.rlAd.removeAllViews();
                    // Previous ad views are removed first, so rlAd holds only this one view
                    // afterwards.
                    fragmentAppealBinding.rlAd.addView(view);
                }
            }
        }
    }

    /**
     * Render failures, clicks and shows are only logged. Only a successful render changes the
     * screen.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("Lin", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("Lin", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("Lin", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("Lin", "feed express render success");
                // Uses the stored feed ad rather than the view argument. With no stored ad,
                // nothing is added.
                if (mTTFeedAd != null) {
                    // 获取广告视图
                    View ad = mTTFeedAd.getAdView();
                    // 将广告视图添加到 ViewGroup 中

                    fragmentAppealBinding.rlAd.removeAllViews();
                    // The removeAllViews call just before this keeps at most one ad view in rlAd
                    // across repeated renders.
                    fragmentAppealBinding.rlAd.addView(ad);
                }
            }
        };
    }

    /**
     * Every callback only logs, so clicks and shows of a native feed ad change nothing on this
     * screen.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("Lin", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("Lin", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("Lin", "feed show");
            }
        };
    }

    /**
     * All three callbacks are empty, so opening the dislike dialog, choosing a reason or
     * cancelling changes nothing on this screen.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // 展示广告反馈弹窗回调
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户选中广告反馈某个理由回调
            }

            @Override
            public void onCancel() {
                // 取消广告反馈弹窗回调
            }
        };
    }



}
