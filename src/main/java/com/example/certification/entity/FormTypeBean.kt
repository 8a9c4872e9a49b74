/*
 * Describes one row of a multi-type form list and maps its type string to a view item type for the
 * adapter.
 */
package com.example.certification.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 表单实体类
 */
const val FORM_ITEM_TYPE_INPUT = 1
const val FORM_ITEM_TYPE_ARROW = 2
const val FORM_ITEM_TYPE_PHOTO_PICK = 3
const val FORM_TYPE_INPUT = "input"
const val FORM_TYPE_AREA_CHOICE = "area_choice"
const val FORM_TYPE_PHOTO_PICK ="photo_pick"
class FormTypeBean(
        var showHeader: Boolean,
        var showDivider: Boolean,
        var header: String,
        var type: String,
        var description: String,
        var content: String,
        var hint: String,
        var key: String
) : MultiItemEntity {
    var value: String = ""

    /**
     * 获取条目类型
     */
    override val itemType: Int = when (type) {
        // itemType is computed once at construction, so later changes to type do not change it;
        // any unknown type falls to the photo-pick layout.
        FORM_TYPE_INPUT -> FORM_ITEM_TYPE_INPUT
        FORM_TYPE_AREA_CHOICE -> FORM_ITEM_TYPE_ARROW
        else ->  FORM_ITEM_TYPE_PHOTO_PICK
    }
}
