/*
 * Exposes the seven views of R.layout.activity_time as public final fields and offers static
 * factories that inflate that layout or adopt an inflated one. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal with the layout id, or ViewDataBinding.bind for a view that already exists.
 * Every field is set once by the constructor, so a subclass must supply all seven views at
 * construction.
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
 * Typed holder for the views of R.layout.activity_time.
 */
public abstract class ActivityTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    /**
     * The root RelativeLayout of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateChina;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTime2;
    @NonNull
    public final android.widget.TextView tvTime3;

    /**
     * _localFieldCount is handed to ViewDataBinding; the view arguments are stored unchanged, in
     * this parameter order.
     */
    protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.RelativeLayout myRoot
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateChina
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.widget.TextView tvTime3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.myRoot = myRoot;
        this.tvDate = tvDate;
        this.tvDateChina = tvDateChina;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_time and returns the binding for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
    }
    /**
     * The cast in the two-argument form assumes view is the root of an R.layout.activity_time
     * hierarchy.
     */
    public static ActivityTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
    }
}
