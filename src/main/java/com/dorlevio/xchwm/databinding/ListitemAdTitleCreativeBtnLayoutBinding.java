/*
 * Wraps a view that is already inflated from listitem_ad_title_creative_btn_layout and exposes its
 * creative button and title text. bind finds each required child by id, the button first, and
 * builds the holder only when both exist. A missing child leaves the labelled block and ends in a
 * NullPointerException that names the missing id. The root must be a LinearLayout for the cast in
 * bind to succeed.
 */
package com.dorlevio.xchwm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevio.xchwm.R;

/**
 * View binding for listitem_ad_title_creative_btn_layout, the layout that listitem_ad_group_pic includes.
 */
public final class ListitemAdTitleCreativeBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final TextView tvListitemAdTitle;

  private ListitemAdTitleCreativeBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnListitemCreative,
      @NonNull TextView tvListitemAdTitle) {
    this.rootView = rootView;
    this.btnListitemCreative = btnListitemCreative;
    this.tvListitemAdTitle = tvListitemAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id stays in scope after the block so the error path reports the lookup that failed; if the
    // button is missing, the title is never searched for.
    missingId: {
      id = R.id.btn_listitem_creative;
      Button btnListitemCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnListitemCreative == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_title;
      TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      return new ListitemAdTitleCreativeBtnLayoutBinding((LinearLayout) rootView, btnListitemCreative, tvListitemAdTitle);
    }
    // Turns the numeric id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
