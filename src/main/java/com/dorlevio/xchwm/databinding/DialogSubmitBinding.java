/*
 * Exposes the five TextViews of the dialog_submit layout as final fields, with static factories
 * that either inflate that layout or wrap a view that is already inflated. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal with the layout id. bind follows the same pattern through the
 * base class bind lookup.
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
 * Typed holder for the views of R.layout.dialog_submit.
 */
public abstract class DialogSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnContinue;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.TextView numError;
    @NonNull
    public final android.widget.TextView numNoAnswer;
    @NonNull
    public final android.widget.TextView numScore;

    /**
     * Takes the views a subclass has already looked up and stores them unchanged; _localFieldCount
     * goes to the base class as the number of observed fields.
     */
    protected DialogSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnContinue
        , android.widget.TextView btnSubmit
        , android.widget.TextView numError
        , android.widget.TextView numNoAnswer
        , android.widget.TextView numScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSubmit = btnSubmit;
        this.numError = numError;
        this.numNoAnswer = numNoAnswer;
        this.numScore = numScore;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it; with true the new view is attached to root.
     */
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, R.layout.dialog_submit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, R.layout.dialog_submit, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated dialog_submit layout; the result of the
     * base class lookup is cast to this type.
     */
    public static DialogSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSubmitBinding)bind(component, view, R.layout.dialog_submit);
    }
}
