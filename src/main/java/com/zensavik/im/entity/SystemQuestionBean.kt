/*
 * Carries one help-centre list row, typed for a multi-type list adapter by itemType, and lets it
 * be written to and rebuilt from a Parcel.
 */
package com.zensavik.im.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 帮助中心列表项：question_id 为空的是分类行（itemType 1），其余为问题（itemType 2）
 */
class SystemQuestionBean() : MultiItemEntity, Parcelable {
    var title: String = ""
    var question_id: String = ""
    var is_protocol: Int = 0

    override val itemType: Int
        get() = if (question_id.isEmpty()) 1 else 2

    /**
     * Reads in the order writeToParcel writes (title, question_id, is_protocol), and a null string
     * comes back as empty text so the fields stay non-null.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString() ?: ""
        question_id = parcel.readString() ?: ""
        is_protocol = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(question_id)
        parcel.writeInt(is_protocol)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through the static name CREATOR, which this companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<SystemQuestionBean> {
        override fun createFromParcel(parcel: Parcel) = SystemQuestionBean(parcel)

        override fun newArray(size: Int): Array<SystemQuestionBean?> = arrayOfNulls(size)
    }
}
