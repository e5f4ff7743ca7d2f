/*
 * Concrete binding for list_item_temperature that looks up its views once, at construction, and
 * has no variables or expressions to apply. A static table maps three view ids to slots 1 to 3 of
 * the array that mapBindings fills, and slot 0 holds the root LinearLayout. The private
 * constructor casts those slots into the parent's fields. The dirty flag is the only state, and
 * each access to it is synchronized on the instance: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorlevio.xchwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;

public class ListItemTemperatureBindingImpl extends ListItemTemperatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. The size 4
        // passed to mapBindings is the root at slot 0 plus these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_time, 1);
        sViewsWithIds.put(R.id.weather_img, 2);
        sViewsWithIds.put(R.id.weather_temperature, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemTemperatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (image, temperature, time), not slot
        // order, so weather_time from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set.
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
        boolean variableSet = true;
            // Returns true for any id and keeps no value, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views. Clearing the flag is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
