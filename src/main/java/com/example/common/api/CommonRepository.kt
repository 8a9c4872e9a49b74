/*
 * Wraps a service of type T, supplied by a subclass, in one suspend method per request; each
 * passes its service call to executeHttp from BaseRepository and returns the resulting
 * ApiResponse. Both services are created lazily on first use, so subclasses need only be able to
 * build them by then. getIndustries first asks for the tree at the given level and falls back to
 * the full tree when level is null or the level query succeeds with empty data; for example, level
 * 2 answered with success and an empty list triggers a second call, while a failed level response
 * is returned as is. downloadFile bypasses executeHttp, and getFlow turns any suspend block into a
 * single-value flow.
 */
package com.example.common.api

import com.example.common.api.response.GetSysFileResponse
import com.example.common.api.response.ModifyAreaResponse
import com.example.common.api.response.ModifyIndustryResponse
import com.example.common.api.response.UserDetailBean
import com.example.common.api.response.VerificationInfoResponse
import com.example.common.entity.CheckAppVersionBean
import com.example.common.entity.IndustryTreeNode
import com.example.common.entity.SystemPushBean
import com.example.common.entity.UserInfoBean
import com.zensavik.http.base.BaseRepository
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Url

/**
 * 公共仓库
 */
abstract class CommonRepository<T : JSBaseApiService> : BaseRepository() {
    /**
     * Called once, on the first access to mService, and not again afterwards.
     */
    abstract fun getService(): T
    /**
     * This has the same service type as getService() but is kept separate, and only downloadFile
     * uses it.
     */
    abstract fun getDownloadService(): T
    /**
     * lazy defers getService until the first request, so a subclass's own fields are initialized
     * before it runs; every later call reuses the same instance.
     */
    protected val mService by lazy { getService() }
    /**
     * Built separately from mService even though it has the same type, so the two lazy values
     * never share an instance unless the subclass returns one.
     */
    protected val mDownloadService by lazy { getDownloadService() }


    /**
     * This and the next three verification calls return ApiResponse<Void>, so callers can only
     * read the outcome, not a payload.
     */
    suspend fun sendCodeToSms(phone: String):
        ApiResponse<Void> = executeHttp { mService.sendCodeToSms(phone) }

    suspend fun smsCheck(phone: String, code: String):
        ApiResponse<Void> = executeHttp { mService.smsCheck(phone, code) }

    suspend fun sendCodeToEmail(email: String):
        ApiResponse<Void> = executeHttp { mService.sendCodeToEmail(email) }

    suspend fun emailCheck(email: String, code: String):
        ApiResponse<Void> = executeHttp { mService.emailCheck(email, code) }

    /**
     * Wrapped by executeHttp like the other requests.
     */
    suspend fun cosTempKeys():
        ApiResponse<CosTempKeysResponse> = executeHttp { mService.cosTempKeys() }


    /**
     * Returns an unexecuted Retrofit Call without executeHttp, so the caller must execute or
     * enqueue it and handle errors and threading itself.
     */
    fun downloadFile(@Url url: String): Call<ResponseBody> {
        return mDownloadService.downloadFile(url)
    }

    /**
     * The flow is cold: block runs again for each collector, emits exactly one value, and any
     * exception it throws reaches the collector.
     */
    fun <T> getFlow(block: suspend () -> T) = flow { emit(block()) }

    /**
     * 获取行业树，level 为空或按级别查询无结果时获取默认行业树
     */
    suspend fun getIndustries(level: Int?): ApiResponse<List<IndustryTreeNode>> = executeHttp { level?.let { mService.getIndustriesByLevel(it) }?.takeUnless { it.isSuccess() && it.data.isNullOrEmpty() } ?: mService.getIndustries() }

    /**
     * 获取用户详情
     */
    suspend fun getUserDetail(): ApiResponse<UserDetailBean> = executeHttp { mService.getUserDetail() }

    /**
     * 详情修改行业
     */
    suspend fun detailModifyIndustry(maps: Map<String, Int>): ApiResponse<ModifyIndustryResponse> = executeHttp { mService.detailModifyIndustry(maps) }

    /**
     * 详情修改区域
     */
    suspend fun detailModifyArea(maps: Map<String, Int>): ApiResponse<ModifyAreaResponse> = executeHttp { mService.detailModifyArea(maps) }

    /**
     * 详情修改整型字段
     */
    suspend fun detailModifyInt(maps: Map<String, Int>): ApiResponse<Map<String, Int>> = executeHttp { mService.detailModifyInt(maps) }

    /**
     * 详情修改长整型字段
     */
    suspend fun detailModifyLong(maps: Map<String, Long>): ApiResponse<Map<String, Long>> = executeHttp { mService.detailModifyLong(maps) }

    /**
     * 详情修改字符串
     */
    suspend fun detailModifyString(maps: Map<String, String>): ApiResponse<Map<String, Any>> = executeHttp { mService.detailModifyString(maps) }

    /**
     * 按类型获取系统文件路径
     */
    suspend fun getFilePath(type: String): ApiResponse<GetSysFileResponse> = executeHttp { mService.getFilePath(type) }


    /**
     * 获取用户简要信息
     */
    suspend fun getUserInfo(user_uuid: String): ApiResponse<UserInfoBean> = executeHttp { mService.getUserInfo(user_uuid) }


    /**
     * 实名认证查询
     */
    suspend fun getVerificationInfo(): ApiResponse<VerificationInfoResponse> = executeHttp { mService.getVerificationInfo() }

    /**
     * 获取用户签名
     */
    suspend fun getUserSig(user: String): ApiResponse<Map<String, String>> = executeHttp { mService.getUserSig(user) }

    /**
     * 检查应用版本
     */
    suspend fun checkAppVersion(): ApiResponse<List<CheckAppVersionBean>> = executeHttp { mService.checkAppVersion() }

    /**
     * 用户关注/取消
     */
    suspend fun addOrRemoveConcern(type: Int, user_uuid: String): ApiResponse<Map<String, Int>> = executeHttp { mService.addOrRemoveConcern(type, user_uuid) }

    /**
     * 设置消息已读
     */
    suspend fun setSystemNotificationRead( msg_id: String): ApiResponse<Void> = executeHttp { mService.setSystemNotificationRead(msg_id) }

    /**
     * 消息详情
     */
    suspend fun sysPushDetail(push_id: String): ApiResponse<SystemPushBean> = executeHttp { mService.sysPushDetail(push_id) }
}
