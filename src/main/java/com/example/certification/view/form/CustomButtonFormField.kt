/*
 * Builds a form row whose layout is custom_form_field_button. Taps on its title are reported to
 * the listener as a click under this row's filedKey.
 */
package com.example.certification.view.form

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.example.certification.R

class CustomButtonFormField : CustomBaseFormField {

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int
	) : this(context, attrs, defStyleAttr, 0)

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attrs, defStyleAttr, defStyleRes)


	override fun initInflate() {
		// Attaches the inflated layout directly to this view, so the base class's lookups by id
		// find its children.
		inflate(context, R.layout.custom_form_field_button, this)
	}

	override fun initViews() {
		super.initViews()
		// This lookup is not null-safe, so the button layout must contain tv_filed_title.
		findViewById<TextView>(R.id.tv_filed_title).setOnClickListener {
			formFiledValueEventListener?.onFormFiledClick(filedKey, this)
		}
	}


}
