/*
 * A floating action button that the user can drag inside its parent, kept within margin limits,
 * which then bounces horizontally to the nearer side edge when released. On DOWN, onTouchEvent
 * records the touch point and the parent's window position and size. On MOVE it shifts x/y by the
 * finger delta and marks a drag once the total travel from DOWN reaches 2 px. On UP or CANCEL it
 * animates to the nearer edge. While dragging, events are consumed without calling super, so a
 * drag does not also fire a click.
 */
package com.zensavik.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import com.example.common.extend.dp2px
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.sqrt

class VDragFloatingActionButton :
    FloatingActionButton {

    /**
     * Raw coordinates of the previous handled MOVE, used to compute per-event deltas.
     */
    private var mLastRawX = 0f
    private var mLastRawY = 0f
    /**
     * Raw coordinates at DOWN, used only for the drag-distance threshold.
     */
    private var mDownRawX = 0f
    private var mDownRawY = 0f

    // 位于父控件的偏移量
    private var mRootTopY = 0
    /**
     * Parent size, refreshed on every DOWN; it bounds both the clamping and the side chosen for
     * the snap.
     */
    private var mRootMeasuredHeight = 0
    private var mRootMeasuredWidth = 0
    private var isDragging = false

    /**
     * Pixel distances the drag keeps from the parent's top, bottom and side edges. They are set
     * from dp in the constructor, and the top one can be changed with setTopBarrier.
     */
    private var topBarrier : Int = 0
    private var bottomBarrier : Int = 0
    private var startBarrier : Int = 0

    private var listener: OnDragChangedListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        topBarrier = context.dp2px(70)
        bottomBarrier = context.dp2px(70)
        startBarrier = context.dp2px(16)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val rawX = ev.rawX
        val rawY = ev.rawY
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                // The listener always hears false at the start of a gesture, even when the
                // previous gesture ended in a drag.
                listener?.onDragChange(isDragging)
                mLastRawX = rawX
                mLastRawY = rawY
                mDownRawX = rawX
                mDownRawY = rawY
                val parentLayout = parent
                // If the parent is not a ViewGroup, the bounds from the previous gesture (or 0)
                // stay in use.
                if (parentLayout is ViewGroup) {
                    val location = IntArray(2)
                    parentLayout.getLocationInWindow(location)
                    mRootMeasuredHeight = parentLayout.getMeasuredHeight()
                    mRootMeasuredWidth = parentLayout.getMeasuredWidth()
                    mRootTopY = location[1]
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // 超出父控件偏移量，直接跳出
                if (rawX < 0 || rawX > mRootMeasuredWidth
                    || rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight
                ) return isDragging || super.onTouchEvent(ev)
                // dx/dy come from the last handled MOVE, not from DOWN, so adding them to the
                // current x/y makes the button follow the finger. Moves that fall outside the
                // parent leave mLastRawX/Y unchanged.
                val dx = rawX - mLastRawX
                val dy = rawY - mLastRawY
                if (!isDragging) {
                    // Compares the total distance from the DOWN point, so slow moves still add up.
                    val ddx = rawX - mDownRawX
                    val ddy = rawY - mDownRawY
                    isDragging = sqrt((ddx * ddx + ddy * ddy).toDouble()) >= 2 // 不小于2判定为一次拖动
                    listener?.onDragChange(isDragging)
                }
                // The view moves on every MOVE, even before the drag threshold is reached. For
                // example, with a parent width of 1080, a button width of 168 and startBarrier at
                // 48 px, maxX is 864 and endX is clamped to the range 48 to 864.
                var endX = x + dx
                var endY = y + dy
                val maxX = mRootMeasuredWidth - width - startBarrier.toFloat()
                // The lower limit for y uses topBarrier, and the upper limit subtracts
                // bottomBarrier from the space left below.
                val maxY = mRootMeasuredHeight - height - bottomBarrier.toFloat()
                if (endX < startBarrier) {
                    endX = startBarrier.toFloat()
                } else if (endX > maxX) {
                    endX = maxX
                }
                if (endY < topBarrier) {
                    endY = topBarrier.toFloat()
                } else if (endY > maxY) {
                    endY = maxY
                }
                x = endX
                y = endY
                mLastRawX = rawX
                mLastRawY = rawY
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // The side is chosen from the last in-bounds finger x. The left half snaps to
                    // marginStart, and the right half snaps to parent width minus button width
                    // minus marginEnd. For example, 1080 − 168 − 48 = 864.
                    if (mLastRawX <= mRootMeasuredWidth / 2) {
                        animate().setInterpolator(BounceInterpolator()).setDuration(500)
                            .x(0 + layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginStart else 0 }
                                .toFloat())
                            .start()
                    } else {
                        animate().setInterpolator(BounceInterpolator()).setDuration(500)
                            .x(mRootMeasuredWidth - width - layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0 }
                                .toFloat())
                            .start()
                    }
                }
            }
        }
        // Returning true during a drag consumes the event before FloatingActionButton can handle
        // it as a press or click.
        return isDragging || super.onTouchEvent(ev)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnDragChangedListener(listener: OnDragChangedListener) {
        this.listener = listener
    }

    interface OnDragChangedListener {
        fun onDragChange(isDrag: Boolean)
    }

    /**
     * The new value takes effect from the next MOVE, where endY is clamped against it.
     */
    fun setTopBarrier(topBarrier: Int) {
        this.topBarrier = topBarrier
    }

}
