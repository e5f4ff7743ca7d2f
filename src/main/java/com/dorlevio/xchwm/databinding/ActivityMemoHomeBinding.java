/*
 * Declares the binding type for the activity_memo_home layout, exposing eight of its views (a
 * RecyclerView, three TextViews, two ImageViews, a LinearLayout and the root) as final public
 * fields set once by the constructor. Static inflate overloads build the tree and binding
 * together, while bind wraps a view already inflated from the layout. Every public overload
 * supplies DataBindingUtil's default component and forwards to a deprecated one that calls
 * ViewDataBinding.inflateInternal or bind.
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
 * Typed holder for the views of R.layout.activity_memo_home.
 */
public abstract class ActivityMemoHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addMemo;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnTop;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memoRecycler;
    @NonNull
    public final android.widget.RelativeLayout myRoot;

    /**
     * Views arrive in field-name order, addMemo first and myRoot last; ActivityMemoHomeBindingImpl
     * must cast its array slots to match this order exactly.
     */
    protected ActivityMemoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addMemo
        , android.widget.TextView btnCancel
        , android.widget.TextView btnDelete
        , android.widget.TextView btnTop
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutBottom
        , androidx.recyclerview.widget.RecyclerView memoRecycler
        , android.widget.RelativeLayout myRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemo = addMemo;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnTop = btnTop;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.memoRecycler = memoRecycler;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivityMemoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root immediately or root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMemoHomeBinding>inflateInternal(inflater, R.layout.activity_memo_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes of the file's root view are not applied to it.
        return androidx.databinding.ViewDataBinding.<ActivityMemoHomeBinding>inflateInternal(inflater, R.layout.activity_memo_home, null, false, component);
    }
    public static ActivityMemoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_memo_home inflation.
        return (ActivityMemoHomeBinding)bind(component, view, R.layout.activity_memo_home);
    }
}
