/*
 * Typed holder for the fourteen views of activity_screen, plus static factories that inflate the
 * layout or bind an already inflated root. Each view is a final field assigned once by the
 * subclass constructor. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking overloads are deprecated and call
 * inflateInternal or bind directly with R.layout.activity_screen.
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
 * Typed holder for the views of R.layout.activity_screen.
 */
public abstract class ActivityScreenBinding extends ViewDataBinding {
    /**
     * Slot 9 in the subclass's id table (R.id.cornerSeekbar).
     */
    @NonNull
    public final android.widget.SeekBar cornerSeekbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llProduct;
    /**
     * Root view at slot 0; it is not listed in the id table.
     */
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyc;
    /**
     * The StateChangeButton fields hold the custom views at slots 3 and 2; a layout that puts
     * another class under these ids fails the cast in the subclass.
     */
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbHorScreen;
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton scbPermission;
    /**
     * The three seek bars take slots 5, 7 and 9, each right after a TextView at slots 4, 6 and 8
     * in the subclass table.
     */
    @NonNull
    public final android.widget.SeekBar speedSeekbar;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvFlashCorner;
    @NonNull
    public final android.widget.TextView tvFlashSpeed;
    @NonNull
    public final android.widget.TextView tvFlashWidth;
    @NonNull
    public final android.widget.TextView tvPreview;
    @NonNull
    public final android.widget.SeekBar widthSeekbar;

    /**
     * Parameters come in alphabetical field order, which the subclass must match when it passes
     * slots. Swapping two views of the same type would compile but wire the wrong view.
     */
    protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar cornerSeekbar
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llProduct
        , android.widget.RelativeLayout myRoot
        , androidx.recyclerview.widget.RecyclerView recyc
        , com.dorlevio.xchwm.custom.StateChangeButton scbHorScreen
        , com.dorlevio.xchwm.custom.StateChangeButton scbPermission
        , android.widget.SeekBar speedSeekbar
        , android.widget.TextView tvEnsure
        , android.widget.TextView tvFlashCorner
        , android.widget.TextView tvFlashSpeed
        , android.widget.TextView tvFlashWidth
        , android.widget.TextView tvPreview
        , android.widget.SeekBar widthSeekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerSeekbar = cornerSeekbar;
        this.ivBack = ivBack;
        this.llProduct = llProduct;
        this.myRoot = myRoot;
        this.recyc = recyc;
        this.scbHorScreen = scbHorScreen;
        this.scbPermission = scbPermission;
        this.speedSeekbar = speedSeekbar;
        this.tvEnsure = tvEnsure;
        this.tvFlashCorner = tvFlashCorner;
        this.tvFlashSpeed = tvFlashSpeed;
        this.tvFlashWidth = tvFlashWidth;
        this.tvPreview = tvPreview;
        this.widthSeekbar = widthSeekbar;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, with the default component.
     */
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_screen instead of inflating a new one.
     */
    public static ActivityScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
    }
}
