/*
 * Holds a push payload's action, chat type, content, sender, nickname, send time and version as
 * immutable values; toString prints every field.
 */
package com.zensavik.im.tim.push.entity

class PushEntityBean(
    val action: Int,
    val chatType: Int,
    val content: String,
    val faceUrl: String,
    val nickname: String,
    val sendTime: Long,
    val sender: String,
    val version: String,
) {
    override fun toString(): String {
        return "PushEntityBean(action=$action, chatType=$chatType, content='$content', faceUrl='$faceUrl', nickname='$nickname', sendTime=$sendTime, sender='$sender', version='$version')"
    }

}
