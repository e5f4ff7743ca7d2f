/*
 * Keeps text on one line and scrolls it as an endless marquee without needing real focus. TextView
 * runs a marquee only for a selected or focused view, so onAttachedToWindow selects the view and
 * isFocused always reports true.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScrollTextView extends AppCompatTextView {
    public AutoScrollTextView(Context context) {
        super(context);
        init();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Selection is applied once the view is attached so the marquee starts without user
        // interaction.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true; // Always return true to allow marquee effect
    }
}
