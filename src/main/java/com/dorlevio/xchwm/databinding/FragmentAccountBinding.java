/*
 * Gives typed, final references to eight views of the fragment_account layout, among them an
 * EditText and a BarChart, along with static factories to reach them. The inflate overloads
 * without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which call inflateInternal with the layout id. bind wraps a view that is already
 * inflated. A subclass must look the views up and pass them to the protected constructor.
 */
package com.dorlevio.xchwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;

/**
 * Typed holder for the views of R.layout.fragment_account.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSet;
    @NonNull
    public final android.widget.LinearLayout chooseDateLayout;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart recordBarchart;
    @NonNull
    public final android.widget.TextView tvIncomeDay;
    @NonNull
    public final android.widget.TextView tvIncomeMonth;
    @NonNull
    public final android.widget.TextView tvShowDay;

    /**
     * Stores each view as given; the parameter order is the order a subclass must pass them in,
     * and _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSet
        , android.widget.LinearLayout chooseDateLayout
        , android.widget.EditText etMoney
        , android.widget.ImageView imgTop
        , com.github.mikephil.charting.charts.BarChart recordBarchart
        , android.widget.TextView tvIncomeDay
        , android.widget.TextView tvIncomeMonth
        , android.widget.TextView tvShowDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.chooseDateLayout = chooseDateLayout;
        this.etMoney = etMoney;
        this.imgTop = imgTop;
        this.recordBarchart = recordBarchart;
        this.tvIncomeDay = tvIncomeDay;
        this.tvIncomeMonth = tvIncomeMonth;
        this.tvShowDay = tvShowDay;
    }

    /**
     * Passing attachToRoot true adds the inflated root to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the fragment's root view is created without a container's layout
     * parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result for a view expected to be the root of fragment_account;
     * component may be null.
     */
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
