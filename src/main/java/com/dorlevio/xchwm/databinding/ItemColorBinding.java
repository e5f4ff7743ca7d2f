/*
 * Gives typed references to the views of the item_color layout, two ImageViews and the
 * RelativeLayout rlItem, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which inflate through
 * inflateInternal. bind wraps a view that is already inflated from that layout.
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
 * Typed holder for the views of R.layout.item_color.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final android.widget.ImageView ivColor;
    @NonNull
    public final android.widget.RelativeLayout rlItem;

    /**
     * Stores the views a subclass found; _localFieldCount goes to the base class unchanged.
     */
    protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChoose
        , android.widget.ImageView ivColor
        , android.widget.RelativeLayout rlItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivColor = ivColor;
        this.rlItem = rlItem;
    }

    /**
     * With attachToRoot true the new item is added to root at once; with false, root only gives
     * layout parameters.
     */
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the item's root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
    }
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result; the view should be the root of item_color, and a null component
     * is allowed.
     */
    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }
}
