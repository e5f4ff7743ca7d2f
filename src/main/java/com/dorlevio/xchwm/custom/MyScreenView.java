/*
 * ImageView drawn with rounded corners, the radius read from the corner_size attribute of the
 * RoundView styleable or set through setRound. The radius and the current view size are passed to
 * RoundViewDelegate, and every draw is wrapped between the delegate's canvasSetLayer call and
 * canvas.restore().
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorlevio.xchwm.R;

public class MyScreenView extends ImageView {
    Context mContext;

    /**
     * Corner radius in pixels, 0 when the attribute is absent.
     */
    private float round = 0;//圆角大小

    private RoundViewDelegate mRoundViewDelegate;

    /**
     * The one- and two-argument constructors chain into the three-argument one, which already
     * creates the delegate and reads attributes, so their own null checks find it set.
     */
    public MyScreenView(Context context) {
        this(context, null);
        this.mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
    }

    public MyScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
    }

    public MyScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (mRoundViewDelegate == null) {
            mRoundViewDelegate = new RoundViewDelegate(this, getContext());
        }
        initAttrs(attrs, defStyleAttr);
    }

    /**
     * Needs mRoundViewDelegate to exist already, since it passes the radius to it straight away.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // attrs is null for views created in code; corner_size then falls back to the default of
        // 0.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.RoundView, defStyleAttr, 0);
        //大圆角dimension
        round = typedArray.getDimension(R.styleable.RoundView_corner_size, 0);
        typedArray.recycle();
        mRoundViewDelegate.setRectAdius(round);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int mViewWidth = getWidth();
        final int mViewHeight = getHeight();
        // The size is passed on every layout so the rounded shape follows resizes.
        mRoundViewDelegate.roundRectSet(mViewWidth, mViewHeight);
    }


    @Override
    public void draw(Canvas canvas) {
        mRoundViewDelegate.canvasSetLayer(canvas);
        super.draw(canvas);
        // restore undoes only the most recent save on the canvas, so it balances the draw only if
        // canvasSetLayer saves exactly once.
        canvas.restore();
    }

    public void setRound(float round) {
        this.round = round;
        mRoundViewDelegate.setRectAdius(round);
        // invalidate makes the new radius visible without waiting for another redraw.
        invalidate();
    }





}
