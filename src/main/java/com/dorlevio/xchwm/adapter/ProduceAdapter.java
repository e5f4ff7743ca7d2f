/*
 * Shows installed applications as rows with the app's icon, its label and a toggle, checked when
 * the app's package name is in a separately supplied list of chosen package names. Rows are bound
 * from datas, and the chosen list is replaced through setChoosePackageNameList or reflashChoose,
 * which also redraws one row. Flipping a toggle reports the row position, its ApplicationInfo and
 * the requested new state to the registered listener. The adapter never edits the chosen list, so
 * the caller must hand an updated list back before the row shows the change.
 */
package com.dorlevio.xchwm.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ItemProduceBinding;

import java.util.ArrayList;
import java.util.List;

public class  ProduceAdapter extends RecyclerView.Adapter<ProduceAdapter.ViewHolder>{
    private LayoutInflater inflater;
    private Context context;
    protected List<ApplicationInfo> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;
    private List<String> choosePackageNameList;//系统中要监听的应用包名集合


    public ProduceAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
        choosePackageNameList=new ArrayList<>();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView=getInflater().inflate(R.layout.item_produce, parent, false);//inflate绑定布局
        ViewHolder viewHolder=new ViewHolder(itemView);
        return viewHolder;
    }

    /**
     * 选中的应用包名集合
     */
    public void setChoosePackageNameList(List<String> choosePackageNameList){
        this.choosePackageNameList = choosePackageNameList;
    }

    public List<ApplicationInfo> getDatas() {
        return datas;
    }

    /**
     * The caller's list is stored by reference rather than copied, so later edits to it are seen
     * by the adapter, but only redrawn after a notify call.
     */
    public void setDatas(List<ApplicationInfo> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ApplicationInfo> datas) {
        this.datas.addAll(datas);
        // Must run after addAll, because the start index is derived from the new size: with 5 rows
        // and 3 added, size becomes 8 and the insert is reported at index 5 with count 3.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ApplicationInfo dataBean){
        this.datas.add(dataBean);
        notifyDataSetChanged();
    }


    /**
     * 局部刷新
     *
     */
    public void reflashChoose(int position,List<String> choosePackageNameList){
        //数据重新获取后，需要刷新
        //1.用户选择的包名应用集合 choosePackageNameList
        this.choosePackageNameList = choosePackageNameList;
        //2.刷新pos的数据
        notifyItemChanged(position);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplicationInfo dataBean=datas.get(position);
        Glide.with(context)
                .load(dataBean.loadIcon(context.getPackageManager()))
                .into(holder.binding.ivApp);
        holder.binding.tvName.setText(context.getPackageManager().getApplicationLabel(dataBean).toString());
        Log.i("王","adapter dataBean.packageName: "+dataBean.packageName);
        //判断数据来源集合有否有相同的包名 ，有才展开状态
        boolean isOpen = false;
        // Matching is exact string equality on packageName; an empty chosen list leaves the toggle
        // unchecked, and duplicate entries only set the same flag again.
        if (choosePackageNameList.size()>0){
            for (String packageName : choosePackageNameList){
                if (packageName.equals(dataBean.packageName)){
                    isOpen = true;
                }
            }
        }
        //加载状态数据
        if (isOpen){
            holder.binding.scbOpenApp.setChecked(true);
        }else {
            holder.binding.scbOpenApp.setChecked(false);
        }

        // The array holds the bind-time state and is never changed afterwards, so the listener
        // always sends its inverse (bound checked gives false, bound unchecked gives true) rather
        // than the isChecked value.
        final boolean[] finalIsOpen = {isOpen};
        // Replacing the listener on every bind keeps a recycled holder from reporting the position
        // and ApplicationInfo of a row it showed earlier.
        holder.binding.scbOpenApp.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemSend(position,dataBean,!finalIsOpen[0]);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null datas, which setDatas accepts, is treated as an empty list.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder{
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder{
        ItemProduceBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind only works if item_produce is a data-binding layout; otherwise
            // binding is null and onBindViewHolder would fail on its first access.
            binding= DataBindingUtil.bind(itemView);
        }
    }

    /**
     * check carries the state the user asked for, the opposite of what the row was bound with.
     */
    public interface myOnItemClickListener{
        void itemSend(int pos, ApplicationInfo info, boolean check);
    }
}
