/*
 * A refresh layout that stops claiming a touch gesture once it turns horizontal, so child views
 * keep sideways drags. The start point is saved on ACTION_DOWN and compared on each move.
 * mIsDragging marks the rest of that gesture as horizontal until it ends or is cancelled.
 */
package com.zensavik.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshContainViewPagerLayout : SwipeRefreshLayout {
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var mIsDragging = false

    /**
     * 该构造方法提供使用Java创建该类的实例对象
     */
    constructor(context: Context) : super(context)

    /**
     * 该构造方法提供在布局文件中使用
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                mIsDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mIsDragging) {
                    // 防止多次进行拦截判断
                    return false
                }
                val dx = Math.abs(event.x - startX)
                val dy = Math.abs(event.y - startY)
                // A move counts as horizontal only when the x distance passes the touch slop and
                // is larger than the y distance. A move of 30 across and 10 down counts; 10 across
                // and 30 down falls through to the refresh check.
                if (dx > mTouchSlop && dx > dy) {
                    // 横向拖动,不拦截 mIsDragging 置为true
                    mIsDragging = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // 重置
                mIsDragging = false
            }
        }
        // Vertical and small moves reach SwipeRefreshLayout's own check.
        return super.onInterceptTouchEvent(event)
    }


}
