/*
 * Binds a picker layout with three WheelView columns for provinces, cities and county, together
 * with cancel, confirm and title text views. Inflating follows the same path as the other view
 * bindings: inflate unattached, optionally add to the parent, then resolve every child by ID in
 * bind. Each field is checked for presence during bind, so the fields the caller reads are never
 * null.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wheelpicker.view.WheelView;
import com.zensavik.share.R;

public final class FragmentAreaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WheelView wheelCities;

  @NonNull
  public final WheelView wheelCounty;

  @NonNull
  public final WheelView wheelProvinces;

  private FragmentAreaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView textTitle,
      @NonNull WheelView wheelCities, @NonNull WheelView wheelCounty,
      @NonNull WheelView wheelProvinces) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
    this.wheelCities = wheelCities;
    this.wheelCounty = wheelCounty;
    this.wheelProvinces = wheelProvinces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind requires; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaPickerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, and id holds whichever one failed. If the three text
    // views exist but wheel_cities does not, the message names wheel_cities.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.wheel_cities;
      WheelView wheelCities = ViewBindings.findChildViewById(rootView, id);
      if (wheelCities == null) {
        break missingId;
      }

      id = R.id.wheel_county;
      WheelView wheelCounty = ViewBindings.findChildViewById(rootView, id);
      if (wheelCounty == null) {
        break missingId;
      }

      id = R.id.wheel_provinces;
      WheelView wheelProvinces = ViewBindings.findChildViewById(rootView, id);
      if (wheelProvinces == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new FragmentAreaPickerBinding((ConstraintLayout) rootView, textCancel, textConfirm,
          textTitle, wheelCities, wheelCounty, wheelProvinces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
