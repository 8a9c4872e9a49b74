/*
 * Binds a player control layout by inflating it straight into a caller-supplied parent and then
 * resolving the center controls, background, play/pause button and progress placeholder under that
 * parent. The stored root is the parent itself, so getRoot returns the ViewGroup passed to inflate
 * rather than a view created from the layout. Only this two-argument inflate exists, so a parent
 * is always required.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

import java.util.Objects;

public final class CustomJsStyledPlayerConttrolViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final View exoProgressPlaceholder;

  private CustomJsStyledPlayerConttrolViewBinding(@NonNull View rootView,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull ImageButton exoPlayPause, @NonNull View exoProgressPlaceholder) {
    this.rootView = rootView;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoPlayPause = exoPlayPause;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomJsStyledPlayerConttrolViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because inflation attaches into it and bind searches it. A null parent
    // fails here with a message naming "parent" instead of failing later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches to parent, so its return value is not kept; the views of interest
    // become descendants of parent.
    inflater.inflate(R.layout.custom_js_styled_player_conttrol_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomJsStyledPlayerConttrolViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id holds the most recent one tried. If exo_center_controls
    // and exo_controls_background exist but exo_play_pause does not, the exception names
    // exo_play_pause.
    missingId: {
      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View subtype can serve as the root of this
      // binding.
      return new CustomJsStyledPlayerConttrolViewBinding(rootView, exoCenterControls,
          exoControlsBackground, exoPlayPause, exoProgressPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
