/*
 * Gives typed access to the title, content, cancel and ensure text views of the permission hint
 * dialog. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_permission_hint. The component defaults to DataBindingUtil's default
 * component when the caller gives none. Callers set the text and click handlers on these views;
 * the binding itself binds no data to them.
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
 * Typed holder for the views of R.layout.dialog_permission_hint.
 */
public abstract class DialogPermissionHintBinding extends ViewDataBinding {
    /**
     * tvCancel and tvEnsure are the two action views. tvTitle and tvContent carry the text that
     * callers fill in at run time.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in alphabetical field order: tvCancel, tvContent, tvEnsure, tvTitle. The
     * subclass must supply its slots in this exact order.
     */
    protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; it is reached through the three-argument overload with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the root view has no layout params until it is placed.
     */
    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
    }
    /**
     * The view passed in must be the root of an R.layout.dialog_permission_hint inflation, because
     * the layout id is fixed.
     */
    public static DialogPermissionHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type, using the layout id of this binding.
     */
    @Deprecated
    public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
    }
}
