/*
 * Lets the parent take over horizontal swipes while keeping other gestures in this list. A press
 * blocks parent interception, and a move whose horizontal step exceeds its vertical step allows it
 * again. mLastX and mLastY hold the previous event's position. Touches over a child tagged
 * TAG_SELF_SCROLL skip this logic.
 */
package com.example.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewInViewpager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var mLastX = 0

    private var mLastY = 0


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val targetChildView = this.findChildViewUnder(ev.x, ev.y)
        if (targetChildView?.tag == TAG_SELF_SCROLL) {
            // 子视图自行处理滑动，不干预父容器的拦截
            return super.dispatchTouchEvent(ev);
        }

        val x: Int = ev.x.toInt()
        val y: Int = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true) // 按下时禁止父容器拦截
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY

                // Steps are measured from the previous event: 12 across and 5 down hands the
                // gesture over, while equal steps keep the parent blocked.
                if (abs(deltaX) > abs(deltaY)) {
                    // 横向滑动时交还给父容器处理
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val TAG_SELF_SCROLL = "tag_self_scroll"
    }

}
