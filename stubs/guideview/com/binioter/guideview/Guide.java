/*
 * Stand-in for the first-run guide library com.binioter.guideview (not served by a registry): the mask
 * itself, laid over the whole window with a hole over the target view and the components beside it;
 * a tap anywhere dismisses it.
 */
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** Lays the mask over the activity's window (the target must be laid out). */
    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            View v = c.getView(inflater);
            v.setTag(c);
            mask.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // onShown fires as soon as the mask is added because this stub plays no enter animation.
        // The library can animate the mask in and then reports onShown when that animation ends.
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    private final class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final Path path = new Path();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(builder.alpha << 24);
        }

        /** The target's bounds in this view's coordinates, widened by the padding. */
        private void updateHole() {
            int[] mine = new int[2];
            int[] target = new int[2];
            getLocationInWindow(mine);
            builder.target.getLocationInWindow(target);
            float left = target[0] - mine[0] - builder.padding;
            float top = target[1] - mine[1] - builder.padding;
            hole.set(left, top, left + builder.target.getWidth() + 2 * builder.padding,
                    top + builder.target.getHeight() + 2 * builder.padding);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            updateHole();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = (Component) v.getTag();
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                float x;
                float y;
                boolean beside = c.getAnchor() == 1 || c.getAnchor() == 3;
                float start = beside ? hole.top : hole.left;
                float end = beside ? hole.bottom : hole.right;
                float size = beside ? h : w;
                float along = c.getFitPosition() == 16 ? start
                        : c.getFitPosition() == 32 ? end - size : (start + end - size) / 2;
                switch (c.getAnchor()) {
                    case 1: x = hole.left - w; y = along; break;
                    case 2: x = along; y = hole.top - h; break;
                    case 3: x = hole.right; y = along; break;
                    case 4: x = along; y = hole.bottom; break;
                    default: x = hole.centerX() - w / 2f; y = hole.centerY() - h / 2f; break;
                }
                x += c.getXOffset() * density;
                y += c.getYOffset() * density;
                v.layout(Math.round(x), Math.round(y), Math.round(x) + w, Math.round(y) + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            // In this stub the hole is always a rectangle with rounded corners of radius
            // builder.corner, while the library can also cut a circular hole.
            path.addRoundRect(hole, builder.corner, builder.corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
