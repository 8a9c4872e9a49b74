/*
 * Callback for a grid image tap, with the list and tapped index.
 */
package com.example.common.view

interface GridImageItemClickListener {
    fun gridImageItemClick(data: List<String>, position: Int)
}
