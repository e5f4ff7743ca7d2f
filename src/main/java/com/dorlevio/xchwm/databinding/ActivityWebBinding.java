/*
 * Exposes four views of R.layout.activity_web, including a WebView, as fields set once at
 * construction, plus static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal with
 * R.layout.activity_web or, for bind, cast what ViewDataBinding.bind returns.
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
 * Typed holder for the views of R.layout.activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The WebView is held like any other view; this class configures nothing on it.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * _localFieldCount goes to ViewDataBinding; the views are stored as given.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.RelativeLayout myRoot
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.myRoot = myRoot;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the inflated view's layout parameters; with
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the same as the four-argument form with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * The cast assumes view is the root of an R.layout.activity_web hierarchy.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
