/*
 * Switch whose touches bypass SwitchCompat's own handling: every event is consumed, and on
 * ACTION_UP only the stored click listener runs.
 */
package com.example.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat

class CustomSwitch : SwitchCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var clickListener: OnClickListener? = null

    /**
     * super is never called, so dragging or tapping does not toggle the switch; ACTION_UP fires
     * the listener even if the finger moved away. A null event does nothing.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            clickListener?.onClick(this)
        }
        return true
    }

    /**
     * Stores the listener instead of passing it to super.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }
}
