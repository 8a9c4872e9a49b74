/*
 * Text button that shows a verification-code countdown. startCountDownState lazily creates one
 * 60-second timer ticking each second and starts it. Each tick disables the view and writes the
 * remaining seconds. Detaching from the window cancels and drops the timer, so a later call builds
 * a fresh one.
 */
package com.example.common.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.common.R

class GetCodeButtonView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var timer: TimeCount? = null

    /**
     * Cancelling here stops ticks from writing to a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    fun startCountDownState() {
        if (timer == null) {
            timer = TimeCount(
                this,
                60000,
                1000
            )
        }
        // Calling start on an existing timer restarts it from the full 60 seconds.
        timer?.start()
    }

    private class TimeCount(
        private val tvGetCode: AppCompatTextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 59999 ms left gives 59; the view is enabled only
            // when this reaches 0.
            val curLastSeconds = millisUntilFinished / 1000
            tvGetCode.isEnabled = curLastSeconds == 0L
            tvGetCode.text = if (curLastSeconds == 0L) {
                tvGetCode.context.getString(R.string.get_verification_code)
            } else {
                tvGetCode.context.getString(
                    R.string.code_has_been_sent_format,
                    curLastSeconds
                )
            }
        }

        override fun onFinish() {

        }
    }
}
