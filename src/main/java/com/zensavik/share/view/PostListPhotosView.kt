/*
 * Fills a grid with up to nine photo cells from a list of URLs and reports which cell was tapped.
 * setPhotosData rebuilds all cells each time and loads every image with Glide. Each tap sends the
 * full list, the stored row position and the cell index to the listener set by
 * setOnPostListPhotosItemClickListener.
 */
package com.zensavik.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.example.common.R
import com.example.common.extend.dp2px

class PostListPhotosView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var itemPosition: Int = 0
    interface PostListPhotosItemClickListener {
        fun photosItemClick(
            data: List<String>,
            itemPosition: Int,
            imagePosition: Int
        )
    }

    private var listener: PostListPhotosItemClickListener? = null

    fun setPhotosData(position: Int, data: List<String>) {
        this.itemPosition = position
        removeAllViews()
        // Caps the cells at nine, so with 12 URLs only the first 9 get cells.
        val realData = if (data.size > 9) data.subList(0, 9) else data
        val decodeSize = context.resources.displayMetrics.widthPixels / 3
        for (index in realData.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_photo, null)
            val extraText: AppCompatTextView = view.findViewById(R.id.tv_photo_extra)
            // The ninth cell shows how many photos were left out, so 12 URLs give "+3" on it.
            if (index == 8 && data.size > 9) {
                extraText.text = "+${data.size - 9}"
               extraText.visibility = VISIBLE
            }   else {
                extraText.visibility = GONE
            }
            val glide = Glide.with(context).load(data[index])
            // The decode size is set only when a third of the screen width is positive.
            if (decodeSize > 0) glide.override(decodeSize)
            glide.into(view.findViewById<ImageView>(R.id.iv_photo))
            // Passes the full list rather than the capped one, so the index lines up with the
            // caller's data.
            view.setOnClickListener { listener?.photosItemClick(data, position, index) }
            // Each square cell is the screen width minus 24dp, split in three.
            val w = (context.resources.displayMetrics.widthPixels - context.dp2px(24)) / 3
            addView(view, ViewGroup.LayoutParams(w, w))
        }
    }

    fun setOnPostListPhotosItemClickListener(listener: PostListPhotosItemClickListener) {
        this.listener = listener
    }
}
