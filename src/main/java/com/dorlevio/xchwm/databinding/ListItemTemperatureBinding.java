/*
 * Gives callers typed references to the one image view and two text views of the
 * list_item_temperature layout, so no view lookups are needed. The class is abstract and holds the
 * views as final fields that its constructor sets once. The static inflate and bind factories pass
 * the layout id to the androidx data binding library, which builds the concrete subclass. The
 * short overloads add the default binding component and forward to the longer ones, so every path
 * ends in inflateInternal or the library's bind call.
 */
package com.dorlevio.xchwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlevio.xchwm.R;

public abstract class ListItemTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTime;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the concrete subclass passes 0 because the
   * layout has no observable fields.
   */
  protected ListItemTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weatherImg, TextView weatherTemperature, TextView weatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherImg = weatherImg;
    this.weatherTemperature = weatherTemperature;
    this.weatherTime = weatherTime;
  }

  @NonNull
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object root) {
    // The Object parameter named root is passed on as the binding component, not as a parent. The
    // view is inflated with a null parent and attachToRoot false, so the returned root is
    // detached.
    return ViewDataBinding.<ListItemTemperatureBinding>inflateInternal(inflater, R.layout.list_item_temperature, null, false, root);
  }

  @NonNull
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the library adds the inflated view to root; the binding still
    // points at the layout's own root view.
    return ViewDataBinding.<ListItemTemperatureBinding>inflateInternal(inflater, R.layout.list_item_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemperatureBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view's layout is list_item_temperature, the layout id handed to the
    // library here.
    return (ListItemTemperatureBinding)bind(component, view, R.layout.list_item_temperature);
  }
}
