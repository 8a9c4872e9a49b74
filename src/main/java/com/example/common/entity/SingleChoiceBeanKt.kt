/*
 * Position constants for list items. Values 1 to 3 overlap numerically with the media item types.
 */
@file:JvmName("SingleChoiceBeanKt")

package com.example.common.entity

//单细胞布局中列表项的位置类型（区别于多细胞布局）
const val ITEM_TYPE_TOP = 1
const val ITEM_TYPE_CENTER = 2
const val ITEM_TYPE_BOTTOM = 3
