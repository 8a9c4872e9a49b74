/*
 * Mutable holder for a video's pixel height and width, its path and its first-frame image path.
 */
package com.zensavik.me.entity

class PostVideoBean {
    var height = 0

    var width = 0

    // 视频路径
    var url = ""

    // 视频首帧图片路径
    var coverUrl = ""
}
