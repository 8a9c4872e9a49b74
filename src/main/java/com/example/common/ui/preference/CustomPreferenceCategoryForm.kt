/*
 * Preference category that always uses the custom_preference_category layout, set after the
 * superclass constructor, so it replaces any layout given in XML.
 */
package com.example.common.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceCategory
import com.example.common.R

class CustomPreferenceCategoryForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : PreferenceCategory(context, attrs, defStyle) {

    init {
        layoutResource = R.layout.custom_preference_category
    }
}
