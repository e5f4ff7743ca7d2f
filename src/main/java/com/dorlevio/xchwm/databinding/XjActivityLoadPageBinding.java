/*
 * Gives typed access to the view pager of the xj_activity_load_page layout. An instance comes from
 * an inflate overload, or from bind on a view that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.xj_activity_load_page. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies the
 * pager to the constructor, and the field never changes afterwards.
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
 * Typed holder for the views of R.layout.xj_activity_load_page.
 */
public abstract class XjActivityLoadPageBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes by name; any other part of the layout is reached through
     * getRoot.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pcViewPager;

    /**
     * Receives the pager that the subclass has already found; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected XjActivityLoadPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pcViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pcViewPager = pcViewPager;
    }

    @NonNull
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<XjActivityLoadPageBinding>inflateInternal(inflater, R.layout.xj_activity_load_page, root, attachToRoot, component);
    }
    @NonNull
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<XjActivityLoadPageBinding>inflateInternal(inflater, R.layout.xj_activity_load_page, null, false, component);
    }
    public static XjActivityLoadPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XjActivityLoadPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from xj_activity_load_page.
        return (XjActivityLoadPageBinding)bind(component, view, R.layout.xj_activity_load_page);
    }
}
