/*
 * Wheel adapter over area nodes that returns null for an index outside the list instead of
 * indexing past it. Its list can be replaced, and null becomes an empty list.
 */
package com.zensavik.share.ui

import com.example.wheelpicker.adapter.ArrayWheelAdapter
import com.zensavik.share.entity.AreaNode

class AreaPickAdapter(list: List<AreaNode> = listOf()) : ArrayWheelAdapter<AreaNode>(list) {
    override fun getItem(index: Int): AreaNode? {
        return when {
            index >= 0 && index < items.size -> items[index]
            else -> null
        }
    }

    override fun getItemsCount(): Int  = super.getItemsCount()

    fun setItems(list: List<AreaNode>?) {
        items = list?: listOf()
    }
}
