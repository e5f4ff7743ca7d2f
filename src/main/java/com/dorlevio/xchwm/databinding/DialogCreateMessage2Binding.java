/*
 * Holds two TextViews of R.layout.dialog_create_message2 as final fields, with anEnsure first in
 * the constructor, and provides inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those reach
 * inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Typed holder for the views of R.layout.dialog_create_message2.
 */
public abstract class DialogCreateMessage2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView anEnsure;
    @NonNull
    public final android.widget.TextView wzContent;

    /**
     * The parameter order is anEnsure then wzContent; a subclass must pass the views in that
     * order, whatever their slots.
     */
    protected DialogCreateMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView anEnsure
        , android.widget.TextView wzContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anEnsure = anEnsure;
        this.wzContent = wzContent;
    }

    @NonNull
    public static DialogCreateMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false borrows only root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCreateMessage2Binding>inflateInternal(inflater, R.layout.dialog_create_message2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCreateMessage2Binding>inflateInternal(inflater, R.layout.dialog_create_message2, null, false, component);
    }
    /**
     * Casts on the assumption that view is the root of an R.layout.dialog_create_message2
     * hierarchy.
     */
    public static DialogCreateMessage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateMessage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateMessage2Binding)bind(component, view, R.layout.dialog_create_message2);
    }
}
