/*
 * Gives typed, non-null references to six views of the activity_register_city layout: the
 * RelativeLayout root, an EditText, an ImageView, a LinearLayout and two TextViews. Callers get an
 * instance by inflating the layout with an inflate overload or by calling bind on an already
 * inflated tree. ViewDataBinding picks the concrete subclass for R.layout.activity_register_city.
 * That subclass looks the views up once and passes them to the constructor, so each final field
 * keeps one view for the binding's lifetime.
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
 * Typed holder for the views of R.layout.activity_register_city.
 */
public abstract class ActivityRegisterCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.EditText etPlace;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;
    @NonNull
    public final android.widget.LinearLayout selectCity;
    @NonNull
    public final android.widget.TextView tvCity;

    /**
     * Views arrive in alphabetical field order, and the concrete subclass must pass them the same
     * way.
     */
    protected ActivityRegisterCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.EditText etPlace
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
        , android.widget.LinearLayout selectCity
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPlace = etPlace;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.selectCity = selectCity;
        this.tvCity = tvCity;
    }

    @NonNull
    public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterCityBinding>inflateInternal(inflater, R.layout.activity_register_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned tree itself.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterCityBinding>inflateInternal(inflater, R.layout.activity_register_city, null, false, component);
    }
    public static ActivityRegisterCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_register_city tree for this cast to hold.
        return (ActivityRegisterCityBinding)bind(component, view, R.layout.activity_register_city);
    }
}
