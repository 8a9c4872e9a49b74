/*
 * Preference category that uses the custom_preference_category_sub layout. initView sets only that
 * layout and reads none of the passed attributes, so it replaces any layout given in XML.
 */
package com.example.common.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceCategory
import com.example.common.R

class CustomPreferenceCategorySub @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0
) : PreferenceCategory(context, attrs, defStyle) {

    private var subtitle: String? = null

    init {
        initView(context, attrs, defStyle, defStyleRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        layoutResource = R.layout.custom_preference_category_sub
    }
}
