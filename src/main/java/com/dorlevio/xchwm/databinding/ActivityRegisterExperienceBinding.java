/*
 * Declares typed, final view fields for the register-experience layout, plus static factories that
 * create its binding. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.activity_register_experience, while bind attaches to a view
 * already inflated from that layout. A subclass constructor supplies the four views, so each field
 * is set exactly once.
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
 * Typed holder for the views of R.layout.activity_register_experience.
 */
public abstract class ActivityRegisterExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRegister;
    @NonNull
    public final android.widget.EditText etExperience;
    /**
     * Root view of the layout; changing its type in the XML breaks the cast in the subclass
     * constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;

    /**
     * _localFieldCount is the number of observable fields tracked; the subclass in this package
     * passes 0.
     */
    protected ActivityRegisterExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRegister
        , android.widget.EditText etExperience
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etExperience = etExperience;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterExperienceBinding>inflateInternal(inflater, R.layout.activity_register_experience, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterExperienceBinding>inflateInternal(inflater, R.layout.activity_register_experience, null, false, component);
    }
    public static ActivityRegisterExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the framework builds the binding for this layout around the given
     * view.
     */
    @Deprecated
    public static ActivityRegisterExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterExperienceBinding)bind(component, view, R.layout.activity_register_experience);
    }
}
