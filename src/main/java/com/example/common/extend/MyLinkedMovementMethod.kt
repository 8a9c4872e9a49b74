/*
 * Link movement method that passes touches on plain text to the TextView's parent. A touch is
 * mapped to a character offset. If no clickable span lies there and the touch falls past the text
 * end, the touch is consumed and the parent is clicked on release. Otherwise base link handling
 * runs, and an unhandled release also clicks the parent. One shared instance is created on first
 * access.
 */
package com.example.common.extend

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

class MyLinkedMovementMethod : LinkMovementMethod() {

    public override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (findClickableSpans(widget, buffer, event).isEmpty()) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                val x = (event.x.toInt() - widget.totalPaddingLeft + widget.scrollX)
                val y = (event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
                val line = widget.layout.getLineForVertical(y)
                val offset = widget.layout.getOffsetForHorizontal(line, x.toFloat())
                // An offset at or past the text length means the touch landed on blank space after
                // the last character.
                if (offset >= widget.text.length) {
                    // call performClick() for blank text click
                    if (event.action == MotionEvent.ACTION_UP) {
                        (widget.parent as? ViewGroup)?.performClick()
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event).also {
            // Base handling returns false when no link took the event, so the parent receives the
            // click instead.
            if (!it && event.action == MotionEvent.ACTION_UP) {
                (widget.parent as? ViewGroup)?.performClick()
            }
        }
    }

    private fun findClickableSpans(widget: TextView, buffer: Spannable, event: MotionEvent): Array<ClickableSpan> {
        var x = event.x.toInt()
        var y = event.y.toInt()

        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        // A touch right of a line's text would snap to its last character and hit a span there, so
        // it counts as no span.
        return if (x > layout.getLineMax(line)) {
            emptyArray<ClickableSpan>()
        } else {
            buffer.getSpans(off, off, ClickableSpan::class.java)
        }
    }

    companion object {
        private var sInstance: MyLinkedMovementMethod? = null

        val instance: MyLinkedMovementMethod
            get() {
                if (sInstance == null)
                    sInstance = MyLinkedMovementMethod()
                return sInstance!!
            }
    }

}
