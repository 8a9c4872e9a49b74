/*
 * Wraps an optional PushEntityBean; toString prints it, showing null when it is absent.
 */
package com.zensavik.im.tim.push.entity

class IMPushEntityBean(
    val entity: PushEntityBean? = null,
) {
    override fun toString(): String {
        return "IMPushEntityBean(entity=$entity)"
    }

}
