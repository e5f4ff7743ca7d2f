/*
 * Gives typed, non-null references to an ImageView, the RelativeLayout root and four
 * StateChangeButton views of the activity_my_produce layout. Callers either inflate the layout
 * through an inflate overload or attach to an already inflated tree with bind. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for the layout id. That subclass finds the
 * views once and hands them to the constructor, so the final fields never change afterwards.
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
 * Typed holder for the views of R.layout.activity_my_produce.
 */
public abstract class ActivityMyProduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbMessage;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbNotice;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbTeleCome;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbTeleGo;

    /**
     * The subclass passes views in this parameter order, so its casts must follow the same order;
     * _localFieldCount goes to the base class unchanged.
     */
    protected ActivityMyProduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout myRoot
        , com.dorlevio.xchwm.custom.StateChangeButton scbMessage
        , com.dorlevio.xchwm.custom.StateChangeButton scbNotice
        , com.dorlevio.xchwm.custom.StateChangeButton scbTeleCome
        , com.dorlevio.xchwm.custom.StateChangeButton scbTeleGo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.myRoot = myRoot;
        this.scbMessage = scbMessage;
        this.scbNotice = scbNotice;
        this.scbTeleCome = scbTeleCome;
        this.scbTeleGo = scbTeleGo;
    }

    @NonNull
    public static ActivityMyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new tree is added to
        // root; with false, a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyProduceBinding>inflateInternal(inflater, R.layout.activity_my_produce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree stays detached until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityMyProduceBinding>inflateInternal(inflater, R.layout.activity_my_produce, null, false, component);
    }
    public static ActivityMyProduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_my_produce, because the cast relies on
        // that layout id resolving to this class.
        return (ActivityMyProduceBinding)bind(component, view, R.layout.activity_my_produce);
    }
}
