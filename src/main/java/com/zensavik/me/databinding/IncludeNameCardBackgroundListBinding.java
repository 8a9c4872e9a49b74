/*
 * Builds a holder of typed references for the name-card background list layout, whose LinearLayout
 * root contains a RecyclerView and a title TextView. The inflate helpers inflate without
 * attaching, add the root to the parent on request and then call bind. bind finds both children by
 * id and returns the holder, with the root serving as both rootView and includeBusinessCardBg. If
 * a child is not found, bind throws a NullPointerException naming that resource.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.me.R;

public final class IncludeNameCardBackgroundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeBusinessCardBg;

  @NonNull
  public final RecyclerView rvBusinessCardBg;

  @NonNull
  public final TextView tvTitle;

  private IncludeNameCardBackgroundListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeBusinessCardBg, @NonNull RecyclerView rvBusinessCardBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeBusinessCardBg = includeBusinessCardBg;
    this.rvBusinessCardBg = rvBusinessCardBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNameCardBackgroundListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNameCardBackgroundListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated layout root itself is returned; the parent, if
    // any, still provides layout parameters.
    View root = inflater.inflate(R.layout.include_name_card_background_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNameCardBackgroundListBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the error after a break reports exactly the child
    // that was missing.
    int id;
    missingId: {
      // Casting the root directly means a root of any other type fails with a ClassCastException
      // here.
      LinearLayout includeBusinessCardBg = (LinearLayout) rootView;

      id = R.id.rv_business_card_bg;
      // Returns null when no descendant of the root carries this id, which leads to the exception
      // below.
      RecyclerView rvBusinessCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessCardBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeNameCardBackgroundListBinding((LinearLayout) rootView, includeBusinessCardBg,
          rvBusinessCardBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_title produces a message ending with that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
