/*
 * Fills the LED settings binding by mapping every tagged view of the inflated tree into a 27-slot
 * array in one pass. It then passes the twenty-six text views to the superclass in that class's
 * parameter order. The constructor tags the root with this binding and calls invalidateAll, which
 * sets the dirty flag and schedules a rebind. Because no expressions are bound, executeBindings
 * only clears the flag, and setVariable and onFieldChange change nothing.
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
public class DialogLedSetBindingImpl extends DialogLedSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the layout's order: 1 to 4 are size, 5 to 13 text color, 14 to 22
        // background color and 23 to 26 speed. Slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_size1, 1);
        sViewsWithIds.put(R.id.tv_size2, 2);
        sViewsWithIds.put(R.id.tv_size3, 3);
        sViewsWithIds.put(R.id.tv_size4, 4);
        sViewsWithIds.put(R.id.tv_text_color1, 5);
        sViewsWithIds.put(R.id.tv_text_color2, 6);
        sViewsWithIds.put(R.id.tv_text_color3, 7);
        sViewsWithIds.put(R.id.tv_text_color4, 8);
        sViewsWithIds.put(R.id.tv_text_color5, 9);
        sViewsWithIds.put(R.id.tv_text_color6, 10);
        sViewsWithIds.put(R.id.tv_text_color7, 11);
        sViewsWithIds.put(R.id.tv_text_color8, 12);
        sViewsWithIds.put(R.id.tv_text_color9, 13);
        sViewsWithIds.put(R.id.tv_bg_color1, 14);
        sViewsWithIds.put(R.id.tv_bg_color2, 15);
        sViewsWithIds.put(R.id.tv_bg_color3, 16);
        sViewsWithIds.put(R.id.tv_bg_color4, 17);
        sViewsWithIds.put(R.id.tv_bg_color5, 18);
        sViewsWithIds.put(R.id.tv_bg_color6, 19);
        sViewsWithIds.put(R.id.tv_bg_color7, 20);
        sViewsWithIds.put(R.id.tv_bg_color8, 21);
        sViewsWithIds.put(R.id.tv_bg_color9, 22);
        sViewsWithIds.put(R.id.tv_speed1, 23);
        sViewsWithIds.put(R.id.tv_speed2, 24);
        sViewsWithIds.put(R.id.tv_speed3, 25);
        sViewsWithIds.put(R.id.tv_speed4, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootLayout;


    public DialogLedSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root plus twenty-six views, and the highest slot used is 26. Adding a
        // view to the map without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogLedSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of order. For example, tvBgColor1 receives bindings[14], tvSize1 receives bindings[1],
        // tvSpeed1 receives bindings[23] and tvTextColor1 receives bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout. setRootTag next stores this binding on
        // the root view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Called last, so all fields are set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; the views keep whatever state callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
