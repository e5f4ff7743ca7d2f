/*
 * Wraps a screen whose root is a RelativeLayout. Its ten views with ids, among them two SeekBars
 * and a StateChangeButton, become typed fields. The public constructor has mapBindings walk the
 * view tree once and fill an 11-slot array. The private constructor casts the slots into the
 * superclass constructor, clears the root's tag, attaches this binding to the root and marks it
 * dirty. mDirtyFlags is the only state the methods share, and every access to it takes this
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
public class ActivityTeleGoBindingImpl extends ActivityTeleGoBinding  {

    /**
     * With no included layouts, mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; the root is read from
        // slot 0, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.scbOpenTeleGo, 2);
        sViewsWithIds.put(R.id.tvFlashTime, 3);
        sViewsWithIds.put(R.id.timeSeekbar, 4);
        sViewsWithIds.put(R.id.tvFlashNum, 5);
        sViewsWithIds.put(R.id.numSeekbar, 6);
        sViewsWithIds.put(R.id.llDoAllTime, 7);
        sViewsWithIds.put(R.id.ivAllFlash, 8);
        sViewsWithIds.put(R.id.tvPreview, 9);
        sViewsWithIds.put(R.id.tvEnsure, 10);
    }

    public ActivityTeleGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one; a listed id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeleGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Arguments follow the
        // superclass parameter order, not slot order: the first is slot 8, the view with
        // R.id.ivAllFlash, and the root from slot 0 comes fourth. A view whose class differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            , (com.dorlevio.xchwm.custom.StateChangeButton) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the root carried from inflation, now that mapBindings has used it.
        this.myRoot.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the 64-bit flag takes this lock, because Java does not make plain long
        // writes atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and true again after any
     * invalidateAll.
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

    /**
     * Keeps no variable; any id and value give true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Touches no view; clearing the flag is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
