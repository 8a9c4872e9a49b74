/*
 * Preference row that shows an avatar image, loaded with Glide from the preference's summary text,
 * plus a camera icon and a verified badge toggled by two flags. Construction reads the layout and
 * both flags from XML attributes. Changes to is_verified or to the enabled state call
 * notifyChanged so the row is rebound, and onBindViewHolder applies everything to the views on
 * each bind.
 */
package com.zensavik.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.TypedArrayUtils
import androidx.core.view.ViewCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.bumptech.glide.Glide
import com.zensavik.share.R

internal class CustomAvatarPreference  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    /**
     * Read once from XML, and it only decides whether the camera icon is shown.
     */
    private var is_me = true

    var is_verified = false
        set(value) {
            // Rebinds only on a real change, so assigning the same value does no work.
            if (value != field) {
                field = value
                notifyChanged()
            }
        }

    init {
        @SuppressLint("RestrictedApi")
        val customAttrs = context.obtainStyledAttributes(
            attrs, com.example.common.R.styleable.CustomPreference, defStyleAttr, defStyleRes
        )
        @SuppressLint("RestrictedApi")
        val preferenceAttrs = context.obtainStyledAttributes(
            attrs, androidx.preference.R.styleable.Preference, defStyleAttr, defStyleRes
        )
        // Uses the preference's app or android layout attribute when one is given, otherwise the
        // bundled avatar layout.
        layoutResource=TypedArrayUtils.getResourceId(preferenceAttrs, androidx.preference.R.styleable.Preference_layout, androidx.preference.R.styleable.Preference_android_layout,R.layout.custom_preference_avatar)
        preferenceAttrs.recycle()
        is_me = customAttrs.getBoolean(com.example.common.R.styleable.CustomPreference_is_me,true)
        is_verified = customAttrs.getBoolean(com.example.common.R.styleable.CustomPreference_is_verified,false)
        customAttrs.recycle()
    }

    /**
     * The XML default value is kept as a string.
     */
    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? = a.getString(index)

    override fun onSetInitialValue(defaultValue: Any?) {
        // Nothing is stored or restored here; the row is only redrawn.
        notifyChanged()
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        // The summary is used as the image source, and the default avatar shows until loading
        // finishes.
        Glide.with(holder.findViewById(R.id.avatar))
            .load(summary)
            .placeholder(com.example.common.R.drawable.ic_avatar_default)
            .into(holder.findViewById(R.id.avatar) as ImageView)

        ViewCompat.setBackground(holder.itemView, null)

        // Only enabled rows forward avatar taps to the row's own click handling, so tapping the
        // image behaves like tapping the row.
        if (isEnabled) {
            holder.findViewById(R.id.avatar).setOnClickListener {
                holder.itemView.callOnClick()
            }
        }

        holder.findViewById(R.id.iv_camera).visibility = if (is_me) View.VISIBLE else View.GONE
        holder.findViewById(R.id.iv_official).visibility = if (is_verified) View.VISIBLE else View.GONE


    }




}
