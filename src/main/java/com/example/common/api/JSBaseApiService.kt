/*
 * Retrofit interface declaring the app's shared HTTP endpoints. Most methods are suspend functions
 * returning the ApiResponse wrapper around typed data. refresh, loginRapid and downloadFile
 * instead return a Call, which a caller can execute synchronously outside a coroutine;
 * RefreshTokenInterceptor does this with refresh. Paths starting with "/" resolve from the host
 * root and drop any path in the base URL, while paths without it are appended to the base URL's
 * path.
 */
package com.example.common.api

import com.example.common.api.response.AipRefreshResponse
import com.example.common.api.response.GetSysFileResponse
import com.example.common.api.response.ModifyAreaResponse
import com.example.common.api.response.ModifyIndustryResponse
import com.example.common.api.response.UserDetailBean
import com.example.common.api.response.UserDetailByLoginBean
import com.example.common.api.response.VerificationInfoResponse
import com.example.common.entity.CheckAppVersionBean
import com.example.common.entity.IndustryTreeNode
import com.example.common.entity.SystemPushBean
import com.example.common.entity.UserInfoBean
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.http.entity.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface JSBaseApiService {

    /** CheckAppVersion
     *
     * @return 接口的返回值
     */
    @GET("api/sys/version/android/v2")
    suspend fun checkAppVersion(
    ): ApiResponse<List<CheckAppVersionBean>>

    /**
     * GET and the form POSTs below share this path; POST sends changes as form fields.
     */
    @GET("/api/user/detail")
    suspend fun getUserDetail(): ApiResponse<UserDetailBean>

    /**
     * Each map entry becomes one form field; the five detailModify variants differ only in the
     * value type sent and the response type parsed.
     */
    @FormUrlEncoded
    @POST("/api/user/detail")
    suspend fun detailModifyString(@FieldMap maps: Map<String, String>): ApiResponse<Map<String, Any>>

    @FormUrlEncoded
    @POST("/api/user/detail")
    suspend fun detailModifyInt(@FieldMap maps: Map<String, Int>): ApiResponse<Map<String, Int>>

    @FormUrlEncoded
    @POST("/api/user/detail")
    suspend fun detailModifyLong(@FieldMap maps: Map<String, Long>): ApiResponse<Map<String, Long>>

    /**
     * Same POST as the other detailModify calls, but the data is parsed as ModifyAreaResponse.
     */
    @FormUrlEncoded
    @POST("/api/user/detail")
    suspend fun detailModifyArea(@FieldMap maps: Map<String, Int>): ApiResponse<ModifyAreaResponse>

    @FormUrlEncoded
    @POST("/api/user/detail")
    suspend fun detailModifyIndustry(@FieldMap maps: Map<String, Int>): ApiResponse<ModifyIndustryResponse>

    /**
     * Both values go as form fields; the server chooses add or remove from type.
     */
    @FormUrlEncoded
    @POST("/api/concern")
    suspend fun addOrRemoveConcern(
        @Field("type") type: Int,
        @Field("user_uuid") user_uuid: String
    ): ApiResponse<Map<String, Int>>

    /**
     * ApiResponse<Void> means only the code and message matter, not data.
     */
    @FormUrlEncoded
    @POST("api/im/set/system/message/read")
    suspend fun setSystemNotificationRead(@Field("msg_id") msg_id: String): ApiResponse<Void>

    /**
     * The default header map is evaluated on each call, so it reads the refresh_token stored at
     * that moment and sends it under the accessToken header.
     */
    @POST("api/refresh")
    fun refresh(
        @HeaderMap headers: Map<String, String> = mapOf(
            "accessToken" to UserInfoMMKV.refresh_token,
            "request-from" to "android"
        )
    ): Call<ApiResponse<AipRefreshResponse>>

    /**
     * Returns a Call, so the caller chooses between enqueue and a blocking execute.
     */
    @FormUrlEncoded
    @POST("/api/login/rapid")
    fun loginRapid(
        @Field("token") token: String,
        @Field("accessToken") accessToken: String
    ): Call<ApiResponse<UserDetailByLoginBean>>

    /**
     * Sends a code; smsCheck and emailCheck below then verify the code the user enters.
     */
    @FormUrlEncoded
    @POST("api/code/sms")
    suspend fun sendCodeToSms(@Field("phone") phone: String): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/code/email")
    suspend fun sendCodeToEmail(@Field("email") email: String): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/code/emailCheck")
    suspend fun emailCheck(
        @Field("email") email: String, @Field("code") code: String
    ): ApiResponse<Void>

    @FormUrlEncoded
    @POST("api/code/smsCheck")
    suspend fun smsCheck(
        @Field("phone") phone: String, @Field("code") code: String
    ): ApiResponse<Void>

    /** 下载文件
     */
    @GET
    @Streaming
    fun downloadFile(@Url url: String): Call<ResponseBody>


    /**
     * Returns the CosTempKeysResponse credential bundle wrapped in ApiResponse.
     */
    @GET("api/cosTempKeys")
    suspend fun cosTempKeys(): ApiResponse<CosTempKeysResponse>

    /** 系统推送详情
     *
     * @param push_id 推送id
     * @return 接口的返回值
     */
    @GET("api/sys/push")
    suspend fun sysPushDetail(
        @Query("push_id") push_id: String,
    ): ApiResponse<SystemPushBean>

    /** 获取行业树
     *
     */
    @GET("api/sys/industries")
    suspend fun getIndustries(
    ): ApiResponse<List<IndustryTreeNode>>

    /** 获取行业树，可按行业分级层级截取
     *
     *   @param level 要展示的行业分级级数
     */
    @GET("api/sys/industries")
    suspend fun getIndustriesByLevel(
        @Query("level") level: Int,
    ): ApiResponse<List<IndustryTreeNode>>

    /**
     * The user_info value goes as a query parameter; data is a string-to-string map.
     */
    @GET("api/im/user/sig")
    suspend fun getUserSig(@Query("user_info") user_info: String): ApiResponse<Map<String, String>>

    /**
     * Looks up another user by uuid, unlike getUserDetail, which takes no id.
     */
    @GET("api/user/info")
    suspend fun getUserInfo(@Query("user_uuid") user_uuid: String): ApiResponse<UserInfoBean>

    @GET("/api/verification")
    suspend fun getVerificationInfo(): ApiResponse<VerificationInfoResponse>

    /**
     * The type query chooses which file record is returned.
     */
    @GET("/api/sys/files")
    suspend fun getFilePath(@Query("type") type: String): ApiResponse<GetSysFileResponse>
}
