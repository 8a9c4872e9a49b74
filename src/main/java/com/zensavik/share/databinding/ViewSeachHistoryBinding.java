/*
 * Gives typed access to the search-history layout: an expand/collapse frame, the history flex
 * layout, a delete icon and a title text view. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass the root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is missing, turning that id
 * into a readable resource name for the exception. A returned binding therefore always has all
 * four children.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;
import com.zensavik.share.view.SearchHistoryFlexBoxLayout;

public final class ViewSeachHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flExpandCollapse;

  @NonNull
  public final SearchHistoryFlexBoxLayout flbHistory;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvHistory;

  private ViewSeachHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flExpandCollapse, @NonNull SearchHistoryFlexBoxLayout flbHistory,
      @NonNull AppCompatImageView ivDelete, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.flExpandCollapse = flExpandCollapse;
    this.flbHistory = flbHistory;
    this.ivDelete = ivDelete;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, which bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_seach_history, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeachHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump past the constructor call to the error path with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.fl_expand_collapse;
      FrameLayout flExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (flExpandCollapse == null) {
        break missingId;
      }

      id = R.id.flb_history;
      // The lookup is typed by its assignment target, so a view with this id that is not a
      // SearchHistoryFlexBoxLayout fails with ClassCastException rather than returning null.
      SearchHistoryFlexBoxLayout flbHistory = ViewBindings.findChildViewById(rootView, id);
      if (flbHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewSeachHistoryBinding((ConstraintLayout) rootView, flExpandCollapse, flbHistory,
          ivDelete, tvHistory);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
