/*
 * Gives typed access to the views of the LED text dialog: one EditText, etZimu, and two text
 * views, tvCancel and tvEnsure. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_led_text. Where no component is
 * given, DataBindingUtil's default component is used.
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
 * Typed holder for the views of R.layout.dialog_led_text.
 */
public abstract class DialogLedTextBinding extends ViewDataBinding {
    /**
     * The only editable view in this binding. Its text is read and written directly by callers,
     * because no expression is bound to it.
     */
    @NonNull
    public final android.widget.EditText etZimu;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;

    /**
     * Called by the concrete subclass with the three views it found. Each is stored in a final
     * field in the order etZimu, tvCancel, tvEnsure.
     */
    protected DialogLedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etZimu
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEnsure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etZimu = etZimu;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * view to a parent itself.
     */
    @NonNull
    public static DialogLedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument form forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static DialogLedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLedTextBinding>inflateInternal(inflater, R.layout.dialog_led_text, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach. This suits content that a dialog will take
     * over.
     */
    @NonNull
    public static DialogLedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLedTextBinding>inflateInternal(inflater, R.layout.dialog_led_text, null, false, component);
    }
    /**
     * The view must be the root of an R.layout.dialog_led_text inflation, since the layout id
     * passed to bind is fixed.
     */
    public static DialogLedTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLedTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLedTextBinding)bind(component, view, R.layout.dialog_led_text);
    }
}
