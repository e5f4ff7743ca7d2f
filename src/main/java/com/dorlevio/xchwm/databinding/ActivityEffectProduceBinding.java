/*
 * Exposes the seven views of the effect-produce layout as final typed fields, among them an
 * EditText, two ImageViews, a LinearLayout and a RecyclerView. Instances come only from the static
 * inflate and bind methods, which reach ViewDataBinding. ViewDataBinding creates
 * ActivityEffectProduceBindingImpl, whose constructor finds the views and passes them here. Each
 * field keeps the same view for the life of the binding.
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
 * Typed holder for the views of R.layout.activity_effect_produce.
 */
public abstract class ActivityEffectProduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyc;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Assigns each argument to the field of the same name. ivBack and ivSearch share the ImageView
     * type, so a caller that swapped them would not be caught by the compiler.
     */
    protected ActivityEffectProduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llSearch
        , android.widget.RelativeLayout myRoot
        , androidx.recyclerview.widget.RecyclerView recyc
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.myRoot = myRoot;
        this.recyc = recyc;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityEffectProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null when none has been
        // registered. The parent and attach flag reach LayoutInflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEffectProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_effect_produce and returns the binding
        // created for its root.
        return androidx.databinding.ViewDataBinding.<ActivityEffectProduceBinding>inflateInternal(inflater, R.layout.activity_effect_produce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEffectProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEffectProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller receives a free-standing tree and must
        // attach it itself.
        return androidx.databinding.ViewDataBinding.<ActivityEffectProduceBinding>inflateInternal(inflater, R.layout.activity_effect_produce, null, false, component);
    }
    public static ActivityEffectProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEffectProduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_effect_produce tree; the library's result is
        // cast to this type.
        return (ActivityEffectProduceBinding)bind(component, view, R.layout.activity_effect_produce);
    }
}
