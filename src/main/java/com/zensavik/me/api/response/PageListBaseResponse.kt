/*
 * Generic paged response holding the current page number and its items.
 */
package com.zensavik.me.api.response

open class PageListBaseResponse<T>(
    val current_page: Int,
    val data: List<T>,
)
