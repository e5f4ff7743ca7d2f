/*
 * Shows a list of picture tiles from PicBean items. A bean marked toAdd is drawn as an add-picture
 * tile, and every other bean is drawn from its image path with a delete icon. The list is filled
 * through setDatas, addDatas or addData, which notify RecyclerView, and onBindViewHolder then
 * loads the image with Glide and wires two taps. Tapping the image is reported only on the add
 * tile, while tapping the delete icon is reported for any row where it is visible; both pass the
 * position and bean to the listener. The adapter changes no data on these taps, so the listener
 * must edit the list and notify again.
 */
package com.dorlevio.xchwm.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ItemPicBinding;
import com.dorlevio.xchwm.entity.PicBean;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {
    // 上下文对象
    private Context context;
    // 映射器
    private LayoutInflater inflater;
    // 数据源
    protected List<PicBean> datas = new ArrayList<>();

    private myOnItemClickListener myonitemclicklistener;

    public PicAdapter(Context context) {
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
        View view=getInflater().inflate(R.layout.item_pic,parent,false);
        return  new ViewHolder(view);
    }

    public List<PicBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list as is, so later adds go into that same list object.
     */
    public void setDatas(List<PicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<PicBean> datas) {
        this.datas.addAll(datas);
        // New rows begin at the old size: 2 pictures plus 1 added give size 3, and row 2 is
        // announced.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(PicBean data) {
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
        final PicBean dataBean = datas.get(position);

        if (dataBean.isToAdd()){
            // Glide loads the image asynchronously into the ImageView, and a new load into the
            // same view replaces the request left from the row's previous bean.
            Glide.with(context)
                    .load(R.mipmap.ic_add_pic)
                    .into(holder.binding.ivPic);
            holder.binding.ivDelete.setVisibility(View.GONE);
        }else {
            Glide.with(context)
                    .load(dataBean.getPath())
                    .into(holder.binding.ivPic);
            // The delete icon's visibility is set in both branches so a reused row does not keep
            // the other state's visibility.
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }

        holder.binding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a normal picture does nothing here; only the add tile is reported.
                if (dataBean.isToAdd()) {
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemAddListener(position, dataBean);
                    }
                }

            }
        });

        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and bean are fixed when the row is bound; the icon is hidden on the
                // add tile, so only picture rows can reach this.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemDeleteListener(position, dataBean);
                }
            }
        });

    }

    /**加载drawable*/
    public Drawable loadDrawable(Context context, String pictureName){
        Resources resources=context.getResources();
        // Looks the name up among the mipmap resources of this app's package; 0 means there is no
        // such resource, so null is returned.
        int resourceId=resources.getIdentifier(pictureName,"mipmap",context.getPackageName());
        if(resourceId==0){
            return null;
        }else {
            return ResourcesCompat.getDrawable(resources,resourceId,null);
        }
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

        ItemPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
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
        void itemAddListener(int position, PicBean dataBean);

        void itemDeleteListener(int position, PicBean dataBean);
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
