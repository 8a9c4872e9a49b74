/*
 * Renders a mixed feed of posts as RecyclerView rows. It picks a layout per item type, fills it
 * from a NewsListBean, and changes which badges and buttons show according to the parentType
 * screen string. The full convert draws a whole row. The payload convert only redraws the like,
 * focus, top or essence views, using the same visibility rules as the full convert. Photo-grid
 * clicks come in through PostListPhotosItemClickListener and go out to the listener set by
 * setPostListPhotosItemClickListener. The IgnoreHeader helpers turn data indexes into adapter
 * positions by adding headerLayoutCount.
 */
package com.zensavik.share.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R
import com.zensavik.share.clickspanhelper.NewsContentTextView
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_PHOTO
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_TEXT
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_VIDEO
import com.zensavik.share.entity.ITEM_TYPE_OFFICIAL_NEWS
import com.zensavik.share.entity.ITEM_TYPE_PHOTO
import com.zensavik.share.entity.ITEM_TYPE_TEXT
import com.zensavik.share.entity.ITEM_TYPE_VIDEO
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.formatDurationTime
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.view.CustomAvatarView
import com.zensavik.share.view.PostListPhotosView

/**
 * parentType is compared against fixed strings (user, community, creation, home, topic), and each
 * comparison switches one visibility rule. Any other value takes the else branch of every rule.
 */
class CommonNewsAdapter(
    data: MutableList<NewsListBean>,
    private val parentType: String = "news_list_parent_type_user"
) : BaseMultiItemQuickAdapter<NewsListBean, BaseViewHolder>(data),
    PostListPhotosView.PostListPhotosItemClickListener, LoadMoreModule {

    /**
     * Only assigned by setOnItemFullTextClickListener. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemFullTextClickListener: OnItemFullTextClickListener

    interface OnItemFullTextClickListener {
        fun onItemFullTextClick(adapter: BaseQuickAdapter<*, *>, position: Int)
    }

    /**
     * Stays null until setPostListPhotosItemClickListener is called, so photosItemClick does
     * nothing before then.
     */
    private var onItemPhotosClickListener: OnItemPhotosClickListener? = null


    interface OnItemPhotosClickListener {
        fun photosItemClick(data: List<String>, itemPosition: Int, imagePosition: Int)
    }

    init {

        // Types 1–3 are own text, photo and video posts. Types 4–6 are the forwarded versions,
        // whose content comes from item.forward.
        addItemType(ITEM_TYPE_TEXT, R.layout.item_all_post_text)
        addItemType(ITEM_TYPE_PHOTO, R.layout.item_all_post_photo)
        addItemType(ITEM_TYPE_VIDEO, R.layout.item_all_post_video)
        addItemType(ITEM_TYPE_FORWARD_TEXT, R.layout.item_all_post_text_forward)
        addItemType(ITEM_TYPE_FORWARD_PHOTO, R.layout.item_all_post_photo_forward)
        addItemType(ITEM_TYPE_FORWARD_VIDEO, R.layout.item_all_post_video_forward)
        //官方社区
        addItemType(ITEM_TYPE_OFFICIAL_NEWS, R.layout.item_community_official)

        // Clicks on these view ids go to the adapter's child click listener. An id that is not in
        // a row's layout is simply absent from that row.
        addChildClickViewIds(
            R.id.avatar,
            R.id.avatar_forward,
            R.id.text_comment,
            R.id.text_forward,
            R.id.text_thumbs_up,
            R.id.ll_forward,
            R.id.iv_more,
            R.id.tv_focus,
            R.id.iv_video_cover,
            R.id.iv_player,
            R.id.text_community
        )
    }

    /**
     * Official items use their own short layout and return early. All other types share the
     * header, counters and title code, then add photo or video content by view type.
     */
    override fun convert(holder: BaseViewHolder, item: NewsListBean) {

        // On official rows the more button shows only when isAdmin() is true, and the top badge
        // shows only when is_top is nonzero.
        if (holder.itemViewType == ITEM_TYPE_OFFICIAL_NEWS) {
            Glide.with(context)
                .load(item.thumbnail_path)
                .into(holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_date, item.updated_at.getNewsDateFormatString())
                .setGone(R.id.iv_top, item.is_top == 0)
                .setGone(R.id.iv_more, !item.isAdmin())

            return
        }
        // text_community is hidden on community screens and when community_name is empty. On other
        // screens it shows the community the post belongs to.
        holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
        holder.setText(R.id.text_creator, item.user.name)
            .setText(R.id.text_create_date, item.updated_at.getNewsDateFormatString())
            .setGone(
                R.id.text_community,
                if (parentType == "news_list_parent_type_community")
                    true
                else
                    item.community_name.isEmpty()
            )
            .setText(R.id.text_community, item.community_name)
            .setGone(
                R.id.iv_top,
                when (parentType) {
                    "news_list_parent_type_community" -> {
                        // On community screens the pin badge follows is_top, the community-level
                        // pin.
                        item.is_top == 0
                    }
                    else -> {
                        // On other screens the badge follows self_is_top, but only on creation
                        // screens or on a user screen for your own post (is_me == 1). For example,
                        // a user screen with is_me == 0 hides it whatever self_is_top is.
                        !((parentType == "news_list_parent_type_user" && item.is_me == 1)
                                || parentType == "news_list_parent_type_creation")
                                || item.self_is_top == 0
                    }
                }

            )
            .setGone(
                R.id.iv_essence,
                if (parentType == "news_list_parent_type_community") item.is_essence == 0 else true
            )
            .setGone(
                R.id.iv_more, parentType == "news_list_parent_type_home"
                        || parentType == "news_list_parent_type_topic"
            )
            .setGone(
                R.id.tv_focus, !(parentType == "news_list_parent_type_home"
                        || parentType == "news_list_parent_type_topic")
                        || item.is_focus != 0
                        || item.is_me == 1
            )

        // Both branches below set text_title, so the author and counter fields above are always
        // the outer post's. For a forward, only the title and the inner block come from
        // item.forward.
        holder.getView<NewsContentTextView>(R.id.text_content)
            .setNewsContentInList(item.summary)

        //转发
        if (item.is_forward == 1) {
            // When is_forward == 1, item.forward must be non-null, or the !! throws during
            // binding.
            holder.getView<CustomAvatarView>(R.id.avatar_forward)
                .setAvatarUser(item.forward!!.user)
            holder.setText(R.id.text_creator_forward, item.forward!!.user.name)
                .setText(R.id.text_title, item.forward!!.title)
            holder.getView<NewsContentTextView>(R.id.text_content_forward)
                .setNewsContentInList(item.forward!!.summary)
        } else {
            holder.setText(R.id.text_title, item.title)
        }
        // The selected state drives the liked look of the thumbs-up view. Each counter shows its
        // number when above zero and its label string otherwise, so a count of 0 reads as
        // "comment", "thumbs up" or "forward".
        val tvLike = holder.getView<TextView>(R.id.text_thumbs_up)
        //设置点赞
        tvLike.isSelected = item.is_like == 1
        //评论数
        holder.setText(
            R.id.text_comment,
            if (item.comment > 0) item.comment.toString() else context.getString(R.string.comment)
        ).setText(
            R.id.text_thumbs_up,
            if (item.like > 0) item.like.toString() else context.getString(R.string.thumbs_up)
        )
            .setText(
                R.id.text_forward,
                if (item.forward_number > 0) item.forward_number.toString() else context.getString(
                    R.string.forward
                )
            )

        //图片
        if (holder.itemViewType == ITEM_TYPE_PHOTO || holder.itemViewType == ITEM_TYPE_FORWARD_PHOTO) {
            // Own photo posts read item.resources_path, and forwarded ones read
            // item.forward.resources_path. The list used must be non-null.
            val postListPhotosView =
                holder.getView<PostListPhotosView>(R.id.post_photos_view)
            // Subtracting headers gives the data index. With one header, adapter position 3
            // becomes data index 2, matching the IgnoreHeader helpers below.
            val itemPosition = holder.adapterPosition - headerLayoutCount
            val photos = mutableListOf<String>()
            if (holder.itemViewType == ITEM_TYPE_PHOTO) {
                for (photo in item.resources_path!!) {
                    photos.add(photo.resource)
                }
            } else {
                for (photo in item.forward!!.resources_path!!) {
                    photos.add(photo.resource)
                }
            }
            // The photos view is given the data index so that a later click can report which item
            // it came from.
            postListPhotosView.setPhotosData(itemPosition, photos)
            // The adapter registers itself as the listener and forwards the click through
            // photosItemClick.
            postListPhotosView.setOnPostListPhotosItemClickListener(this)
        }

        //视频
        if (holder.itemViewType == ITEM_TYPE_VIDEO || holder.itemViewType == ITEM_TYPE_FORWARD_VIDEO) {
            val imageCover = holder.getView<AppCompatImageView>(R.id.iv_video_cover)
            // item.forward ?: item takes the forwarded post when there is one, so forwarded videos
            // show the inner post's cover and duration.
            var thumbnail_path = (item.forward ?: item).thumbnail_path
            if (thumbnail_path.isEmpty())
                // With no thumbnail, the first resource is loaded instead. frame(0) below asks
                // Glide for the frame at time 0 when that source is a video.
                thumbnail_path = (item.forward ?: item).resources_path!![0].resource
            // DiskCacheStrategy.DATA caches the fetched source data rather than the decoded,
            // resized result.
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(0))
                .load(thumbnail_path)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .into(imageCover)
            // Both the duration and the cover fallback read resources_path[0], so a video post
            // needs at least one resource.
            holder.setText(
                R.id.tv_duration, formatDurationTime((item.forward ?: item).resources_path!![0].duration)
            )
        }
    }


    /**
     * Each payload string redraws only its own views, and any payload that is not listed changes
     * nothing. These expressions copy the full convert's rules, so a change to one must be made in
     * the other too.
     */
    override fun convert(holder: BaseViewHolder, item: NewsListBean, payloads: List<Any>) {
        //局部刷新
        //item 点赞、关注、取消关注
        if (payloads.contains("like")) {
            holder.setText(
                R.id.text_thumbs_up,
                if (item.like > 0) item.like.toString() else context.getString(R.string.thumbs_up)
            )
            val tvLike = holder.getView<TextView>(R.id.text_thumbs_up)
            tvLike.isSelected = item.is_like == 1
        }
        // The follow button shows only on home or topic screens, for posts by others (is_me != 1)
        // that are not yet followed (is_focus == 0).
        if (payloads.contains("focus")) {
            holder.setGone(
                R.id.tv_focus, !(parentType == "news_list_parent_type_home"
                        || parentType == "news_list_parent_type_topic") || item.is_focus != 0
                        || item.is_me == 1
            )
        }
        // This is the same pin-badge rule as the full convert: is_top on community screens,
        // otherwise self_is_top limited to own posts on user screens or creation screens.
        if (payloads.contains("top")) {
            holder.setGone(
                R.id.iv_top,
                if (parentType == "news_list_parent_type_community")
                    item.is_top == 0
                else
                    !((parentType == "news_list_parent_type_user" && item.is_me == 1)
                            || parentType == "news_list_parent_type_creation") || item.self_is_top == 0
            )
        }
        // The essence badge can appear only on community screens, and only when is_essence is
        // nonzero.
        if (payloads.contains("essence")) {
            holder.setGone(
                R.id.iv_essence,
                (if (parentType == "news_list_parent_type_community") item.is_essence == 0 else true)
            )
        }
    }

    /**
     * The grid's click is passed on unchanged. data is the photo list given to setPhotosData, and
     * itemPosition is the header-adjusted data index.
     */
    override fun photosItemClick(data: List<String>, itemPosition: Int, imagePosition: Int) {
        onItemPhotosClickListener?.photosItemClick(data, itemPosition, imagePosition)
    }

    fun setOnItemFullTextClickListener(listener: OnItemFullTextClickListener) {
        onItemFullTextClickListener = listener
    }

    fun setPostListPhotosItemClickListener(listener: OnItemPhotosClickListener) {
        onItemPhotosClickListener = listener
    }


    /**
     * Each helper adds headerLayoutCount to data indexes before notifying. For example, with one
     * header, inserting at data index 0 notifies adapter position 1.
     */
    fun notifyItemRangeInsertedIgnoreHeader(dataPosition: Int, itemCount: Int) {
        notifyItemRangeInserted(dataPosition + headerLayoutCount, itemCount)
    }

    fun notifyItemRemovedIgnoreHeader(dataPosition: Int) {
        notifyItemRemoved(dataPosition + headerLayoutCount)
    }

    fun notifyItemChangedIgnoreHeader(dataPosition: Int) {
        notifyItemChanged(dataPosition + headerLayoutCount)
    }

    fun notifyItemChangedIgnoreHeader(dataPosition: Int, payload: Any?) {
        notifyItemChanged(dataPosition + headerLayoutCount, payload)
    }

    /**
     * Both ends of a move are shifted by the same header count.
     */
    fun notifyItemMovedIgnoreHeader(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition + headerLayoutCount, toPosition + headerLayoutCount)
    }

}
