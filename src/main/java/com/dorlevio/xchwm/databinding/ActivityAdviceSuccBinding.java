/*
 * Declares the typed view fields for the activity_advice_succ layout and the static ways to get an
 * instance. The inflate overloads inflate R.layout.activity_advice_succ and return its binding,
 * under a given parent or standalone with no parent. bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component. The three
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
 * Typed holder for the views of R.layout.activity_advice_succ.
 */
public abstract class ActivityAdviceSuccBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView zsBack;
    @NonNull
    public final android.widget.TextView zsTvTomain;

    /**
     * The views arrive in the fixed order myRoot, zsBack, zsTvTomain, which the implementation
     * matches with slots 0, 1 and 2.
     */
    protected ActivityAdviceSuccBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView zsBack
        , android.widget.TextView zsTvTomain
    ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.zsBack = zsBack;
        this.zsTvTomain = zsTvTomain;
    }

    @NonNull
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdviceSuccBinding>inflateInternal(inflater, R.layout.activity_advice_succ, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAdviceSuccBinding>inflateInternal(inflater, R.layout.activity_advice_succ, null, false, component);
    }
    public static ActivityAdviceSuccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdviceSuccBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build; the cast assumes the
        // view came from activity_advice_succ.
        return (ActivityAdviceSuccBinding)bind(component, view, R.layout.activity_advice_succ);
    }
}
