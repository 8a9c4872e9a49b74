/*
 * Holds one news post as the server sends it and carries it between Android components as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them, so adding or moving a field means changing both together. The resources field is not
 * written to the parcel. The nested forward post is itself parceled, so a chain of forwards is
 * written recursively. Helper members turn summary HTML into list text and decide from identity,
 * news_type, is_me and auth_identity whether delete and edit actions appear.
 */
package com.zensavik.share.entity

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import com.example.common.entity.CommonApiUserBean

open class NewsBaseBean() : Parcelable {
    var resources: String? = null // 基础资源地址
    var community_name: String = ""//所属庄友会名称
    var title: String = ""
    var content: String = ""
    var summary: String = ""
    var thumbnail_path: String = ""
    var user: CommonApiUserBean = CommonApiUserBean()
    var user_name: String = ""
    //----------------------------------------
    var news_id: Int = 0 //消息id
    var community_id: Int = 0 //所属庄友会id
    var identity: Int = 0 //用户庄友会身份
    var resources_path: MutableList<NewsResourceBean>? = null //所有附属资源
    var thumbnail: String? = null //基础资源地址
    var news_type: Int = 0 //	消息类型 是否官方消息
    var media_type: Int = 0 //消息类型 1文字 2图片 3视频
    var is_me: Int = 0 //是否自己发布
    var is_focus: Int = 0 //是否关注
    var is_draft: Int = 0 //是否草稿
    var is_top: Int = 0 //是否置顶
    var is_like: Int = 0 //是否点赞
    var like: Int = 0 //点赞数
    var comment: Int = 0 //评论数
    var is_collect: Int = 0 //是否收藏
    var is_essence: Int = 0 //是否精华
    var is_forward: Int = 0 //是否转发消息
    var forward_number: Int = 0 //转发数
    var forward_news_id: Int = 0 //要转发的消息id
    var forward: NewsBaseBean? = null //转发的消息
    var created_at: Long = 0 //发布时间
    var updated_at: Long = 0 //更新时间
    var publish: Int = 0 //发布状态
    var self_is_top: Int = 0 //自己是否置顶
    var is_watermark: Int = 0 //是否有水印
    var is_download: Int = 0 //是否可下载
    var is_del: Int = 0 //是否被删除
    var clicks: Int = 0 //点击数
    var auth_identity: Int = 0 //游客身份是否管理员

    /**
     * Mirrors writeToParcel field by field. Non-null String fields go through toString(), so a
     * string written as null comes back as the text "null". thumbnail stays nullable and keeps a
     * real null.
     */
    constructor(parcel: Parcel) : this() {
        news_id = parcel.readInt()
        community_id = parcel.readInt()
        community_name = parcel.readString().toString()
        identity = parcel.readInt()
        title = parcel.readString().toString()
        content = parcel.readString().toString()
        summary = parcel.readString().toString()
        // Gives null when writeTypedList was handed a null list, which keeps resources_path
        // nullable across the round trip.
        resources_path = parcel.createTypedArrayList(NewsResourceBean.CREATOR)
        thumbnail = parcel.readString()
        thumbnail_path = parcel.readString().toString()
        news_type = parcel.readInt()
        media_type = parcel.readInt()
        is_me = parcel.readInt()
        is_focus = parcel.readInt()
        is_draft = parcel.readInt()
        is_top = parcel.readInt()
        is_like = parcel.readInt()
        like = parcel.readInt()
        comment = parcel.readInt()
        is_collect = parcel.readInt()
        is_essence = parcel.readInt()
        is_forward = parcel.readInt()
        forward_number = parcel.readInt()
        forward_news_id = parcel.readInt()
        // writeToParcel always writes the non-null user, so the !! only throws on a parcel that
        // was not produced by this class.
        user = parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!
        // readParcelable looks up the CREATOR of the class name that was written. A forwarded
        // NewsListBean therefore comes back as a NewsListBean, and a null forward comes back as
        // null.
        forward = parcel.readParcelable(NewsBaseBean::class.java.classLoader)
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        publish = parcel.readInt()
        self_is_top = parcel.readInt()
        is_watermark = parcel.readInt()
        is_download = parcel.readInt()
        is_del = parcel.readInt()
        clicks = parcel.readInt()
        auth_identity = parcel.readInt()
        user_name = parcel.readString().toString()
    }


    /**
     * The order of these writes is the wire format that the parcel constructor reads back.
     * Subclasses add no fields and inherit this unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(news_id)
        parcel.writeInt(community_id)
        parcel.writeString(community_name)
        parcel.writeInt(identity)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(summary)
        parcel.writeTypedList(resources_path)
        parcel.writeString(thumbnail)
        parcel.writeString(thumbnail_path)
        parcel.writeInt(news_type)
        parcel.writeInt(media_type)
        parcel.writeInt(is_me)
        parcel.writeInt(is_focus)
        parcel.writeInt(is_draft)
        parcel.writeInt(is_top)
        parcel.writeInt(is_like)
        parcel.writeInt(like)
        parcel.writeInt(comment)
        parcel.writeInt(is_collect)
        parcel.writeInt(is_essence)
        parcel.writeInt(is_forward)
        parcel.writeInt(forward_number)
        parcel.writeInt(forward_news_id)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(forward, flags)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeInt(publish)
        parcel.writeInt(self_is_top)
        parcel.writeInt(is_watermark)
        parcel.writeInt(is_download)
        parcel.writeInt(is_del)
        parcel.writeInt(clicks)
        parcel.writeInt(auth_identity)
        parcel.writeString(user_name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 消息发送者是否是庄友会管理员或者消息发布者
     */
    fun isAdmin(): Boolean {
        // Only identity values 1 and 2 count; 0 and any other value give false.
        return identity == 2 || identity == 1
    }


    /**
     * 标记是否是自己的消息
     */
    fun isMe(): Boolean {
        // Only exactly 1 means the post is the viewer's own; any other value is false.
        return is_me == 1
    }


    /**
     * 获取文字消息招略显示字段
     */
    val contentShowInList: CharSequence get() {
        // On API 24 and above the flagged overload is used, with the same legacy rendering. trim()
        // drops the blank lines that block tags add, so "<p>Hi</p>" shows as "Hi".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(summary, Html.FROM_HTML_MODE_LEGACY).trim()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(summary).trim()
        }
    }


    /**
     * 所有list列表右上角都有更多操作 主要标记是否显示 删除按钮
     */
    fun showNewsDeleteOperation(uiType: String): Boolean {
        // Role rules apply only inside the community list. Every other uiType lets the viewer
        // delete only their own posts.
        return if (uiType == "news_list_parent_type_community") {
            when (identity) {
                1 -> {
                    true// 删除权限
                }
                2 -> {
                    // identity is already 2 in this branch, so the check reduces to is_me == 1.
                    if (news_type == 1) {// 是官方消息的处理
                        identity == 2 && is_me == 1
                    } else {
                        // A non-official post can be deleted unless auth_identity is 1 or 2, and
                        // its author can always delete it. For example, auth_identity 1 with is_me
                        // 0 gives false, and auth_identity 0 gives true.
                        !(auth_identity == 1 || auth_identity == 2) || is_me == 1
                    }
                }
                else -> {// 普通消息删除 化成 自己消息
                    is_me == 1
                }
            }
        } else {
            is_me == 1
        }
    }

    /**
     * 所有list列表右上角都有更多操作 主要标记是否显示 编辑按钮,转发消息不显示编辑
     */
    fun showNewsEditOperation(uiType: String): Boolean {
        // A forwarded post is never editable, whatever the viewer's role.
        return if (is_forward == 1) {
            false
        } else {
            if (uiType == "news_list_parent_type_community") {  //庄友会里面的处理逻辑
                if (news_type == 1)//是官网消息
                    // identity 1 can edit any official post, while identity 2 needs is_me == 1.
                    // For example, identity 2 with is_me 0 gives false.
                    identity == 1 || (identity == 2 && is_me == 1)
                else  is_me == 1
            } else {
                is_me == 1
            }
        }
    }

    /**
     * Android uses this to rebuild parcelled NewsBaseBean instances. newArray returns an array of
     * the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<NewsBaseBean> {
        override fun createFromParcel(parcel: Parcel): NewsBaseBean {
            return NewsBaseBean(parcel)
        }

        override fun newArray(size: Int): Array<NewsBaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
