/*
 * A form field that shows picked photos in a GridImageRecyclerView and passes fragment binding and
 * item-click listeners straight to that grid. initValue seeds the grid, adding an "add" entry in
 * edit mode when there is room. Each later data change in the grid is reported to
 * formFiledValueEventListener as the grid's full list under filedKey. Because rvFiledPhotos is
 * lateinit, bindToFragment, setOnGridImageItemClickListener and initValue need initViews to have
 * run first.
 */
package com.example.certification.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.example.certification.R
import com.example.common.entity.MediaPickBean
import com.example.common.view.GridImageDataChangeListener
import com.example.common.view.GridImageItemClickListener
import com.example.common.view.GridImageRecyclerView

class CustomMultiPhotosFormField : CustomBaseFormField, GridImageDataChangeListener {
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
     * This is assigned in initViews, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvFiledPhotos: GridImageRecyclerView
    private var fieldDescription: TextView? = null
    override fun initInflate() {
        inflate(context, R.layout.custom_form_field_multi_photos, this)
    }

    override fun initViews() {
        super.initViews()
        rvFiledPhotos = findViewById(R.id.rv_filed_photos)
        // Registering here is what makes the grid's later data changes reach onDataChanged.
        rvFiledPhotos.setOnDataChangeListener(this)
        fieldDescription = findViewById(R.id.tv_filed_description)
        fieldDescription?.visibility = if (isEditMode) View.VISIBLE else View.GONE
    }

    fun bindToFragment(fragment: Fragment) {
        rvFiledPhotos.bindToFragment(fragment)
    }

    fun setOnGridImageItemClickListener(listener: GridImageItemClickListener) {
        rvFiledPhotos.setOnGridImageItemClickListener(listener)
    }

    /**
     * Appends to the caller's list in place. With getMaxNum() of 9, a list of 8 gets the add item
     * (9 entries) and a list of 9 does not.
     */
    fun initValue(data: MutableList<MediaPickBean>) {
        // Append the "add photo" item while in edit mode if there is room and none exists yet
        if (data.size < rvFiledPhotos.maxNum && isEditMode) {
            // Entries are checked by their type string, so calling initValue again with the same
            // list does not add a second "add" entry.
            val hasAddItem = data.any { it.type == "media_view_add" }
            if (hasAddItem.not()) {
                data.add(MediaPickBean("media_view_add"))
            }
        }
        // The grid receives the same list object, and that list may include the "add" entry.
        rvFiledPhotos.setData(data)
    }

    override fun onDataChanged(dataNum: Int) {
        // The dataNum count is ignored. Listeners get rvFiledPhotos.getData(), and whether that
        // contains the "add" entry depends on the grid.
        formFiledValueEventListener?.onFormFiledValueChanged(filedKey, rvFiledPhotos.getData())
    }

    override fun editModeChanged(editMode: Boolean) {
        rvFiledPhotos.updateEditMode(editMode)
        // Visibility follows the isEditMode property, not the editMode argument.
        fieldDescription?.visibility = if (isEditMode) View.VISIBLE else View.GONE
    }
}
