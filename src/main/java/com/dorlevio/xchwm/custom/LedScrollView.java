/*
 * Draws the text repeatedly across the view, shifted left by offset pixels. While the view is
 * attached, a runnable posted every 16 ms adds the speed to offset, wraps it by one period (text
 * width plus distance) and asks for a redraw. onDraw then lays copies from left of the view to
 * past its right edge.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text scrolling from right to left without end. The copies follow each other at the
 * text distance; the speed is pixels per 16 ms frame, the text size in sp.
 */
public class LedScrollView extends View {
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private int textDistance;
    private float textSize = 30;
    private float textSpeed = 4;
    private float offset;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            offset += textSpeed;
            float period = paint.measureText(content) + textDistance;
            // Wrapping keeps offset below one period. With a 200 px text, a distance of 50 and a
            // speed of 4, offset goes from 248 to 252 minus 250, that is 2. The period > 0 test
            // skips the wrap for empty text with zero distance.
            if (period > 0 && offset >= period) offset -= period;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public LedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        setTextSize(textSize);
    }

    public void setContent(String content) {
        this.content = content;
        offset = 0;
        invalidate();
    }

    public String getContent() {
        return content;
    }

    public void setTextDistance(int textDistance) {
        this.textDistance = textDistance;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // The stored size is in sp and the paint gets pixels, so getTextSize returns the sp value.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTextSpeed(float textSpeed) {
        // Nothing is redrawn here; the new speed applies from the next tick.
        this.textSpeed = textSpeed;
    }

    public float getTextSpeed() {
        return textSpeed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        // Any pending tick is removed first, so attaching again never starts a second loop.
        removeCallbacks(tick);
        postDelayed(tick, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while the view is detached; offset keeps its value for the next attach.
        running = false;
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float period = paint.measureText(content) + textDistance;
        if (period <= 0) return;
        // Centres the text vertically. Ascent is negative, so an ascent of -30 and a descent of 8
        // put the baseline 11 px below the middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        // Copies repeat every text width + distance and move left by offset.
        float x = (getWidth() - offset) % period;
        // For a 1000 px view, a period of 250 and an offset of 100: 900 % 250 is 150, which moves
        // back to -100, so copies start at -100, 150, 400, 650 and 900.
        if (x > 0) x -= period;
        for (; x < getWidth(); x += period) {
            canvas.drawText(content, x, baseline, paint);
        }
    }
}
