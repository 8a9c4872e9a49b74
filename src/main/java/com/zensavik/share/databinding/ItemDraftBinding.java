/*
 * Binds the item_draft layout with plain view binding: a ConstraintLayout root holding a checkbox
 * and date, title and type text views. inflate creates the view tree and hands it to bind. bind
 * looks up every required child by id and builds the holder, or throws if any child is missing.
 * getRoot returns the root for adding to a container, and no data or state is tracked after
 * construction.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDraft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemDraftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbDraft,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbDraft = cbDraft;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than
    // parent, while parent still supplies layout params. The root is added to parent afterwards
    // only if asked.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child, and id keeps that child's id. For
    // example, if tv_title is absent, the exception names tv_title and the tv_type lookup never
    // runs.
    missingId: {
      id = R.id.cb_draft;
      AppCompatCheckBox cbDraft = ViewBindings.findChildViewById(rootView, id);
      if (cbDraft == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached when all four children were found. The cast requires rootView itself to be a
      // ConstraintLayout, and the lookups above search its descendants, not rootView.
      return new ItemDraftBinding((ConstraintLayout) rootView, cbDraft, tvDate, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
