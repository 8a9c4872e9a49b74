package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Adds nothing, and reuses the base fields, parceling and permission checks. Its own CREATOR
 * reads a parcelled detail back as a NewsDetailBean.
 */
class NewsDetailBean : NewsBaseBean {
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    companion object CREATOR : Parcelable.Creator<NewsDetailBean> {
        override fun createFromParcel(parcel: Parcel) = NewsDetailBean(parcel)

        override fun newArray(size: Int): Array<NewsDetailBean?> = arrayOfNulls(size)
    }
}
