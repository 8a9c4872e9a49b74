/*
 * Mutable holder for enterprise-verification input. It is filled field by field and passed to
 * CertificationRepository.verificationEnterprise, which spreads it into form fields. toString
 * prints every field, including phone and credit code.
 */
package com.example.certification.api

/**
 * 对应企业提交的信息请求对象
 */
class VerificationEnterpriseRequest {
    var verification_type: Int = 0
    var illustrate: String? = ""

    var operation_name: String? = ""
    var operation_phone: String? = ""
    /**
     * 地区
     */
    var area_id: Int? = 0
    var legal_name: String = ""//法人名字
    var company_name: String = ""//公司名字
    var credit_code: String = ""//社会统一信用代码
    var id_photo: String = ""//图片

    /**
     * Fields print in a different order from their declarations, with illustrate first.
     */
    override fun toString(): String {
        return "VerificationEnterpriseRequest(illustrate=$illustrate, operation_name=$operation_name, operation_phone=$operation_phone, verification_type=$verification_type, area_id=$area_id, legal_name=$legal_name, company_name=$company_name, credit_code=$credit_code, id_photo=$id_photo)"
    }


}
