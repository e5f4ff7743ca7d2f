/*
 * Gives typed, non-null references to five views of the activity_register_auth layout: the
 * RelativeLayout root, a TextView and three ImageViews. Callers inflate the layout with one of the
 * inflate overloads or attach to an existing tree with bind. ViewDataBinding selects the concrete
 * subclass for R.layout.activity_register_auth, which resolves the views once and passes them to
 * the constructor. btnNext is declared as a TextView, so code using it gets only TextView methods.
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
 * Typed holder for the views of R.layout.activity_register_auth.
 */
public abstract class ActivityRegisterAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.ImageView ivCard1;
    @NonNull
    public final android.widget.ImageView ivCard2;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;

    /**
     * The five views arrive in alphabetical field order, which the subclass must follow when it
     * casts its slots.
     */
    protected ActivityRegisterAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.ImageView ivCard1
        , android.widget.ImageView ivCard2
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
    }

    @NonNull
    public static ActivityRegisterAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterAuthBinding>inflateInternal(inflater, R.layout.activity_register_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not yet in any hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterAuthBinding>inflateInternal(inflater, R.layout.activity_register_auth, null, false, component);
    }
    public static ActivityRegisterAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_register_auth tree for the cast to hold.
        return (ActivityRegisterAuthBinding)bind(component, view, R.layout.activity_register_auth);
    }
}
