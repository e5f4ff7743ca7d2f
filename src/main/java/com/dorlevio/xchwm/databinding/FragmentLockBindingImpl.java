/*
 * Fills FragmentLockBinding's eighteen view fields from an inflated tree. The static table gives
 * seventeen view ids slots 1 to 17. mapBindings returns an eighteen-slot array with the root
 * RelativeLayout in slot 0, and the private constructor casts every slot into the superclass
 * constructor, so the root ends up in rootView. Rebinding is tracked by one dirty-flag long that
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears; no values are written
 * to views.
 */
package com.dorlevio.xchwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlevio.xchwm.R;

public class FragmentLockBindingImpl extends FragmentLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.llAnswer, 3);
        sViewsWithIds.put(R.id.llAppeal1, 4);
        sViewsWithIds.put(R.id.llAppeal2, 5);
        sViewsWithIds.put(R.id.llInjob, 6);
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.tvAnswer, 9);
        sViewsWithIds.put(R.id.rl_ad, 10);
        sViewsWithIds.put(R.id.img_star0, 11);
        sViewsWithIds.put(R.id.layout_help_1, 12);
        sViewsWithIds.put(R.id.layout_help_2, 13);
        sViewsWithIds.put(R.id.layout_help_3, 14);
        sViewsWithIds.put(R.id.layout_help_4, 15);
        sViewsWithIds.put(R.id.layout_market, 16);
        // Slot order differs from argument order. R.id.go_market is slot 17 but is the first view
        // passed to the superclass, and R.id.img_top's slot 1 is the third.
        sViewsWithIds.put(R.id.go_market, 17);
    }

    public FragmentLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the seventeen mapped ids. The array must be larger
        // than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports no change for any observed field; the superclass was given 0 local fields.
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
