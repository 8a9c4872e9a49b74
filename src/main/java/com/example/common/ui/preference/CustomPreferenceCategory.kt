/*
 * Preference category whose layout comes from app:layout, then android:layout, and otherwise
 * custom_preference_category. The styled array is read once in init and then recycled.
 */
package com.example.common.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils
import androidx.preference.PreferenceCategory
import com.example.common.R

class CustomPreferenceCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : PreferenceCategory(context, attrs, defStyle) {

    init {
        val arr = context.obtainStyledAttributes(attrs, androidx.preference.R.styleable.Preference, defStyle, defStyleRes)
        val layoutId = TypedArrayUtils.getResourceId(
            arr, androidx.preference.R.styleable.Preference_layout,
            androidx.preference.R.styleable.Preference_android_layout, R.layout.custom_preference_category
        )
        layoutResource = layoutId
        arr.recycle()
    }
}
