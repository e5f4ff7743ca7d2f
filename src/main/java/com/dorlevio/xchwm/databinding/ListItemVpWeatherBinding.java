/*
 * Gives typed access to the 27 views of the list_item_vp_weather layout, its root included, as
 * final public fields. The abstract class only stores the references; the concrete subclass finds
 * the views and passes them to the protected constructor. The static inflate and bind factories
 * send this layout's id to the androidx data binding library, and the overloads without a
 * component add the default binding component before forwarding. Nothing here fills the views with
 * data or sets listeners; callers do that through the fields.
 */
package com.dorlevio.xchwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.smartchart.widget.weatherview.WeatherView;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.AutoScrollTextView;

public abstract class ListItemVpWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView aqi;

  @NonNull
  public final TextView chuanyi;

  @NonNull
  public final TextView diaoyu;

  @NonNull
  public final TextView directHumidity;

  @NonNull
  public final TextView ganmao;

  @NonNull
  public final TextView guomin;

  @NonNull
  public final ImageView imgWeatherToday;

  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final TextView kongtiao;

  /**
   * The declared type is the app's own AutoScrollTextView, so the view with id openLocation must
   * be that class or the subclass's cast fails.
   */
  @NonNull
  public final AutoScrollTextView openLocation;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final FrameLayout rlAd2;

  /**
   * This public field holds the layout's outermost RelativeLayout, which the subclass takes from
   * slot 0, the inflated root itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * It wraps the scrolling part of the layout; the subclass reads it from slot 1.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shushidu;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView temperatureToday;

  @NonNull
  public final TextView temperatureTomorrow;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView weather;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager, so the
   * caller must supply both before rows appear.
   */
  @NonNull
  public final RecyclerView weatherRecycler;

  @NonNull
  public final TextView weatherToday;

  @NonNull
  public final TextView weatherTomorrow;

  /**
   * The field's type comes from an external library package; the subclass casts slot 15 to it.
   */
  @NonNull
  public final WeatherView weatherView;

  @NonNull
  public final TextView xiche;

  @NonNull
  public final TextView yundong;

  @NonNull
  public final TextView ziwaixian;

  /**
   * Parameters come in alphabetical field order. Most are TextView, so passing two views in
   * swapped order would still compile but would wire the wrong views; the subclass must match this
   * order exactly.
   */
  protected ListItemVpWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aqi, TextView chuanyi, TextView diaoyu, TextView directHumidity, TextView ganmao,
      TextView guomin, ImageView imgWeatherToday, ImageView imgWeatherTomorrow, TextView kongtiao,
      AutoScrollTextView openLocation, FrameLayout rlAd, FrameLayout rlAd2,
      RelativeLayout rootView, ScrollView scrollView, TextView shushidu, TextView temperature,
      TextView temperatureToday, TextView temperatureTomorrow, TextView tvCity, TextView weather,
      RecyclerView weatherRecycler, TextView weatherToday, TextView weatherTomorrow,
      WeatherView weatherView, TextView xiche, TextView yundong, TextView ziwaixian) {
    // The base constructor runs first, and only then are the 27 fields assigned, each one once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aqi = aqi;
    this.chuanyi = chuanyi;
    this.diaoyu = diaoyu;
    this.directHumidity = directHumidity;
    this.ganmao = ganmao;
    this.guomin = guomin;
    this.imgWeatherToday = imgWeatherToday;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.kongtiao = kongtiao;
    this.openLocation = openLocation;
    this.rlAd = rlAd;
    this.rlAd2 = rlAd2;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shushidu = shushidu;
    this.temperature = temperature;
    this.temperatureToday = temperatureToday;
    this.temperatureTomorrow = temperatureTomorrow;
    this.tvCity = tvCity;
    this.weather = weather;
    this.weatherRecycler = weatherRecycler;
    this.weatherToday = weatherToday;
    this.weatherTomorrow = weatherTomorrow;
    this.weatherView = weatherView;
    this.xiche = xiche;
    this.yundong = yundong;
    this.ziwaixian = ziwaixian;
  }

  @NonNull
  public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object root) {
    // The Object parameter named root is actually passed on as the binding component; the inflated
    // view gets a null parent and is not attached.
    return ViewDataBinding.<ListItemVpWeatherBinding>inflateInternal(inflater, R.layout.list_item_vp_weather, null, false, root);
  }

  @NonNull
  public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This layers the default component over the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVpWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the library adds the new view to root, and the binding still wraps
    // the layout's own root.
    return ViewDataBinding.<ListItemVpWeatherBinding>inflateInternal(inflater, R.layout.list_item_vp_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVpWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVpWeatherBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view's layout is list_item_vp_weather, the layout id handed to the
    // library.
    return (ListItemVpWeatherBinding)bind(component, view, R.layout.list_item_vp_weather);
  }
}
