/*
 * Gives typed access to the views anCancel, anEnsure and wzContent of R.layout.dialog_provicy. The
 * static inflate and bind overloads all forward to ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is given. The protected
 * constructor only stores the views that a subclass has already found.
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
 * Typed holder for the views of R.layout.dialog_provicy.
 */
public abstract class DialogProvicyBinding extends ViewDataBinding {
    /**
     * anCancel and anEnsure are the two action views. wzContent carries the body text, which
     * callers set at run time.
     */
    @NonNull
    public final android.widget.TextView anCancel;
    @NonNull
    public final android.widget.TextView anEnsure;
    @NonNull
    public final android.widget.TextView wzContent;

    /**
     * Parameters come in the order anCancel, anEnsure, wzContent, and the subclass passes its
     * slots in that same order.
     */
    protected DialogProvicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView anCancel
        , android.widget.TextView anEnsure
        , android.widget.TextView wzContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anCancel = anCancel;
        this.anEnsure = anEnsure;
        this.wzContent = wzContent;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller must attach the
     * returned view.
     */
    @NonNull
    public static DialogProvicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument overload reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static DialogProvicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogProvicyBinding>inflateInternal(inflater, R.layout.dialog_provicy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, the usual form for dialog content.
     */
    @NonNull
    public static DialogProvicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProvicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogProvicyBinding>inflateInternal(inflater, R.layout.dialog_provicy, null, false, component);
    }
    /**
     * The view must be the root of an R.layout.dialog_provicy inflation, because the layout id
     * passed to bind is fixed.
     */
    public static DialogProvicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProvicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProvicyBinding)bind(component, view, R.layout.dialog_provicy);
    }
}
