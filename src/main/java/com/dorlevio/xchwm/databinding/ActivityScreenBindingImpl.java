/*
 * Completes ActivityScreenBinding. mapBindings walks the root view once and returns a 14-slot
 * array: slot 0 holds the root and slots 1 to 13 are filled from the id table. The private
 * constructor casts those slots into the base fields, clears the root's plain tag, stores the
 * binding on the root and marks it dirty. The rebind methods share the dirty flag under the
 * object's lock.
 */
package com.dorlevio.xchwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlevio.xchwm.R;

/**
 * Holds views found once in the root view. No expressions are bound, so a rebind only clears the
 * dirty flag.
 */
public class ActivityScreenBindingImpl extends ActivityScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow table order; adding an id means raising the count of 14 and adding a
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.scbPermission, 2);
        sViewsWithIds.put(R.id.scbHorScreen, 3);
        sViewsWithIds.put(R.id.tvFlashWidth, 4);
        sViewsWithIds.put(R.id.widthSeekbar, 5);
        sViewsWithIds.put(R.id.tvFlashSpeed, 6);
        sViewsWithIds.put(R.id.speedSeekbar, 7);
        sViewsWithIds.put(R.id.tvFlashCorner, 8);
        sViewsWithIds.put(R.id.cornerSeekbar, 9);
        sViewsWithIds.put(R.id.recyc, 10);
        sViewsWithIds.put(R.id.llProduct, 11);
        sViewsWithIds.put(R.id.tvPreview, 12);
        sViewsWithIds.put(R.id.tvEnsure, 13);
    }

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type of its base parameter. For example, the first,
        // cornerSeekbar, reads slot 9, and the fifth, recyc, reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorlevio.xchwm.custom.StateChangeButton) bindings[3]
            , (com.dorlevio.xchwm.custom.StateChangeButton) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[5]
            );
        this.myRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings is already true from the
        // initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock so that a concurrent invalidateAll is seen.
     */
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

    /**
     * Nothing is observed because the local field count is 0, so changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
