/*
 * Wraps a view that is already inflated from listitem_ad_icon_source_layout and exposes its icon
 * image and source text. bind looks up each required child by id in turn, and builds the holder
 * only once both are found. The first missing child ends the labelled block, and the method throws
 * with that id's resource name. The root itself must be a LinearLayout, or the cast in bind fails.
 */
package com.dorlevio.xchwm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevio.xchwm.R;

/**
 * View binding for listitem_ad_icon_source_layout, the layout that listitem_ad_group_pic includes.
 */
public final class ListitemAdIconSourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListitemIcon;

  @NonNull
  public final TextView tvListitemAdSource;

  private ListitemAdIconSourceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListitemIcon,
      @NonNull TextView tvListitemAdSource) {
    this.rootView = rootView;
    this.ivListitemIcon = ivListitemIcon;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the failure path knows which lookup returned null; for
    // example, if the icon is found but the source text is not, id still holds
    // tv_listitem_ad_source.
    missingId: {
      id = R.id.iv_listitem_icon;
      ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemIcon == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      return new ListitemAdIconSourceLayoutBinding((LinearLayout) rootView, ivListitemIcon, tvListitemAdSource);
    }
    // Turns the numeric id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
