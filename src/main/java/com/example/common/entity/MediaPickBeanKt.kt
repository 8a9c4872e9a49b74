/*
 * Holds the item view type ints and the media type strings that MediaPickBean.itemType maps
 * between.
 */
@file:JvmName("MediaPickBeanKt")

package com.example.common.entity

const val ITEM_TYPE_MEDIA_ADD = 1
const val ITEM_TYPE_MEDIA_PHOTO = 2
const val ITEM_TYPE_MEDIA_VIDEO = 3

const val MEDIA_VIEW_TYPE_ADD = "media_view_add"
const val MEDIA_VIEW_TYPE_PHOTO = "media_view_photo"
const val MEDIA_VIEW_TYPE_VIDEO = "media_view_video"
