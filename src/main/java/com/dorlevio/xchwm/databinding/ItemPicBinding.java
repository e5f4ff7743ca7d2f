/*
 * Gives typed final references to the two ImageViews of the item_pic layout, with static
 * factories. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated versions. Those call inflateInternal with R.layout.item_pic or the base class
 * bind.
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
 * Typed holder for the views of R.layout.item_pic.
 */
public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * A subclass passes the views in this order; each is stored as given.
     */
    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; no parent is used, so no container layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
    }
    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of item_pic; the base class result is cast to this type.
     */
    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPicBinding)bind(component, view, R.layout.item_pic);
    }
}
