/*
 * Draws a horizontal row of equal circles centred in the view, one for each page of a ViewPager's
 * adapter. The current page's circle is filled with the selected colour and the others with the
 * unselected colour. setupWithViewPager must be called to read the page count and register a page
 * listener; until then count stays 0 and onDraw draws nothing. The listener stores the selected
 * position in pageIndex and invalidates, so onDraw repaints with the new highlight. onMeasure
 * fixes the height to one circle diameter.
 */
package com.zensavik.share.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zensavik.share.R

class OvalIndicator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) :
        View(context, attributeSet) {
    private var radius = DEF_RADIUS
    private var selectColor: Int = DEF_SELECT_COLOR
    private var unSelectColor = DEF_UNSELECT_COLOR
    /**
     * Gap between neighbouring circles; when the attribute is absent it defaults to the same value
     * as the radius.
     */
    private var ovalInterval = DEF_RADIUS
    private val selectPaint = Paint()
    private val unSelectPaint = Paint()
    private var pageIndex: Int = 0
    private var count: Int = 0


    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.OvalIndicator)
        radius = typedArray.getDimension(R.styleable.OvalIndicator_oi_radius, DEF_RADIUS)
        ovalInterval = typedArray.getDimension(R.styleable.OvalIndicator_oi_oval_interval, DEF_RADIUS)
        selectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_select_color, DEF_SELECT_COLOR)
        unSelectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_unselect_color, DEF_UNSELECT_COLOR)
        typedArray.recycle()
        selectPaint.color = selectColor
        unSelectPaint.color = unSelectColor
    }

    /**
     * 关联 viewPager
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        // The page count is read only here, so a later change in the adapter's page count is not
        // shown until this method is called again; a missing adapter gives 0 circles.
        count = adapter?.count ?: 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                pageIndex = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        if (count < 1) {
            return
        }
        val ovalWidth = radius * 2
        // Centres the row: total width is count diameters plus count-1 gaps. For example, width
        // 200, radius 8 and interval 8 with 3 pages gives (200-48-16)/2 = 68, so circles start at
        // 68, 92 and 116, leaving 68 on each side.
        var left = (width - ovalWidth * count - ovalInterval * (count - 1)) / 2
        for (i in 0 until count) {
            canvas.drawOval(left,
                    height / 2f - radius,
                    left + ovalWidth,
                    height / 2f + radius,
                    if (i == pageIndex) selectPaint else unSelectPaint)
            left += ovalInterval + ovalWidth
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Width takes the size from the spec whatever its mode, and the height is always the
        // diameter, so the circles fill the view top to bottom.
        setMeasuredDimension(widthSize, (radius * 2).toInt())
    }

    companion object {
        /**
         * Used when the XML attribute is missing; getDimension returns pixels, so this default is
         * in pixels, not dp.
         */
        private const val DEF_RADIUS = 8f
        private const val DEF_SELECT_COLOR = Color.RED
        private const val DEF_UNSELECT_COLOR = Color.WHITE
    }
}
