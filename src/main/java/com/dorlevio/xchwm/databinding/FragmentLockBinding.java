/*
 * Holds the typed view references for the fragment_lock layout and the static factories that
 * create or look them up. inflate builds a new tree from R.layout.fragment_lock through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Both
 * go through the data-binding library, which supplies the concrete binding that calls the
 * protected constructor. The component-free overloads forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). The eighteen final view fields are assigned once, in
 * parameter order, after the superclass constructor returns.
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

public abstract class FragmentLockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goMarket;
    @NonNull
    public final android.widget.ImageView imgStar0;
    @NonNull
    public final android.widget.ImageView imgTop;
    @NonNull
    public final android.widget.LinearLayout layoutHelp1;
    @NonNull
    public final android.widget.LinearLayout layoutHelp2;
    @NonNull
    public final android.widget.LinearLayout layoutHelp3;
    @NonNull
    public final android.widget.LinearLayout layoutHelp4;
    @NonNull
    public final android.widget.LinearLayout layoutMarket;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.RelativeLayout llAnswer;
    @NonNull
    public final android.widget.RelativeLayout llAppeal1;
    @NonNull
    public final android.widget.RelativeLayout llAppeal2;
    @NonNull
    public final android.widget.RelativeLayout llInjob;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.FrameLayout rlAd;
    /**
     * rootView is the layout's root; the subclass fills it from mapBindings slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvScore;
    /**
     * The view arguments follow the field order, so they must be passed in that order. Swapping
     * two LinearLayout arguments would compile but bind the wrong views.
     */
    protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goMarket
        , android.widget.ImageView imgStar0
        , android.widget.ImageView imgTop
        , android.widget.LinearLayout layoutHelp1
        , android.widget.LinearLayout layoutHelp2
        , android.widget.LinearLayout layoutHelp3
        , android.widget.LinearLayout layoutHelp4
        , android.widget.LinearLayout layoutMarket
        , android.widget.LinearLayout layoutTop
        , android.widget.RelativeLayout llAnswer
        , android.widget.RelativeLayout llAppeal1
        , android.widget.RelativeLayout llAppeal2
        , android.widget.RelativeLayout llInjob
        , android.widget.LinearLayout llTop
        , android.widget.FrameLayout rlAd
        , android.widget.RelativeLayout rootView
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goMarket = goMarket;
        this.imgStar0 = imgStar0;
        this.imgTop = imgTop;
        this.layoutHelp1 = layoutHelp1;
        this.layoutHelp2 = layoutHelp2;
        this.layoutHelp3 = layoutHelp3;
        this.layoutHelp4 = layoutHelp4;
        this.layoutMarket = layoutMarket;
        this.layoutTop = layoutTop;
        this.llAnswer = llAnswer;
        this.llAppeal1 = llAppeal1;
        this.llAppeal2 = llAppeal2;
        this.llInjob = llInjob;
        this.llTop = llTop;
        this.rlAd = rlAd;
        this.rootView = rootView;
        this.tvAnswer = tvAnswer;
        this.tvScore = tvScore;
    }
    @NonNull
    public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. root is the parent
        // used for layout parameters and, when attachToRoot is true, the container the tree is
        // added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached and the caller must add
        // it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentLockBinding>inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
    }
    public static FragmentLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_lock.
        return (FragmentLockBinding)bind(component, view, R.layout.fragment_lock);
    }
}
