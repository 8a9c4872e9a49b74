/*
 * Read-only preference row whose summary text comes from a replaceable block, which defaults to
 * the preference summary. Attributes choose the layout (falling back to custom_preference), the
 * arrow and bottom divider visibility, and the summary colour. The XML default value becomes the
 * text shown when the block returns empty text.
 */
package com.example.common.ui.preference

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.res.TypedArrayUtils
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.common.R

class CustomPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyle) {

    private var showArrow = true
    private var allowCustomDividerBottom = true
    private var summaryTextColor: ColorStateList? = null
    private var defaultStringValue = ""
    /**
     * Called on every bind. setUpDecodeMessageBlock does not rebind, so new text appears only
     * after the next notifyChanged or bind.
     */
    private var decodeMessageBlock: () -> CharSequence = {summary ?: ""}

    init {
        initView(context, attrs, defStyle, defStyleRes)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) {
        val arr = context
            .obtainStyledAttributes(
                attrs,
                R.styleable.CustomPreference,
                defStyle, defStyleRes
            )

        val prefArr = context
            .obtainStyledAttributes(
                attrs,
                androidx.preference.R.styleable.Preference,
                defStyle, defStyleRes
            )

        // 通过TypedArrayUtils进行属性的获取
        val layoutId = TypedArrayUtils.getResourceId(
                prefArr, androidx.preference.R.styleable.Preference_layout,
                androidx.preference.R.styleable.Preference_android_layout, R.layout.custom_preference
            )
        prefArr.recycle()

        layoutResource = layoutId

        showArrow = arr.getBoolean(R.styleable.CustomPreference_show_arrow, true)
        allowCustomDividerBottom = arr.getBoolean(
            R.styleable.CustomPreference_allow_custom_divider_bottom,
            true
        )
        summaryTextColor = arr.getColorStateList(R.styleable.CustomPreference_summary_text_color)
        arr.recycle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        holder.findViewById(R.id.iv_arrow)?.apply { visibility = if (showArrow) View.VISIBLE else View.GONE }
        holder.findViewById(R.id.custom_divider)?.apply { visibility = if (allowCustomDividerBottom) View.VISIBLE else View.GONE }

        val tv: TextView = holder.findViewById(android.R.id.summary) as TextView

        summaryTextColor?.let { tv.setTextColor(it) }

        val message = decodeMessageBlock()
        // Example: the block returns "" and the default value is "None", so the TextView shows
        // "None" but is disabled and takes the disabled colour state. Non-empty text leaves it
        // enabled.
        tv.text = if (message.isEmpty()) defaultStringValue else message
        tv.isEnabled = decodeMessageBlock().isNotEmpty()
        tv.visibility = View.VISIBLE
    }

    /**
     * Reads the XML default as a string so that onSetInitialValue can cast it.
     */
    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? {
        return a.getString(index)
    }

    /**
     * A missing default becomes the empty string, and notifyChanged rebinds so that the fallback
     * text is applied.
     */
    override fun onSetInitialValue(defaultValue: Any?) {
        defaultStringValue = (defaultValue as String?) ?: ""
        notifyChanged()
    }

    public fun setUpDecodeMessageBlock(block: () -> String) {
        decodeMessageBlock = block
    }
}
