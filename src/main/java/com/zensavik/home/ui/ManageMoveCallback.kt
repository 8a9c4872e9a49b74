/*
 * Reports that an item moved from one list position to another.
 */
package com.zensavik.home.ui

interface ManageMoveCallback {
    fun onMove(prePosition: Int, postPosition: Int)
}
