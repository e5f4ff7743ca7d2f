/*
 * Gives callers typed, non-null references to the five views of the appeal layout, so they need no
 * id lookups. Code gets an instance only through the static inflate and bind methods. These
 * delegate to ViewDataBinding, which builds the concrete ActivityAppealBindingImpl, and that
 * subclass passes each view it finds to the protected constructor. All fields are final, so a
 * binding always refers to the same view objects.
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
 * Typed holder for the views of R.layout.activity_appeal.
 */
public abstract class ActivityAppealBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerRecycler;
    @NonNull
    public final android.widget.TextView appealName;
    @NonNull
    public final android.widget.RelativeLayout myRoot;
    @NonNull
    public final android.widget.ImageView pcBack;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Copies the views in parameter order, and callers must keep that order: appealName and title
     * are both TextViews, so swapping them would still compile and leave each field on the wrong
     * view.
     */
    protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView answerRecycler
        , android.widget.TextView appealName
        , android.widget.RelativeLayout myRoot
        , android.widget.ImageView pcBack
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecycler = answerRecycler;
        this.appealName = appealName;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.title = title;
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent. Root and attachToRoot go straight to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must place it, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
    }
    public static ActivityAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view whose tree was inflated from activity_appeal can be bound here; the cast
        // narrows the library's general binding to this type.
        return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
    }
}
