/*
 * Extends the base row with a hint read from XML. It also keeps a handle to the tv_filed_summary
 * view as editText, so that view is enabled or disabled together with edit mode.
 */
package com.example.certification.view.form

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import com.example.certification.R

open class CustomBaseTextFormField : CustomBaseFormField {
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
	) : super(context, attrs, defStyleAttr, defStyleRes) {

	}

	override fun initTypedArray(typedArray: TypedArray) {
		super.initTypedArray(typedArray)
		// An absent hint attribute becomes "".
		filedHint = typedArray.getString(R.styleable.CustomFormField_filed_hint) ?: ""
	}
	override fun initViews() {
		super.initViews()
		// Runs after super.initViews, so it finds the summary view only once a subclass's
		// initInflate has added it.
		editText= findViewById<TextView>(R.id.tv_filed_summary)
	}
	protected var filedHint: String = ""
	protected var editText: TextView? = null
	override fun editModeChanged(isEditMode: Boolean) {
		super.editModeChanged(isEditMode)
		// Reads the stored isEditMode, which updateEditMode sets before calling here.
		editText?.isEnabled = this.isEditMode
	}

}
