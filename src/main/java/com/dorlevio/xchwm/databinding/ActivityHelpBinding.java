/*
 * Exposes the four views of the help layout as typed final fields: a RecyclerView, the
 * RelativeLayout root, an ImageView and a TextView. Instances are created only through inflate or
 * bind, which go through ViewDataBinding. ViewDataBinding builds ActivityHelpBindingImpl, which
 * finds each view and passes it to the protected constructor.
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
 * Typed holder for the views of R.layout.activity_help.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView helpTitleRecycler;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Each view type appears only once among these parameters, so the compiler would reject a
     * wrong order.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView helpTitleRecycler
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpTitleRecycler = helpTitleRecycler;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component, which is null unless one was registered, and hands the
        // parent and attach flag to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves placing the tree to the
        // caller.
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_help tree; the library's binding is
        // cast to this type.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
