/*
 * A form field holding a single photo whose image source is filed_summary. The photo view loads
 * that source with Glide at 100 dp and shows an add-photo placeholder when the value is empty. A
 * tap on the photo is reported through onFormFiledClick. The delete icon calls updateFiledSummary
 * with an empty string. filedSummaryChanged reloads the image and reapplies the delete-icon
 * visibility rule. The delete icon is visible only in edit mode with a non-empty value, and the
 * description is visible only in edit mode.
 */
package com.example.certification.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.certification.R
import com.example.common.extend.dp2px

class CustomSinglePhotoFormField : CustomBaseFormField {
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

    private var fieldDelete: ImageView? = null
    private var fieldDescription: TextView? = null
    private var filedPhoto: ImageView? = null
    override fun initInflate() {
        inflate(context, R.layout.custom_form_field_single_photo, this)
    }

    override fun initViews() {
        super.initViews()
        filedPhoto = findViewById<ImageView>(R.id.iv_filed_photo).apply {
            this.setOnClickListener {
                formFiledValueEventListener?.onFormFiledClick(filedKey, this@CustomSinglePhotoFormField)
            }
            // A null filed_summary is loaded as an empty string, and the placeholder is attached
            // only when the value is null or empty, so a set value shows no placeholder while it
            // loads.
            Glide.with(context)
                .load(filed_summary ?: "")
                .override(context.dp2px(100))
                .apply { if (filed_summary.isNullOrEmpty()) placeholder(com.example.common.R.drawable.ic_add_certificate_photo) }
                .into(this)
        }
        fieldDelete = findViewById(R.id.iv_filed_delete)
        fieldDelete?.apply {
            // Both conditions must hold for the icon to show. A non-empty value outside edit mode
            // stays GONE, and so does an empty value in edit mode.
            this.visibility = if (filed_summary.isNullOrEmpty() || isEditMode.not()) View.GONE else View.VISIBLE
            this.setOnClickListener {
                // Clearing only passes an empty summary to the base class. The image and icon
                // refresh only when filedSummaryChanged runs.
                updateFiledSummary("")
            }
        }
        fieldDescription = findViewById(R.id.tv_filed_description)
        fieldDescription?.visibility = if (isEditMode.not()) View.GONE else View.VISIBLE
    }

    override fun filedSummaryChanged() {
        fieldDelete?.visibility = if (filed_summary.isNullOrEmpty() || isEditMode.not()) View.GONE else View.VISIBLE
        // This repeats the load chain from initViews, so any change to size or placeholder has to
        // be made in both places.
        filedPhoto?.let { photo ->
            Glide.with(context)
                .load(filed_summary ?: "")
                .override(context.dp2px(100))
                .apply { if (filed_summary.isNullOrEmpty()) placeholder(com.example.common.R.drawable.ic_add_certificate_photo) }
                .into(photo)
        }

    }

    override fun editModeChanged(editMode: Boolean) {
        // Like initViews, this reads the isEditMode property rather than the editMode argument.
        fieldDelete?.visibility = if (filed_summary.isNullOrEmpty() || isEditMode.not()) View.GONE else View.VISIBLE
        fieldDescription?.visibility = if (isEditMode) View.VISIBLE else View.GONE
    }
}
