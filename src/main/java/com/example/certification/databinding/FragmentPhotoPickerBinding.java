/*
 * Binds the photo picker layout, whose LinearLayout root holds three text views: cancel, photo
 * gallery and photograph. Both inflate overloads create the root and hand it to bind, which finds
 * the three views by id and wraps them in a new instance; a missing view stops binding with an
 * exception that names it.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class FragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textPhotoGallery;

  @NonNull
  public final TextView textPhotograph;

  /**
   * Private, so instances come only from bind, after all three views are found.
   */
  private FragmentPhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textPhotoGallery, @NonNull TextView textPhotograph) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textPhotoGallery = textPhotoGallery;
    this.textPhotograph = textPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the binding wraps the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first absent view and leaves id set to that view's id for the
    // error. For example, if text_photo_gallery is missing, id stays R.id.text_photo_gallery and
    // text_photograph is never looked up.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_photo_gallery;
      TextView textPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoGallery == null) {
        break missingId;
      }

      id = R.id.text_photograph;
      TextView textPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (textPhotograph == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentPhotoPickerBinding((LinearLayout) rootView, textCancel, textPhotoGallery,
          textPhotograph);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
