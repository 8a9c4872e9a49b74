/*
 * Binds the message fragment layout, holding its root ConstraintLayout and the text_message
 * TextView; both inflate overloads end in bind, which fails at once when that child is absent.
 */
package com.example.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.main.R;

public final class FragmentMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textMessage;

    private FragmentMessageBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textMessage = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; the parent receives the view only through addView when z
     * is true, which needs a non-null parent.
     */
    public static FragmentMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to ConstraintLayout without a check, so any other view type throws
     * ClassCastException; a missing text_message throws NullPointerException naming its resource.
     */
    public static FragmentMessageBinding bind(View view) {
        int id = R.id.text_message;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new FragmentMessageBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
