/*
 * Models one system, comment-reply, like or forward message shown in a mixed-layout list, and can
 * pass through a Parcel. Fields are filled after the empty constructor, either by the caller or by
 * the Parcel constructor, which reads every field in writeToParcel's order. The two nested objects
 * go last, as nested Parcelables. itemType turns type, relation_type and is_forward into a layout
 * number for the list adapter, and the three ShowInList getters turn stored HTML text into trimmed
 * display text.
 */
package com.zensavik.im.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.common.entity.CommonApiUserBean
import com.zensavik.share.entity.NewsBaseBean

/**
 * MultiItemEntity lets a multi-type adapter from the chad library pick a row layout from itemType.
 */
class SystemMessageBean() : Parcelable, MultiItemEntity {
    var relation_id = ""
    var news_id = ""
    var comment_id = ""
    var comment = ""
    var p_comment_id = ""
    var p_comment = ""
    var user_name = ""
    var user_avatar_path = ""

    var title = ""
    var content = ""
    /**
     * The id fields default to the text "0", not to an empty string.
     */
    var msg_id = "0"
    var from_user_uuid = "0"
    var to_user_uuid = "0"
    var relation_user_uuid = "0"
    /**
     * Starts as an empty user and is always written and read as a Parcelable, so the Parcel
     * constructor can require it to be present.
     */
    var user = CommonApiUserBean()
    var user_type = 0
    var user_enterprise_status = 0
    var relation_type = 0//1公告 2公司 3用户圈订文章

    var type = 0// 0表示系统消息 1评论回复 2点赞 3转发 4公告
    var is_forward = 0//  0历史 1转发 2已订 3已关注
    var created_at = 0L
    var updated_at = 0L
    var status = 0

    var like = 0// 0不喜欢 1喜欢 当type为2时不返回
    var is_like = 0
    /**
     * The only nullable field; it stays null unless the message carries a forwarded article.
     */
    var forward_news_info: NewsBaseBean? = null

    /**
     * The read order must match writeToParcel exactly. p_comment comes before p_comment_id on both
     * sides, even though the fields are declared the other way round.
     */
    constructor(parcel: Parcel) : this() {
        relation_id = parcel.readString().toString()
        news_id = parcel.readString().toString()
        comment_id = parcel.readString().toString()
        comment = parcel.readString().toString()
        p_comment = parcel.readString().toString()
        p_comment_id = parcel.readString().toString()
        user_name = parcel.readString().toString()
        user_avatar_path = parcel.readString().toString()
        user_type = parcel.readInt()
        user_enterprise_status = parcel.readInt()
        relation_type = parcel.readInt()
        title = parcel.readString().toString()
        content = parcel.readString().toString()
        type = parcel.readInt()
        is_forward = parcel.readInt()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        msg_id = parcel.readString().toString()
        from_user_uuid = parcel.readString().toString()
        to_user_uuid = parcel.readString().toString()
        relation_user_uuid = parcel.readString().toString()
        status = parcel.readInt()
        like = parcel.readInt()
        is_like = parcel.readInt()
        // Can come back null, because writeParcelable records a null forward_news_info as a null
        // entry.
        forward_news_info = parcel.readParcelable(NewsBaseBean::class.java.classLoader)
        // The !! holds for Parcels written by this class, since user is non-null and is always
        // written.
        user = parcel.readParcelable<CommonApiUserBean>(CommonApiUserBean::class.java.classLoader)!!
    }

    /**
     * Writes the scalar fields first and the two nested Parcelables last; the Parcel constructor
     * depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relation_id)
        parcel.writeString(news_id)
        parcel.writeString(comment_id)
        parcel.writeString(comment)
        parcel.writeString(p_comment)
        parcel.writeString(p_comment_id)
        parcel.writeString(user_name)
        parcel.writeString(user_avatar_path)
        parcel.writeInt(user_type)
        parcel.writeInt(user_enterprise_status)
        parcel.writeInt(relation_type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(type)
        parcel.writeInt(is_forward)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(msg_id)
        parcel.writeString(from_user_uuid)
        parcel.writeString(to_user_uuid)
        parcel.writeString(relation_user_uuid)
        parcel.writeInt(status)
        parcel.writeInt(like)
        parcel.writeInt(is_like)
        parcel.writeParcelable(forward_news_info, flags)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemMessageBean> {
        override fun createFromParcel(parcel: Parcel): SystemMessageBean {
            return SystemMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<SystemMessageBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Maps the message to a layout number from 1 to 9. Type 0 and unknown types give 9, and type 3
     * gives 8. For type 1, relation_type 1 gives 1 or 2 when is_forward is 0 or 1, relation_type 2
     * gives 3, and anything else gives 4. For type 2, relation_type 1 gives 5 or 6 the same way,
     * and everything else gives 7. For example, type 2 with relation_type 2 gives 7, not a
     * separate number as it would under type 1.
     */
    override val itemType: Int get() {
        return when (type) {
            0 -> 9
            1 -> {
                if (relation_type == 1 && is_forward == 0) {
                    1
                } else if (relation_type == 1 && is_forward == 1) {
                    2
                } else if (relation_type == 2) {
                    3
                } else {
                    4
                }

            }
            2 -> {
                if (relation_type == 1 && is_forward == 0) {
                    5
                } else if (relation_type == 1 && is_forward == 1) {
                    6
                } else {
                    7
                }
            }
            3 -> 8
            else -> 9
        }
    }


    /**
     * Parses content as HTML on every read, with FROM_HTML_MODE_LEGACY from API 24 onward and the
     * one-argument form before that. trim() drops leading and trailing whitespace, including the
     * trailing newlines that paragraph tags leave behind.
     */
    val contentShowInList: CharSequence get() {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(content).trim()
        }
    }

    /**
     * Works the same way as contentShowInList, but reads the comment field.
     */
    val commentShowInList: CharSequence get() {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(comment, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(comment).trim()
        }
    }

    /**
     * Works the same way, but reads the p_comment field, which holds the text of the parent
     * comment.
     */
    val pCommentShowInList: CharSequence get() {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(p_comment, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(p_comment).trim()
        }
    }
}
