package com.dorlevio.xchwm.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one page of a fragment list in a container: each page is added once, then hidden and
 * shown, so the pages get onHiddenChanged.
 */
public class FragmentBarUtils {
    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> fragmentList;
    private OnFragmentPageChangeListener onFragmentPageChangeListener;

    public interface OnFragmentPageChangeListener {
        void fragment(int position, Fragment fragment);
    }

    public FragmentBarUtils(FragmentActivity activity, int containerId, List<Fragment> fragmentList) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentList = fragmentList;
    }

    public void setOnFragmentPageChangeListener(OnFragmentPageChangeListener listener) {
        this.onFragmentPageChangeListener = listener;
    }

    //显示第position页，隐藏其他页
    public Fragment getFragment(int position) {
        Fragment fragment = fragmentList.get(position);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragmentList) {
            if (f != fragment && f.isAdded()) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Run at once, so isAdded above is true for every page shown before.
        transaction.commitNow();
        if (onFragmentPageChangeListener != null) {
            onFragmentPageChangeListener.fragment(position, fragment);
        }
        return fragment;
    }
}
