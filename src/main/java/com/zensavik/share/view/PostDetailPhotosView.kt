/*
 * Grid of post photos, up to three per row, each loaded with Glide and reporting taps to an
 * optional listener with the full list and the tapped index.
 */
package com.zensavik.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.common.R
import com.zensavik.share.entity.NewsResourceBean

class PostDetailPhotosView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : GridLayout(context, attrs, defStyleAttr) {

    private var listener: PostListPhotosItemClickListener? = null

    fun setPhotosData(data: List<NewsResourceBean>) {
        // Each call adds new cells, and children added by earlier calls are not removed.
        for (i in data.indices) {
            val view: View = LayoutInflater.from(context)
                .inflate(if(data.size==1)R.layout.item_photo_single else R.layout.item_photo, null)
            view.findViewById<TextView>(R.id.tv_photo_extra).visibility = View.GONE

            Glide.with(context)
                .load(data[i].resource)
                .into(view.findViewById<ImageView>(R.id.iv_photo))

            // Index i goes to row i / 3 and column i % 3, so the fifth photo (i = 4) sits in row
            // 1, column 1. A weight of 1 shares spare space evenly.
            val rowSpec = spec(i / 3, 1F)
            val columnSpec = spec(i % 3, 1F)
            val layoutParams = LayoutParams(rowSpec, columnSpec)
            // The listener is read at tap time, so it may be set after the data.
            view.setOnClickListener { listener?.photosItemClick(
                data,
                i
            ) }
            addView(view, layoutParams)
        }
    }

    fun setOnPostListPhotosItemClickListener(listener: PostListPhotosItemClickListener) {
        this.listener = listener
    }

    interface PostListPhotosItemClickListener {
        fun photosItemClick(data: List<NewsResourceBean>, position: Int)
    }

}
