/*
 * A preference row that shows a single photo taken from the preference's summary and loaded with
 * Glide, plus a delete button. When isPickEnable is true, an empty summary shows an add-photo
 * placeholder. Deleting clears the summary and passes an empty string to the change listener.
 */
package com.example.common.ui.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.bumptech.glide.Glide
import com.example.common.R
import com.example.common.extend.dp2px

class CustomSinglePhotoPreference : Preference {

    /**
     * Decides whether the placeholder and the delete button appear; it is read only in
     * onBindViewHolder, so a change shows after the next bind.
     */
    var isPickEnable: Boolean = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Every shorter constructor ends here, so the custom layout is always set; defStyleRes is
     * accepted but not passed to super.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.custom_preference_single_photo
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Clears the item background and both dividers so the row shows only the photo area.
        holder.itemView.background = null
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false
        // The summary text is the Glide load source, and the request is sized to 100 dp through
        // dp2px.
        Glide.with(context).load(summary).override(context.dp2px(100))
            .apply {
                if (isPickEnable) {
                    placeholder(R.drawable.ic_add_certificate_photo)
                }
            }
            .into(holder.findViewById(R.id.iv_photo) as ImageView)
        // The delete button shows only when there is a summary and picking is enabled.
        holder.findViewById(R.id.iv_delete).visibility =
            if (summary.isNullOrEmpty() || isPickEnable.not()) View.GONE else View.VISIBLE
        holder.findViewById(R.id.iv_delete).setOnClickListener {
            // Setting the summary rebinds the row; callChangeListener's result is ignored, so the
            // summary is cleared even if the listener rejects the change.
            summary = ""
            callChangeListener("")
        }
    }
}
