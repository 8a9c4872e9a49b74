/*
 * Draws a column of adapter items and tracks one index as initPosition plus a pixel offset,
 * totalScrollY. Drags change the offset on the main thread. A fling schedules an InertiaTimerTask
 * with the fling velocity, and scrollToItem's task moves the offset to a row edge. Both run on one
 * scheduled background thread and reach the main thread through the handler's messages. Each new
 * animation, touch, adapter or item change first cancels the running one through cancelFuture.
 * setAdapter and setCurrentItem reset the offset to 0, so that initPosition alone names the item.
 * onDraw paints the rows three times, each pass clipped to one band.
 */
package com.example.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.wheelpicker.adapter.WheelAdapter;
import com.example.wheelpicker.interfaces.IPickerViewData;
import com.example.wheelpicker.listener.OnItemSelectedListener;
import com.example.wheelpicker.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Vertical drum picker. The item under the centre, between the two divider lines, is the current
 * item. The position is initPosition plus totalScrollY pixels, so totalScrollY / itemHeight items
 * further down the list; a positive totalScrollY shows later items.
 */
public class WheelView extends View {
    // Handler messages: 1000 redraws, 2000 snaps to the nearest item (sent when a fling ends),
    // 3000 reports the settled item to the listener.
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SNAP = 2000;
    private static final int MSG_SELECTED = 3000;
    /**
     * The measured height is seven rows, e.g. 42 × 7 = 294 pixels plus padding.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final TextPaint paintOuter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint paintCenter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private final GestureDetector gestureDetector;
    /**
     * Bound to the main looper, so messages sent from the timer thread are handled where views may
     * be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SNAP) {
                // A finger already back on the wheel owns the position.
                if (!touching) {
                    scrollToItem(0);
                }
            } else if (msg.what == MSG_SELECTED) {
                invalidate();
                // Neither an empty wheel nor one without a listener reports a selection.
                if (onItemSelectedListener != null && getItemsCount() > 0) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        }
    };

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Cyclic by default: indices wrap past either end.
     */
    private boolean isLoop = true;
    private int initPosition;
    // Written by the timer thread during fling and snap, read on the main thread.
    private volatile int totalScrollY;
    /**
     * Created on first use and shut down on detach. Its single thread runs ticks one at a time, so
     * fling and snap steps never overlap.
     */
    private ScheduledExecutorService executor;
    /**
     * Volatile because cancelFuture also runs on the timer thread, from inside a finishing snap
     * task.
     */
    private volatile ScheduledFuture<?> future;
    private boolean touching;
    /**
     * Set once the finger has gone further than touchSlop from downY; it tells a tap from a drag
     * on release.
     */
    private boolean moved;
    private float previousY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f,
                context.getResources().getDisplayMetrics());
        this.paintOuter.setTextSize(textSize);
        this.paintOuter.setColor(0xFF999999);
        this.paintOuter.setTextAlign(Paint.Align.CENTER);
        this.paintCenter.setTextSize(textSize);
        this.paintCenter.setColor(0xFF333333);
        this.paintCenter.setTextAlign(Paint.Align.CENTER);
        this.paintDivider.setColor(0xFFE5E5E5);
        this.paintDivider.setStrokeWidth(Math.max(1.0f, context.getResources().getDisplayMetrics().density));
        Paint.FontMetrics fm = this.paintCenter.getFontMetrics();
        // Whole pixels, so that snapped scroll offsets are exact multiples of the item height.
        this.itemHeight = (float) Math.ceil((fm.descent - fm.ascent) * 2.2f);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Any running snap or fling is replaced by a task ticking every 5 ms with the
                // vertical fling velocity.
                future = executor().scheduleAtFixedRate(new InertiaTimerTask(WheelView.this, velocityY),
                        0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        // A long press is turned off so that a finger held still before a drag is not taken as a
        // long-press gesture.
        this.gestureDetector.setIsLongpressEnabled(false);
    }

    public void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return this.isLoop;
    }

    public boolean isLoop() {
        return this.isLoop;
    }

    public void setAdapter(WheelAdapter adapter) {
        // The index under the centre carries over, clamped to the new item range.
        int current = getCurrentItem();
        cancelFuture();
        this.adapter = adapter;
        this.initPosition = clamp(current);
        // A zero offset makes initPosition alone the centred index.
        this.totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Without an adapter the index is kept as given and clamped when the adapter is set.
     */
    public void setCurrentItem(int currentItem) {
        // A running fling or snap would otherwise move the wheel away from the item just set.
        cancelFuture();
        this.initPosition = this.adapter == null ? currentItem : clamp(currentItem);
        this.totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        if (this.adapter == null) {
            return this.initPosition;
        }
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row. With initPosition 2, totalScrollY 100 and itemHeight 42, 100
        // / 42 ≈ 2.38 rounds to 2, giving index 4.
        int index = this.initPosition + Math.round(this.totalScrollY / this.itemHeight);
        // In cyclic mode a negative index wraps: -1 with 5 items gives ((-1 % 5) + 5) % 5 = 4.
        return this.isLoop ? ((index % count) + count) % count : clamp(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getItemsCount() {
        return this.adapter == null ? 0 : this.adapter.getItemsCount();
    }

    public float getItemHeight() {
        return this.itemHeight;
    }

    public int getInitPosition() {
        return this.initPosition;
    }

    public int getTotalScrollY() {
        return this.totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * The main-thread handler the timer tasks post to: 1000 redraws, 2000 snaps.
     */
    @Override
    public Handler getHandler() {
        return this.handler;
    }

    public void cancelFuture() {
        // Read once into a local, so a concurrent reset to null between the check and cancel
        // cannot cause a null dereference; cancel(true) also interrupts a running tick.
        ScheduledFuture<?> f = this.future;
        if (f != null) {
            f.cancel(true);
            this.future = null;
        }
    }

    private ScheduledExecutorService executor() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        return this.executor;
    }

    private int clamp(int index) {
        // With no items, min(-1, index) is raised back to 0, so the result is never negative.
        return Math.max(0, Math.min(getItemsCount() - 1, index));
    }

    /**
     * Animates to the item delta rows away from the one under the centre, stopping at the ends
     * when not cyclic, then reports the settled item.
     */
    private void scrollToItem(int delta) {
        // change counts rows from initPosition to the target row. Without looping it is held
        // between the first and last item, e.g. initPosition 3 with 5 items keeps it within -3 to
        // 1.
        int change = Math.round(this.totalScrollY / this.itemHeight) + delta;
        if (!this.isLoop) {
            change = Math.max(-this.initPosition, Math.min(getItemsCount() - 1 - this.initPosition, change));
        }
        // The pixel distance left to travel, e.g. a totalScrollY of 50 and itemHeight 42 give
        // change 1 and offset 42 - 50 = -8.
        final int offset = Math.round(change * this.itemHeight) - this.totalScrollY;
        cancelFuture();
        // Ticks run every 10 ms after the previous tick ends; the anonymous task keeps its own
        // remaining distance.
        this.future = executor().scheduleWithFixedDelay(new Runnable() {
            private int remaining = offset;
            // A tick may come before the future is stored, so that cancelFuture() misses it: report once.
            private boolean done;

            @Override
            public void run() {
                if (this.done) {
                    return;
                }
                // A tenth of the remaining distance per tick, at least one pixel.
                int step = (int) (this.remaining * 0.1f);
                if (step == 0) {
                    step = this.remaining;
                    if (step > 1 || step < -1) {
                        step = step > 0 ? 1 : -1;
                    }
                }
                totalScrollY += step;
                this.remaining -= step;
                // An offset of 0 reaches this branch on the first tick, so a snap that is already
                // in place still reports the item.
                if (this.remaining == 0) {
                    this.done = true;
                    cancelFuture();
                    handler.sendEmptyMessage(MSG_SELECTED);
                } else {
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                }
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the wheel returns false, so touches go on to the parent.
        if (getItemsCount() == 0) {
            return false;
        }
        // The detector sees every event first; its result on ACTION_UP tells whether a fling has
        // taken over.
        boolean flung = this.gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touching = true;
                this.moved = false;
                // A touch stops any fling or snap in progress, and the touching flag blocks the
                // fling's end snap.
                cancelFuture();
                this.previousY = event.getRawY();
                this.downY = this.previousY;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - this.downY) > this.touchSlop) {
                    this.moved = true;
                }
                // Whole pixels only; the remainder stays in previousY for the next move.
                int dy = (int) (this.previousY - event.getRawY());
                this.previousY -= dy;
                int scrollY = this.totalScrollY + dy;
                if (!this.isLoop) {
                    // A quarter item of overscroll at either end; the snap on release pulls it back.
                    float top = (-this.initPosition - 0.25f) * this.itemHeight;
                    float bottom = (getItemsCount() - 1 - this.initPosition + 0.25f) * this.itemHeight;
                    scrollY = (int) Math.max(top, Math.min(bottom, scrollY));
                }
                this.totalScrollY = scrollY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.touching = false;
                if (!flung) {
                    // A tap moves the tapped row to the centre; a drag snaps to the nearest row.
                    boolean tap = !this.moved && event.getActionMasked() == MotionEvent.ACTION_UP;
                    // A tap at y 231 in a 294-pixel view lies (231 - 147) / 42 = 2 rows below the
                    // centre, so the wheel moves two items on. ACTION_CANCEL always snaps to the
                    // nearest row.
                    scrollToItem(tap ? Math.round((event.getY() - getHeight() / 2.0f) / this.itemHeight) : 0);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0.0f;
        for (int i = 0; i < getItemsCount(); i++) {
            // The width fits the widest item text drawn with the centre paint.
            maxWidth = Math.max(maxWidth, this.paintCenter.measureText(textOf(this.adapter.getItem(i))));
        }
        int width = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(this.itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        // The two dividers are one item height apart and centred in the view.
        float centerY = getHeight() / 2.0f;
        float top = centerY - this.itemHeight / 2.0f;
        float bottom = centerY + this.itemHeight / 2.0f;
        canvas.drawLine(0, top, getWidth(), top, this.paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, this.paintDivider);
        // Each paint only inside its band, so a row crossing a divider changes colour at the line.
        int scrollY = this.totalScrollY;
        drawItems(canvas, this.paintOuter, 0, top, scrollY);
        drawItems(canvas, this.paintCenter, top, bottom, scrollY);
        drawItems(canvas, this.paintOuter, bottom, getHeight(), scrollY);
    }

    private void drawItems(Canvas canvas, TextPaint paint, float clipTop, float clipBottom, int scrollY) {
        int count = getItemsCount();
        // floor keeps the offset non-negative for negative scrolls: -50 with itemHeight 42 gives
        // base -2 and offset -50 + 84 = 34.
        int base = (int) Math.floor(scrollY / this.itemHeight);
        float offset = scrollY - base * this.itemHeight;
        // Enough rows to cover half the height plus one: a 294-pixel view gives ceil(3.5) + 1 = 5
        // on each side.
        int half = (int) Math.ceil(getHeight() / 2.0f / this.itemHeight) + 1;
        // The centre of the area inside the padding: left padding plus half the width available
        // between the paddings.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2.0f;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.save();
        canvas.clipRect(0, clipTop, getWidth(), clipBottom);
        for (int k = -half; k <= half; k++) {
            int index = this.initPosition + base + k;
            if (this.isLoop) {
                // In cyclic mode the index wraps into range; otherwise rows before the first or
                // after the last item are skipped.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Row k sits k item heights from the view's centre, shifted up by the part of a row
            // already scrolled.
            float y = getHeight() / 2.0f + k * this.itemHeight - offset;
            CharSequence text = TextUtils.ellipsize(textOf(this.adapter.getItem(index)), paint, available,
                    TextUtils.TruncateAt.END);
            // Subtracting half of ascent plus descent centres the glyphs vertically on y; text
            // wider than the padded width ends in an ellipsis.
            canvas.drawText(text, 0, text.length(), centerX, y - (fm.ascent + fm.descent) / 2.0f, paint);
        }
        canvas.restore();
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            // Items that provide their own picker text use it, with null shown as empty; other
            // items use toString.
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        if (this.executor != null) {
            // The executor is shut down and set to null, so a later fling or snap creates a new
            // one.
            this.executor.shutdownNow();
            this.executor = null;
        }
    }
}
