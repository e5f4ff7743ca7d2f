/*
 * Shows a read-only help page whose title and sections are chosen by a help type number held on
 * the application singleton. onCreate reads that number, initData fills one list of section beans,
 * and an outer RecyclerView shows one row per section. Each row puts the section name in a
 * TextView. It then gives the row's own nested RecyclerView a ContentAdapter over that section's
 * child beans, one text row per child. Both adapters pass row clicks to an OnItemClick listener,
 * but only when one has been set.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityHelpBinding;
import com.dorlevio.xchwm.entity.AnswerBean;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity {

    /**
     * Set first in onCreate; every view lookup in this class goes through this binding, so nothing
     * may touch it before setContentView has run.
     */
    private ActivityHelpBinding helpBinding;

    /**
     * One bean per section, each carrying its child beans; filled once by initData, and the outer
     * adapter keeps this same list object.
     */
    private ArrayList<AnswerBean>sectionList;
    /**
     * Chooses which set of sections initData builds. Only 0 to 3 produce content.
     */
    private int helpType;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    /**
     * The order of steps matters: the list must exist before initView, because initData adds to it
     * and the adapter is built over it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and the binding created before super.onCreate, so rootView
        // already holds the binding's root while the base class's onCreate runs.
        helpBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        rootView = helpBinding.myRoot;
        super.onCreate(savedInstanceState);
        sectionList=new ArrayList<>();
        // Read on each creation, so the page reflects whatever help type the application holds at
        // the moment it is opened.
        helpType = MyApplication.getInstance().getHelpType();
        initView();
    }

    private void initView() {
        helpBinding.pcBack.setOnClickListener(v -> finish());

        // Data is filled before the adapter is attached, so the first layout pass already sees
        // every section and no change notification is needed.
        initData();

        helpBinding.helpTitleRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter gets the same list reference that initData filled, not a copy of it.
        VideoAdapter videoAdapter =new VideoAdapter(this, sectionList);
        helpBinding.helpTitleRecycler.setAdapter(videoAdapter);
        helpBinding.helpTitleRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Outer adapter with one row per section. Each bound row builds its own inner list, which
     * gives a two-level list: section title, then that section's lines.
     */
    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Passed to each holder at creation time. A listener set later only reaches holders
         * created after that call.
         */
        private OnItemClick onItemClickListener;

        private Context mContext;

        private ArrayList<AnswerBean> mList;

        public VideoAdapter(Context context, ArrayList<AnswerBean> list) {
            mContext = context;
            mList = list;
        }

        /**
         * Replaces the list reference and redraws every row. The old list is no longer read after
         * this call.
         */
        public void setList(ArrayList<AnswerBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.list_item_help_title, parent, false);
            return new HelpActivity.MyViewHolder(view, onItemClickListener);
        }

        /**
         * onCreateViewHolder only returns MyViewHolder, so this cast check lets every bound row
         * through.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HelpActivity.MyViewHolder) {
                HelpActivity.MyViewHolder viewHolder = (HelpActivity.MyViewHolder) holder;
                initView(viewHolder, mList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // Throws if the list reference is null. An empty list simply shows no rows.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * For a null bean it returns before any view is touched, so a recycled row would keep the
         * previous section's title and inner list.
         */
        private void initView(MyViewHolder myViewHolder, AnswerBean bean, int position) {
            if (bean == null) {
                return;
            }
            myViewHolder.helpTitle.setText(bean.getAnswerName());

            // A new layout manager and ContentAdapter are made on every bind, including when a
            // recycled row is rebound to another section.
            myViewHolder.helpContentRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            // The inner adapter reads the section's child list directly. If that child list were
            // null, its getItemCount would throw when the inner list lays out.
            ContentAdapter contentAdapter =new ContentAdapter(mContext, bean.getAnswerList());
            myViewHolder.helpContentRecycler.setAdapter(contentAdapter);
            myViewHolder.helpContentRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Static, so it holds no reference to the activity; it only keeps the two views it looks up
     * and the click listener.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnItemClick onItemClick;

        private final TextView helpTitle;

        private final RecyclerView helpContentRecycler;

        public MyViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            // The whole row is the click target; onClick below forwards it with the row's current
            // layout position.
            itemView.setOnClickListener(this);
            helpTitle = itemView.findViewById(R.id.helpTitle);
            helpContentRecycler = itemView.findViewById(R.id.helpContentRecycler);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped when no listener was given at creation.
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Inner adapter for one section's lines. Its structure matches VideoAdapter, but it binds a
     * single TextView and has no nested list.
     */
    private class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private OnItemClick onItemClickListener;

        private Context mContext;

        private ArrayList<AnswerBean> mList;

        public ContentAdapter(Context context, ArrayList<AnswerBean> list) {
            mContext = context;
            mList = list;
        }

        /**
         * Like VideoAdapter.setList, this swaps the reference and redraws every row.
         */
        public void setList(ArrayList<AnswerBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.list_item_help_content, parent, false);
            return new HelpActivity.ContentViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HelpActivity.ContentViewHolder) {
                HelpActivity.ContentViewHolder viewHolder = (HelpActivity.ContentViewHolder) holder;
                initView(viewHolder, mList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Each line's text comes from getAnswerName, the same getter used for section titles. A
         * null bean leaves the recycled row's old text in place.
         */
        private void initView(HelpActivity.ContentViewHolder myViewHolder, AnswerBean bean, int position) {
            if (bean == null) {
                return;
            }
            myViewHolder.helpContent.setText(bean.getAnswerName());
        }
    }

    /**
     * Static holder for one line of text. It forwards clicks the same way MyViewHolder does.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnItemClick onItemClick;

        private final TextView helpContent;

        public ContentViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            helpContent = itemView.findViewById(R.id.helpContent);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Receives the clicked row view and its layout position in the adapter that created the
     * holder.
     */
    public interface OnItemClick {
        void onItemClick(View v, int position);
    }

    /**
     * Fills sectionList and sets the page title for help types 0 to 3. Any other value leaves the
     * list empty and the title unchanged, so the page shows no rows. Sections appear in the order
     * they are added.
     */
    private void initData() {

        // The four blocks below are separate if statements, not else-if, but helpType holds one
        // value, so at most one block runs. Here it builds three sections holding five, three and
        // three lines.
        if (helpType ==0){
            helpBinding.titleText.setText("兼职外卖跑单攻略");
            ArrayList<AnswerBean> jianzhi=new ArrayList<>();
            jianzhi.add(new AnswerBean("明确跑外卖的目的，制定计划。"));
            jianzhi.add(new AnswerBean("做好吃苦耐劳的准备。"));
            jianzhi.add(new AnswerBean("保持积极乐观的心态。"));
            jianzhi.add(new AnswerBean("亲爱的顾客，您订单的地址信息不太够准确定位呢。您看您现在方便给我补充一些详细信息吗？比如小区名称、楼号、单元号等，我好及时调整配送路线。"));
            jianzhi.add(new AnswerBean("您好，由于地址不太明确，我担心会耽误您用餐。您要是方便的话，尽快跟我说说更详细的地址信息，我会争分夺秒把餐品送到您身边。"));
            // Each section bean takes a name, the number 2 and its child list, and is appended
            // after any section already added.
            sectionList.add(new AnswerBean("心态调整",2,jianzhi));

            ArrayList<AnswerBean> pingtai=new ArrayList<>();
            pingtai.add(new AnswerBean("对比美团、饿了么等平台政策。"));
            pingtai.add(new AnswerBean("选择电动摩托车作为主要交通工具。"));
            pingtai.add(new AnswerBean("必备装备：头盔、手机支架、雨衣等。"));
            sectionList.add(new AnswerBean("平台与车型选择",2,pingtai));

            ArrayList<AnswerBean> xiaolv=new ArrayList<>();
            xiaolv.add(new AnswerBean("熟悉送餐区域，掌握捷径。"));
            xiaolv.add(new AnswerBean("规划最优路线，合理调度订单。"));
            xiaolv.add(new AnswerBean("根据位置和时间选择性接单。"));
            sectionList.add(new AnswerBean("提高效率",2,xiaolv));
        }

        // Builds two sections holding seven and nine lines, in that order.
        if (helpType ==1){
            helpBinding.titleText.setText("众包入职全流程");
            ArrayList<AnswerBean> meituan=new ArrayList<>();
            meituan.add(new AnswerBean("熟悉平台规则：首先，新人需要花时间仔细阅读并理解美团众包平台的规则和政策，特别是关于接单、配送、时间管理等方面的规定。"));
            meituan.add(new AnswerBean("下载并注册APP：通过美团众包官方网站或应用商店下载APP，并按照提示完成注册和实名认证。"));
            meituan.add(new AnswerBean("开启接单模式：在APP中设置好自己的工作状态，如“在线”或“忙碌”，以便平台在需要时向你派发订单。建议新人保持在线状态，以便尽快熟悉接单流程。"));
            meituan.add(new AnswerBean("学会筛选订单：在接单时，要学会根据订单的优先级、距离、配送时间等因素进行筛选。优先处理距离近、时间充裕的订单，以确保配送效率和质量。"));
            meituan.add(new AnswerBean("合理规划路线：利用导航工具规划出最高效的配送路线，减少不必要的行驶时间和路程。同时，要注意交通状况和路况变化，灵活调整路线。"));
            meituan.add(new AnswerBean("保持沟通畅通：在配送过程中，与商家和顾客保持沟通畅通，及时了解订单状态和顾客需求。遇到问题时，要冷静处理，积极寻求解决方案。"));
            meituan.add(new AnswerBean("总结经验教训：每次接单后，都要总结经验教训，不断优化自己的接单和配送策略。通过不断学习和实践，提高自己的配送能力和服务质量。"));
            sectionList.add(new AnswerBean("美团众包",2,meituan));


            ArrayList<AnswerBean> fengniao=new ArrayList<>();
            fengniao.add(new AnswerBean("注册账户：在蜂鸟众包平台上注册一个账户，记得完成实名认证哦，要上传身份证照片并进行刷脸验证的。"));
            fengniao.add(new AnswerBean("下载APP：在你的智能手机上下载并安装“蜂鸟众包”的应用程序。"));
            fengniao.add(new AnswerBean("了解规则：熟悉一下平台的工作规则和接单流程，这对后续接单很有帮助。"));
            fengniao.add(new AnswerBean("办理健康证并上传：因为蜂鸟众包属于餐饮行业嘛，所以你需要先去办一个健康证，然后在APP中上传健康证照片。"));
            fengniao.add(new AnswerBean("在线学习与考试：新人需要去培训中心学习，了解平台规则和安全知识，完成在线学习和通过考试后，才能获得接单资格哦。"));
            fengniao.add(new AnswerBean("准备装备：准备一些必要的配送装备，比如电动车、手机、头盔等。前期可以不用买工服，等熟悉后再考虑是否需要购买。"));
            fengniao.add(new AnswerBean("开始接单：打开APP，进入抢单页面，根据自己的要求选择合适的任务，比如金额、时间等。然后点击抢单，抢单成功后，会收到任务确认短信。如果抢到的任务满足你的要求，就确认任务，如果不满足，可以取消任务，以免浪费时间。"));
            fengniao.add(new AnswerBean("执行任务：接单后前往餐厅取餐，记得在规定时间内到店取货哦，超时可是会扣钱的。取货的时候需要拍摄小票或者扫商品二维码才能成功取货。然后，按照任务要求把餐送到客户手中就好啦。"));
            fengniao.add(new AnswerBean("结算与提现：完成订单后，根据平台规则进行结算，次日就可以提现啦。"));
            sectionList.add(new AnswerBean("蜂鸟众包",2,fengniao));
        }

        // Builds three sections holding one, five and four lines.
        if (helpType ==2){
            helpBinding.titleText.setText("女生外卖教程");
            ArrayList<AnswerBean> guide=new ArrayList<>();
            guide.add(new AnswerBean("首先，你需要下载一个叫“某团众包”或者“蜂鸟众包”的APP。下载完之后，记得实名注册哦！然后跟着APP里的新手教程一步步来。视频教程、做题、查看地图、接单细节、问题处理讲解，全都非常详细，不用担心看不懂。希望这些小技巧能帮到你们，祝大家兼职顺利，赚到零花钱！"));
            sectionList.add(new AnswerBean("下载APP：某团众包或蜂鸟众包",2,guide));

            ArrayList<AnswerBean> prepare=new ArrayList<>();
            prepare.add(new AnswerBean("电动车：建议大家用那种可以换电的电动车，不用天天充电，超级方便。"));
            prepare.add(new AnswerBean("头盔：这个是必须的，上线接单需要戴头盔识别，安全第一！"));
            prepare.add(new AnswerBean("手机支架、充电宝：跑外卖这两样东西也是必不可少的。"));
            prepare.add(new AnswerBean("外卖箱：刚开始可以自行准备一个泡沫箱，等后期需要再买专业的外卖箱。"));
            prepare.add(new AnswerBean("制服：众包其实没有强制要求穿制服，但为了专业一点，建议还是穿一下。"));
            sectionList.add(new AnswerBean("装备准备",2,prepare));

            ArrayList<AnswerBean> trick=new ArrayList<>();
            trick.add(new AnswerBean("不要只等着系统派单：可以自己抢单哦！"));
            trick.add(new AnswerBean("白天单子多但单价低，晚上十点后会有晚间补助，单价会高一些。按距离定价的。"));
            trick.add(new AnswerBean("新手刚开始接不了晚上的单，可以白天多跑跑，尽快解锁权限。"));
            trick.add(new AnswerBean("女生晚上跑单一定要注意安全！"));
            sectionList.add(new AnswerBean("接单小技巧",2,trick));
        }

        // Builds three sections holding one, one and three lines, so the first two rows each show
        // a single line under their title.
        if (helpType ==3){
            helpBinding.titleText.setText("新人防超时攻略");
            ArrayList<AnswerBean> diantu=new ArrayList<>();
            diantu.add(new AnswerBean("有时候在电梯里或者信号不好的地方，订单快要超时了怎么办？别急，先打开飞行模式，然后再点送达。这样系统会帮你记录时间，超时了也能免责！"));
            sectionList.add(new AnswerBean("电梯没信号？试试这个小妙招",2,diantu));

            ArrayList<AnswerBean> xiezilou=new ArrayList<>();
            xiezilou.add(new AnswerBean("在高峰期送写字楼的时候，提前打电话让客户出来接。比如你要送25楼，在15楼的时候就打电话吧。这样就能避免在电梯里浪费太多时间。"));
            sectionList.add(new AnswerBean("高峰期送写字楼？提前打电话！",2,xiezilou));

            ArrayList<AnswerBean> zhidian=new ArrayList<>();
            zhidian.add(new AnswerBean("避开大型商场和难取餐的商家"));
            zhidian.add(new AnswerBean("如果商家找不到，不要一直盲目地找。第一时间打电话给商家，或者问附近的骑手。"));
            zhidian.add(new AnswerBean("商场的订单很容易迷路。问问保安、保洁阿姨也能帮上忙哦！"));
            sectionList.add(new AnswerBean("商家找不到？问别人！",2,zhidian));
        }
    }
}
