/*
 * Describes a Parcelable search item by display name, optional avatar and a type string, with two
 * type constants alongside.
 */
package com.zensavik.share.i

import android.os.Parcelable

const val SEARCH_TYPE_COMPANY="search_type_company"
const val SEARCH_TYPE_POSITION="search_type_position"
interface SimpleSearchItemI:Parcelable {
    /**
     * 展示的名称
     */
    val displayName:String

    /**
     * 头像地址
     */
    val avatarPath:String?

    /**
     * 是否有头像
     */
    val hasAvatar:Boolean

    val searchType:String
}
