/*
 * Gives typed access to the close ImageView and the see and time text views of
 * R.layout.dialog_reward. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component stands in when none is passed. The protected constructor only stores the views that a
 * subclass has found in the inflated tree.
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
 * Typed holder for the views of R.layout.dialog_reward.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
    /**
     * The only ImageView among the fields; see and time are TextViews that callers update
     * directly.
     */
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView see;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters come in the order close, see, time. Each is stored in a final field for the life
     * of the binding.
     */
    protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView see
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.see = see;
        this.time = time;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller attaches the
     * returned view itself.
     */
    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument overload forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
    }
    /**
     * The view must be the root of an R.layout.dialog_reward inflation, because the layout id
     * passed to bind is fixed.
     */
    public static DialogRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type, using the layout id of this binding.
     */
    @Deprecated
    public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
    }
}
