/*
 * Declares the typed view fields for the ac_aqi layout and the static ways to get an instance. The
 * inflate overloads inflate R.layout.ac_aqi and return its binding, either under a given parent or
 * standalone, with no parent and not attached. bind wraps a view that was already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component. The
 * final fields are set once, in a constructor that only the generated implementation calls with
 * the views it found.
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
 * Typed holder for the views of R.layout.ac_aqi.
 */
public abstract class AcAqiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aqiInfo;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected AcAqiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aqiInfo
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aqiInfo = aqiInfo;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
    }

    @NonNull
    public static AcAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcAqiBinding>inflateInternal(inflater, R.layout.ac_aqi, root, attachToRoot, component);
    }
    @NonNull
    public static AcAqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<AcAqiBinding>inflateInternal(inflater, R.layout.ac_aqi, null, false, component);
    }
    public static AcAqiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcAqiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build for the view; the cast
        // assumes the view came from ac_aqi.
        return (AcAqiBinding)bind(component, view, R.layout.ac_aqi);
    }
}
