/*
 * Binds a small photo item: a ConstraintLayout root holding the media image and a delete icon.
 * inflate creates the root unattached, adds it to a parent on request, then calls bind. bind looks
 * the two children up in order, image first, and stops at the first one missing, throwing with
 * that view's resource name; only when both exist does it build the binding. The public groupMedia
 * is the same object as the root returned by getRoot.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout.
 */
public final class ItemMediaPickPhoto64dpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout groupMedia;

    @NonNull
    public final ShapeableImageView ivMedia;

    @NonNull
    public final AppCompatImageView ivMediaDelete;

    private ItemMediaPickPhoto64dpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupMedia, @NonNull ShapeableImageView ivMedia,
            @NonNull AppCompatImageView ivMediaDelete) {
        this.rootView = rootView;
        this.groupMedia = groupMedia;
        this.ivMedia = ivMedia;
        this.ivMediaDelete = ivMediaDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaPickPhoto64dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaPickPhoto64dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media_pick_photo_64dp, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaPickPhoto64dpBinding bind(@NonNull View rootView) {
        ConstraintLayout groupMedia = (ConstraintLayout) rootView;

        // id is updated before each lookup so that, after a break, it names exactly the view that
        // failed.
        int id;
        missingId: {
            id = R.id.iv_media;
            ShapeableImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            // Checked only after iv_media was found; if both are missing the error names iv_media.
            id = R.id.iv_media_delete;
            AppCompatImageView ivMediaDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivMediaDelete == null) {
                break missingId;
            }

            return new ItemMediaPickPhoto64dpBinding((ConstraintLayout) rootView, groupMedia,
                    ivMedia, ivMediaDelete);
        }
        // getResourceName gives the package-qualified name, for example
        // package:id/iv_media_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
