/*
 * Binds the main activity layout: inflate builds the view tree, and bind looks up the required
 * children by id and wraps them. The resulting object exposes the fragment host and bottom
 * navigation as fields, and getRoot returns the top ConstraintLayout. Both inflate paths end in
 * bind, so a layout missing a required child fails when the binding is created rather than on
 * first use.
 */
package com.example.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final FragmentContainerView fragmentHost;
    public final BottomNavigationView navView;
    private final ConstraintLayout rootView;

    /**
     * bind passes the root in twice, so container and rootView refer to the same ConstraintLayout.
     */
    private ActivityMainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.fragmentHost = fragmentContainerView;
        this.navView = bottomNavigationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to the parent itself only when z is true; z
     * true with a null parent fails at addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks fragment_host first, then nav_view; id tracks whichever lookup failed, so the
     * exception names that view.
     */
    public static ActivityMainBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.fragment_host;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            int navViewId = R.id.nav_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, navViewId);
            if (bottomNavigationView != null) {
                return new ActivityMainBinding(constraintLayout, constraintLayout, fragmentContainerView, bottomNavigationView);
            }
            id = navViewId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
