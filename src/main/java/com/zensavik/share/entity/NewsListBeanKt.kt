/*
 * Row type codes that NewsListBean.itemType returns, one for each list layout.
 */
package com.zensavik.share.entity

const val ITEM_TYPE_TEXT = 1
const val ITEM_TYPE_PHOTO = 2
const val ITEM_TYPE_VIDEO = 3
const val ITEM_TYPE_FORWARD_TEXT = 4 //转发文字类型
const val ITEM_TYPE_FORWARD_PHOTO = 5
const val ITEM_TYPE_FORWARD_VIDEO = 6
const val ITEM_TYPE_OFFICIAL_NEWS = 7//官方消息
