/*
 * Builds a form row whose content comes only from the custom_form_field_category layout.
 * Everything else is inherited unchanged from the base row.
 */
package com.example.certification.view.form

import android.content.Context
import android.util.AttributeSet
import com.example.certification.R

class CustomCategoryFormField : CustomBaseFormField {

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
	) : super(context,attrs,defStyleAttr,defStyleRes)


	override fun initInflate() {
		// The base initViews then fills the title and the other text views found in this layout.
		inflate(context, R.layout.custom_form_field_category, this)
	}
}
