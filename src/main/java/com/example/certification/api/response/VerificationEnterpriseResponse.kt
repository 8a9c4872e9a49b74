/*
 * Holds an enterprise certification result in which most fields are required, and copies them into
 * CertificationInfoMMKV. Only letter, letter_path and enterprise_illustrate may be null, and each
 * falls back to an empty string. Writing overwrites the shared step, type and status keys that the
 * other response classes also set.
 */
package com.example.certification.api.response

import com.example.common.mmkv.CertificationInfoMMKV

/**
 * @ClassName VerificationEnterpriseResponse
 * @Description 企业用户Response
 */
class VerificationEnterpriseResponse(
    val step:String,
    var area_id:Int,
    var area:String,
    var illustrate:String,
    var operation_name:String,
    var operation_phone:String,
    var verification_type:Int,
    var enterprise_status: Int,
    var legal_name:String,
    var company_name:String,
    var credit_code:String,
    var id_photo:String,
    var id_photo_path:String,
    var certificate_type: Int,
    var user_type:Int,
    var material_status:Int,
    var letter_status:Int,
    var letter:String? = "",
    var letter_path:String? = "",
    var enterprise_illustrate:String? = "") {
    //将Response信息存入MMKV
    fun writeToMMKV(){
        CertificationInfoMMKV.certification_area_id = area_id
        CertificationInfoMMKV.certification_area = area
        // illustrate wins unless it is empty: illustrate "" with enterprise_illustrate "a" stores
        // "a", with enterprise_illustrate null it stores "", and illustrate "b" stores "b"
        // whatever the fallback is.
        CertificationInfoMMKV.enterprise_illustrate = if(illustrate.length == 0)enterprise_illustrate?:""else illustrate
        CertificationInfoMMKV.operation_name = operation_name
        CertificationInfoMMKV.operation_phone = operation_phone
        CertificationInfoMMKV.verification_type = verification_type
        CertificationInfoMMKV.enterprise_status = enterprise_status
        CertificationInfoMMKV.legal_name = legal_name
        CertificationInfoMMKV.enterprise_company_name = company_name
        CertificationInfoMMKV.credit_code = credit_code
        CertificationInfoMMKV.id_photo = id_photo
        CertificationInfoMMKV.id_photo_path = id_photo_path
        CertificationInfoMMKV.certificate_type = certificate_type
        CertificationInfoMMKV.step = step
        // user_type is stored under the shared type key.
        CertificationInfoMMKV.type = user_type
        CertificationInfoMMKV.material_status = material_status
        CertificationInfoMMKV.letter_status = letter_status
        CertificationInfoMMKV.letter = letter ?:""
        CertificationInfoMMKV.letter_path = letter_path ?:""
    }
}
