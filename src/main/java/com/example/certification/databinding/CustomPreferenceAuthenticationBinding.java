/*
 * Binds the custom_preference_authentication row, which mixes app ids with platform android.R.id
 * ids for its icon, title, summary and widget frame. inflate creates the tree and calls bind. bind
 * looks up seven ids in alphabetical order of their entry names and returns a binding only when
 * all are present. Otherwise it throws, naming the first missing id with its package, so platform
 * ids report under android.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class CustomPreferenceAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Called customDivider rather than viewFiledDivider; it uses the app's own custom_divider id.
   */
  @NonNull
  public final View customDivider;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * iconFrame and widgetFrame are LinearLayout containers. The layout must declare LinearLayout,
   * or a subclass, at both ids, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout iconFrame;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private CustomPreferenceAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customDivider, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout iconFrame, @NonNull AppCompatImageView ivArrow,
      @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.customDivider = customDivider;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.ivArrow = ivArrow;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreferenceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPreferenceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root matching layout params. Adding it is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.custom_preference_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPreferenceAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.custom_divider;
      View customDivider = ViewBindings.findChildViewById(rootView, id);
      if (customDivider == null) {
        break missingId;
      }

      // android.R.id values belong to the platform package, so a missing icon is reported as
      // android:id/icon rather than under the app package.
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon_frame is the app's own id even though the icon inside uses a platform id. A layout
      // must define both for bind to succeed.
      id = R.id.icon_frame;
      LinearLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // widget_frame is the last check, so it is reported only when the six ids before it are all
      // present.
      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Every lookup succeeded, so each public field is non-null. The root cast requires a
      // ConstraintLayout root.
      return new CustomPreferenceAuthenticationBinding((ConstraintLayout) rootView, customDivider,
          icon, iconFrame, ivArrow, summary, title, widgetFrame);
    }
    // For framework ids the name comes out as android:id/title. For app ids it comes out as
    // com.example.certification:id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
