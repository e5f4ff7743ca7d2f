/*
 * Typed holder for the eleven views of activity_tele_come, with static factories to create it. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent(). They
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_tele_come. The subclass
 * constructor passes each view found by id, so the final fields are set once and never change.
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
 * Typed holder for the views of R.layout.activity_tele_come.
 */
public abstract class ActivityTeleComeBinding extends ViewDataBinding {
    /**
     * Slot 8 (R.id.ivAllFlash) in the subclass's id table.
     */
    @NonNull
    public final android.widget.ImageView ivAllFlash;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llDoAllTime;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    /**
     * numSeekbar (slot 6) and timeSeekbar (slot 4) each follow their label TextViews in the
     * subclass table: tvFlashNum at slot 5 and tvFlashTime at slot 3.
     */
    @NonNull
    public final android.widget.SeekBar numSeekbar;
    /**
     * Custom StateChangeButton at slot 2; the subclass cast fails if the XML uses another class
     * for R.id.scbOpenTeleCome.
     */
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbOpenTeleCome;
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
     * Views arrive in alphabetical field order, not slot order; the subclass's argument list must
     * keep that order.
     */
    protected ActivityTeleComeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllFlash
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llDoAllTime
        , android.widget.RelativeLayout myRoot
        , android.widget.SeekBar numSeekbar
        , com.dorlevio.xchwm.custom.StateChangeButton scbOpenTeleCome
        , android.widget.SeekBar timeSeekbar
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvFlashNum
        , android.widget.TextView tvFlashTime
        , android.widget.TextView tvPreview
    ) {
        // Super comes first, since Java requires it before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllFlash = ivAllFlash;
        this.ivBack = ivBack;
        this.llDoAllTime = llDoAllTime;
        this.myRoot = myRoot;
        this.numSeekbar = numSeekbar;
        this.scbOpenTeleCome = scbOpenTeleCome;
        this.timeSeekbar = timeSeekbar;
        this.tvEnsure = tvEnsure;
        this.tvFlashNum = tvFlashNum;
        this.tvFlashTime = tvFlashTime;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static ActivityTeleComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form: the caller's component goes straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityTeleComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeleComeBinding>inflateInternal(inflater, R.layout.activity_tele_come, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeleComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, passing null and false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityTeleComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeleComeBinding>inflateInternal(inflater, R.layout.activity_tele_come, null, false, component);
    }
    public static ActivityTeleComeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from activity_tele_come.
     */
    @Deprecated
    public static ActivityTeleComeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeleComeBinding)bind(component, view, R.layout.activity_tele_come);
    }
}
