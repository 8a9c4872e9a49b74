/*
 * Drags a WheelView under native graphics and checks which item it settles on. The wheel shows
 * days 1 to 31, is not cyclic and starts at index 4. It is laid out 400 px wide and dragged up by
 * two item heights in ten moves. Selections reach the listener only after the settle runs on the
 * main looper, so the looper is idled until one arrives or 5 s pass.
 */
package com.example.wheelpicker

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.wheelpicker.adapter.DayWheelAdapter
import com.example.wheelpicker.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Dragging the wheel by two rows selects the day two rows further on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WheelViewTest {

    @Test
    fun dragSelectsTheItemUnderTheCentre() {
        val wheel = WheelView(RuntimeEnvironment.getApplication())
        val selected = mutableListOf<Int>()
        wheel.isCyclic = false
        wheel.adapter = DayWheelAdapter(1, 31)
        wheel.currentItem = 4
        wheel.setOnItemSelectedListener { selected += it }
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        wheel.layout(0, 0, wheel.measuredWidth, wheel.measuredHeight)
        // The adapter starts at 1, so index 4 shows the fifth day.
        assertEquals("5日", wheel.adapter.getItem(wheel.currentItem))

        val x = 200f
        val startY = wheel.measuredHeight / 2f
        // Moving the finger up by two rows moves the wheel forward two items: index 4 becomes 6,
        // which shows the seventh day.
        val endY = startY - 2 * wheel.itemHeight
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, startY, down)
        // Each move covers a tenth of the distance, 100 ms apart, and the finger lifts at 1100 ms,
        // so the drag is slow and ends where the moves end.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, startY + (endY - startY) * step / 10, down + 100L * step)
        touch(MotionEvent.ACTION_UP, endY, down + 1100)

        val deadline = System.currentTimeMillis() + 5000
        while (selected.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one report, for index 6, so the drag and the settle do not report twice.
        assertEquals(listOf(6), selected)
        assertEquals("7日", wheel.adapter.getItem(wheel.currentItem))
    }
}
