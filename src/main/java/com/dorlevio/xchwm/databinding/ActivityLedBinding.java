/*
 * Provides final, typed references to the eight views of the activity_led layout, including two
 * LinearLayouts, three RelativeLayouts, a TextView and a com.dorlevio.xchwm.custom.LedScrollView.
 * Instances come only from the static inflate and bind methods, which reach ViewDataBinding.
 * ViewDataBinding creates a concrete subclass, which finds each view and passes it to the
 * protected constructor. The fields keep the same views for the life of the binding.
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
 * Typed holder for the views of R.layout.activity_led.
 */
public abstract class ActivityLedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.LinearLayout llMessageList;
    @NonNull
    public final android.widget.LinearLayout llSet;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final android.widget.TextView tvEdit;
    /**
     * Typed as the app's own LedScrollView class, so callers need no cast to reach its methods.
     */
    @NonNull
    public final com.dorlevio.xchwm.custom.LedScrollView tvLedText;

    /**
     * Assigns the views in parameter order. Three RelativeLayout parameters (myRoot, rlBg and
     * rlView) and two LinearLayouts share types, so a misordered call would still compile.
     */
    protected ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.LinearLayout llMessageList
        , android.widget.LinearLayout llSet
        , android.widget.RelativeLayout myRoot
        , android.widget.RelativeLayout rlBg
        , android.widget.RelativeLayout rlView
        , android.widget.TextView tvEdit
        , com.dorlevio.xchwm.custom.LedScrollView tvLedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.llMessageList = llMessageList;
        this.llSet = llSet;
        this.myRoot = myRoot;
        this.rlBg = rlBg;
        this.rlView = rlView;
        this.tvEdit = tvEdit;
        this.tvLedText = tvLedText;
    }

    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered, and gives the
        // parent and attach flag to the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached and the caller
        // must add it.
        return androidx.databinding.ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, null, false, component);
    }
    public static ActivityLedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_led tree; the library's binding is
        // cast to this type.
        return (ActivityLedBinding)bind(component, view, R.layout.activity_led);
    }
}
