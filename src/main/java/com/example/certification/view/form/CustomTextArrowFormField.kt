/*
 * An open text field that works as a tappable arrow row. A click anywhere on the view reports
 * onFormFiledClick with filedKey. The editText shows filed_summary, or the hint text itself when
 * that value is empty, and the colour tells the two apart. initViews and filedSummaryChanged apply
 * the same display rule, and the arrow shows only in edit mode.
 */
package com.example.certification.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.example.certification.R

open class CustomTextArrowFormField : CustomBaseTextFormField {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private var ivFiledArrow: ImageView? = null
    /**
     * Both colours stay 0 until initViews resolves them, so filedSummaryChanged depends on
     * initViews having run first.
     */
    private var textColor = 0
    private var textColorHint = 0
    override fun initInflate() {
        inflate(context, R.layout.custom_form_field_arrow, this)
    }

    override fun initViews() {
        super.initViews()
        ivFiledArrow = findViewById(R.id.iv_filed_arrow)
        // The listener is set on the whole field, not on editText, so the row reacts to taps as
        // one unit.
        setOnClickListener {
            formFiledValueEventListener?.onFormFiledClick(filedKey, this)
        }
        textColor = ContextCompat.getColor(context, com.example.common.R.color.design_color_text_subtitle)
        textColorHint = ContextCompat.getColor(context, com.example.common.R.color.design_color_text_sub_body)
        editText?.apply {
            setHint(filedHint)
            // An empty value puts the hint string in as real text. For example, with a null
            // summary and the hint "Select", the text becomes "Select" in the hint colour, and
            // reading editText returns "Select".
            setText((filed_summary ?: "").ifEmpty { hint })
            setTextColor(if (filed_summary.isNullOrEmpty()) textColorHint else textColor)
        }
        ivFiledArrow?.visibility = if (isEditMode.not()) View.GONE else View.VISIBLE

    }

    override fun filedSummaryChanged() {
        editText?.apply {
            setText((filed_summary ?: "").ifEmpty { hint })
            setTextColor(if (filed_summary.isNullOrEmpty()) textColorHint else textColor)
        }
    }

    override fun editModeChanged(editMode: Boolean) {
        // Unlike the photo fields, this calls the base implementation first and then updates the
        // arrow.
        super.editModeChanged(editMode)
        ivFiledArrow?.visibility = if (isEditMode) View.VISIBLE else View.GONE
    }
}
