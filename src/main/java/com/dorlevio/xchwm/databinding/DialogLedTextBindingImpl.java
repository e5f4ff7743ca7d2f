/*
 * Builds the LED text binding by collecting the root layout and three views into a four-slot array
 * with mapBindings. It then hands etZimu, tvCancel and tvEnsure to the superclass, tags the root
 * with this binding and invalidates to schedule a rebind. Because the layout has no variables,
 * executeBindings only clears the single dirty flag.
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
public class DialogLedTextBindingImpl extends DialogLedTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the three ids use slots 1 to 3.
        sViewsWithIds.put(R.id.et_zimu, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tvEnsure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;


    public DialogLedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and three views; the highest index is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order matches the superclass parameters: slot 1 is cast to EditText for etZimu, and
        // slots 2 and 3 to TextView. If a slot held a view of another type, the cast would throw
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        // Frees the layout tag on the root view before setRootTag records this binding there.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so a scheduled rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Locked on this, like the writers of the flag, so a concurrent invalidateAll is
                // not missed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the only work a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
