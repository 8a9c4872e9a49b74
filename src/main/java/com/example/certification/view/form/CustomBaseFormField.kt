/*
 * Provides the base view for one form row. The constructor reads the CustomFormField XML
 * attributes through initTypedArray and recycles the array. It then calls initViews, which first
 * calls initInflate, where subclasses inflate their own layout, and then fills in any title,
 * subtitle, summary, description and divider views that layout contains. The base class inflates
 * nothing itself. At runtime, updateFiledSummary and updateFiledValue store new data and report it
 * to the single registered listener, tagged with filedKey so that one listener can serve many
 * rows. Edit mode is pushed through updateEditMode, and subclasses can extend editModeChanged.
 */
package com.example.certification.view.form

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.certification.R

/*
        通用
 */
const val FORM_FIELD_TYPE_DEFAULT = 0
/*
        类别
 */
const val FORM_FIELD_TYPE_CATEGORY = 1
/*
        输入框
 */
const val FORM_FIELD_TYPE_EDIT_TEXT = 2
/*
        文本，（有>）
 */
const val FORM_FIELD_TYPE_TEXT_ARROW = 3
/*
        单张图片
 */
const val FORM_FIELD_TYPE_SINGLE_PHOTO = 4
/*
        多张图片
 */
const val FORM_FIELD_TYPE_MULTI_PHOTO = 5


open class CustomBaseFormField : ConstraintLayout {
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
		// Attributes must be read before initViews, because initViews copies these fields into the
		// views.
		context.obtainStyledAttributes(attrs, R.styleable.CustomFormField, defStyleAttr, defStyleRes).apply {
			initTypedArray(this)
			recycle()
		}
		initViews()

	}

	open fun initInflate() {

	}

	open fun initTypedArray(typedArray: TypedArray) {
		// The divider is shown unless the XML turns it off.
		showDividerBottom = typedArray.getBoolean(R.styleable.CustomFormField_filed_show_divider_bottom, true)
		filedTitle = typedArray.getString(R.styleable.CustomFormField_filed_title) ?: ""
		filedSubtitle = typedArray.getString(R.styleable.CustomFormField_filed_subtitle) ?: ""
		// This assignment runs the setter, but no layout has been inflated yet, so
		// filedSummaryChanged finds no view and does nothing.
		filed_summary = typedArray.getString(R.styleable.CustomFormField_filed_summary) ?: ""
		fieldDescription = typedArray.getString(R.styleable.CustomFormField_filed_description) ?: ""
		filedKey = typedArray.getString(R.styleable.CustomFormField_filed_key) ?: ""
	}

	open fun initViews() {
		initInflate()
		// Every lookup is null-safe because a subclass layout may leave out any of these views.
		findViewById<View>(R.id.view_filed_divider)?.apply {
			visibility = if (showDividerBottom) VISIBLE else GONE
		}
		findViewById<TextView>(R.id.tv_filed_title)?.apply {
			text = filedTitle
		}
		findViewById<TextView>(R.id.tv_filed_subtitle)?.apply {
			text = filedSubtitle
		}
		findViewById<TextView>(R.id.tv_filed_summary)?.apply {
			text = filed_summary ?: ""
		}
		findViewById<TextView>(R.id.tv_filed_description)?.apply {
			text = fieldDescription
		}
	}
	/**
	 * Holds the value of any type set by updateFiledValue; no view displays it.
	 */
	var filedValue: Any? = null

	private var showDividerBottom = true
	private var filedTitle: String = ""
	private var filedSubtitle: String = ""
	/**
	 * Nullable, unlike the other text fields; readers turn null into "".
	 */
	var filed_summary: String? = ""
		set(value) {
			field = value
			filedSummaryChanged()
		}
	open fun filedSummaryChanged() {
		findViewById<TextView>(R.id.tv_filed_summary)?.apply {
			text = filed_summary ?: ""
		}
	}

	/**
	 * Returns "" rather than null, so callers can use the result directly.
	 */
	fun getSummary(): String {
		return filed_summary ?: ""
	}

	private var fieldDescription: String = ""

	var filedKey: String = ""

	/**
	 * Subclasses override this to report one of the FORM_FIELD_TYPE constants; the base reports
	 * FORM_FIELD_TYPE_DEFAULT.
	 */
	open fun getFormFieldType(): Int = FORM_FIELD_TYPE_DEFAULT

	open fun editModeChanged(isEditMode: Boolean) {
		// Disabling the row itself is the base behaviour; subclasses also disable their inner
		// views.
		isEnabled = isEditMode
	}

	protected var isEditMode = true

	/**
	 * Stores the flag first, so overrides of editModeChanged can read isEditMode.
	 */
	fun updateEditMode(isEditModeNew: Boolean) {
		isEditMode = isEditModeNew
		editModeChanged(isEditMode)
	}
	fun updateTitle(title: String) {
		filedTitle = title
		findViewById<TextView>(R.id.tv_filed_title)?.apply {
			text = filedTitle
		}
	}

	/**
	 * Unlike assigning filed_summary directly, this also reports the new summary to the listener
	 * under filedKey.
	 */
	fun updateFiledSummary(summary:String) {
		this.filed_summary = summary
		formFiledValueEventListener?.onFormFiledSummaryChanged(filedKey, this.filed_summary?:"")
		filedSummaryChanged()
	}
	/**
	 * Only stores the value and notifies the listener; no view is updated.
	 */
	fun updateFiledValue(value: Any) {
		filedValue = value
		formFiledValueEventListener?.onFormFiledValueChanged(filedKey, value)
	}

	interface OnFormFiledEventListener{
		fun onFormFiledClick(key: String, formField: CustomBaseFormField):Boolean
		fun onFormFiledValueChanged(key: String, value: Any?)
		fun onFormFiledSummaryChanged(key: String, summary: String)
	}
	/**
	 * Only one listener is held, and each call to setOnFormFiledEventListener replaces the
	 * previous one.
	 */
	protected var formFiledValueEventListener: OnFormFiledEventListener? = null
	fun setOnFormFiledEventListener(listener: OnFormFiledEventListener) {
		this.formFiledValueEventListener = listener
	}
}
