/*
 * Shows the memo list stored as JSON under the "memoList" key in MMKV, and lets the user open,
 * add, pin and delete memos. initView loads or seeds that list and wires each button and row
 * action. MemoAdapter draws the list through MemoViewHolder, which reports taps back through
 * OnItemClick. MemoActivity receives the memo and its position through MyApplication rather than
 * the Intent, and when it returns the result callback rereads the stored JSON. A long press turns
 * on selection mode, in which chooseStatus, choosePosArray and each memo's selected flag must stay
 * in step, and the bottom bar's pin and delete buttons act on choosePosArray.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityMemoHomeBinding;
import com.dorlevio.xchwm.dialog.Dialog_Delete;
import com.dorlevio.xchwm.entity.MemoBean;
import com.dorlevio.xchwm.entity.PicBean;
import com.dorlevio.xchwm.util.DateUtils;
import com.dorlevio.xchwm.util.GsonUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MemoHomeActivity extends BaseActivity {

    /**
     * Working copy of the stored memos. The adapter holds this same list object, so whenever the
     * field is reassigned the new list must be passed to memoAdapter.setList.
     */
    private ArrayList<MemoBean> memoArray;
    private MMKV mmkv;
    /**
     * True while selection mode is on. It is set by a long press and cleared only by the cancel
     * button. It makes row taps toggle selection instead of opening a memo, and it makes the
     * adapter show check marks.
     */
    private boolean chooseStatus;
    /**
     * Positions in memoArray of the selected memos, in the order they were picked. A new list is
     * made by each long press that starts selection mode, so this field is null until the first
     * long press.
     */
    private ArrayList<Integer> choosePosArray;
    private MemoAdapter memoAdapter;
    /**
     * Opens MemoActivity for both new and existing memos. Its callback ignores the returned
     * ActivityResult and rereads the list from MMKV instead.
     */
    public ActivityResultLauncher launcher;

    /**
     * Starts this screen from any Context with a bare Intent, since the list comes from MMKV and
     * not from extras.
     */
    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, MemoHomeActivity.class);
        mContext.startActivity(intent);
    }

    ActivityMemoHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView is filled from the binding before super.onCreate runs, so the layout has to be
        // set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memo_home);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        mmkv = MMKV.defaultMMKV();
        initView();
        // Android requires registerForActivityResult before the activity reaches STARTED, so it
        // stays in onCreate. The click handlers read the launcher only when tapped, so
        // registering it after initView still works.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // An empty string means nothing is stored, and in that case the current
                        // list and adapter are left as they are.
                        String memoListStr = mmkv.getString("memoList", "");
                        if (!TextUtils.isEmpty(memoListStr)) {
                            memoArray = (ArrayList<MemoBean>) GsonUtil.stringToListObject(memoListStr, MemoBean.class);
                            // memoArray now points at a new list, so the adapter must get it too,
                            // or taps would index one list while the rows show another.
                            memoAdapter.setList(memoArray);
                        }
                    }
                });
    }

    private void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mmkv = MMKV.defaultMMKV();
        memoArray = new ArrayList<>();
        // When the key is absent, the empty default skips parsing and memoArray stays the new
        // empty list, which the check below then seeds.
        String memoListStr = mmkv.getString("memoList", "");
        if (!TextUtils.isEmpty(memoListStr)) {
            memoArray = (ArrayList<MemoBean>) GsonUtil.stringToListObject(memoListStr, MemoBean.class);
        }
        // Seed two default memos when nothing has been stored yet
        if (memoArray.isEmpty()) {
            MemoBean memoBean = new MemoBean();
            // Seeded memos take today's date in yyyy-MM-dd form, which the adapter later cuts
            // apart by character position.
            memoBean.setDate(DateUtils.dateToString(new Date(), "yyyy-MM-dd"));
            memoBean.setTitle("骑手安全骑行六要素");
            memoBean.setContent("佩戴安全头盔、检查车辆状况、遵守交通规则、保持专注骑行、控制合理车速、避开危险区域。");
            ArrayList<PicBean> imgArray = new ArrayList<>();
            // The first image entry has an empty path. The adapter only loads a picture from index
            // 1, so this memo shows one, and the second memo, with a single entry, shows none.
            imgArray.add(new PicBean("", true));
            imgArray.add(new PicBean("https://assets.example/memo/default.png", false));
            memoBean.setImgArray(imgArray);
            memoArray.add(memoBean);

            MemoBean memoBean2 = new MemoBean();
            memoBean2.setDate(DateUtils.dateToString(new Date(), "yyyy-MM-dd"));
            memoBean2.setTitle("骑手安全骑行六要素");
            memoBean2.setContent("1. 骑手在送外卖过程中应严格遵守交通规则，避免闯红灯、逆行或走快车道，以确保安全。\n" +
                    "2. 在送餐途中，骑手不应低头查看手机，而应保持注意力集中，确保个人安全。安全始终是最重要的，不应以赚钱为唯一目标。\n" +
                    "3. 骑手在送外卖时需与顾客和商家保持良好沟通，遇到问题时应保持冷静，避免情绪失控，不骂人、不打人，以免对自身造成不良影响。\n" +
                    "4. 骑手在送外卖前应确保饮食充足，特别是在外卖高峰时段，通常在饭点，因此提前用餐至关重要。\n" +
                    "5. 骑手送外卖时应穿戴合适的服装，特别是在冬春季节，适当增加衣物以保持温暖，并戴好头盔，保护头部安全。\n" +
                    "6. 骑手在寒冷天气中应注意膝盖的保暖，建议在电动车上安装挡风装置，以减少寒风对膝盖的冲击。");
            ArrayList<PicBean> imgArray2 = new ArrayList<>();
            imgArray2.add(new PicBean("", true));
            memoBean2.setImgArray(imgArray2);
            memoArray.add(memoBean2);
            // The seed is stored right away, so later loads read it back instead of building it
            // again.
            mmkv.putString("memoList", new Gson().toJson(memoArray));
        }
        binding.addMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the shared memo keeps a memo opened earlier from being handed to the
                // editor along with this new one.
                MyApplication.getInstance().setMemoBean(null);
                Intent intent = new Intent(MemoHomeActivity.this, MemoActivity.class);
                launcher.launch(intent);
            }
        });
        binding.memoRecycler.setLayoutManager(new LinearLayoutManager(MemoHomeActivity.this, LinearLayoutManager.VERTICAL, false));
        memoAdapter = new MemoAdapter(MemoHomeActivity.this, memoArray);
        binding.memoRecycler.setAdapter(memoAdapter);
        binding.memoRecycler.setItemAnimator(new DefaultItemAnimator());
        memoAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // In selection mode a tap flips both the memo's selected flag and its entry in
                // choosePosArray, so the two agree. removeIf drops every copy of that position.
                if (chooseStatus) {
                    if (memoArray.get(position).isSelected()) {
                        choosePosArray.removeIf(integer -> integer == position);
                        memoArray.get(position).setSelected(false);
                    } else {
                        choosePosArray.add(position);
                        memoArray.get(position).setSelected(true);
                    }
                    memoAdapter.setList(memoArray);
                } else {
                    // The memo and its position are stored on the application object before
                    // launch, because the Intent carries no extras.
                    MyApplication.getInstance().setMemoBean(memoArray.get(position));
                    MyApplication.getInstance().setMemoBeanPos(position);
                    Intent intent = new Intent(MemoHomeActivity.this, MemoActivity.class);
                    launcher.launch(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A long press only starts selection mode. Once the mode is on, further long
                // presses are ignored and plain taps do the toggling.
                if (!chooseStatus) {
                    choosePosArray = new ArrayList<>();
                    chooseStatus = true;
                    choosePosArray.add(position);
                    memoArray.get(position).setSelected(!memoArray.get(position).isSelected());
                    memoAdapter.setList(memoArray);
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving selection mode clears every selected flag so the rows redraw without
                // check marks. choosePosArray is left as it is, and the next long press replaces
                // it.
                chooseStatus = false;
                for (MemoBean bean : memoArray) {
                    bean.setSelected(false);
                }
                memoAdapter.setList(memoArray);
                binding.layoutBottom.setVisibility(View.GONE);
            }
        });
        binding.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pinning needs exactly one choice. With more than one, a toast asks for a single
                // selection, and with none nothing happens.
                if (choosePosArray.size() > 1) {
                    Toast.makeText(MemoHomeActivity.this, "请只选择一个后再置顶", Toast.LENGTH_LONG).show();
                } else if (!choosePosArray.isEmpty()) {
                    // This is a swap, not a move. The memo that was first takes the chosen memo's
                    // old slot, and every other memo keeps its place. The choice follows the
                    // chosen memo to slot 0.
                    Collections.swap(memoArray, choosePosArray.get(0), 0);
                    // For example, with C chosen at position 2 in A, B, C, D, the list becomes C,
                    // B, A, D, and the stored position becomes 0 to match C's new slot.
                    choosePosArray.set(0, 0);
                    // The new order is saved at once, so it survives leaving the screen.
                    mmkv.putString("memoList", new Gson().toJson(memoArray));
                    memoAdapter.setList(memoArray);
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_Delete.Builder builder = new Dialog_Delete.Builder(MemoHomeActivity.this);
                Dialog_Delete deleteDialog = builder.create();
                builder.setDialogClick(new Dialog_Delete.Builder.DialogClick() {
                    @Override
                    public void cancel() {
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void agree() {
                        deleteDialog.dismiss();
                        // Memos are collected as objects before anything is removed, because
                        // removing by index would shift the later positions and drop the wrong
                        // memos. removeAll then matches them by equals.
                        ArrayList<MemoBean> deleteList = new ArrayList<>();
                        for (int i = 0; i < choosePosArray.size(); i++) {
                            deleteList.add(memoArray.get(choosePosArray.get(i)));
                        }
                        memoArray.removeAll(deleteList);
                        // Selection mode stays on after a delete. Only the position list is
                        // emptied, and the removed memos take their selected flags with them.
                        choosePosArray.clear();
                        mmkv.putString("memoList", new Gson().toJson(memoArray));
                        memoAdapter.setList(memoArray);
                    }
                });
                deleteDialog.show();
            }
        });
    }

    /**
     * Adapter over the list the activity edits. Each row shows an optional picture, the date split
     * into day, weekday and year-month, the content, and in selection mode a check mark.
     */
    private class MemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<MemoBean> mList;
        private OnItemClick onItemClickListener;

        public MemoAdapter(Context context, ArrayList<MemoBean> memos) {
            this.mContext = context;
            this.mList = memos;
        }

        /**
         * Swaps in the list and redraws every row. Callers pass memoArray even when the object is
         * unchanged, because a change to a selected flag alone would not otherwise be redrawn.
         */
        public void setList(ArrayList<MemoBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_memo, parent, false);
            // The listener is captured when the holder is built, so setOnItemClickListener has to
            // run before the first rows are created. initView does this right after setAdapter,
            // before any layout pass.
            return new MemoViewHolder(itemView, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MemoViewHolder) {
                try {
                    initView((MemoViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    // If DateUtils.getWeek cannot parse the date, the error is rethrown as an
                    // unchecked exception during binding, instead of leaving the row half drawn.
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(MemoViewHolder mHolder, MemoBean data, int position) throws ParseException {
            if (data == null) {
                return;
            }
            // A picture is drawn only when there are at least two image entries, and it is always
            // the second one. With fewer, the view is hidden so a recycled row does not keep an
            // old picture.
            if (data.getImgArray().size() >= 2) {
                mHolder.img_logo.setVisibility(View.VISIBLE);
                Glide.with(MemoHomeActivity.this).load(data.getImgArray().get(1).getPath()).into(mHolder.img_logo);
            } else {
                mHolder.img_logo.setVisibility(View.GONE);
            }
            String date = data.getDate();
            String week = DateUtils.getWeek(date);
            // The date must be yyyy-MM-dd. The day stays text and keeps its leading zero, while
            // the month is parsed to an int, so "03" prints as 3 before the month sign. A shorter
            // string throws StringIndexOutOfBoundsException.
            String day = date.substring(8, 10);
            String year = date.substring(0, 4);
            int month = Integer.parseInt(date.substring(5, 7));
            mHolder.day_of_month.setText(day);
            mHolder.week.setText(week);
            mHolder.year_month.setText(year + "年" + month + "月");
            mHolder.memo_content.setText(data.getContent());
            // The check mark is hidden first and shown again only in selection mode, so recycled
            // rows never keep a stale mark. The unchecked image is set first and replaced when the
            // memo is selected.
            mHolder.img_choose.setVisibility(View.GONE);
            if (chooseStatus) {
                mHolder.img_choose.setVisibility(View.VISIBLE);
                mHolder.img_choose.setImageResource(R.mipmap.img_choose_no);
                if (data.isSelected()) {
                    mHolder.img_choose.setImageResource(R.mipmap.img_choose_yes);
                }
            }
        }
    }

    /**
     * Row holder that passes taps and long presses, each with the row's layout position, to the
     * OnItemClick it was built with.
     */
    private static class MemoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private ImageView img_logo;
        private ImageView img_choose;
        private TextView day_of_month;
        private TextView week;
        private TextView year_month;
        private TextView memo_content;
        private OnItemClick onItemClick;

        public MemoViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            img_logo = itemView.findViewById(R.id.img_logo);
            img_choose = itemView.findViewById(R.id.img_choose);
            day_of_month = itemView.findViewById(R.id.day_of_month);
            week = itemView.findViewById(R.id.week);
            year_month = itemView.findViewById(R.id.year_month);
            memo_content = itemView.findViewById(R.id.memo_content);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the position as currently drawn, and the activity uses
                // it directly as an index into memoArray.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemLongClick(view, getLayoutPosition());
            }
            // Returning true consumes the long press, so the plain tap handler does not also fire
            // for the same touch.
            return true;
        }
    }

    /**
     * Row callback implemented in initView. Both methods get the row's position in the adapter's
     * list.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
