/*
 * Holds final typed references to the eleven views of the exam layout: six TextViews, an
 * ImageView, a ProgressBar, a FrameLayout, the RelativeLayout root and a ViewPager2. Callers get
 * an instance only from inflate or bind. ViewDataBinding then builds ActivityExamBindingImpl,
 * which looks up every view and hands it to the protected constructor. The fields never change
 * after construction.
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
 * Typed holder for the views of R.layout.activity_exam.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.TextView btnPrevious;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout rlAd;
    /**
     * Holds the same view the binding returns from getRoot, because ActivityExamBindingImpl fills
     * it from slot 0 of the mapped array, the root's slot.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView tvCurrentQuestion;
    @NonNull
    public final android.widget.TextView tvQuestionProgress;
    @NonNull
    public final android.widget.TextView tvTotalQuestions;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Takes the views in alphabetical field order. Six of the eleven arguments are TextViews, so a
     * misplaced argument would still compile and point a field at the wrong view.
     */
    protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.TextView btnPrevious
        , android.widget.TextView btnSubmit
        , android.widget.ImageView ivBack
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout rlAd
        , android.widget.RelativeLayout rootView
        , android.widget.TextView tvCurrentQuestion
        , android.widget.TextView tvQuestionProgress
        , android.widget.TextView tvTotalQuestions
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rlAd = rlAd;
        this.rootView = rootView;
        this.tvCurrentQuestion = tvCurrentQuestion;
        this.tvQuestionProgress = tvQuestionProgress;
        this.tvTotalQuestions = tvTotalQuestions;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, which is null unless one was registered, and forwards
        // the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_exam and returns the binding created for its
        // root view.
        return androidx.databinding.ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree stays unattached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
    }
    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_exam tree and narrows the library's binding to
        // this type.
        return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
    }
}
