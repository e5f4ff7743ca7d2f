/*
 * Gives typed access to the app image, name text and open button of the item_produce layout. A
 * caller gets an instance in one of two ways: it inflates the layout through an inflate overload,
 * or it wraps a view that is already inflated through bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_produce. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass hands the three views
 * to the constructor, so the public fields are set once and never change.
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
 * Typed holder for the views of R.layout.item_produce.
 */
public abstract class ItemProduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivApp;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbOpenApp;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives views that the subclass has already found in the root; _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemProduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivApp
        , com.dorlevio.xchwm.custom.StateChangeButton scbOpenApp
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.scbOpenApp = scbOpenApp;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, and root may be null, as the
        // inflater-only overloads pass it.
        return androidx.databinding.ViewDataBinding.<ItemProduceBinding>inflateInternal(inflater, R.layout.item_produce, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemProduceBinding>inflateInternal(inflater, R.layout.item_produce, null, false, component);
    }
    public static ItemProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_produce; a view from another layout
        // does not yield this type.
        return (ItemProduceBinding)bind(component, view, R.layout.item_produce);
    }
}
