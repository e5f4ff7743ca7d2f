/*
 * Gives typed, non-null references to six views of the activity_permission layout: the
 * RelativeLayout root, an ImageView, a LinearLayout and three StateChangeButton controls. Callers
 * inflate the layout through an inflate overload or attach to an existing tree with bind.
 * ViewDataBinding then chooses the concrete subclass for R.layout.activity_permission, which finds
 * the views once and hands them to the constructor. The final fields therefore point at the same
 * view objects for the whole life of the binding.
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
 * Typed holder for the views of R.layout.activity_permission.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llLock;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbBackground;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbNotice;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbSus;

    /**
     * Parameters arrive in alphabetical field order, and the subclass must cast its slots in that
     * same order.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llLock
        , android.widget.RelativeLayout myRoot
        , com.dorlevio.xchwm.custom.StateChangeButton scbBackground
        , com.dorlevio.xchwm.custom.StateChangeButton scbNotice
        , com.dorlevio.xchwm.custom.StateChangeButton scbSus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llLock = llLock;
        this.myRoot = myRoot;
        this.scbBackground = scbBackground;
        this.scbNotice = scbNotice;
        this.scbSus = scbSus;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned tree.
        return androidx.databinding.ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a tree inflated from activity_permission, since the cast assumes that
        // layout id yields this class.
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
