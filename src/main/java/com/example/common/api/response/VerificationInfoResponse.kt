/*
 * Holds the verification info returned by the server and saves it into the CertificationInfoMMKV
 * store through writeToMMKV. Most fields are nullable, with defaults of "", 0 or null. When
 * saving, a null becomes a neutral value, except user_type, which keeps what is already stored.
 * The nested user bean then saves its own part.
 */
package com.example.common.api.response

import com.example.common.entity.CommonApiUserBean
import com.example.common.mmkv.CertificationInfoMMKV

/*
执行信息接口的响应
*/
class VerificationInfoResponse(
   var verification_id: String? = "",//执行信息id
   var user_uuid: String? = "",//用户id
   var actual_name: String? = "",//企业的-联系人姓名
   var actual_phone: String? = "",//企业的-联系人电话
   var illustrate: String? = "",//企业认证的认证说明
   var identity_status: Int,//身份状态
   var operation_name: String? = "",
   var operation_phone: String? = "",
   var legal_name: String? = "",
   var company_name: String? = "",
   var credit_code: String? = "",
   var area_id: Int? = 0,
   var id_photo: String? = "",
   var certificate_type: Int,//认证证书类型
   var verification_type: Int,//认证信息类型

   var enterprise_status: Int,//企业认证状态
   var personal_status: Int = 0,//个人认证状态
   var letter: String? = "",//授权委托书文件地址
   var letter_status: Int,//授权委托书文件状态
   var personal_date: Long? = 0,//个人执行信息认证日期
   var personal_documents: Array<String>? = null,//个人执行信息认证的相关资料
   var material_status: Int = 0,//提交资料的状态

   var personal_company_name: String? = "",//个人认证的公司
   var personal_position: String? = "",//个人认证的职位
   var area: String? = "",//认证的所在地
   var user_type: Int? = 0,//商家类型

   var personal_documents_path: Array<String>? = null,//个人执行信息认证的相关资料的长规格
   var letter_path: String? = "",//授权委托书文件地址的长规格
   var id_photo_path: String? = "",//证件正面照
   var user: CommonApiUserBean

) {
   /**
    * Copies the response field by field into CertificationInfoMMKV, overwriting what was stored
    * before. verification_id and user_uuid are not copied.
    */
   fun writeToMMKV() {
      // A null string is stored as "", so later readers of the store cannot tell a missing value
      // from an empty one.
      CertificationInfoMMKV.actual_name = actual_name ?: ""
      CertificationInfoMMKV.actual_phone = actual_phone ?: ""
      CertificationInfoMMKV.enterprise_illustrate = illustrate ?: ""
      // Non-null Int fields are written as they are, with no fallback.
      CertificationInfoMMKV.identity_status = identity_status
      CertificationInfoMMKV.operation_name = operation_name ?: ""
      CertificationInfoMMKV.operation_phone = operation_phone ?: ""
      CertificationInfoMMKV.legal_name = legal_name ?: ""
      CertificationInfoMMKV.enterprise_company_name = company_name ?: ""
      CertificationInfoMMKV.credit_code = credit_code ?: ""
      // A null area_id is stored as 0.
      CertificationInfoMMKV.certification_area_id = area_id ?: 0
      CertificationInfoMMKV.id_photo = id_photo ?: ""
      CertificationInfoMMKV.certificate_type = certificate_type
      CertificationInfoMMKV.verification_type = verification_type

      CertificationInfoMMKV.enterprise_status = enterprise_status
      CertificationInfoMMKV.personal_status = personal_status
      CertificationInfoMMKV.letter = letter ?: ""
      CertificationInfoMMKV.letter_status = letter_status
      CertificationInfoMMKV.personal_date = personal_date ?: 0
      // A null document list is stored as a zero-length array, so readers always get an array.
      CertificationInfoMMKV.personal_documents = personal_documents ?: arrayOf()
      CertificationInfoMMKV.material_status = material_status

      CertificationInfoMMKV.personal_company_name = personal_company_name ?: ""
      CertificationInfoMMKV.personal_position = personal_position ?: ""
      CertificationInfoMMKV.certification_area = area ?: ""
      // Unlike the other fields, a null user_type keeps the stored type instead of resetting it.
      // For example, with 2 stored and null received, the store keeps 2.
      CertificationInfoMMKV.type = user_type ?: CertificationInfoMMKV.type

      // The long-form paths follow the same null rules as their short counterparts above.
      CertificationInfoMMKV.personal_documents_path = personal_documents_path?: arrayOf()
      CertificationInfoMMKV.letter_path = letter_path?: ""
      CertificationInfoMMKV.id_photo_path = id_photo_path?: ""
      // The non-null user bean writes its own fields last.
      user.writeToMMKV()
   }
}
