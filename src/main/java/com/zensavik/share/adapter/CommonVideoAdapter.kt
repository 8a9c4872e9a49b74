/*
 * Binds a single-layout list of video posts, where each row shows the author, title, like count
 * and a cover image. The cover's aspect ratio is set per item from the first resource's width and
 * height. getRatio clamps that ratio to the range from 9:16 to 16:9. The payload convert redraws
 * only the like view when it receives "like".
 */
package com.zensavik.share.adapter

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.view.CustomAvatarView

import java.math.BigDecimal

class CommonVideoAdapter(data: MutableList<NewsListBean>) :
    BaseQuickAdapter<NewsListBean, BaseViewHolder>(R.layout.item_post_video, data), LoadMoreModule {


    init {
        // Taps on the cover, the play icon and the like text go to the adapter's child click
        // listener.
        addChildClickViewIds(
            R.id.image_cover,
            R.id.image_cover_play,
            R.id.text_thumbs_up
        )
    }

    /**
     * For a forwarded item, the ratio, the cover and the fallback all come from item.forward.
     * resources_path must be non-null with at least one entry, or binding throws.
     */
    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
        holder.setText(R.id.text_creator, item.user.name)
            .setText(R.id.text_title, item.title)
            .setText(
                R.id.text_thumbs_up,
                if (item.like > 0) item.like.toString() else context.getString(R.string.thumbs_up)
            )
        //视频显示的比例
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_video)
        // The layout's current constraints are cloned, the cover's ratio is changed, and the
        // result is applied back, so every other constraint stays as it was.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.setDimensionRatio(
            R.id.image_cover,
            getRatio(
                (item.forward ?: item).resources_path!![0].width,
                (item.forward ?: item).resources_path!![0].height
            )
        )
        constraintSet.applyTo(constraintLayout)

        //封面
        val imageCover = holder.getView<AppCompatImageView>(R.id.image_cover)
        // An empty thumbnail_path falls back to the first resource. frame(0) asks Glide for the
        // frame at time 0 when that source is a video.
        var thumbnail_path = (item.forward ?: item).thumbnail_path
        if (thumbnail_path.isEmpty())
            thumbnail_path = (item.forward ?: item).resources_path!![0].resource
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().frame(0))
            .load(thumbnail_path)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .into(imageCover)

        //设置点赞
        holder.getView<TextView>(R.id.text_thumbs_up).isSelected = item.is_like == 1

    }

    /**
     * Only the "like" payload is handled, and every other payload leaves the row as it is.
     */
    override fun convert(holder: BaseViewHolder, item: NewsListBean, payloads: List<Any>) {
        //局部刷新
        //点赞
        if (payloads.contains("like")) {
            holder.setText(
                R.id.text_thumbs_up,
                if (item.like > 0) item.like.toString() else context.getString(R.string.thumbs_up)
            )
            holder.getView<TextView>(R.id.text_thumbs_up).isSelected = item.is_like == 1
        }
    }

    /**
     * Returns a ConstraintSet ratio string. A width or height of 0 gives the default "16:9".
     */
    private fun getRatio(width: Int, height: Int): String {
        var ratio = "16:9"
        if (width == 0 || height == 0) return ratio
        // The quotient is taken to 5 decimal places, rounded half up. For example, 1920/1080 gives
        // 1.77778.
        val ratioNumb: Double = BigDecimal(width.toString())
            .divide(
                BigDecimal(height.toString()),
                5,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
        // Ratios beyond the limits are clamped. 1920x1080 gives 1.77778, which is above 1.7777, so
        // it returns "16:9". 500x2000 gives 0.25, so it returns "9:16". 720x1280 gives exactly
        // 0.5625, so it keeps "720:1280".
        ratio = if (ratioNumb < 0.5625) {
            "9:16"
        } else if (ratioNumb > 1.7777) {
            "16:9"
        } else {
            "$width:$height"
        }
        return ratio
    }
}
