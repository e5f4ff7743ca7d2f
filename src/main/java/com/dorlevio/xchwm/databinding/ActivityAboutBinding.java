/*
 * Declares the typed view fields for the activity_about layout and the static ways to get an
 * instance. The inflate overloads inflate R.layout.activity_about and return its binding, either
 * under a given parent or standalone with no parent. bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component. The five
 * final fields are set once, in a constructor that only the generated implementation calls with
 * the views it looked up.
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
 * Typed holder for the views of R.layout.activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icNum;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout rlAd;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * The views arrive in the fixed parameter order icNum, ivBack, rlAd, rootView, tvVersion; the
     * implementation must pass its array slots in this same order.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView icNum
        , android.widget.ImageView ivBack
        , android.widget.FrameLayout rlAd
        , android.widget.RelativeLayout rootView
        , android.widget.TextView tvVersion
    ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icNum = icNum;
        this.ivBack = ivBack;
        this.rlAd = rlAd;
        this.rootView = rootView;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build; the cast assumes the
        // view came from activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
