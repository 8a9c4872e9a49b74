/*
 * Feeds home banner items into the banner widget. Each page inflates an image layout, and Glide
 * loads the item's banner_path into it. A tap passes the item and its position to the onClick
 * callback that the caller supplies.
 */
package com.zensavik.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zensavik.home.R
import com.zensavik.home.entity.HomeBannerBean

/**
 * 自定义主页banner适配器
 */
class HomeBannerAdapter(items: List<HomeBannerBean>, private val onClick: (data: HomeBannerBean, position: Int) -> Unit) :
    BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder>(items) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflated with no parent, so the root's layout attributes are dropped; the next line sets
        // full-size params in their place.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, null)
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(v)
    }

    override fun onBindView(holder: BannerViewHolder, data: HomeBannerBean, position: Int, size: Int) {
        Glide.with(holder.itemView.context).load(data.banner_path).into(holder.itemView.findViewById<ImageView>(R.id.iv_banner))
        // The listener is set again on every bind, so reused holders report the item and position
        // they now show.
        holder.itemView.setOnClickListener { onClick(data, position) }
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
