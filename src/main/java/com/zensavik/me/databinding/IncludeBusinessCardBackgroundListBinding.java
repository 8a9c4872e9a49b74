/*
 * Holds typed references to a layout whose root is a LinearLayout containing a RecyclerView and a
 * title TextView. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then hands the root to bind. bind looks up both children by id and builds the holder,
 * passing the root in as both rootView and includeBusinessCardBg. If either child is missing, bind
 * throws a NullPointerException that names the missing resource.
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

public final class IncludeBusinessCardBackgroundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeBusinessCardBg;

  @NonNull
  public final RecyclerView rvBusinessCardBg;

  @NonNull
  public final TextView tvTitle;

  private IncludeBusinessCardBackgroundListBinding(@NonNull LinearLayout rootView,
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
  public static IncludeBusinessCardBackgroundListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessCardBackgroundListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, while the
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.include_business_card_background_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessCardBackgroundListBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break the error names the first child that was not
    // found.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout includeBusinessCardBg = (LinearLayout) rootView;

      id = R.id.rv_business_card_bg;
      // findChildViewById searches the root's descendants for this id and returns null if none
      // matches.
      RecyclerView rvBusinessCardBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessCardBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeBusinessCardBackgroundListBinding((LinearLayout) rootView,
          includeBusinessCardBg, rvBusinessCardBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if no view with rv_business_card_bg exists, the message ends with that id's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
