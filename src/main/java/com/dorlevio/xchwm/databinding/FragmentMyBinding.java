/*
 * Declares the typed view references for the fragment_my layout and the static ways to obtain
 * them. inflate builds a tree from R.layout.fragment_my through ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from it. The data-binding library creates the
 * concrete binding, which calls the protected constructor with the looked-up views. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * The fourteen final fields are set once, after the superclass constructor returns.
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

public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Typed as the app's StateChangeButton, so the view with this id in the layout must be that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final com.dorlevio.xchwm.custom.StateChangeButton anGexinghua;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout llContact;
    @NonNull
    public final android.widget.LinearLayout llGetPersoninfo;
    @NonNull
    public final android.widget.LinearLayout llIcp;
    @NonNull
    public final android.widget.LinearLayout llProblem;
    @NonNull
    public final android.widget.LinearLayout llRecomment;
    @NonNull
    public final android.widget.LinearLayout llSdk;
    @NonNull
    public final android.widget.LinearLayout llUser;
    @NonNull
    public final android.widget.LinearLayout llYs;
    /**
     * rlAd is a FrameLayout, the same type and field name used in the other fragment bindings.
     */
    @NonNull
    public final android.widget.FrameLayout rlAd;
    @NonNull
    public final android.widget.TextView tvBeianhao;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvICP;
    /**
     * There is no root-view parameter; the subclass keeps the root RelativeLayout in its own
     * field.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorlevio.xchwm.custom.StateChangeButton anGexinghua
        , android.widget.LinearLayout layoutTop
        , android.widget.LinearLayout llContact
        , android.widget.LinearLayout llGetPersoninfo
        , android.widget.LinearLayout llIcp
        , android.widget.LinearLayout llProblem
        , android.widget.LinearLayout llRecomment
        , android.widget.LinearLayout llSdk
        , android.widget.LinearLayout llUser
        , android.widget.LinearLayout llYs
        , android.widget.FrameLayout rlAd
        , android.widget.TextView tvBeianhao
        , android.widget.TextView tvEmail
        , android.widget.TextView tvICP
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anGexinghua = anGexinghua;
        this.layoutTop = layoutTop;
        this.llContact = llContact;
        this.llGetPersoninfo = llGetPersoninfo;
        this.llIcp = llIcp;
        this.llProblem = llProblem;
        this.llRecomment = llRecomment;
        this.llSdk = llSdk;
        this.llUser = llUser;
        this.llYs = llYs;
        this.rlAd = rlAd;
        this.tvBeianhao = tvBeianhao;
        this.tvEmail = tvEmail;
        this.tvICP = tvICP;
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_my.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
