/*
 * An editable text form field: it inflates its layout, sets the configured hint and an optional
 * input type on editText, and reports every text change to formFiledValueEventListener under
 * filedKey. initTypedArray reads the input-type attribute into _inputType, and initViews applies
 * it afterwards, so the attribute takes effect only if initTypedArray runs before initViews.
 */
package com.example.certification.view.form

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import com.example.certification.R

class CustomEditTextFormField : CustomBaseTextFormField {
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

    /**
     * A value of -1 means no input-type attribute was given, and the editText then keeps the input
     * type from its layout.
     */
    private var _inputType: Int = -1

    override fun initTypedArray(typedArray: TypedArray) {
        super.initTypedArray(typedArray)
        _inputType = typedArray.getInt(R.styleable.CustomFormField_filed_input_type, -1)
    }

    override fun initInflate() {
        inflate(context, R.layout.custom_form_field_edit_text, this)
    }

    override fun initViews() {
        super.initViews()
        editText?.apply {
            setHint(filedHint)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // This runs after every change, including programmatic setText calls, and it sends
                // the whole current text rather than the changed range.
                override fun afterTextChanged(s: Editable?) {
                    formFiledValueEventListener?.onFormFiledSummaryChanged(
                        filedKey, s.toString()
                    )
                }

            })
            if (_inputType != -1) {
                inputType = _inputType
            }
        }
    }
}
