/*
 * Exposes a RecyclerView and a TextView from R.layout.dialog_commen_message as final fields. It
 * supplies factories that inflate the layout or bind an already inflated one. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * reach inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Typed holder for the views of R.layout.dialog_commen_message.
 */
public abstract class DialogCommenMessageBinding extends ViewDataBinding {
    /**
     * The list view; this class sets nothing on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycMessage;
    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * Stores the two views as given; this type does not expose the root.
     */
    protected DialogCommenMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycMessage
        , android.widget.TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycMessage = recycMessage;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root and using root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCommenMessageBinding>inflateInternal(inflater, R.layout.dialog_commen_message, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCommenMessageBinding>inflateInternal(inflater, R.layout.dialog_commen_message, null, false, component);
    }
    /**
     * The view must be the root of an R.layout.dialog_commen_message hierarchy for the cast to
     * hold.
     */
    public static DialogCommenMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommenMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommenMessageBinding)bind(component, view, R.layout.dialog_commen_message);
    }
}
