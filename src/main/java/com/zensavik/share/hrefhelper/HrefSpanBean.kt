/*
 * Plain holder of a link span's name, id, href and type.
 */
package com.zensavik.share.hrefhelper

class HrefSpanBean(var name: String, var id: String, var href: String, var type: String)
