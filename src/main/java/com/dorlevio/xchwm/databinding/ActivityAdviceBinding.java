/*
 * Declares the typed view fields for the activity_advice layout, two of them EditTexts for text
 * entry, and the static ways to get an instance. The inflate overloads inflate
 * R.layout.activity_advice and return its binding, under a given parent or standalone with no
 * parent. bind wraps a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component. The six final fields are set once, in a constructor
 * that only the generated implementation calls.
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
 * Typed holder for the views of R.layout.activity_advice.
 */
public abstract class ActivityAdviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView anPull;
    @NonNull
    public final android.widget.EditText etLianxiInfo;
    @NonNull
    public final android.widget.EditText etProblem;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.TextView wzProblemNum;
    @NonNull
    public final android.widget.ImageView zsBack;

    /**
     * The six views arrive in fixed parameter order; the implementation passes array slots 5, 4,
     * 2, 0, 3, 1 to match anPull through zsBack.
     */
    protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView anPull
        , android.widget.EditText etLianxiInfo
        , android.widget.EditText etProblem
        , android.widget.RelativeLayout myRoot
        , android.widget.TextView wzProblemNum
        , android.widget.ImageView zsBack
    ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.anPull = anPull;
        this.etLianxiInfo = etLianxiInfo;
        this.etProblem = etProblem;
        this.myRoot = myRoot;
        this.wzProblemNum = wzProblemNum;
        this.zsBack = zsBack;
    }

    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, null, false, component);
    }
    public static ActivityAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build; the cast assumes the
        // view came from activity_advice.
        return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
    }
}
