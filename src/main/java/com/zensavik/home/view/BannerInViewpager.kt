/*
 * Decides, one touch event at a time, whether this Banner or its parent gets the gesture, so that
 * a banner inside another scrolling container keeps horizontal swipes and passes vertical ones up.
 * dispatchTouchEvent compares each event's position with the one stored from the previous event,
 * sets the parent's disallow-intercept flag, and then passes the event on to Banner.
 */
package com.zensavik.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.abs

class BannerInViewpager<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> : Banner<T, BA> {

    private var mTouchSlop = 0

    private var mLastX = 0
    private var mLastY = 0

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop / 2
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The parent is blocked from the first touch, so it cannot take the gesture before
                // any movement is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // 如果滑动的是Y就下发给父View
                // 如果滑动的是X就横幅自己处理
                val isVerticalMove = abs(y - mLastY) > abs(x - mLastX)
                // Only the step since the previous event counts. For example, dx 3 and dy 8 gives
                // the gesture back to the parent, while dx 8 and dy 3 keeps it here. A tie counts
                // as horizontal.
                if (isVerticalMove) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Stored for every action, including DOWN, so the first MOVE is measured from the
        // touch-down point.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }
}
