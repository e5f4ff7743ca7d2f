/*
 * Turns a list of ColorBean items into rows that show a colour image and, when chosen, a tick. The
 * list is filled through setDatas, addDatas or addData, and each of these notifies RecyclerView so
 * the affected rows are bound again. onBindViewHolder maps each bean's colour number to an image
 * and its chosen flag to the tick's visibility. A tap on a row is only reported to the registered
 * listener with its position and bean. The adapter changes no selection itself, so a caller must
 * update the beans and notify again.
 */
package com.dorlevio.xchwm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ItemColorBinding;
import com.dorlevio.xchwm.entity.ColorBean;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    // 上下文对象
    private Context context;
    // 映射器
    private LayoutInflater inflater;
    // 数据源
    protected List<ColorBean> datas = new ArrayList<>();

    private myOnItemClickListener myonitemclicklistener;

    public ColorAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 创建视图
     *
     * @param parent   父级组件
     * @param viewType 试图类型
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=getInflater().inflate(R.layout.item_color,parent,false);
        return  new ViewHolder(view);
    }

    public List<ColorBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addData or addDatas calls also
     * change that list.
     */
    public void setDatas(List<ColorBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ColorBean> datas) {
        this.datas.addAll(datas);
        // The inserted range starts at the old size: with 3 items and 2 added, the size becomes 5
        // and rows 3 and 4 are announced.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ColorBean data) {
        this.datas.add(data);
        this.notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    /**
     * 绑定数据
     *
     * @param holder   试图控件
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ColorBean dataBean = datas.get(position);

        // Numbers 1 to 6 pick a colour drawable and 7 picks the choose icon; any other number sets
        // no image here.
        switch (dataBean.getColorNum()){
            case 1:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_1);
                break;
            case 2:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_2);
                break;
            case 3:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_3);
                break;
            case 4:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_4);
                break;
            case 5:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_5);
                break;
            case 6:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_6);
                break;
            case 7:
                holder.binding.ivColor.setImageResource(R.mipmap.ic_bg_color_choose);
                break;

        }

        // Both branches set the visibility because rows are reused, and a reused row would
        // otherwise keep the tick of the bean it showed before.
        if (dataBean.isChoose()) {
            holder.binding.ivChoose.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivChoose.setVisibility(View.GONE);
        }

        holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and bean are the ones captured at bind time; with no listener set,
                // a tap does nothing.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(holder.binding.rlItem, position, dataBean);
                }
            }
        });
    }


    /**
     * 获取列表长度
     *
     * @return
     */
    @Override
    public int getItemCount() {
        if (this.datas == null || this.datas.size() <= 0) {
            return 0;
        } else {
            return this.datas.size();
        }
    }


    public class ViewHolder extends Baseviewholder {

        ItemColorBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the already inflated item_color view, so that layout must
            // be a data-binding layout.
            binding=DataBindingUtil.bind(itemView);
        }

    }

    /**
     * 获取映射器
     * @return
     */
    public LayoutInflater getInflater() {
        return inflater;
    }


    /**
     * 定义接口
     */
    public interface myOnItemClickListener {
        void itemClickListener(View view, int position, ColorBean dataBean);
    }

    /**
     * 继承于ViewHolder
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}
