/*
 * Fills the ListItemMemoBinding fields from one pass over the inflated root, and keeps a dirty
 * flag for pending rebinds. mapBindings returns 7 slots. Slot 0 is the root LinearLayout, and
 * slots 1 to 6 hold the views numbered in sViewsWithIds. The private constructor casts each slot
 * into the base class's constructor order, then invalidateAll marks the binding dirty, and
 * executeBindings clears it later. mDirtyFlags is only touched under the instance lock.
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
public class ListItemMemoBindingImpl extends ListItemMemoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the view's slot in the mapBindings array; the constructor depends on these
        // exact numbers, so renumbering here means changing the casts there too.
        sViewsWithIds.put(R.id.day_of_month, 1);
        sViewsWithIds.put(R.id.week, 2);
        sViewsWithIds.put(R.id.year_month, 3);
        sViewsWithIds.put(R.id.memo_content, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.img_choose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;


    public ListItemMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order: for example, imgChoose gets slot
        // 6 and imgLogo gets slot 5, although the logo is numbered first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then tags the root with this
        // binding.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; the field starts at all ones, and this narrows it
                // to that bit before the first rebind.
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
            // Nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does;
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
