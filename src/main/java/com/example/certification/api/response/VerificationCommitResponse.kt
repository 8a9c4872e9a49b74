/*
 * Carries a certification commit result in which every field except step may be absent, and
 * flattens it into CertificationInfoMMKV. writeToMMKV turns each null into an empty string or
 * zero, so a missing field clears the stored value rather than keeping the old one. It shares keys
 * such as step, type and letter with the other response classes, so whichever writeToMMKV runs
 * last decides those values.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

/**
 * @ClassName VerificationCommitResponse
 */
class VerificationCommitResponse(
    val step:String,
    val area_id:Int? =null,
    val area:String? =null,
    var area_parent:List<Int>? =null,
    var illustrate:String? = "",
    var operation_name:String? = "",
    var operation_phone:String? = "",
    val verification_type: Int? = 0,
    val legal_name: String? = "",
    val company_name: String? = "",
    val credit_code: String? = "",
    val id_photo: String? = "",
    val id_photo_path: String? = "",
    val certificate_type: Int? = 0,
    val material_status:Int? = 0,
    val user_type: Int? = 0,
    val letter:String? = "",
    val letter_path:String? = "",
    val letter_status:Int? = 0,
    val enterprise_status:Int? = 0
                                 ) {
    //将Response信息存入MMKV
    fun writeToMMKV() {
        CertificationInfoMMKV.step = step
        // A null area_id becomes 0; area_parent is never written, so it is not kept in the store.
        CertificationInfoMMKV.certification_area_id = area_id?:0
        CertificationInfoMMKV.certification_area = area ?: ""
        CertificationInfoMMKV.enterprise_illustrate = illustrate ?: ""
        CertificationInfoMMKV.operation_name = operation_name ?: ""
        CertificationInfoMMKV.operation_phone = operation_phone ?: ""
        CertificationInfoMMKV.verification_type = verification_type ?: 0
        CertificationInfoMMKV.legal_name = legal_name ?: ""
        CertificationInfoMMKV.enterprise_company_name = company_name ?: ""
        CertificationInfoMMKV.credit_code = credit_code ?: ""
        CertificationInfoMMKV.id_photo = id_photo ?: ""
        CertificationInfoMMKV.id_photo_path = id_photo_path ?: ""
        CertificationInfoMMKV.certificate_type = certificate_type ?: 0
        CertificationInfoMMKV.material_status = material_status ?: 0
        // user_type goes into the shared type key, the same one AipInterestResponse sets.
        CertificationInfoMMKV.type = user_type ?: 0
        CertificationInfoMMKV.letter = letter ?: ""
        CertificationInfoMMKV.letter_path = letter_path ?: ""
        CertificationInfoMMKV.letter_status = letter_status ?: 0
        CertificationInfoMMKV.enterprise_status = enterprise_status ?: 0
    }
}
