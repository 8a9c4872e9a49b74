/*
 * Describes one entry in a media picker list: a photo, a video or the add slot. The entry is
 * passed through Parcel. The type string decides the adapter view type through itemType, and only
 * videos use the duration and cover fields. The Parcel constructor and writeToParcel share one
 * order: four strings, a long, then two strings.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片及视频数据类
 *
 * @param type 多媒体类型，决定列表项类型
 * @param file_path_uploaded 上传到后台后的图片 or 上传到后台后的视频
 */
class MediaPickBean(
    var type: String = MEDIA_VIEW_TYPE_PHOTO,
    var path: String = "",//此字段存储原图 or 原视频
    var realPath: String = "",//此字段存储格式压缩后的图片 or 格式压缩后的视频
    var file_path_uploaded: String = "",

    /**
     * 以下属性仅在多媒体内容为视频时使用
     * */
    var duration: Long = 0,//时长
    var video_cover_path: String = "",//封面本地文件路径
    var video_cover_path_uploaded: String = ""//封面上传到后台后的路径
) : MultiItemEntity, Parcelable {
    /**
     * A null string read becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    /**
     * Every type other than the photo and video strings maps to ITEM_TYPE_MEDIA_ADD, including
     * MEDIA_VIEW_TYPE_ADD and any unknown value.
     */
    override val itemType: Int
        get() {
        when (type) {
            MEDIA_VIEW_TYPE_PHOTO -> {
                return ITEM_TYPE_MEDIA_PHOTO
            }

            MEDIA_VIEW_TYPE_VIDEO -> {
                return ITEM_TYPE_MEDIA_VIDEO
            }

            else -> {
                return ITEM_TYPE_MEDIA_ADD
            }
        }
    }

    /**
     * dest is nullable here, and a null dest turns every write into a no-op.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(type)
        dest?.writeString(path)
        dest?.writeString(realPath)
        dest?.writeString(file_path_uploaded)
        dest?.writeLong(duration)
        dest?.writeString(video_cover_path)
        dest?.writeString(video_cover_path_uploaded)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaPickBean> {
        override fun createFromParcel(parcel: Parcel): MediaPickBean {
            return MediaPickBean(parcel)
        }

        override fun newArray(size: Int): Array<MediaPickBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "MediaPickBean(type='$type', path='$path', realPath='$realPath', file_path_uploaded='$file_path_uploaded', duration=$duration, video_cover_path='$video_cover_path', video_cover_path_uploaded='$video_cover_path_uploaded')"
    }
}
