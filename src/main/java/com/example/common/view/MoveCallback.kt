/*
 * Reports a drag from one adapter position to another; MediaPickAdapter implements it.
 */
package com.example.common.view

/*** 带动画的移动接口 */
interface MoveCallback {
    fun onMove(prePosition: Int, postPosition: Int)
}
