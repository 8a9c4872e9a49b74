/*
 * Wraps each CertificationApiService call in the inherited executeHttp and calls mService inside
 * it. Arguments are adapted where the API expects text: arrays and document data become JSON
 * strings through Gson, and the enterprise request object is spread into individual form fields.
 * The two overrides supply the normal and download service instances from
 * CertificationRetrofitClient.
 */
package com.example.certification.api

import com.example.common.api.CommonRepository
import com.google.gson.Gson

class CertificationRepository : CommonRepository<CertificationApiService>() {
    override fun getService(): CertificationApiService = CertificationRetrofitClient.getService()

    override fun getDownloadService(): CertificationApiService = CertificationRetrofitClient.getDownloadService()

    /**
     * 个性信息
     * @param name 姓名
     * @param industry_id 行业id
     * @param area_id 地区
     */
    suspend fun completeInformation(name: String, industry_id: Int, area_id: Int) = executeHttp { mService.completeInformation(name, industry_id, area_id) }

    /**
     * 兴趣
     * @param industry_ids 兴趣id
     */
    suspend fun interestIndustry(industry_ids: Array<Int>) = executeHttp {
        // Gson writes the array as JSON, so arrayOf(3, 7) becomes "[3,7]" and an empty array
        // becomes "[]". This runs inside the executeHttp block.
        var industryIdsJson = Gson().toJson(industry_ids)
        mService.interestIndustry(industryIdsJson)
    }

    suspend fun verificationIdCard(
        actual_name: String,
        actual_phone: String,
        code: String
    ) = executeHttp { mService.verificationIdCard(actual_name, actual_phone, code) }


    /**
     * 企业认证
     */
    suspend fun verificationEnterprise(
        enterpriseInfo: VerificationEnterpriseRequest
    ) = executeHttp {
        // The !! unwraps throw NullPointerException inside the executeHttp block if illustrate,
        // operation_name, operation_phone or area_id was set to null. Their defaults are non-null.
        mService.verificationEnterprise(
            enterpriseInfo.illustrate!!,
            enterpriseInfo.operation_name!!,
            enterpriseInfo.operation_phone!!,
            enterpriseInfo.verification_type,
            enterpriseInfo.area_id!!,
            enterpriseInfo.legal_name,
            enterpriseInfo.company_name,
            enterpriseInfo.credit_code,
            enterpriseInfo.id_photo
        )
    }


    /**
     * 介绍信认证
     */
    suspend fun verificationLetter(verification_type: Int, letter: String) = executeHttp { mService.verificationLetter(verification_type, letter) }


    /**
     * 进站填写对应的数据
     */
    suspend fun enterSite(step: String) = executeHttp { mService.enterSite(step) }



    /**
     * 认证个人
     */
    suspend fun verificationPersonal(request:VerificationPersonalRequest) = executeHttp {
        // personal_documents is sent as Gson's JSON text instead of as separate fields.
        val documentsJson = Gson().toJson(request.personal_documents)
        mService.verificationPersonal(request.personal_company_name,request.personal_illustrate,request.personal_position,documentsJson,request.personal_date)
    }


    /**
     * 认证全部完成 提交数据
     */
    suspend fun verificationCommit() = executeHttp { mService.verificationCommit() }

}
