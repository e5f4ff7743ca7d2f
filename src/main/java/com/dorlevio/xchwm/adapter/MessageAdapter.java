/*
 * Displays a list of strings, one message per row, each with a send button. The list is filled
 * through setDatas, addDatas or addData, which notify RecyclerView of the change. onBindViewHolder
 * writes the text and attaches a send handler that reports the row's position and string to the
 * registered listener. loadDrawable is a separate helper that looks up a mipmap image by name.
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

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ItemMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    // 上下文对象
    private Context context;
    // 映射器
    private LayoutInflater inflater;
    // 数据源
    protected List<String> datas = new ArrayList<>();

    private myOnItemClickListener myonitemclicklistener;

    public MessageAdapter(Context context) {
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
        View view=getInflater().inflate(R.layout.item_message,parent,false);
        return  new ViewHolder(view);
    }

    public List<String> getDatas() {
        return datas;
    }

    /**
     * Stores the given list itself, not a copy; a null list shows no rows, since getItemCount
     * returns 0 for it.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        // Announces only the new rows, starting at the old size: 4 messages plus 3 new ones give a
        // start of 4 and a count of 3.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(String data) {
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
        final String dataBean = datas.get(position);

        holder.binding.tvMessage.setText(dataBean);

        // Only the send button reacts, and a tap on the rest of the row is not reported; without a
        // listener the tap is ignored.
        holder.binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemSend(position, dataBean);
                }
            }
        });

    }

    /**加载drawable*/
    public Drawable loadDrawable(Context context, String pictureName){
        Resources resources=context.getResources();
        // The name is looked up among the mipmap resources of this app's package; getIdentifier
        // returns 0 when no such resource exists.
        int resourceId=resources.getIdentifier(pictureName,"mipmap",context.getPackageName());
        if(resourceId==0){
            return null;
        }else {
            // A null theme means the drawable is loaded without theme attributes being resolved.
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
        // Returns 0 for both a null and an empty list, so RecyclerView shows no rows in either
        // case.
        if (this.datas == null || this.datas.size() <= 0) {
            return 0;
        } else {
            return this.datas.size();
        }
    }


    public class ViewHolder extends Baseviewholder {

        ItemMessageBinding binding;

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
        void itemSend(int position,String dataBean);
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
