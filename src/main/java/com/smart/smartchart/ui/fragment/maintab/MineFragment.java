/*
 * Main-tab fragment that only supplies the fragment_mine layout id through getContentViewID;
 * initViewsAndEvents is empty, so no views or events are wired.
 */
package com.smart.smartchart.ui.fragment.maintab;

import android.os.Bundle;
import android.view.View;

import com.smart.smartchart.R;
import com.smart.smartchart.ui.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    }
}
