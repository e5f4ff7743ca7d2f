/*
 * Keeps a row of tabs in a horizontal LinearLayout and tracks which index is current. addItem
 * gives each tab its index and routes its click to select. select compares the tapped index with
 * mCurrentPosition: an equal index reports only a reselect, while a different one flips the
 * selected state of the old and new tab and then reports unselect before select. setTabs replaces
 * the list that select indexes into and resets the index to 0, but it adds no views to the row.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom bar: a horizontal row of MyTab items of equal width. A tap selects that tab and tells the
 * listener; the first tab added starts selected.
 */
public class MyBtBar extends FrameLayout {
    private final LinearLayout mTabLayout;
    private List<MyTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentPosition = 0;

    public MyBtBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        mTabLayout.setBackgroundColor(Color.WHITE);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getTabLayout() {
        return mTabLayout;
    }

    public void setTabs(List<MyTab> tabs) {
        mTabs = tabs;
        mCurrentPosition = 0;
    }

    public void addItem(final MyTab tab) {
        // The lambda reads the tab's position when it is tapped, so it sees the value set on the
        // next line even though the listener is attached first.
        tab.setOnClickListener(v -> select(tab.getTabPosition()));
        // The position is the list size before the add, so the first tab gets 0 and the third gets
        // 2, matching its index in mTabs for select.
        tab.setTabPosition(mTabs.size());
        mTabs.add(tab);
        // A width of 0 with weight 1 splits the row evenly: four tabs in a 400 px bar get 100 px
        // each.
        mTabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void select(int position) {
        if (position == mCurrentPosition) {
            if (mListener != null) mListener.onTabReselected(position);
            return;
        }
        // The old index is kept so the listener can get both indexes after mCurrentPosition moves.
        int pre = mCurrentPosition;
        mTabs.get(pre).setSelected(false);
        mTabs.get(position).setSelected(true);
        mCurrentPosition = position;
        if (mListener != null) {
            mListener.onTabUnselected(pre);
            mListener.onTabSelected(position, pre);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
