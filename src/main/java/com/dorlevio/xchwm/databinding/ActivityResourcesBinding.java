/*
 * Typed view holder for activity_resources, with two final fields and static inflate and bind
 * factories. The fields are the root RelativeLayout and a PDFView. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_resources. The ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.activity_resources.
 */
public abstract class ActivityResourcesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    /**
     * Set from slot 1 of the subclass's id table, R.id.pd_view.
     */
    @NonNull
    public final com.dorlevio.xchwm.util.pdfview.PDFView pdView;

    /**
     * Only subclasses construct it; the fields are final, so this constructor is their one
     * assignment.
     */
    protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout myRoot
        , com.dorlevio.xchwm.util.pdfview.PDFView pdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pdView = pdView;
    }

    /**
     * Delegates to the four-argument overload with the default component; root and attachToRoot
     * keep their LayoutInflater meanings.
     */
    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component, so the view has no
     * parent.
     */
    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, null, false, component);
    }
    /**
     * Wraps an existing root view of this layout rather than inflating a new one.
     */
    public static ActivityResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResourcesBinding)bind(component, view, R.layout.activity_resources);
    }
}
