/*
 * Wraps an inflated item_topic layout, whose root is a LinearLayout, and exposes its image child
 * and text child as fields. Both inflate overloads end in bind, which looks up each child by id
 * and builds the instance through the private constructor, failing at once if any child is absent.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.home.R;

public final class ItemTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView tvNumber;

    @NonNull
    public final AppCompatTextView tvTopic;

    private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tvNumber,
                             @NonNull AppCompatTextView tvTopic) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater size the root for that
        // container; attaching is then done by addView, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after a break it holds the first missing child's
        // id; if tv_number is absent, tv_topic is never searched. The final cast requires a
        // LinearLayout root.
        missingId: {
            id = R.id.tv_number;
            AppCompatImageView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            return new ItemTopicBinding((LinearLayout) rootView, tvNumber, tvTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
