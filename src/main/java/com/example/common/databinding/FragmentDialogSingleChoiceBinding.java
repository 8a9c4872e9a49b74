/*
 * Wraps the single-choice dialog layout, whose root is a RecyclerView, in a view binding. The
 * inflate overloads load the layout and hand the root to bind, which builds the binding around it.
 * The one-argument inflate passes no parent, so the list comes back detached.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

public final class FragmentDialogSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSingleChoice;

  private FragmentDialogSingleChoiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSingleChoice) {
    this.rootView = rootView;
    this.rvSingleChoice = rvSingleChoice;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so a given parent
    // only supplies layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSingleChoiceBinding bind(@NonNull View rootView) {
    // This check catches a null passed from Java despite the annotation, and it names the argument
    // in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as rvSingleChoice: both fields point at the same list, and a root of any
    // other type throws ClassCastException.
    RecyclerView rvSingleChoice = (RecyclerView) rootView;

    return new FragmentDialogSingleChoiceBinding((RecyclerView) rootView, rvSingleChoice);
  }
}
