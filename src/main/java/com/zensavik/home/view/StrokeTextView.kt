/*
 * Draws outlined text using a second TextView that is never attached to the hierarchy. It mirrors
 * this view's text, layout params, measure and layout, and is painted with a stroke-style paint.
 * Text changes and measuring copy the text across, layout passes the same bounds, and onDraw
 * paints the outline copy first so the normal filled glyphs land on top of it. initView applies
 * the stroke width and colour to the copy's paint and is called by each constructor once the copy
 * exists.
 */
package com.zensavik.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.example.common.R

class StrokeTextView : AppCompatTextView {

    /**
     * Built from the same context, attributes and style as this view, so it picks up the same XML
     * text settings. It only measures, lays out and draws when this view forwards those calls.
     */
    private val mOuterTv: TextView?

    /**描边的宽度*/
    private var mStrokeWidth = 2.0f

    /**描边的颜色*/
    private var mStrokeColor = R.color.design_color_text_primary


    constructor(context: Context) : super(context) {
        mOuterTv = TextView(context)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mOuterTv = TextView(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mOuterTv = TextView(context, attrs, defStyle)
        initView()
    }


    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        mOuterTv?.layoutParams = params
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // onTextChanged can run from the superclass constructor before this property is assigned,
        // which is why the access is null-safe.
        mOuterTv?.let {
            if (it.text != getText()) {
                it.text = getText()
                postInvalidate()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        mOuterTv?.let {
            if (it.text != text) {
                it.text = text
                postInvalidate()
            }
            // Measured with this view's own specs, so its size follows this view's.
            it.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mOuterTv?.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        // Painted before super, so the filled text covers the inner half of the stroke.
        mOuterTv?.draw(canvas)
        super.onDraw(canvas)
    }

    private fun  initView(){
        mOuterTv?.apply {
            val tp = paint
            tp!!.strokeWidth = mStrokeWidth//设置描边宽度
            tp.style = Paint.Style.STROKE//设置空心
            // mStrokeColor holds a colour resource id, which getColor resolves here.
            // setStrokeColor therefore also expects a resource id.
            setTextColor(ContextCompat.getColor(context, mStrokeColor))//描边颜色
            // Gravity is copied only when initView runs, so later gravity changes on this view do
            // not reach the outline.
            gravity = this@StrokeTextView.gravity
        }
    }

    /**
     * 设置描边宽度
     */
    private fun setStrokeWidth(strokeWidth: Float){
        mStrokeWidth = strokeWidth
        initView()
        invalidate()
    }

    /**
     * 设置描边颜色
     */
    private fun setStrokeColor(strokeColor: Int){
        mStrokeColor = strokeColor
        initView()
        invalidate()
    }

    companion object {
        private const val TAG = "StrokeTextView"
    }

}
