/*
 * Callback reporting a grid's new item count after its data changes.
 */
package com.example.common.view

interface GridImageDataChangeListener {
    fun onDataChanged(dataNum: Int)
}
