/*
 * Shows a wrapped AreaNode's name in a picker; areaData must be set before getPickerViewText is
 * called.
 */
package com.zensavik.share.entity

import com.example.wheelpicker.interfaces.IPickerViewData

class AreaNodeIPicker : IPickerViewData {

    lateinit var areaData: AreaNode

    override fun getPickerViewText(): String {
        return areaData.name
    }
}
