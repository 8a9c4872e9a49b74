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
        // Overwrites the stored step with whatever the server returned.
        CertificationInfoMMKV.setStep(step)
        // Null numeric fields are stored as 0 and null text fields as an empty string, so later
        // reads never see null for these keys.
        CertificationInfoMMKV.setCertification_area_id(area_id?:0)
        CertificationInfoMMKV.setCertification_area(area.toString())
        CertificationInfoMMKV.setEnterprise_illustrate(illustrate ?: "")
        CertificationInfoMMKV.setOperation_name(operation_name ?: "")
        CertificationInfoMMKV.setOperation_phone(operation_phone ?: "")
        CertificationInfoMMKV.setVerification_type(verification_type ?: 0)
        CertificationInfoMMKV.setLegal_name(legal_name ?: "")
        CertificationInfoMMKV.setEnterprise_company_name(company_name ?: "")
        CertificationInfoMMKV.setCredit_code(credit_code ?: "")
        CertificationInfoMMKV.setId_photo(id_photo ?: "")
        CertificationInfoMMKV.setId_photo_path(id_photo_path ?: "")
        CertificationInfoMMKV.setCertificate_type(certificate_type ?: 0)
        CertificationInfoMMKV.setMaterial_status(material_status ?: 0)
        // user_type goes to the same type key that AipInterestResponse writes, so whichever
        // response is written last decides the stored type.
        CertificationInfoMMKV.setType(user_type ?: 0)
        CertificationInfoMMKV.setLetter(letter ?: "")
        CertificationInfoMMKV.setLetter_path(letter_path ?: "")
        CertificationInfoMMKV.setLetter_status(letter_status ?: 0)
        CertificationInfoMMKV.setEnterprise_status(enterprise_status ?: 0)
    }
}
