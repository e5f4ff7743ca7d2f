/*
 * Gives typed access to the six views of the list_item_memo layout: three date texts, the memo
 * content text, and the logo and choose images. An instance comes either from an inflate overload
 * or from bind on a view that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_memo. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass passes the found
 * views to the constructor, so the fields are fixed for the life of the binding.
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
 * Typed holder for the views of R.layout.list_item_memo.
 */
public abstract class ListItemMemoBinding extends ViewDataBinding {
    /**
     * Each field is the view with the matching id in list_item_memo; for example, dayOfMonth is
     * day_of_month and yearMonth is year_month, as the subclass's id table maps them.
     */
    @NonNull
    public final android.widget.TextView dayOfMonth;
    @NonNull
    public final android.widget.ImageView imgChoose;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.TextView memoContent;
    @NonNull
    public final android.widget.TextView week;
    @NonNull
    public final android.widget.TextView yearMonth;

    /**
     * Parameters follow the field order, not the order in which the subclass numbers the views, so
     * the subclass must pass each slot in this order.
     */
    protected ListItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayOfMonth
        , android.widget.ImageView imgChoose
        , android.widget.ImageView imgLogo
        , android.widget.TextView memoContent
        , android.widget.TextView week
        , android.widget.TextView yearMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayOfMonth = dayOfMonth;
        this.imgChoose = imgChoose;
        this.imgLogo = imgLogo;
        this.memoContent = memoContent;
        this.week = week;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ListItemMemoBinding>inflateInternal(inflater, R.layout.list_item_memo, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemMemoBinding>inflateInternal(inflater, R.layout.list_item_memo, null, false, component);
    }
    public static ListItemMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_memo.
        return (ListItemMemoBinding)bind(component, view, R.layout.list_item_memo);
    }
}
