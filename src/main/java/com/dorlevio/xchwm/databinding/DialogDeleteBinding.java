/*
 * Gives typed access to the two text views of the delete dialog layout, cancel and ensure, and the
 * static entry points that create or attach that binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_delete. When the caller names no
 * component, DataBindingUtil's default component is passed in its place.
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
 * Typed holder for the views of R.layout.dialog_delete.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView ensure;

    /**
     * Only subclasses call this, after they have located the views in the inflated tree. Each view
     * is stored once in a final field and stays the same for the life of the binding.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView ensure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ensure = ensure;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component reaches this same path with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }
    /**
     * The view passed in should be the root of an R.layout.dialog_delete inflation, since the
     * layout id given to bind is fixed to that layout.
     */
    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
