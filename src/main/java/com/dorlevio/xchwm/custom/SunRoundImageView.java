/*
 * An ImageView that hands its rounding to a RoundViewDelegate. The corner radius comes from the
 * RoundView corner_size attribute (15 by default) or from setRound, each layout passes the view
 * size to the delegate, and draw wraps the normal image drawing between the delegate's canvas call
 * and canvas.restore().
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorlevio.xchwm.R;

public class SunRoundImageView extends ImageView {
    private RoundViewDelegate mRoundViewDelegate;
    /**
     * Fallback radius, used when the attribute is absent.
     */
    private float round = 15;
    Context mContext;

    /**
     * The other constructors chain into this one, so the delegate already exists when initAttrs
     * uses it.
     */
    public SunRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
        initAttrs(attrs, defStyleAttr);
    }

    public SunRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
    }

    public SunRoundImageView(Context context) {
        this(context, null);
        mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.RoundView, defStyleAttr, 0);
        // getDimension converts dp or sp to pixels, but the default of 15 is taken as plain
        // pixels.
        round = typedArray.getDimension(R.styleable.RoundView_corner_size, 15);
        typedArray.recycle();
        mRoundViewDelegate.setRectAdius(round);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = this.getWidth();
        int h = this.getHeight();
        // The size is sent again on every layout, so the rounding follows changes in size.
        mRoundViewDelegate.roundRectSet(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        mRoundViewDelegate.canvasSetLayer(canvas);
        super.draw(canvas);
        // Called after super.draw, so the canvas state from canvasSetLayer is undone only after
        // the image has been drawn.
        canvas.restore();
    }

    public void setRound(float round) {
        this.round = round;
        mRoundViewDelegate.setRectAdius(round);
        // Only a redraw is requested, since the view's size does not change.
        invalidate();
    }
}
