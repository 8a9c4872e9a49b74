/*
 * Preference that holds a GridImageRecyclerView and connects that view, on each bind, to the
 * fragment given through bindToFragment. While no fragment is set, binding leaves the grid
 * unconnected. Setting a fragment calls notifyChanged so the view is rebound with it.
 */
package com.example.common.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.common.R
import com.example.common.view.GridImageRecyclerView

class CustomMultiPhotoPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    var fragment: Fragment? = null
    var isPickEnable: Boolean = true

    init {
        layoutResource = R.layout.custom_preference_multi_photo
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.background = null
        holder.isDividerAllowedAbove = false
        holder.isDividerAllowedBelow = false

        val photoRecyclerView = holder.findViewById(R.id.rv_medias) as GridImageRecyclerView
        fragment?.let { photoRecyclerView.bindToFragment(it) }
    }

    fun bindToFragment(fragment: Fragment) {
        this.fragment = fragment
        notifyChanged()
    }
}
