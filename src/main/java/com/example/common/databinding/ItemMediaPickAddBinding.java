/*
 * Binds the full-size media-add item: a FrameLayout root holding one ShapeableImageView. inflate
 * makes the root without attaching, adds it to the parent when asked and then calls bind, which
 * finds the image by id and either builds the binding or throws naming the missing view.
 * groupMedia and the private rootView point at the same root.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout.
 */
public final class ItemMediaPickAddBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout groupMedia;

    @NonNull
    public final ShapeableImageView ivMedia;

    private ItemMediaPickAddBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout groupMedia, @NonNull ShapeableImageView ivMedia) {
        this.rootView = rootView;
        this.groupMedia = groupMedia;
        this.ivMedia = ivMedia;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaPickAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaPickAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so bind gets the item root; the optional attach happens on the
        // next lines.
        View root = inflater.inflate(R.layout.item_media_pick_add, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaPickAddBinding bind(@NonNull View rootView) {
        FrameLayout groupMedia = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.iv_media;
            ShapeableImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                // Breaking out keeps id set to the view that was not found, for the error message
                // below.
                break missingId;
            }

            return new ItemMediaPickAddBinding((FrameLayout) rootView, groupMedia, ivMedia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
