/*
 * Binds the item_home_tab_rv layout: a FrameLayout root with two AppCompatTextViews, tvTabCustom
 * and tvTabManage, found by id. inflate builds the detached view, adds it to the parent if asked,
 * and calls bind. bind looks the views up in order and returns the binding only when both exist.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.home.R;

public final class ItemHomeTabRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabCustom;

  @NonNull
  public final AppCompatTextView tvTabManage;

  private ItemHomeTabRvBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTabCustom, @NonNull AppCompatTextView tvTabManage) {
    this.rootView = rootView;
    this.tvTabCustom = tvTabCustom;
    this.tvTabManage = tvTabManage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tv_tab_custom, then tv_tab_manage. id is reassigned before each one, so a
      // break reports the first view missing; for example, the message names tv_tab_manage when
      // only tv_tab_custom is found.
      id = R.id.tv_tab_custom;
      AppCompatTextView tvTabCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCustom == null) {
        break missingId;
      }

      id = R.id.tv_tab_manage;
      AppCompatTextView tvTabManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTabManage == null) {
        break missingId;
      }

      return new ItemHomeTabRvBinding((FrameLayout) rootView, tvTabCustom, tvTabManage);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
