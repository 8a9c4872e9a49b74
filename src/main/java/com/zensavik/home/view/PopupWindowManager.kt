/*
 * Wraps one shared PopupWindow behind a lazily created, process-wide instance, so callers set up
 * and show popups through chained calls. A caller first passes a content view to init, which
 * applies default flags and size and ties cleanup to the host activity's decor view. The optional
 * setters then adjust that same window, and a showAsDropDown or showAtLocation call displays it.
 * All callers share the one PopupWindow, so each init replaces the previous content view,
 * interceptor and dim setting for every later call. The show and close overloads that take a
 * Window dim and restore the host window when dimming is on.
 */
package com.zensavik.home.view

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * @Desc：PopupWindow封装
 */
class PopupWindowManager private constructor() {
    /**
     * 获取 PopupWindow实例
     */
    private val mPopupWindow: PopupWindow = PopupWindow()

    /**
     * popupWindow宽度
     */
    private var mPopupWindowWidth = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * popupWindow高度
     */
    private var mPopupWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 是否使窗口后的界面变暗
     */
    private var mChangeAlpha = true

    /**
     * 设置布局
     */
    fun init(contentView: View?): PopupWindowManager {
        // Dimming defaults to on here, so this overload also undoes a false left behind by an
        // earlier init(contentView, false).
        return init(contentView, true)
    }

    /**
     * 设置布局
     */
    fun init(contentView: View?, changeAlpha: Boolean): PopupWindowManager {
        // This flag lives on the singleton and is read by lightOff and lightOn, so it holds until
        // the next init sets it.
        mChangeAlpha = changeAlpha
        // The stored width and height are passed back in, so through this path the size stays
        // MATCH_PARENT by WRAP_CONTENT.
        return init(contentView, mPopupWindowWidth, mPopupWindowHeight)
    }

    /**
     * 设置布局&窗口宽高
     */
    private fun init(
        contentView: View?,
        width: Int,
        height: Int
    ): PopupWindowManager {
        mPopupWindowWidth = width
        mPopupWindowHeight = height
        //设置弹窗布局
        if (mPopupWindow != null) {
            mPopupWindow.contentView = contentView
            // Runs on every init, so each content view gets its own detach listener tied to its
            // own activity.
            releaseOnDestroy(contentView)
        }
        //设置点击弹窗外隐藏自身
        if (mPopupWindow != null) {
            mPopupWindow.isOutsideTouchable = true
        }
        //设置允许在外点击消失
        if (mPopupWindow != null) {
            // A focusable popup takes key events such as Back, and together with outside touch it
            // can be dismissed from outside.
            mPopupWindow.isFocusable = true
        }
        //设置海拔
        if (mPopupWindow != null) {
            mPopupWindow.elevation = 0f
        }
        //设置弹出窗体可点击
        if (mPopupWindow != null) {
            mPopupWindow.isTouchable = true
        }
        //设置弹窗宽
        if (mPopupWindow != null) {
            mPopupWindow.width = mPopupWindowWidth
        }
        //设置弹窗高
        if (mPopupWindow != null) {
            mPopupWindow.height = mPopupWindowHeight
        }
        //是否可裁剪隐藏内容
        if (mPopupWindow != null) {
            // With clipping off, the window may extend past the screen edges.
            mPopupWindow.isClippingEnabled = false
        }
        if (mPopupWindow != null) {
            // Returning false lets every touch reach the popup's normal handling. It also replaces
            // any interceptor an earlier caller installed through setTouchInterceptor.
            mPopupWindow.setTouchInterceptor { v: View?, event: MotionEvent? -> false }
        }
        return this
    }

    /**
     * Drops the content view and listeners once the host activity's window goes away.
     */
    private fun releaseOnDestroy(contentView: View?) {
        var context = contentView?.context
        // Unwraps ContextWrapper layers until an Activity is found. A context with no activity
        // underneath ends the loop, and the method returns without registering anything.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val decorView = (context as? Activity)?.window?.decorView ?: return
        decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // A later init may already have installed a different content view. In that case
                // this listener leaves the window to its new owner and only unregisters itself.
                if (mPopupWindow.contentView !== contentView) return
                // The host is going away, so its dismiss listener must not run.
                mPopupWindow.setOnDismissListener(null)
                mPopupWindow.setTouchInterceptor(null)
                if (mPopupWindow.isShowing) mPopupWindow.dismiss()
                // Clearing the content view drops the window's reference to the departing
                // activity's views.
                mPopupWindow.contentView = null
            }
        })
    }

    /**
     * 设置弹窗背景
     */
    private fun setBackgroundDrawable(): PopupWindowManager {
        val colorDrawable = ColorDrawable(Color.parseColor("#50000000"))
        if (mPopupWindow != null) {
            mPopupWindow.setBackgroundDrawable(colorDrawable)
        }
        return this
    }

    /**
     * Takes an ARGB colour int, not a resource id, and replaces whatever background the window
     * had.
     */
    fun setBackgroundDrawable(color: Int): PopupWindowManager {
        val colorDrawable = ColorDrawable(color)
        if (mPopupWindow != null) {
            mPopupWindow.setBackgroundDrawable(colorDrawable)
        }
        return this
    }

    fun setAnimationStyle(animationStyle: Int): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.animationStyle = animationStyle
        }
        return this
    }

    fun setOutsideTouchable(isOutsideTouchable: Boolean): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.isOutsideTouchable = isOutsideTouchable
        }
        return this
    }

    fun setFocusable(isFocusable: Boolean): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.isFocusable = isFocusable
        }
        return this
    }

    fun setElevation(elevation: Float): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.elevation = elevation
        }
        return this
    }

    fun setTouchable(touchable: Boolean): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.isTouchable = touchable
        }
        return this
    }

    fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.setOnDismissListener(onDismissListener)
        }
        return this
    }

    fun setTouchInterceptor(listener: View.OnTouchListener?): PopupWindowManager {
        if (mPopupWindow != null) {
            mPopupWindow.setTouchInterceptor(listener)
        }
        return this
    }

    /**
     * 相对于 父控件的位置（正下方）
     */
    fun showAsDropDown(anchor: View?, window: Window) {
        // Dims the host window before the popup appears. close(window) is the matching call that
        // restores it.
        lightOff(window)
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor)
        }
    }

    /**
     * 相对于 父控件的位置 方向底部
     */
    fun showAsDropDown(anchor: View?, yoff: Int, window: Window) {
        lightOff(window)
        // Dimming happens here because the three-int overload it delegates to leaves the host
        // window untouched. The horizontal offset is fixed at 0.
        showAsDropDown(anchor, 0, yoff)
    }

    /**
     * @param xoff 向右偏移像素值
     * @param yoff 向下偏移像素值
     */
    fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff)
        }
    }

    /**
     * 在指定的锚点视图下方显示PopupWindow，并指定对齐方式和位置偏移量
     * @param anchor 指定的锚点视图
     * @param xoff x轴向偏移量，正数表示向右偏移，负数表示向左偏移
     * @param yoff y轴向偏移量，正数表示向下偏移，负数表示向上偏移
     * @param gravity 对齐方式，可以是[Gravity.CENTER]、[Gravity.START]、[Gravity.END]等
     */
    fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity)
        }
    }

    /**
     * Shows at x and y within the parent's window without dimming the host window.
     */
    fun  showAtLocation(parent: View?, gravity: Int,  x: Int, y: Int) {
        if(mPopupWindow != null){
            mPopupWindow.showAtLocation(parent,gravity,x ,y)
        }
    }

    /**
     * 关闭弹出窗口
     */
    fun close(window: Window) {
        // Restores the host window even when the popup is no longer showing. This means a close
        // after an outside-touch dismissal still undoes the dim.
        lightOn(window)
        if (mPopupWindow != null && mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
    }

    /**
     * Dialog动画（亮->黑）
     */
    private fun lightOff(window: Window) {
        if (mChangeAlpha) {
            val wlBackground = window.attributes
            wlBackground.alpha = 0.9f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Reassigning the attributes pushes the changed alpha of 0.9 to the window, together
            // with the dim-behind flag added above.
            window.attributes = wlBackground
        }
    }

    /**
     * Dialog消失动画（黑->亮）
     */
    private fun lightOn(window: Window) {
        // Undoes lightOff only while mChangeAlpha is true, so an init that switches the flag
        // between show and close leaves the alpha and flag as they were.
        if (mChangeAlpha) {
            val wl = window.attributes
            wl.alpha = 1f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = wl
        }
    }

    companion object {
        @Volatile //防止线程并发 创建多个实例
        private var mInstance: PopupWindowManager? = null
        val instance: PopupWindowManager
            get() {
                //防止线程并发 创建多个实例
                if (mInstance == null) {
                    // This is double-checked locking. The outer check skips the lock once the
                    // instance exists, and the inner one stops two threads that both saw null from
                    // each creating a manager. @Volatile makes the write visible to other threads.
                    synchronized(PopupWindowManager::class.java) {
                        if (mInstance == null) {
                            mInstance = PopupWindowManager()
                        }
                    }
                }
                return mInstance!!
            }
    }
}
