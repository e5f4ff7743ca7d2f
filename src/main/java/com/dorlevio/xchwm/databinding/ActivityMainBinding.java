/*
 * Declares the binding type for the activity_main layout, exposing three of its views as final
 * public fields set once by the constructor. Static inflate overloads create the layout and the
 * binding together, and bind wraps a view already inflated from it; public overloads add
 * DataBindingUtil's default component and forward to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind.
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
 * Typed holder for the views of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.dorlevio.xchwm.custom.MyBtBar btBar;
    @NonNull
    public final android.widget.FrameLayout myFl;
    @NonNull
    public final android.widget.RelativeLayout myRoot;

    /**
     * View parameters come after the local field count in field-name order, and the subclass must
     * pass views in that same order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorlevio.xchwm.custom.MyBtBar btBar
        , android.widget.FrameLayout myFl
        , android.widget.RelativeLayout myRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBar = btBar;
        this.myFl = myFl;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the root view to a parent up to the caller; root then
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_main inflation.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
