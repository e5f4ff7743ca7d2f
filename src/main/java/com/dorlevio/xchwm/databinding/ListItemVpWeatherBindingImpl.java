/*
 * Concrete binding for list_item_vp_weather: it resolves all views once, at construction, and has
 * no variables or binding expressions. The static table assigns each of 26 view ids a slot from 1
 * to 26, and mapBindings fills an array of 27 with the root at slot 0. The private constructor
 * then casts each slot into the parent's constructor in that parent's alphabetical order. The only
 * state is the dirty flag, read and written under the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.dorlevio.xchwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;

public class ListItemVpWeatherBindingImpl extends ListItemVpWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the indices read by the private constructor. Adding
        // a view here means a new slot, a larger array size and a new constructor argument.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.openLocation, 3);
        sViewsWithIds.put(R.id.temperature, 4);
        sViewsWithIds.put(R.id.weather, 5);
        sViewsWithIds.put(R.id.direct_humidity, 6);
        sViewsWithIds.put(R.id.aqi, 7);
        sViewsWithIds.put(R.id.temperature_today, 8);
        sViewsWithIds.put(R.id.img_weather_today, 9);
        sViewsWithIds.put(R.id.weather_today, 10);
        sViewsWithIds.put(R.id.temperature_tomorrow, 11);
        sViewsWithIds.put(R.id.img_weather_tomorrow, 12);
        sViewsWithIds.put(R.id.weather_tomorrow, 13);
        sViewsWithIds.put(R.id.rl_ad, 14);
        sViewsWithIds.put(R.id.weather_view, 15);
        sViewsWithIds.put(R.id.weather_recycler, 16);
        sViewsWithIds.put(R.id.rl_ad2, 17);
        sViewsWithIds.put(R.id.shushidu, 18);
        sViewsWithIds.put(R.id.ziwaixian, 19);
        sViewsWithIds.put(R.id.xiche, 20);
        sViewsWithIds.put(R.id.kongtiao, 21);
        sViewsWithIds.put(R.id.yundong, 22);
        sViewsWithIds.put(R.id.chuanyi, 23);
        sViewsWithIds.put(R.id.ganmao, 24);
        sViewsWithIds.put(R.id.guomin, 25);
        sViewsWithIds.put(R.id.diaoyu, 26);
    }

    public ListItemVpWeatherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemVpWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: aqi is slot 7 but comes first because the parameters are
        // alphabetical, and rootView gets bindings[0], the root view itself. Each cast must match
        // the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.dorlevio.xchwm.custom.AutoScrollTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.smart.smartchart.widget.weatherview.WeatherView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // rootView holds the slot-0 root, so this clears the root's tag once mapping is done.
        this.rootView.setTag(null);
        setRootTag(root);
        // Setting the flag here schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; with no variables, one bit is enough to mean a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated in a pass; clearing the flag just marks the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
