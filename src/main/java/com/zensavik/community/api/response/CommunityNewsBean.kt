/*
 * Holds one community news item for list display and for Parcel transport. As a MultiItemEntity it
 * reports a view type to a multi-type RecyclerView adapter. The Parcel constructor mirrors
 * writeToParcel field for field, including the resources_path string array.
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommunityNewsBean(
    val news_id: Int,
    val user_uuid: String,
    val community_id: Int,//社区id
    val title: String,//新闻标题
    val thumbnail: String,//新闻封面
    val resources: String,//新闻内容
    val is_watermark: Int,//是否是水印图片 1是
    val is_top: Int,//是否置顶 1是
    val news_type: Int,
    val is_draft: Int,//是否为草稿 1是
    val created_at: Long,
    val updated_at: Long,
    val thumbnail_path: String,
    val resources_path: Array<String>,
    val is_like: Int,
    val like: Int,//点赞数量
    val comment: Int,//评论数量
    val name: String,
    val avatar: String,
    val avatar_path: String,
    val user_type: String,
) : Parcelable,
   MultiItemEntity {

    /**
     * Fixed at 1, so every news item gets the same view type in a multi-type adapter, whatever its
     * news_type.
     */
    override val itemType: Int get() {
        return 1
    }

    /**
     * The order must match writeToParcel: the ints and strings up to updated_at, then
     * thumbnail_path, the string array, is_like with the two counts, and the four trailing
     * strings. Any string field that is read as null becomes the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.createStringArray()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(news_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(community_id)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeString(resources)
        parcel.writeInt(is_watermark)
        parcel.writeInt(is_top)
        parcel.writeInt(news_type)
        parcel.writeInt(is_draft)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(thumbnail_path)
        // Writes the array length and then each string; createStringArray reads them back in the
        // same way, and its !! would throw on a null array, which the non-null field never writes.
        parcel.writeStringArray(resources_path)
        parcel.writeInt(is_like)
        parcel.writeInt(like)
        parcel.writeInt(comment)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeString(user_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild CommunityNewsBean objects and arrays of them from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommunityNewsBean> {
        override fun createFromParcel(parcel: Parcel): CommunityNewsBean {
            return CommunityNewsBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityNewsBean?> {
            return arrayOfNulls(size)
        }
    }
}
