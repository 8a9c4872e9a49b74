/*
 * Carries the outcome of a content review and its appeal, and can be put into a Parcel so it can
 * pass between Android components. writeToParcel writes the seven fields in declaration order, and
 * the Parcel constructor reads them back in that same order, so both must change together. CREATOR
 * is the entry point Android uses to rebuild the object.
 */
package com.zensavik.im.entity

import android.os.Parcel
import android.os.Parcelable

class AppealInfo(
    val relation_id: String,
    val deal_time: Long,//处理时间
    val ban_end: String,//解封时间
    val reason: String,
    val type: Int,//-4弹窗关闭，-3拒绝H5，题主回复，-2拒绝H5，分享人回复，-1拒绝，等待题主更新， 0待定；1同意；2拒绝； 3.重新申诉; 4收回申诉
    val deal_type: Int,//处理类型：1删除内容；2屏蔽用户（屏蔽时间单位 默认小时）；  3警告（仅审核结果后台可见）
    val status: Int,//审核状态 0审核中 1 审核完成 2 审核失败；3申诉中
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; a field added to one side but not the other
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relation_id)
        parcel.writeLong(deal_time)
        parcel.writeString(ban_end)
        parcel.writeString(reason)
        parcel.writeInt(type)
        parcel.writeInt(deal_type)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator by the name CREATOR when unparcelling, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AppealInfo> {
        override fun createFromParcel(parcel: Parcel): AppealInfo {
            return AppealInfo(parcel)
        }

        /**
         * Gives an empty array of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<AppealInfo?> {
            return arrayOfNulls(size)
        }
    }
}
