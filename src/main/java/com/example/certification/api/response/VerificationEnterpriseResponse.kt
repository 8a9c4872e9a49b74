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
        CertificationInfoMMKV.setCertification_area_id(area_id)
        CertificationInfoMMKV.setCertification_area(area)
        // An empty illustrate falls back to enterprise_illustrate, and a null one of those to "".
        // For example, illustrate "" with enterprise_illustrate "abc" stores "abc".
        CertificationInfoMMKV.setEnterprise_illustrate(if(illustrate.length == 0)enterprise_illustrate?:""else illustrate)
        CertificationInfoMMKV.setOperation_name(operation_name)
        CertificationInfoMMKV.setOperation_phone(operation_phone)
        CertificationInfoMMKV.setVerification_type(verification_type)
        CertificationInfoMMKV.setEnterprise_status(enterprise_status)
        CertificationInfoMMKV.setLegal_name(legal_name)
        CertificationInfoMMKV.setEnterprise_company_name(company_name)
        CertificationInfoMMKV.setCredit_code(credit_code)
        CertificationInfoMMKV.setId_photo(id_photo)
        CertificationInfoMMKV.setId_photo_path(id_photo_path)
        CertificationInfoMMKV.setCertificate_type(certificate_type)
        CertificationInfoMMKV.setStep(step)
        CertificationInfoMMKV.setType(user_type)
        CertificationInfoMMKV.setMaterial_status(material_status)
        CertificationInfoMMKV.setLetter_status(letter_status)
        // The letter fields are the only nullable ones here; null is stored as an empty string.
        CertificationInfoMMKV.setLetter(letter ?:"")
        CertificationInfoMMKV.setLetter_path(letter_path ?:"")
    }
}
