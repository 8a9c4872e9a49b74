/*
 * Binds each GuideBannerBean to an inflated item_guide page by setting its image, title and
 * content resources. The continue text is shown only on the final page, where position equals size
 * minus 1. For example, with three items only position 2 shows it. Clicks on that text call the
 * onClick lambda supplied by the caller.
 */
package com.fenleria.android.jinshi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class GuideBannerAdapter(
    items: List<GuideBannerBean>,
    private val onClick: () -> Unit
) :
    BannerAdapter<GuideBannerBean, GuideBannerAdapter.BannerViewHolder>(items) {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_guide, parent, false)
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: GuideBannerBean,
        position: Int,
        size: Int
    ) {
        holder.itemView.apply {
            findViewById<ImageView>(R.id.iv_guide).setImageResource(data.img_id)
            findViewById<TextView>(R.id.tv_title).setText(data.title_id)
            findViewById<TextView>(R.id.tv_content).setText(data.content_id)

            findViewById<TextView>(R.id.tv_continue).run {
                // INVISIBLE hides the button but keeps its layout space, so every page lines up
                // the same way.
                visibility =
                    if (position == size - 1) View.VISIBLE
                    else View.INVISIBLE

                // The listener is set again on each bind because holders are reused across pages.
                setOnClickListener {
                    onClick()
                }
            }
        }
    }
}
