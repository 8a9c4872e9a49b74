/*
 * Holds one comment with its author, reply target, tree level, like state and an embedded user
 * object, made Parcelable so it can travel between Android components. The parcel constructor
 * reads 25 values in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a field on one side without the other shifts every later value. child_count, is_like
 * and like are mutable, so a copy carries whatever values they hold when it is written.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.common.entity.CommonApiUserBean

class CommentBean(val comment_id: Int, //评论ID
                  val user_id: Int,//评论用户ID
                  val user_uuid: String,//评论用户UUID
                  val news_id: Int,//评论主题
                  val comment: String,//评论内容
                  val p_comment_id: Int,//上级评论ID
                  val reply_user_id: Int,//回复用户ID
                  val reply_user_uuid: String,//回复用户UUID
                  val is_author: Int,//是否作者
                  val level: Int,//目录级别
                  val is_del: Int,//是否删除
                  val created_at: Long,//创建时间
                  val updated_at: Long,//修改时间
                  var child_count: Int,//子级数量
                  var is_like: Int,//是否点赞
                  var like: Int,//点赞数量
                  val name: String,//用户名字
                  val avatar: String,//用户头像
                  val avatar_path: String,//用户头像路径
                  val type: Int,//用户认证
                  val reply_user_name: String,//回复用户
                  val reply_user_avatar: String,//回复用户头像
                  val reply_user_avatar_path: String,//回复用户头像路径
                  val reply_user_type: Int,//回复用户类型
                  val user: CommonApiUserBean // 用户结构
) : Parcelable {
    /**
     * Each read must match the type of the write at the same position, Int, String, Long or
     * Parcelable. Null strings become "null", and the final !! throws if the parcel holds no user
     * object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readParcelable(CommonApiUserBean::class.java.classLoader)!!)

    /**
     * Fields are written in their declaration order, which is also the order the parcel
     * constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(comment_id)
        parcel.writeInt(user_id)
        parcel.writeString(user_uuid)
        parcel.writeInt(news_id)
        parcel.writeString(comment)
        parcel.writeInt(p_comment_id)
        parcel.writeInt(reply_user_id)
        parcel.writeString(reply_user_uuid)
        parcel.writeInt(is_author)
        parcel.writeInt(level)
        parcel.writeInt(is_del)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeInt(child_count)
        parcel.writeInt(is_like)
        parcel.writeInt(like)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeInt(type)
        parcel.writeString(reply_user_name)
        parcel.writeString(reply_user_avatar)
        parcel.writeString(reply_user_avatar_path)
        parcel.writeInt(reply_user_type)
        // The user is written last with the same flags and is read back using CommonApiUserBean's
        // class loader.
        parcel.writeParcelable(user,flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Android's
     * Parcelable machinery looks up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<CommentBean> {
        override fun createFromParcel(parcel: Parcel): CommentBean {
            return CommentBean(parcel)
        }

        override fun newArray(size: Int): Array<CommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
