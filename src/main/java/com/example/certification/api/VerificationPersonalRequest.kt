package com.example.certification.api

/**
 * @ClassName VerificationPersonalRequest
 */
class VerificationPersonalRequest {
    /**
     * Every field has a default, so an unfilled request holds 0, empty strings and an empty
     * documents array.
     */
    var personal_date: Long=0    //到期日
    var personal_company_name: String = ""    //授权企业名称
    var personal_illustrate: String = ""    // 认证说明
    var personal_position: String = ""    // 职位
    var personal_documents: Array<String> = arrayOf()    //证明文件
}
