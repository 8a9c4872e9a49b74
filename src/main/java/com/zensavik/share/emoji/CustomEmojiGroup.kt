/*
 * A plain mutable holder for an emoji group, with every field starting at zero or null.
 */
package com.zensavik.share.emoji

import android.graphics.Bitmap

class CustomEmojiGroup {
    var groupId = 0
    var desc: String? = null
    var groupIcon: Bitmap? = null
    var pageRowCount = 0
    var pageColumnCount = 0

    //表情组
    var faces: ArrayList<CustomEmoji>? = null
}
