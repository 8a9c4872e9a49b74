/*
 * Holds a personal-verification API result and writes every field into the shared
 * CertificationInfoMMKV store; unlike the letter response, all fields are non-null, so values go
 * in unchanged.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

class VerificationPersonalResponse(
        val step: String,
        val personal_status: Int,
        val personal_documents: Array<String>,
        val personal_documents_path: Array<String>,
        val personal_date: Long,
        val verification_type: Int,
        val personal_company_name: String,
        val personal_position: String,
        val personal_illustrate: String
) {
    /**
     * step and verification_type are also written by the letter response, so whichever writeToMMKV
     * runs last decides their stored values.
     */
    fun writeToMMKV() {
        CertificationInfoMMKV.step = step
        CertificationInfoMMKV.personal_status = personal_status//审核状态
        CertificationInfoMMKV.personal_documents = personal_documents//审核图片url
        CertificationInfoMMKV.personal_documents_path = personal_documents_path//审核图片path
        CertificationInfoMMKV.personal_date = personal_date//时间戳
        CertificationInfoMMKV.verification_type = verification_type
        CertificationInfoMMKV.personal_company_name = personal_company_name
        CertificationInfoMMKV.personal_position = personal_position
        CertificationInfoMMKV.personal_illustrate = personal_illustrate
    }
}
