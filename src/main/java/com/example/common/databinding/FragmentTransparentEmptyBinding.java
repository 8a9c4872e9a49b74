/*
 * Wraps a layout whose root is a lone FrameLayout with no child views exposed. inflate builds the
 * views and hands them to bind, which only null-checks and casts the root.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

/**
 * A view binding class for the layout.
 */
public final class FragmentTransparentEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentTransparentEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransparentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransparentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching is done below so bind sees the new root itself
        // rather than the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.fragment_transparent_empty, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransparentEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentTransparentEmptyBinding((FrameLayout) rootView);
    }
}
