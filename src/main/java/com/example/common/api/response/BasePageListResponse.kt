/*
 * One page of items, its page number and a nullable next-page URL.
 */
package com.example.common.api.response

open class BasePageListResponse<T> (
    private val current_page:Int,
    val data:List<T>,
    val next_page_url:String?
)
{
    fun getCurrent_page() = current_page
}
