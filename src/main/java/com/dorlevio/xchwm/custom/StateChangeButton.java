/*
 * Draws a pill-shaped switch whose fill colour and thumb side follow the checked flag, and toggles
 * that flag on click. The colour and whether taps toggle come from the SwButton styleable
 * attributes, read once in the constructor. performClick changes the state and notifies the
 * listener before the normal click handling runs.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorlevio.xchwm.R;

/**
 * A two-state switch drawn as a rounded track with a round thumb. A tap toggles it and tells the
 * listener the new state; setChecked only changes what is shown.
 */
public class StateChangeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int buttonColor;
    private final boolean canCheck;
    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public StateChangeButton(Context context) {
        this(context, null);
    }

    public StateChangeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwButton);
        buttonColor = a.getColor(R.styleable.SwButton_buttonColor, 0xFF3C73FC);
        canCheck = a.getBoolean(R.styleable.SwButton_canCheck, true);
        a.recycle();
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        // When canCheck is false the state stays as it is and no change is reported, but
        // super.performClick still runs any click listener.
        if (canCheck) {
            setChecked(!checked);
            if (mOnCheckedChangeListener != null) {
                // This is called after the toggle, so it receives the new value.
                mOnCheckedChangeListener.OnCheckedChanged(checked);
            }
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 48 by 26 dp. At density 2 that is 96 by 52 px, and resolveSize keeps
        // an exact spec or caps the size at an at-most one.
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (26 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corner radius is half the height, so the track's ends are full semicircles.
        float h = getHeight(), w = getWidth(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? buttonColor : 0xFFCCCCCC);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb centre sits one radius in from the end that the state selects, and the thumb
        // is inset by a tenth of the height. For h 52, r is 26 and the thumb radius is 20.8.
        canvas.drawCircle(checked ? w - r : r, r, r - h / 10, paint);
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }
}
