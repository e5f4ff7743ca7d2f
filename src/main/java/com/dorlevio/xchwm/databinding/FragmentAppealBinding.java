/*
 * Declares the typed view references for the fragment_appeal layout and the static entry points
 * that produce them. Both inflate paths and the bind path hand R.layout.fragment_appeal to the
 * data-binding library, which builds the binding and passes each view to the protected
 * constructor. The overloads without a component argument forward to the deprecated ones,
 * supplying DataBindingUtil.getDefaultComponent(). All twelve view fields are final and set once
 * in the constructor, after the superclass constructor has run.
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

public abstract class FragmentAppealBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appealRecycler1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appealRecycler2;
    @NonNull
    public final android.widget.ImageView imgStar;
    @NonNull
    public final android.widget.ImageView imgStar2;
    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.RelativeLayout layoutTop;
    /**
     * myRoot is the layout's root view, the one the subclass takes from mapBindings slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;
    @NonNull
    public final android.widget.FrameLayout rlAd;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view parameters arrive in
     * the same order as the fields, so a caller that swaps two arguments of the same type compiles
     * but binds the wrong views.
     */
    protected FragmentAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView appealRecycler1
        , androidx.recyclerview.widget.RecyclerView appealRecycler2
        , android.widget.ImageView imgStar
        , android.widget.ImageView imgStar2
        , android.widget.ImageView imgTop
        , android.widget.LinearLayout layout1
        , android.widget.RelativeLayout layoutTop
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
        , android.widget.FrameLayout rlAd
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealRecycler1 = appealRecycler1;
        this.appealRecycler2 = appealRecycler2;
        this.imgStar = imgStar;
        this.imgStar2 = imgStar2;
        this.imgTop = imgTop;
        this.layout1 = layout1;
        this.layoutTop = layoutTop;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.rlAd = rlAd;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
    @NonNull
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, null, false, component);
    }
    public static FragmentAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_appeal; the layout id lets the
        // library pick the matching binding.
        return (FragmentAppealBinding)bind(component, view, R.layout.fragment_appeal);
    }
}
