/*
 * Describes one created news item; every field has a default, so calling it with no arguments
 * yields zeros and empty strings.
 */
package com.zensavik.share.api.response

class NewsCreatedBean(
    val community_id: Int = 0,
    val content: String = "",
    val is_download: Int = 0,
    val is_draft: Int = 0,
    val is_watermark: Int = 0,
    val media_type: Int = 0,
    val news_id: Int = 0,
    val publish: Int = 0,
    val thumbnail: String = "",
    val title: String = "",
    val type: Int = 0
)
