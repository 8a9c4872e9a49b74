/*
 * Binds the item_industry_manage_header layout. Its LinearLayout root is exposed twice, as
 * rootView and as llItem, alongside two TextViews, tvType and tvTypeDes, found by id. inflate
 * creates the view unattached, adds it to the parent if asked, and calls bind. bind casts the root
 * and looks up the two text views, throwing a NullPointerException that names the first missing
 * id.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.home.R;

public final class ItemIndustryManageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDes;

  private ItemIndustryManageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvType, @NonNull TextView tvTypeDes) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvType = tvType;
    this.tvTypeDes = tvTypeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryManageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryManageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_industry_manage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryManageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root itself rather than a lookup, so it needs no null check and cannot
      // trigger the missing-id path. A root that is not a LinearLayout throws ClassCastException
      // here instead.
      LinearLayout llItem = (LinearLayout) rootView;

      // tv_type is checked before tv_type_des, so if both are missing, the message names tv_type.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      TextView tvTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      return new ItemIndustryManageHeaderBinding((LinearLayout) rootView, llItem, tvType,
          tvTypeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
