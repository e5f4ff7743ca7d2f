/*
 * Bottom tab built in code from an image resource and a title by inflating tab_item and adding it
 * as the only child. Selection recolours the title to a fixed green or main_gray and passes the
 * selected state down to the icon, so its image can react to it. setTabPosition records the index
 * and selects tab 0 automatically; deselecting other tabs is left to the caller.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlevio.xchwm.R;

public class MyTab extends FrameLayout {
    public ImageView mic;
    public TextView mTvTitle;
    public Context mContext;
    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;//底部按钮位置

    /**
     * 构造方法
     */
    public MyTab(Context context, int imgRes, CharSequence title) {
        this(context, null, imgRes, title);
    }

    public MyTab(Context context, AttributeSet attrs, int imgRes, CharSequence title) {
        this(context, attrs, 0, imgRes, title);
    }

    public MyTab(Context context, AttributeSet attrs, int defStyleAttr, int imgRes, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, imgRes, title);
    }

    private void init(Context context, int imgRes, CharSequence title) {
        mContext = context;
        // The single entry is resolved against the theme, and the drawable found at index 0
        // becomes the background; when nothing resolves, getDrawable returns null and no
        // background is set.
        int[] attrsArray = new int[]{0};

        //通过上下文获取获取一个限定制的属性数组
        TypedArray typedArray = context.obtainStyledAttributes(attrsArray);

        //通过索引为0，来获取所对应的Drawable对象
        Drawable backgroundDrawable = typedArray.getDrawable(0);

        setBackgroundDrawable(backgroundDrawable);
        // The TypedArray must not be read after recycle, so the drawable is taken first.
        typedArray.recycle();

        // Inflating with a null root ignores the XML root's layout params; addView then applies
        // FrameLayout's defaults, which fill the tab in both directions.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null, false);
        mic = view.findViewById(R.id.mic);
        mTvTitle = view.findViewById(R.id.mTvTitle);
        mic.setImageResource(imgRes);
        mTvTitle.setText(title);
        addView(view);

    }

    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Forwarding the state lets the icon's image switch with the tab, since the child's own
        // selected flag is otherwise left untouched here.
        mic.setSelected(selected);
        if(selected){
            mTvTitle.setTextColor(Color.parseColor("#11D194"));

        }else {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.main_gray));

        }

    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 is selected here; other positions are just recorded and keep whatever
        // selection they already have.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

}
