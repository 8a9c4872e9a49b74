/*
 * Defines the paged list response whose items are SystemCategoryQuestionBean, reusing
 * BasePageListResponse's page fields.
 */
package com.zensavik.im.api.response

import com.example.common.api.response.BasePageListResponse

class SystemQuestionListResponse(current_page: Int, data: List<SystemCategoryQuestionBean>, next_page_url: String?) : BasePageListResponse<SystemCategoryQuestionBean>(current_page, data, next_page_url)
