/*
 * Maps a news post to a row type for a multi-type list adapter, while reusing the base class's
 * fields and parcel format. Its own CREATOR makes unparcelling yield this subclass.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zensavik.share.const_.MEDIA_API_TYPE_PHOTO
import com.zensavik.share.const_.MEDIA_API_TYPE_TEXT

/**
 * 消息列表. Its own CREATOR reads a parcelled item back as a NewsListBean.
 */
class NewsListBean : NewsBaseBean, MultiItemEntity {
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    /**
     * Official posts win first, forwards take their row type from the inner post's media_type, and
     * any media type other than text or photo becomes video. For example, news_type 0, is_forward
     * 1 and a forward with photo media gives ITEM_TYPE_FORWARD_PHOTO (5). forward!! throws if
     * is_forward is 1 but forward is null.
     */
    override val itemType: Int get() {
        return if (this.news_type == 1) {
            ITEM_TYPE_OFFICIAL_NEWS //官方消息
        } else {
            if (this.is_forward == 1) {
                when (this.forward!!.media_type) {
                    MEDIA_API_TYPE_TEXT -> ITEM_TYPE_FORWARD_TEXT
                    MEDIA_API_TYPE_PHOTO -> ITEM_TYPE_FORWARD_PHOTO
                    else -> ITEM_TYPE_FORWARD_VIDEO
                }
            } else {
                when (this.media_type) {
                    MEDIA_API_TYPE_TEXT -> ITEM_TYPE_TEXT
                    MEDIA_API_TYPE_PHOTO -> ITEM_TYPE_PHOTO
                    else -> ITEM_TYPE_VIDEO
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewsListBean> {
        override fun createFromParcel(parcel: Parcel) = NewsListBean(parcel)

        override fun newArray(size: Int): Array<NewsListBean?> = arrayOfNulls(size)
    }
}
