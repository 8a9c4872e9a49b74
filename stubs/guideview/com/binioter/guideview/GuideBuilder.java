/*
 * Stand-in for the first-run guide library com.binioter.guideview (not served by a registry): collects
 * the settings of one guide mask.
 */
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The target view to highlight, the mask's look, its components and who hears when it shows and goes. */
public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View target;
    int alpha = 150;
    int corner;
    int padding;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        target = view;
        return this;
    }

    /** The mask's opacity, 0 (clear) to 255 (black). */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** Corner radius of the highlighted area, in px. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    /** How far the highlighted area reaches beyond the target on each side, in px. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        if (target == null) {
            throw new IllegalStateException("no target view");
        }
        return new Guide(this);
    }
}
