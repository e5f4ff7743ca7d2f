/*
 * Shows a titled screen that lists the answers held by the application singleton's current
 * AnswerBean. initView reads that bean and the title from MyApplication, puts the bean's name in
 * the heading, and gives the bean's answer list to an inner RecyclerView adapter laid out
 * vertically. The adapter inflates one row per list entry, and each MyViewHolder shows that
 * entry's answer name. Click and long-click callbacks reach a holder only through the adapter's
 * listener fields, and only at the moment the holder is created.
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
import com.dorlevio.xchwm.databinding.ActivityAppealBinding;
import com.dorlevio.xchwm.entity.AnswerBean;

import java.util.ArrayList;

public class AppealActivity extends BaseActivity {
    private ActivityAppealBinding appealBinding;
    private AnswerBean answerBean;

    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, AppealActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound and rootView is assigned before super.onCreate, so the field is
        // already set when BaseActivity's onCreate runs.
        appealBinding = DataBindingUtil.setContentView(this, R.layout.activity_appeal);
        rootView = appealBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The bean is read from the application singleton, so it must be stored there before this
        // screen starts; getAnswerName below is called on it without a null check.
        answerBean = MyApplication.getInstance().getAnswerBean();
        appealBinding.title.setText(MyApplication.getInstance().getTitle());
        appealBinding.pcBack.setOnClickListener(v -> {
            finish();
        });

        appealBinding.appealName.setText(answerBean.getAnswerName());
        appealBinding.answerRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
            false));

        // The adapter keeps whatever list getAnswerList returns and shows one row per entry, in
        // list order.
        VideoAdapter adapter = new VideoAdapter(this, answerBean.getAnswerList());
        appealBinding.answerRecycler.setAdapter(adapter);
        appealBinding.answerRecycler.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Turns each AnswerBean in mList into a row from list_item_answer_appeal that shows the bean's
     * answer name.
     */
    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<AnswerBean> mList;

        private OnItemClick onItemClickListener;
        private OnItemLongClick onItemLongClickListener;

        public VideoAdapter(Context mContext, ArrayList<AnswerBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        /**
         * Swaps in a new list and calls notifyDataSetChanged, which rebinds every row rather than
         * animating single changes.
         */
        public void setList(ArrayList<AnswerBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.list_item_answer_appeal, parent,
                false);
            // The listener fields are read only here, so holders created before a setter call keep
            // the older listeners.
            return new MyViewHolder(v, onItemClickListener, onItemLongClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // The adapter position indexes mList directly, so the list must not change size
                // without a matching notify call.
                initView((MyViewHolder) holder, mList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void initView(AppealActivity.MyViewHolder viewHolder, AnswerBean bean,
            int position) {
            // A null entry leaves the row untouched, so a recycled row keeps the text it last
            // showed.
            if (bean == null) return;

            viewHolder.answerName.setText(bean.getAnswerName());
        }

        private void setOnItemClickListener(AppealActivity.OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void setOnItemClickLongListener(AppealActivity.OnItemLongClick onItemClickLongListener) {
            this.onItemLongClickListener = onItemClickLongListener;
        }
    }

    /**
     * Static, so it holds no reference to the activity; it caches the name view once and forwards
     * row clicks with the row's layout position.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
        private OnItemClick onItemClick;
        private OnItemLongClick onItemLongClick;

        private final TextView answerName;

        public MyViewHolder(@NonNull View itemView, OnItemClick click, OnItemLongClick longClick) {
            super(itemView);
            this.onItemClick = click;
            this.onItemLongClick = longClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            answerName = itemView.findViewById(R.id.answerName);

        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the row's place in the current layout, which can differ
                // from the adapter position while an update is pending.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
            // Returning false reports the long press as not consumed.
            return false;
        }
    }

    /**
     * Row-click callback that receives the clicked view and its layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int pos);
    }

    public interface OnItemLongClick {
        void onItemLongClick(View view, int pos);
    }
}
