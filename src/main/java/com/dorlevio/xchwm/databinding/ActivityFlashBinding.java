/*
 * Keeps typed, final references to the nine views of the flash layout: seven LinearLayouts, the
 * RelativeLayout root and one TextView. The static inflate and bind methods are the only way to
 * get an instance. They reach ViewDataBinding, which builds ActivityFlashBindingImpl, and that
 * class finds each view and passes it to the protected constructor in field order.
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
 * Typed holder for the views of R.layout.activity_flash.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLed;
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final android.widget.LinearLayout llScreen;
    @NonNull
    public final android.widget.LinearLayout llTeleCome;
    @NonNull
    public final android.widget.LinearLayout llTeleGo;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Seven parameters share the LinearLayout type. A caller that reorders them still compiles but
     * leaves fields such as llLed and llTime on each other's views.
     */
    protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLed
        , android.widget.LinearLayout llMessage
        , android.widget.LinearLayout llNotice
        , android.widget.LinearLayout llScreen
        , android.widget.LinearLayout llTeleCome
        , android.widget.LinearLayout llTeleGo
        , android.widget.LinearLayout llTime
        , android.widget.RelativeLayout myRoot
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLed = llLed;
        this.llMessage = llMessage;
        this.llNotice = llNotice;
        this.llScreen = llScreen;
        this.llTeleCome = llTeleCome;
        this.llTeleGo = llTeleGo;
        this.llTime = llTime;
        this.myRoot = myRoot;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered, and passes the
        // parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_flash and returns the binding built for the
        // new root.
        return androidx.databinding.ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller receives a detached tree to add on its own.
        return androidx.databinding.ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
    }
    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an inflated activity_flash tree is accepted; the result is cast to this
        // type.
        return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
    }
}
