/*
 * Binds the activity_pdf layout without exposing any view field, so callers reach its views only
 * through getRoot or their own lookups. Instances come from the inflate overloads or from bind on
 * a tree already inflated from that layout. In both cases ViewDataBinding picks the concrete
 * subclass for R.layout.activity_pdf.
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
 * Typed holder for the views of R.layout.activity_pdf.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {

    /**
     * Takes no views, only the base arguments; the subclass keeps the root itself.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component form below, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on activity_pdf resolving to this class.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
