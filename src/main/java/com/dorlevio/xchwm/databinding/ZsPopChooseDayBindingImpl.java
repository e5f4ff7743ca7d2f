/*
 * Connects the inflated zs_pop_choose_day views to the base class fields and tracks one dirty
 * flag; there are no variables or observable fields to bind. The public constructor has
 * mapBindings fill a four-slot array guided by sViewsWithIds. The private constructor casts each
 * slot into the base constructor. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.dorlevio.xchwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.util.ZsRollCalendarView;

public class ZsPopChooseDayBindingImpl extends ZsPopChooseDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot: chooser 1, cancel 2, ensure 3. Slot 0 is the root, so
        // mapBindings is given a count of 4.
        sViewsWithIds.put(R.id.zs_dayChooser, 1);
        sViewsWithIds.put(R.id.zs_day_cancel, 2);
        sViewsWithIds.put(R.id.zs_day_ensure, 3);
    }

    public ZsPopChooseDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZsPopChooseDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameter order. bindings[2], the
        // cancel view, is passed second, and bindings[1], the chooser, is passed third.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ZsRollCalendarView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used on the root; setRootTag then attaches this binding
        // to root.
        this.myRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
