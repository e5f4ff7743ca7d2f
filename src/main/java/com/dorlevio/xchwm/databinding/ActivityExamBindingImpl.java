/*
 * Builds the exam binding from an eleven-slot array that mapBindings fills in one walk of the
 * root's tree. Slot 0 is the root, and slots 1 to 10 are the ids listed in sViewsWithIds. The
 * private constructor casts those slots into the fields, tags the root with this binding and marks
 * it dirty. Since nothing is bound, executeBindings only resets the dirty flag.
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
public class ActivityExamBindingImpl extends ActivityExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10, leaving slot 0 for the root, which is why 11 is the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_current_question, 2);
        sViewsWithIds.put(R.id.tv_total_questions, 3);
        sViewsWithIds.put(R.id.tv_question_progress, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.btn_previous, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.rl_ad, 10);
    }

    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that slot's entry in the table. btnNext is the first argument and
        // reads slot 8, which holds R.id.btn_next. A wrong index would either throw
        // ClassCastException or bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to it, so a lookup
        // by view finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and any non-zero value makes hasPendingBindings report
                // true.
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
        // Returns false because no observable fields are tracked; the count passed up is 0.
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
