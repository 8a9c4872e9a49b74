/*
 * Question category whose fields all have defaults. It can be built with no arguments and filled
 * in field by field, and question starts as an empty list.
 */
package com.zensavik.im.api.response

import com.zensavik.im.entity.SystemQuestionBean

class SystemCategoryQuestionBean {
    var created_at: Long = 0
    var category_id: String = ""
    var is_protocol = 0
    var name: String = ""
    var question: List<SystemQuestionBean> = emptyList()
    var updated_at: Long = 0

}
