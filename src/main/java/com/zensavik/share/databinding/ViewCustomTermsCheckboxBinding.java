/*
 * Holds typed references to the checkbox, its frame container and the text view inside the
 * terms-checkbox layout, so callers reach them without id lookups. Both inflate overloads inflate
 * the layout detached, optionally add it to a parent, then hand the root to bind. bind resolves
 * every child and builds the instance, or throws if a required child is absent, so a returned
 * binding never holds null views.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class ViewCustomTermsCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final FrameLayout flCb;

  @NonNull
  public final TextView tvTerms;

  private ViewCustomTermsCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbTerms, @NonNull FrameLayout flCb, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.cbTerms = cbTerms;
    this.flCb = flCb;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTermsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTermsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately makes the inflater return
    // the layout root rather than the parent, which bind needs because it casts that root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_custom_terms_checkbox, parent, false);
    if (attachToParent) {
      // The parent is only used here when attachToParent is true; passing true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTermsCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves the id of the first
    // missing child. For example, if cb_terms is found but fl_cb is not, id holds R.id.fl_cb and
    // the exception names that resource.
    missingId: {
      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.fl_cb;
      FrameLayout flCb = ViewBindings.findChildViewById(rootView, id);
      if (flCb == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewCustomTermsCheckboxBinding((LinearLayout) rootView, cbTerms, flCb, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
