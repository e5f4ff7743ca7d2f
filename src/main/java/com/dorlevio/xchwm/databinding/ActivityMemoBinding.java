/*
 * Declares the binding type for the activity_memo layout, exposing six of its views (two
 * EditTexts, two ImageViews, the root and a RecyclerView) as final public fields assigned once in
 * the constructor. Callers get it through the static inflate overloads, which create the view tree
 * and binding together, or through bind, which wraps a view already inflated from this layout.
 * Each public overload forwards with DataBindingUtil's default component to a deprecated one
 * calling ViewDataBinding.inflateInternal or bind.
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
 * Typed holder for the views of R.layout.activity_memo.
 */
public abstract class ActivityMemoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView imgConfirm;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycPic;

    /**
     * View parameters follow field-name order, etContent first and recycPic last, and a subclass
     * must pass them in exactly this order.
     */
    protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.EditText etTitle
        , android.widget.ImageView imgConfirm
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
        , androidx.recyclerview.widget.RecyclerView recycPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.imgConfirm = imgConfirm;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.recycPic = recycPic;
    }

    @NonNull
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root at once; with false, root only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout_ attributes on the file's root view are not turned into
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
    }
    public static ActivityMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
    }
}
