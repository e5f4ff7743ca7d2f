/*
 * Gives typed final references to the three views of the fragment_web layout, one of them a
 * WebView, along with static factories. inflate without a component fills in DataBindingUtil's
 * default component and forwards to the deprecated overload, which calls inflateInternal. bind
 * attaches to a view that was inflated elsewhere.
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
 * Typed holder for the views of R.layout.fragment_web.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * A subclass looks the views up and passes them in this order; they are stored as given, and
     * _localFieldCount goes to the base class.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * With attachToRoot false, the root ViewGroup only lends layout parameters and the returned
     * root stays detached.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    /**
     * No parent is used, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of fragment_web; the base class result is cast to this type.
     */
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
