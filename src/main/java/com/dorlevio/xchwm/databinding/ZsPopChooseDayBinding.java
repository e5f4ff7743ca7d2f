/*
 * Declares typed handles for the views of the zs_pop_choose_day layout: the root RelativeLayout, a
 * ZsRollCalendarView and two TextViews, all fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated forms fill in
 * DataBindingUtil's default component, and the single-inflater forms pass a null parent with
 * attachToRoot false. bind wraps a view that was already inflated from this layout in the same
 * way.
 */
package com.dorlevio.xchwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.util.ZsRollCalendarView;

public abstract class ZsPopChooseDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView zsDayCancel;

  @NonNull
  public final ZsRollCalendarView zsDayChooser;

  @NonNull
  public final TextView zsDayEnsure;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the four view arguments
   * are stored as given and are the only state here.
   */
  protected ZsPopChooseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myRoot, TextView zsDayCancel, ZsRollCalendarView zsDayChooser,
      TextView zsDayEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.zsDayCancel = zsDayCancel;
    this.zsDayChooser = zsDayChooser;
    this.zsDayEnsure = zsDayEnsure;
  }

  @NonNull
  public static ZsPopChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsPopChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ZsPopChooseDayBinding>inflateInternal(inflater, R.layout.zs_pop_choose_day, root, attachToRoot, component);
  }

  @NonNull
  public static ZsPopChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsPopChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and the caller must add it to a
    // hierarchy or popup.
    return ViewDataBinding.<ZsPopChooseDayBinding>inflateInternal(inflater, R.layout.zs_pop_choose_day, null, false, component);
  }

  public static ZsPopChooseDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsPopChooseDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from zs_pop_choose_day.
    return (ZsPopChooseDayBinding)bind(component, view, R.layout.zs_pop_choose_day);
  }
}
