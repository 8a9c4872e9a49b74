/*
 * Declares the suspend endpoints that Retrofit turns into HTTP calls for region data, profile
 * completion, interest selection and a staged verification flow (ID card, enterprise, letter and
 * personal details), ending in a commit. Each method returns an ApiResponse wrapping a typed body.
 * Form POSTs send their arguments as @Field pairs, while verificationCommit posts with no body
 * fields. In Retrofit, paths that begin with "/" resolve against the host root, and the others
 * resolve relative to the base URL's path.
 */
package com.example.certification.api

import com.example.certification.api.response.AipInterestResponse
import com.example.certification.api.response.ApiVerificationIdCardResponse
import com.example.certification.api.response.VerificationCommitResponse
import com.example.certification.api.response.VerificationEnterpriseResponse
import com.example.certification.api.response.VerificationLetterResponse
import com.example.certification.api.response.VerificationPersonalResponse
import com.example.certification.entity.CompleteBean
import com.example.certification.entity.PositionBean
import com.example.common.api.JSBaseApiService
import com.example.common.api.response.EnterSiteResponse
import com.zensavik.http.entity.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Extends JSBaseApiService. CertificationRetrofitClient creates instances of this interface, and
 * CertificationRepository calls them through mService.
 */
interface CertificationApiService : JSBaseApiService {

    /**
     * Takes no arguments. Both position and areasJson decode into PositionBean.
     */
    @GET("api/sys/position")
    suspend fun position(): ApiResponse<PositionBean>

    @GET("api/sys/areasJson")
    suspend fun areasJson(): ApiResponse<PositionBean>

    /**
     * The GET reads completion state. The POST below uses the same path to submit name,
     * industry_id and area_id, and both return CompleteBean.
     */
    @GET("api/user/complete")
    suspend fun isComplete(): ApiResponse<CompleteBean>

    @FormUrlEncoded
    @POST("api/user/complete")
    suspend fun completeInformation(@Field("name") name: String, @Field("industry_id") industry_id: Int, @Field("area_id") area_id: Int): ApiResponse<CompleteBean>

    /**
     * industry_ids arrives as JSON array text built by the repository, for example "[3,7]".
     */
    @FormUrlEncoded
    @POST("api/interest")
    suspend fun interestIndustry(@Field("industry_ids") industry_ids: String): ApiResponse<AipInterestResponse>


    /**
     * The name, phone and code strings are sent as three form fields exactly as the repository
     * receives them.
     */
    @FormUrlEncoded
    @POST("api/verification/idCard")
    suspend fun verificationIdCard(
        @Field("actual_name") actual_name: String,
        @Field("actual_phone") actual_phone: String,
        @Field("code") code: String
    ): ApiResponse<ApiVerificationIdCardResponse>


    /**
     * 企业认证
     */

    @FormUrlEncoded
    @POST("api/verification/enterprise/v2")
    suspend fun verificationEnterprise(
        @Field("illustrate") illustrate: String,
        @Field("operation_name") operation_name: String,
        @Field("operation_phone") operation_phone: String,
        @Field("verification_type") verification_type: Int,
        @Field("area_id") area_id: Int,
        @Field("legal_name") legal_name: String,
        @Field("company_name") company_name: String,
        @Field("credit_code") credit_code: String,
        @Field("id_photo") id_photo: String
    ): ApiResponse<VerificationEnterpriseResponse>


    /**
     * 介绍信认证
     */
    @FormUrlEncoded
    @POST("/api/verification/letter/v2")
    suspend fun verificationLetter(
        @Field("verification_type") verification_type: Int,
        @Field("letter") letter: String
    ): ApiResponse<VerificationLetterResponse>


    /**
     * 进站填写对应的数据
     */
    @FormUrlEncoded
    @POST("/api/enter/site")
    suspend fun enterSite(@Field("step") step: String): ApiResponse<EnterSiteResponse>


    /**
     * 认证个人
     */
    @FormUrlEncoded
    @POST("/api/verification/personal/v2")
    suspend fun verificationPersonal(
        @Field("personal_company_name") personal_company_name: String,
        @Field("personal_illustrate") personal_illustrate: String,
        @Field("personal_position") personal_position: String,
        @Field("personal_documents") personal_documents: String,
        @Field("personal_date") personal_date: Long
    ): ApiResponse<VerificationPersonalResponse>

    /**
     * 认证全部完成 提交数据
     */
    @POST("/api/verification/commit")
    suspend fun verificationCommit(
    ): ApiResponse<VerificationCommitResponse>


}
