/*
 * Exposes the twenty-six text views of R.layout.dialog_led_set as public final fields. By name
 * they fall into nine background color views, four size views, four speed views and nine text
 * color views. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and they fill in DataBindingUtil's
 * default component when the caller gives none. A concrete subclass finds the views and passes
 * them to the protected constructor, which only stores them. Nothing here sets text, colors or
 * listeners, so callers must wire up the views after they get the binding.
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
 * Typed holder for the views of R.layout.dialog_led_set.
 */
public abstract class DialogLedSetBinding extends ViewDataBinding {
    /**
     * tvBgColor1 to tvBgColor9 are nine separate fields. The binding keeps no array or list of
     * them, so code that treats them as a group must collect them itself.
     */
    @NonNull
    public final android.widget.TextView tvBgColor1;
    @NonNull
    public final android.widget.TextView tvBgColor2;
    @NonNull
    public final android.widget.TextView tvBgColor3;
    @NonNull
    public final android.widget.TextView tvBgColor4;
    @NonNull
    public final android.widget.TextView tvBgColor5;
    @NonNull
    public final android.widget.TextView tvBgColor6;
    @NonNull
    public final android.widget.TextView tvBgColor7;
    @NonNull
    public final android.widget.TextView tvBgColor8;
    @NonNull
    public final android.widget.TextView tvBgColor9;
    /**
     * Four size views. The numbers in these field names are separate from the slot numbers the
     * subclass uses to find them.
     */
    @NonNull
    public final android.widget.TextView tvSize1;
    @NonNull
    public final android.widget.TextView tvSize2;
    @NonNull
    public final android.widget.TextView tvSize3;
    @NonNull
    public final android.widget.TextView tvSize4;
    /**
     * Four speed views. In the constructor's parameter list they come after the size group and
     * before the text color group.
     */
    @NonNull
    public final android.widget.TextView tvSpeed1;
    @NonNull
    public final android.widget.TextView tvSpeed2;
    @NonNull
    public final android.widget.TextView tvSpeed3;
    @NonNull
    public final android.widget.TextView tvSpeed4;
    /**
     * Nine text color views, which form the last group of constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvTextColor1;
    @NonNull
    public final android.widget.TextView tvTextColor2;
    @NonNull
    public final android.widget.TextView tvTextColor3;
    @NonNull
    public final android.widget.TextView tvTextColor4;
    @NonNull
    public final android.widget.TextView tvTextColor5;
    @NonNull
    public final android.widget.TextView tvTextColor6;
    @NonNull
    public final android.widget.TextView tvTextColor7;
    @NonNull
    public final android.widget.TextView tvTextColor8;
    @NonNull
    public final android.widget.TextView tvTextColor9;

    /**
     * Parameters follow the alphabetical order of the fields: background color, size, speed, then
     * text color. That differs from the slot order the subclass uses, so each argument must be
     * matched by name and not by its place in the layout. A swapped argument of the same type
     * would still compile but put a view in the wrong field.
     */
    protected DialogLedSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBgColor1
        , android.widget.TextView tvBgColor2
        , android.widget.TextView tvBgColor3
        , android.widget.TextView tvBgColor4
        , android.widget.TextView tvBgColor5
        , android.widget.TextView tvBgColor6
        , android.widget.TextView tvBgColor7
        , android.widget.TextView tvBgColor8
        , android.widget.TextView tvBgColor9
        , android.widget.TextView tvSize1
        , android.widget.TextView tvSize2
        , android.widget.TextView tvSize3
        , android.widget.TextView tvSize4
        , android.widget.TextView tvSpeed1
        , android.widget.TextView tvSpeed2
        , android.widget.TextView tvSpeed3
        , android.widget.TextView tvSpeed4
        , android.widget.TextView tvTextColor1
        , android.widget.TextView tvTextColor2
        , android.widget.TextView tvTextColor3
        , android.widget.TextView tvTextColor4
        , android.widget.TextView tvTextColor5
        , android.widget.TextView tvTextColor6
        , android.widget.TextView tvTextColor7
        , android.widget.TextView tvTextColor8
        , android.widget.TextView tvTextColor9
    ) {
        // The superclass must be set up before any field is assigned, as Java requires.
        // _localFieldCount tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBgColor1 = tvBgColor1;
        this.tvBgColor2 = tvBgColor2;
        this.tvBgColor3 = tvBgColor3;
        this.tvBgColor4 = tvBgColor4;
        this.tvBgColor5 = tvBgColor5;
        this.tvBgColor6 = tvBgColor6;
        this.tvBgColor7 = tvBgColor7;
        this.tvBgColor8 = tvBgColor8;
        this.tvBgColor9 = tvBgColor9;
        this.tvSize1 = tvSize1;
        this.tvSize2 = tvSize2;
        this.tvSize3 = tvSize3;
        this.tvSize4 = tvSize4;
        this.tvSpeed1 = tvSpeed1;
        this.tvSpeed2 = tvSpeed2;
        this.tvSpeed3 = tvSpeed3;
        this.tvSpeed4 = tvSpeed4;
        this.tvTextColor1 = tvTextColor1;
        this.tvTextColor2 = tvTextColor2;
        this.tvTextColor3 = tvTextColor3;
        this.tvTextColor4 = tvTextColor4;
        this.tvTextColor5 = tvTextColor5;
        this.tvTextColor6 = tvTextColor6;
        this.tvTextColor7 = tvTextColor7;
        this.tvTextColor8 = tvTextColor8;
        this.tvTextColor9 = tvTextColor9;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * root view to the dialog or parent itself.
     */
    @NonNull
    public static DialogLedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; it is reached through the three-argument overload with DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static DialogLedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLedSetBinding>inflateInternal(inflater, R.layout.dialog_led_set, root, attachToRoot, component);
    }
    /**
     * Convenience form for dialogs: it inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogLedSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the root view has no parent layout
     * params until it is placed.
     */
    @NonNull
    @Deprecated
    public static DialogLedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLedSetBinding>inflateInternal(inflater, R.layout.dialog_led_set, null, false, component);
    }
    /**
     * The view must be the root of an R.layout.dialog_led_set inflation, because the layout id
     * passed to bind is fixed.
     */
    public static DialogLedSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; it casts the result of the base bind to this type, using the layout id of
     * this binding.
     */
    @Deprecated
    public static DialogLedSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLedSetBinding)bind(component, view, R.layout.dialog_led_set);
    }
}
