/*
 * Lays out post photos in a grid capped at its column count, one inflated cell per shown photo,
 * plus a trailing cell labelled with the hidden count when photos overflow.
 */
package com.zensavik.me.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.TextView
import com.zensavik.me.R
import com.zensavik.me.entity.PostPhotoBean

class PostPhotosView : GridLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setPhotosData(data: List<PostPhotoBean>) {
        // With columnCount 3 and five photos, three cells and a fourth reading "+2" are added.
        val shownPhotos = if (data.size > columnCount) {
            data.subList(0, columnCount)
        } else {
            data
        }
        // One cell past the shown photos, which carries the "+N" count, only when some are hidden
        for (index in 0 until if (data.size > columnCount) shownPhotos.size + 1 else shownPhotos.size) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_photo_me, null)
            // Reached only on overflow, since shownPhotos then holds exactly columnCount items.
            if (index == columnCount) {
                val extra = view.findViewById<TextView>(R.id.text_photo_extra)
                extra.text = "+${data.size - columnCount}"
            }
            // Cells are appended after existing children; nothing here removes earlier ones.
            this.addView(view)
        }
    }

}
