/*
 * Shows a list of OptionBean answer options, one text per row with a mark icon beside it. initView
 * works out each row's look from three flags: whether the answer is revealed, whether the option
 * is selected and whether it is correct. Taps are reported by the view holder, which reads the
 * row's current layout position and passes it with the tapped view to the OnItemClick listener.
 * The adapter keeps the list it is given, and setList replaces that list and redraws every row.
 */
package com.dorlevio.xchwm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.entity.OptionBean;

import java.text.ParseException;
import java.util.ArrayList;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<OptionBean> mList;

    private OnItemClick onItemClickListener;

    public OptionAdapter(Context context, ArrayList<OptionBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * list set
     */
    public void setList(ArrayList<OptionBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_option, parent, false);
        // The listener is handed over when the holder is created, so holders made before
        // setOnItemClickListener is called keep a null listener and ignore taps.
        return new OptionViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OptionViewHolder) {

            try {
                // ParseException is checked, so it is wrapped in a RuntimeException to fit the
                // onBindViewHolder signature.
                initView((OptionViewHolder) holder, mList.get(position), position);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    /**
     * Static, so it holds no reference to the adapter; its listener comes only from the
     * constructor.
     */
    private static class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView optionName;
        private ImageView ivMark;

        private OnItemClick onItemClick;

        public OptionViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);

            this.onItemClick = onItemClick;

            itemView.setOnClickListener(this);

            ivMark = itemView.findViewById(R.id.ivMark);
            optionName = itemView.findViewById(R.id.optionName);
            // Both the text and the whole row register this holder as click handler, so the
            // reported view is either the option text or the row itself.
            optionName.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // The position is read at tap time rather than at bind time, so it follows later
                // moves of the row.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    private void initView(OptionViewHolder holder, OptionBean optionBean, int position) throws ParseException {
        // A null option leaves the row showing whatever it was bound to before.
        if (optionBean == null) return;

        holder.optionName.setText(optionBean.getOptionName());
        // A reused row may still show another option's tick or cross.
        holder.ivMark.setVisibility(View.GONE);

        // When the answer is shown, a selected option gets the select or error background and a
        // tick or cross. An unselected option gets the normal background, and a tick if it is
        // correct. Otherwise only the background changes, following the selection.
        if (optionBean.isShowAnswer()) {
            if (optionBean.isSelect()) {
                holder.optionName.setBackground(optionBean.isCorrect() ? mContext.getDrawable(R.drawable.shape_bg_option_select) : mContext.getDrawable(R.drawable.shape_bg_option_error));

                holder.ivMark.setVisibility(View.VISIBLE);
                holder.ivMark.setImageResource(optionBean.isCorrect() ? R.mipmap.ic_correct : R.mipmap.ic_error);
            } else {
                holder.optionName.setBackground(mContext.getDrawable(R.drawable.shape_bg_option_normal));
                if (optionBean.isCorrect()) {
                    holder.ivMark.setVisibility(View.VISIBLE);
                    // Inside this branch isCorrect() is true, so the tick image is chosen.
                    holder.ivMark.setImageResource(optionBean.isCorrect() ? R.mipmap.ic_correct : R.mipmap.ic_error);

                }
            }

        } else {
            holder.optionName.setBackground(optionBean.isSelect() ? mContext.getDrawable(R.drawable.shape_bg_option_select) : mContext.getDrawable(R.drawable.shape_bg_option_normal));
        }

    }

    public interface OnItemClick {
        void onItemClick(View view, int position);
    }


}
