/*
 * Gives typed, non-null references to ten views of the activity_notice layout: the RelativeLayout
 * root, an ImageView, a LinearLayout, a StateChangeButton, two SeekBars and four TextViews. An
 * instance comes either from inflating the layout with an inflate overload or from attaching to an
 * existing tree with bind. In both cases ViewDataBinding selects the concrete subclass for
 * R.layout.activity_notice. That subclass resolves every view once and passes it to the
 * constructor, after which the final fields stay fixed, so code holding the binding reads the
 * SeekBar and TextView fields without further lookups.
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
 * Typed holder for the views of R.layout.activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llProduct;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.SeekBar numSeekbar;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbOpenNotice;
    @NonNull
    public final android.widget.SeekBar timeSeekbar;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvFlashNum;
    @NonNull
    public final android.widget.TextView tvFlashTime;
    @NonNull
    public final android.widget.TextView tvPreview;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass casts each array
     * slot to match, so adding a view means changing both places.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llProduct
        , android.widget.RelativeLayout myRoot
        , android.widget.SeekBar numSeekbar
        , com.dorlevio.xchwm.custom.StateChangeButton scbOpenNotice
        , android.widget.SeekBar timeSeekbar
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvFlashNum
        , android.widget.TextView tvFlashTime
        , android.widget.TextView tvPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llProduct = llProduct;
        this.myRoot = myRoot;
        this.numSeekbar = numSeekbar;
        this.scbOpenNotice = scbOpenNotice;
        this.timeSeekbar = timeSeekbar;
        this.tvEnsure = tvEnsure;
        this.tvFlashNum = tvFlashNum;
        this.tvFlashTime = tvFlashTime;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; attachToRoot keeps its usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout params are not applied until the tree
        // is added to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_notice, because the cast assumes that layout resolves
        // to this class.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
