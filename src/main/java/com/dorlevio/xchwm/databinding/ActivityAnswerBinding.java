/*
 * Declares the typed view fields for the activity_answer layout, including a RecyclerView, and the
 * static ways to get an instance. The inflate overloads inflate R.layout.activity_answer and
 * return its binding, under a given parent or standalone with no parent. bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component. The three final fields are set once, in a constructor that only the generated
 * implementation calls.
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
 * Typed holder for the views of R.layout.activity_answer.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerRecycler;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;

    /**
     * The views arrive in the fixed order answerRecycler, myRoot, pcBack; the implementation
     * passes slots 2, 0 and 1 to match.
     */
    protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView answerRecycler
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
    ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecycler = answerRecycler;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
    }
    public static ActivityAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build; the cast assumes the
        // view came from activity_answer.
        return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
    }
}
