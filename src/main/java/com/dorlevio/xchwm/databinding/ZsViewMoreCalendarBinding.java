package com.dorlevio.xchwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.util.ZsNumberPickerView;

/**
 * A view binding class for the layout {@code zs_view_more_calendar}.
 *
 * @see ZsViewMoreCalendarBinding#inflate(LayoutInflater, ViewGroup)
 * @see ZsViewMoreCalendarBinding#bind(View)
 */
public final class ZsViewMoreCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZsNumberPickerView zsViewDay;

  @NonNull
  public final ZsNumberPickerView zsViewMonth;

  @NonNull
  public final ZsNumberPickerView zsViewYear;

  private ZsViewMoreCalendarBinding(@NonNull View rootView,
      @NonNull ZsNumberPickerView zsViewDay, @NonNull ZsNumberPickerView zsViewMonth,
      @NonNull ZsNumberPickerView zsViewYear) {
    this.rootView = rootView;
    this.zsViewDay = zsViewDay;
    this.zsViewMonth = zsViewMonth;
    this.zsViewYear = zsViewYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent, attaching it, and binds the parent.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param parent The view the inflated hierarchy is attached to; must not be null.
   * @return A new ZsViewMoreCalendarBinding containing references to the inflated views.
   */
  @NonNull
  public static ZsViewMoreCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check keeps the non-null contract even where the annotation is not enforced.
    // The layout must be attached to a real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zs_view_more_calendar, parent);
    // Binds the parent rather than the inflated view, so getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ZsViewMoreCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so the error names the first missing view. Lookups
    // run in the order day, month, year.
    missingId: {
      id = R.id.zs_view_day;
      ZsNumberPickerView zsViewDay = ViewBindings.findChildViewById(rootView, id);
      if (zsViewDay == null) {
        break missingId;
      }

      id = R.id.zs_view_month;
      ZsNumberPickerView zsViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (zsViewMonth == null) {
        break missingId;
      }

      id = R.id.zs_view_year;
      ZsNumberPickerView zsViewYear = ViewBindings.findChildViewById(rootView, id);
      if (zsViewYear == null) {
        break missingId;
      }

      return new ZsViewMoreCalendarBinding(rootView, zsViewDay, zsViewMonth, zsViewYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
