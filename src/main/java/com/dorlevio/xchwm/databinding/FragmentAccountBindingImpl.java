/*
 * Binds an inflated view tree to the typed view fields of FragmentAccountBinding. The static table
 * gives eight view ids slots 1 to 8. mapBindings fills a nine-slot array whose slot 0 is the root
 * RelativeLayout, and the private constructor casts each slot into the superclass constructor.
 * Rebinding state lives in one dirty-flag long: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings only clears it without
 * writing anything to a view.
 */
package com.dorlevio.xchwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlevio.xchwm.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array mapBindings returns. For example, R.id.btn_set goes to slot
        // 7, which the private constructor passes as the first view argument, so the table and
        // those indices must change together.
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.tv_income_day, 2);
        sViewsWithIds.put(R.id.tv_income_month, 3);
        sViewsWithIds.put(R.id.choose_date_layout, 4);
        sViewsWithIds.put(R.id.tv_show_day, 5);
        sViewsWithIds.put(R.id.record_barchart, 6);
        sViewsWithIds.put(R.id.btn_set, 7);
        sViewsWithIds.put(R.id.et_money, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, and the cast throws ClassCastException if the layout's root is
        // not a RelativeLayout.
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's view tag once mapBindings has read it, before setRootTag stores
        // this binding on the root.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any variableId and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
