/*
 * Shows a screen of tappable topic tiles, each a customer-service situation with its own set of
 * ready-made replies, and hands the chosen topic to AppealActivity. onCreate binds the layout,
 * then initView fills topicList through initData, attaches a Flexbox row layout and the inner
 * adapter, and registers the click handler. The adapter and the activity share the same topicList
 * reference, so a click position indexes straight into it. The chosen AnswerBean and a fixed title
 * go through the MyApplication singleton, and when ad_boo2_7 is set, every switchTimes27-th click
 * routes that hand-off through initInsertAD.
 */
package com.dorlevio.xchwm.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityAnswerBinding;
import com.dorlevio.xchwm.entity.AnswerBean;
import com.dorlevio.xchwm.util.SpaceItemDecoration;

import java.util.ArrayList;

public class AnswerActivity extends BaseActivity {
    private ActivityAnswerBinding answerBinding;
    private FlexboxAdapter flexboxAdapter;
    /**
     * Topic tiles in display order; filled once by initData and shared by reference with the
     * adapter, so click positions match indexes here.
     */
    private ArrayList<AnswerBean> topicList;
    private int helpType;
    /**
     * Clicks since the initInsertAD branch was last taken; it is reset to 0 only in that branch,
     * so while ad_boo2_7 is false it just keeps counting.
     */
    private int switchTime;

    /**
     * Starts the screen with a bare Intent and no extras; everything it shows comes from initData
     * and the MyApplication singleton.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AnswerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        answerBinding = DataBindingUtil.setContentView(this, R.layout.activity_answer);
        // rootView is inherited from BaseActivity and is assigned before super.onCreate runs, so
        // it is already set while the base class's onCreate executes; keep the binding and this
        // assignment ahead of the super call.
        rootView = answerBinding.myRoot;
        super.onCreate(savedInstanceState);
        // topicList must exist before initView, because initData adds to it and the adapter is
        // built around the same reference.
        topicList = new ArrayList<>();
        helpType = MyApplication.getInstance().getHelpType();
        initView();
    }

    private void initView() {
        answerBinding.pcBack.setOnClickListener(view -> {
            finish();
        });
        // Filling the list before the adapter is attached means the first layout already sees all
        // 11 topics, with no notify call needed.
        initData();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // ROW makes the main axis horizontal, so tiles of different text widths are placed side by
        // side in list order.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        answerBinding.answerRecycler.setLayoutManager(layoutManager);
        flexboxAdapter = new FlexboxAdapter(this, topicList);
        answerBinding.answerRecycler.setAdapter(flexboxAdapter);
        answerBinding.answerRecycler.addItemDecoration(new SpaceItemDecoration(20));
        // Each holder copies the listener when it is created, so it has to be set before the first
        // layout pass creates holders; setting it here, still inside onCreate, meets that.
        flexboxAdapter.setOnItemClickListener((view, position) -> {
            switchTime++;
            // With ad_boo2_7 true and switchTimes27 equal to 3, clicks one and two open
            // AppealActivity directly, the third goes through initInsertAD and sets switchTime
            // back to 0, and the count starts over; with switchTimes27 at 1 or less every click
            // takes this branch.
            if (MyApplication.getInstance().ad_boo2_7
                    && switchTime >= MyApplication.getInstance().switchTimes27) {
                switchTime = 0;
                // The same three hand-off steps as the else branch run inside the callback given
                // to initInsertAD, so the topic is stored and AppealActivity opened only when that
                // callback is invoked.
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7, this, () -> {
                    // The topic travels through the singleton rather than the Intent, and it is
                    // written before launch is called.
                    MyApplication.getInstance().setAnswerBean(topicList.get(position));
                    MyApplication.getInstance().setTitle("智能回复");
                    AppealActivity.launch(this);
                });
            } else {
                MyApplication.getInstance().setAnswerBean(topicList.get(position));
                MyApplication.getInstance().setTitle("智能回复");
                AppealActivity.launch(this);
            }
        });
    }

    /**
     * Builds the 11 topics in display order; each is created with its tile text, the number 2 and
     * its own list of text-only reply beans. This order also decides which tiles get the white
     * style in onBindViewHolder.
     */
    private void initData() {
        ArrayList<AnswerBean> smartReply = new ArrayList<>();
        smartReply.add(new AnswerBean("您好，非常感谢您选择我们的服务。不过很遗憾，按照平台规定和我的工作范畴，确实没办法帮您扔垃圾呢，还请您多多谅解呀！后续您有外卖相关问题，随时都能找我。"));
        smartReply.add(new AnswerBean("亲，实在不好意思，我手头的订单较多，配送任务比较紧凑，没办法兼顾帮您扔垃圾啦。您看能否自行处理一下？希望您能理解我的工作情况。"));
        smartReply.add(new AnswerBean("您好呀，很抱歉不能满足您帮忙扔垃圾的需求呢。我主要负责餐品的及时配送，您要是有其他外卖方面的疑问，尽管跟我说。"));
        smartReply.add(new AnswerBean("亲爱的顾客，真的抱歉，帮扔垃圾不在我的工作范围内。我会专注把您的餐品安全、快速送到，您要是还有别的需求，随时跟我讲。"));
        smartReply.add(new AnswerBean("您好，依照平台的规则以及我目前的工作安排，没办法帮您扔垃圾哦。您的满意是我最大的追求，后续用餐愉快呀。"));
        topicList.add(new AnswerBean("顾客要求帮忙丢垃圾", 2, smartReply));

        ArrayList<AnswerBean> serviceAttitude = new ArrayList<>();
        serviceAttitude.add(new AnswerBean("实在非常抱歉，可能是我们的服务哪里没让您满意，给您带来了不好的体验。请您消消气，把您的问题详细跟我说一下，我一定竭尽全力为您解决。"));
        serviceAttitude.add(new AnswerBean("您好呀，很理解您可能因为等待或者别的事有些着急生气。要是我之前的沟通或者服务有问题，我向您道歉。咱们心平气和说说，我肯定把问题处理好。"));
        serviceAttitude.add(new AnswerBean("亲，真的对不住，给您造成了不愉快的感受。您先别着急上火，您反馈的问题我已经在认真记录了，会尽快给您一个满意的答复。"));
        serviceAttitude.add(new AnswerBean("不好意思呀，您别生气啦。您提出的问题我都清楚了，我会马上采取行动解决，争取让您能满意，还请您多给我点时间和耐心。"));
        serviceAttitude.add(new AnswerBean("尊敬的顾客，十分抱歉惹您不开心了。我深知服务的重要性，一定会积极处理您的诉求，努力弥补之前的不足，希望能得到您的谅解。"));
        topicList.add(new AnswerBean("顾客态度不好", 2, serviceAttitude));

        ArrayList<AnswerBean> changeAddress = new ArrayList<>();
        changeAddress.add(new AnswerBean("您好，您更改配送地址的需求我已经收到啦。我这边会立刻向平台报备，不过可能会对配送时长有点影响，您看可以接受吗？我会随时跟您同步进展。"));
        changeAddress.add(new AnswerBean("亲，没问题的，更改地址我马上帮您向平台反馈处理。但由于系统操作和路线调整等原因，可能需要一些时间，还请您耐心等等，我会尽快给您送到。"));
        changeAddress.add(new AnswerBean("您好呀，您要求更改的配送地址我已经知晓。我会尽快联系平台进行操作，在这个过程中，要是有新情况或者需要您进一步确认的信息，我会及时跟您沟通哦。"));
        topicList.add(new AnswerBean("客户要求更改配送地址", 2, changeAddress));

        ArrayList<AnswerBean> rushOrder = new ArrayList<>();
        rushOrder.add(new AnswerBean("您好，您要求加急配送我已经了解啦。我会把您的订单优先安排，同时加快自己的配送速度，不过道路情况可能会有一些影响，我会尽最大努力尽快将餐品送到您手中。"));
        rushOrder.add(new AnswerBean("您好呀，您要求的加急配送我已经记下来了。我现在就会重新规划路线，优先为您配送，也会不断关注路况，争取用最短的时间把餐品完好无损地送到您那。"));
        rushOrder.add(new AnswerBean("亲爱的顾客，您的加急配送请求我已收到。我会马上调整手头的工作安排，把您的订单放在首位，全力以赴给您加急配送，您稍等片刻哈。"));
        topicList.add(new AnswerBean("顾客要求加急配送", 2, rushOrder));

        ArrayList<AnswerBean> tryCall = new ArrayList<>();
        tryCall.add(new AnswerBean("您好，之前给您打电话没能联系上您，我很担心会影响餐品的配送。您的外卖已经在配送途中了，方便接电话的时候请给我回个电话，咱们确认一下具体位置和其他细节哦。"));
        tryCall.add(new AnswerBean("亲，给您拨打电话没接通，我有点着急呢。您的餐品已经制作完成正在配送，您看到这条消息后，方便的话可以回拨给我，咱们核对一下地址和其他信息，确保能准确快速送到您手上。"));
        tryCall.add(new AnswerBean("您好呀，尝试联系您但电话没能沟通上。您的外卖目前正在按订单地址配送，要是地址或者其他方面有变动，您方便的时候可以联系我，我好及时调整配送安排。"));
        tryCall.add(new AnswerBean("您好，没能通过电话跟您沟通上，我挺着急的。您的餐品正在配送，您方便的时候可以给我回个电话，咱们确认下您是否方便接收，以及具体的位置细节等。"));
        topicList.add(new AnswerBean("客户电话无法沟通", 2, tryCall));

        ArrayList<AnswerBean> pictureAssistance = new ArrayList<>();
        pictureAssistance.add(new AnswerBean("您好，非常感谢您的信任，不过很抱歉，我当前的主要任务是尽快、安全地把您的餐品送到您手中，实在没办法帮您拍照呢，希望您能理解呀。"));
        pictureAssistance.add(new AnswerBean("亲爱的顾客，很遗憾不能帮您拍照呢。我得专注于配送工作，以确保您能尽快享用到美味的餐品。您要是还有其他需求，随时都能跟我沟通。"));
        topicList.add(new AnswerBean("顾客要求帮忙拍照", 2, pictureAssistance));

        ArrayList<AnswerBean> orderDelay = new ArrayList<>();
        orderDelay.add(new AnswerBean("您好，实在抱歉订单出现延迟。我已经重新规划了路线，会用最短的时间把餐品送到您那。给您带来的不便，我再次深表歉意，希望您能谅解。"));
        orderDelay.add(new AnswerBean("您好呀，真的很不好意思，订单延迟给您带来了不好的体验。我现在正加速赶来，要是您有什么特殊要求，也可以跟我说哦。"));
        orderDelay.add(new AnswerBean("真的非常非常抱歉，订单出现了延迟，这是我们工作的失误。我现在已经在快马加鞭给您送过来了，还请您再稍微等我一下。"));
        topicList.add(new AnswerBean("订单延迟", 2, orderDelay));

        ArrayList<AnswerBean> afterSale = new ArrayList<>();
        afterSale.add(new AnswerBean("您好，您提出的退款要求我已经收到并记录下来啦。我这边会马上帮您联系商家和平台，协助您处理退款事宜，后续有任何进展我都会及时跟您反馈，您留意下消息哈。"));
        afterSale.add(new AnswerBean("您好呀，您的退款诉求我已经清楚了。我会尽快帮忙沟通协调，争取让退款流程能顺利、快速进行。在这个过程中，您要是有疑问，随时都能跟我联系。"));
        afterSale.add(new AnswerBean("亲爱的顾客，您要求退款的情况我已经知晓。我会积极跟进，和商家、平台沟通，推动退款事项的处理。您稍安勿躁，耐心等待一下，有结果我会第一时间通知您。"));
        topicList.add(new AnswerBean("顾客要求退款", 2, afterSale));

        ArrayList<AnswerBean> addressUnclear = new ArrayList<>();
        addressUnclear.add(new AnswerBean("您好，您订单上填写的地址目前不太明确呢，可能会影响配送。方便的话，您可以跟我具体说一下详细位置，比如附近的标志性建筑、门牌号等，这样我就能尽快给您送达啦。"));
        addressUnclear.add(new AnswerBean("亲，目前订单地址的信息有点模糊，我不太能准确找到。您能给我描述一下周边比较明显的建筑物或者具体的单元楼层信息吗？我好尽快把餐品送到您手上。"));
        addressUnclear.add(new AnswerBean("您好呀，地址不太清晰可能会导致配送延误呢。您方便接电话的话可以联系我，咱们一起确认一下具体位置，我会以最快的速度给您送餐上门。"));
        addressUnclear.add(new AnswerBean("亲爱的顾客，您订单的地址信息不太够准确定位呢。您看您现在方便给我补充一些详细信息吗？比如小区名称、楼号、单元号等，我好及时调整配送路线。"));
        addressUnclear.add(new AnswerBean("您好，由于地址不太明确，我担心会耽误您用餐。您要是方便的话，尽快跟我说说更详细的地址信息，我会争分夺秒把餐品送到您身边。"));
        topicList.add(new AnswerBean("地址不明确", 2, addressUnclear));

        ArrayList<AnswerBean> orderUnclear = new ArrayList<>();
        orderUnclear.add(new AnswerBean("您好，您反馈的订单信息有问题我已经了解啦。我这边会马上帮您核实，联系商家和平台确认具体情况，有了准确结果后我会第一时间跟您沟通，您先别着急哈。"));
        orderUnclear.add(new AnswerBean("亲，您别着急上火。关于您说的订单信息有误的情况，我已经在记录了，会立刻去查证，联系相关方确认，给您一个准确的答复，您稍等一下哦。"));
        orderUnclear.add(new AnswerBean("您好呀，您提到的订单信息疑问我已经收到。我会尽快展开核实工作，跟商家、平台仔细核对，争取尽快解决这个问题，有进展我会及时告知您。"));
        topicList.add(new AnswerBean("顾客对订单信息有误解", 2, orderUnclear));

        ArrayList<AnswerBean> deliveryTimeMis = new ArrayList<>();
        deliveryTimeMis.add(new AnswerBean("您好，非常理解您等待外卖的焦急心情。正常情况下，配送时间是根据您的距离、路况等综合计算的，一般在 30-50 分钟左右。目前您的订单正在正常配送中，我会加快速度，争取早点把餐品送到您手上。"));
        deliveryTimeMis.add(new AnswerBean("您好呀，可能之前给您的配送时间信息让您有了误解。实际上，配送时间会受到路程、交通状况等影响。我现在正快马加鞭，会以最快的速度把餐品送到您面前，您别着急哈。"));
        deliveryTimeMis.add(new AnswerBean("亲爱的顾客，不好意思给您造成了时间方面的误解。配送时间是系统根据实际距离和路况预估的，我会在这个基础上加快速度，尽量提前送达，让您能早点用餐。"));
        topicList.add(new AnswerBean("顾客对配送时间有误解", 2, deliveryTimeMis));
    }

    /**
     * Adapter over the list reference it was given; each item is one tile showing getAnswerName of
     * the bean at that position.
     */
    private class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.FlexboxAdapterHolder> {
        Context mContext;
        private ArrayList<AnswerBean> mList;
        private OnItemClick onItemClickListener;

        public FlexboxAdapter(Context context, ArrayList<AnswerBean> list) {
            mContext = context;
            mList = list;
        }

        /**
         * Swaps in the given list reference and rebinds every item. The activity's own topicList
         * is not changed.
         */
        public void setList(ArrayList<AnswerBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public FlexboxAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_answer_home, parent, false);
            // The current listener is passed into each new holder, so a later
            // setOnItemClickListener call only reaches holders created after it.
            return new FlexboxAdapterHolder(view, onItemClickListener);
        }

        public void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener=onItemClickListener;
        }

        @Override
        @SuppressLint("RecyclerView")
        public void onBindViewHolder(@NonNull FlexboxAdapterHolder holder, int position) {
            // Both branches below set background and text color because a recycled holder keeps
            // whatever its previous position set; with 11 topics, indexes 0, 3, 4, 7 and 9 get the
            // white shape with dark blue text and the other six the filled shape with white text.
            holder.answerName.setText(mList.get(position).getAnswerName());
            // These positions use the white style, the rest the filled one
            if (position == 0 || position == 3 || position == 4 || position == 7 || position == 9){
                holder.layoutAnswer.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_home_answer_white));
                holder.answerName.setTextColor(Color.parseColor("#ff2e407c"));
            } else {
                holder.layoutAnswer.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_home_answer));
                holder.answerName.setTextColor(Color.parseColor("#ffffffff"));
            }
        }

        @Override
        public int getItemCount() {
            // Reads the size of the current list reference, so it follows setList.
            return mList.size();
        }

        public class FlexboxAdapterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private final TextView answerName;
            private final RelativeLayout layoutAnswer;
            /**
             * Captured once at construction; it stays null if no listener was set when this holder
             * was created.
             */
            private OnItemClick onItemClick;

            public FlexboxAdapterHolder(@NonNull View itemView, OnItemClick onItemClick) {
                super(itemView);
                this.onItemClick = onItemClick;
                itemView.setOnClickListener(this);
                answerName = itemView.findViewById(R.id.answerName);
                layoutAnswer = itemView.findViewById(R.id.layoutAnswer);
            }

            @Override
            public void onClick(View v) {
                // getLayoutPosition is the position as currently laid out, which for this fixed
                // list matches the topicList index; the third tile reports 2, the
                // change-of-address topic.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Click callback used by the adapter; it receives the tapped item view and its layout
     * position.
     */
    public interface OnItemClick {
        void onItemClick(View v, int position);
    }
}
