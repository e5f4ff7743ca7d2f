/*
 * Declares the four typed view references for the fragment_tool layout and the static factories
 * that produce them. inflate creates a tree from R.layout.fragment_tool via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * component-free overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, in the protected
 * constructor, after the superclass constructor returns.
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

public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView flash;
    @NonNull
    public final android.widget.ImageView memo;
    /**
     * Typed as LinearLayout, so the view with this id in the layout must be one.
     */
    @NonNull
    public final android.widget.LinearLayout myRoot;
    @NonNull
    public final android.widget.FrameLayout rlAd;
    /**
     * Arguments arrive in field order: flash, memo, myRoot, rlAd.
     */
    protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView flash
        , android.widget.ImageView memo
        , android.widget.LinearLayout myRoot
        , android.widget.FrameLayout rlAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flash = flash;
        this.memo = memo;
        this.myRoot = myRoot;
        this.rlAd = rlAd;
    }
    @NonNull
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the fragment_tool layout id to the library, which inflates it and builds the
        // binding.
        return androidx.databinding.ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
    }
    public static FragmentToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from fragment_tool.
        return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
    }
}
