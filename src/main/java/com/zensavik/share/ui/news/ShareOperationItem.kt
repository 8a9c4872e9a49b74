/*
 * Value holder pairing an id and an icon resource with a text for one share option.
 */
package com.zensavik.share.ui.news

class ShareOperationItem(val id: Int, val iconRes: Int, val content: String)
