/*
 * Shared ViewModel base that turns repository calls into coroutine requests with optional start,
 * completion and success callbacks, and saves remote images and videos into the shared MediaStore.
 * Each callback-style method hands a suspend block that calls the repository to apiRequest, which
 * launches in viewModelScope and passes the block to apiRequestFlow. A success object built per
 * method then receives the response data. The downloads insert a MediaStore row first, then copy
 * the response bytes into it on the IO dispatcher. The video download keeps its row and job in
 * fields, so cancelDownloadJob can delete the row and stop the copy.
 */
package com.example.common.viewmodel

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.common.R
import com.example.common.api.CommonRepository
import com.example.common.api.JSBaseApiService
import com.example.common.entity.CheckAppVersionBean
import com.example.common.entity.IndustryTreeNode
import com.example.common.entity.SystemPushBean
import com.example.common.entity.UserInfoBean
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.http.entity.ApiResponse
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.http.Url

/**
 * Subclasses bind T to their service type and supply repository; every request and download in
 * this class goes through it.
 */
abstract class CommonApiViewModel<T : JSBaseApiService> : ViewModel() {
    abstract val repository: CommonRepository<T>

    /**
     * Suspend variant that returns the raw ApiResponse with no callbacks and no error display, so
     * the caller owns the coroutine and all handling.
     */
    suspend fun sendSms(phone: String) = repository.sendCodeToSms(phone)

    /**
     * 验证码通用方法
     *
     */
    fun sendSms(
        context: Context,
        phone: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // On success the "code sent" toast shows before doOnSuccess runs.
        apiRequest(context, {
            repository.sendCodeToSms(phone)
        }, doOnStart, doOnCompletion, onSuccessCall = SendSmsOnSuccess(context, doOnSuccess))
    }

    /**
     * A null level is forwarded unchanged, both here and in the callback form below.
     */
    suspend fun getIndustries(level: Int? = null) = repository.getIndustries(level)

    fun getIndustries(
        context: Context,
        level: Int? = null,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<IndustryTreeNode>) -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.getIndustries(level)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = GetIndustriesCallback(doOnSuccess)
        )
    }

    /**
     * The five detailModify calls forward a field map to the repository unchanged and differ only
     * in the map's value type. They have no callback form, so they must be called from a
     * coroutine.
     */
    suspend fun detailModifyArea(maps: Map<String, Int>) =
        repository.detailModifyArea(maps)

    suspend fun detailModifyIndustry(maps: Map<String, Int>) =
        repository.detailModifyIndustry(maps)

    suspend fun detailModifyInt(maps: Map<String, Int>) =
        repository.detailModifyInt(maps)

    suspend fun detailModifyLong(maps: Map<String, Long>) =
        repository.detailModifyLong(maps)

    suspend fun detailModifyString(maps: Map<String, String>) =
        repository.detailModifyString(maps)

    /**
     * No start or completion hooks are passed, so apiRequest's null defaults apply; errors are
     * still shown because showErrorMsg keeps its default.
     */
    fun getUserDetail(
        context: Context,
        doOnSuccess: () -> Unit
    ) {
        apiRequest(context, {
            repository.getUserDetail()
        }, onSuccessCall = UserDetailCallback(doOnSuccess))
    }

    fun getUserInfo(
        context: Context,
        user_uuid: String,
        doOnSuccess: (UserInfoBean) -> Unit
    ) {
        apiRequest(context, {
            repository.getUserInfo(user_uuid)
        }, onSuccessCall = GetUserInfoOnSuccess(doOnSuccess))
    }

    /*认证信息*/
    fun getVerificationInfo(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = GetVerificationInfoNoop
    ) {
        apiRequest(context, {
            repository.getVerificationInfo()
        }, doOnStart, doOnCompletion, onSuccessCall = GetVerificationInfoOnSuccess(doOnSuccess))
    }

    /**图片下载*/
    fun downloadPhoto(
        context: Context,
        @Url url: String,
        splitPath: String = "",
    ) {
        val filename = url.split("/").last()
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        // The MIME type is built from the text after the last dot, so "b.png" gives "image/png".
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/${url.split(".").last()}")
        // RELATIVE_PATH and DATE_TAKEN are only set from Android 10 (Q) on, placing the file under
        // DCIM/JinShi/ plus splitPath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/JinShi/$splitPath")
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis().toString())
            }
        }
        // The row is inserted on the calling thread, before any bytes arrive. If insert returns
        // null, uri!! below throws inside the try, so the failure message is shown.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // Retrofit's execute() blocks, so the whole transfer runs on Dispatchers.IO and only the
        // messages switch to Main. This job is not stored anywhere, so cancelDownloadJob does not
        // reach it.
        viewModelScope.launch(Dispatchers.IO) {
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                val responseBody = repository.downloadFile(url).execute().body()
                if (responseBody == null) {
                    withContext(Dispatchers.Main) {
                        context.showDownloadPhotoFailed()
                    }
                    return@launch
                }
                input = responseBody.byteStream()
                output = context.contentResolver.openOutputStream(uri!!)
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte image is written
                // as 1024, 1024 and 452 bytes.
                val buff = ByteArray(1024)
                var len: Int = input.read(buff)
                while (len != -1) {
                    output!!.write(buff, 0, len)
                    len = input.read(buff)
                }
                withContext(Dispatchers.Main) {
                    context.showDownloadPhotoComplete()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    context.showDownloadPhotoFailed()
                }
                e.printStackTrace()
            } finally {
                //关闭流
                input?.close()
                output?.close()
            }
        }
    }

    /**
     * Only the latest downloadVideo call is tracked: each call overwrites both fields, nothing
     * resets them to null, and cancelDownloadJob acts on whatever they hold.
     */
    private var downloadUri: Uri? = null
    private var downloadJob: Job? = null

    /**视频下载*/
    fun downloadVideo(
        context: Context,
        @Url url: String,
        splitPath: String = "video",
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSizeObtain: ((videoSize: Long) -> Unit)? = null,
        doOnProgress: ((doneSize: Long) -> Unit)? = null,
        doOnSuc: (() -> Unit)? = null,
        doOnFail: (() -> Unit)? = null
    ) {
        // Runs synchronously on the caller's thread, before the MediaStore row exists or the
        // request starts.
        doOnStart?.invoke()
        val filename = url.split("/").last()
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        // Unlike downloadPhoto, no MIME type is put into the row here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/JinShi/$splitPath")
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis().toString())
            }
        }
        // Kept in a field so cancelDownloadJob can delete this row later.
        downloadUri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            var responseBody: ResponseBody? = null
            var output: OutputStream? = null
            var input: InputStream? = null
            try {
                responseBody = repository.downloadFile(url).execute().body()
                if (responseBody == null) {
                    withContext(Dispatchers.Main) {
                        context.handleDownloadVideoFailure(doOnFail)
                    }
                    return@launch
                }
                // Invoked on the IO thread, not on Main; contentLength() is -1 when the server
                // sends no length.
                doOnSizeObtain?.invoke(responseBody.contentLength())
                input = responseBody.byteStream()
                output = context.contentResolver.openOutputStream(downloadUri!!)
                val buff = ByteArray(1024)
                var len: Int = input.read(buff)
                // Mutable running total handed to reportDownloadProgress. For a 2500-byte video
                // the three reports carry 1024, 2048 and 2500.
                val doneSize = Ref.LongRef()
                while (len != -1) {
                    output!!.write(buff, 0, len)
                    doneSize.element += len
                    len = input.read(buff)
                    // Switches to Main once per 1 KB chunk. Because withContext checks for
                    // cancellation, this is also where a cancelled job leaves the loop with a
                    // CancellationException.
                    withContext(Dispatchers.Main) {
                        reportDownloadProgress(doOnProgress, doneSize)
                    }
                }
                // Runs on the IO thread, before the streams are closed and before doOnCompletion.
                doOnSuc?.invoke()
            } catch (e: Exception) {
                // A cancelled job lands here too. Its withContext then throws at once, so the
                // error handler is skipped, and for the same reason the completion call in finally
                // is skipped.
                withContext(Dispatchers.Main) {
                    e.printStackTrace()
                    context.handleDownloadVideoError(doOnFail, e)
                }
            } finally {
                //关闭流
                responseBody?.close()
                input?.close()
                output?.close()
                // Reached after success, a null body or an error, but not after cancellation,
                // because withContext throws in a cancelled coroutine.
                withContext(Dispatchers.Main) {
                    notifyDownloadVideoCompletion(doOnCompletion)
                }
            }
        }
    }

    /**
     * Deletes the row first and then cancels the job. The IO loop stops at its next withContext,
     * and its finally block still closes the streams.
     */
    fun cancelDownloadJob(context: Context) {
        downloadUri?.let {
            // Android 11 (R) adds the delete overload that takes a Bundle of extras; older
            // versions use the where/selection form. Both are called with no filter, so only this
            // URI is removed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.contentResolver.delete(it, null)
            } else {
                context.contentResolver.delete(it, null, null)
            }
        }
        downloadJob?.cancel()
    }

    /**
     * 网络请求方法
     *
     * @param requestBlock 请求代码块
     * @param onSuccessCall 请求成功回调，参数：服务器返回的数据内容（无数据时为 null）和消息
     */
    fun <D : Any?> apiRequest(
        context: Context,
        requestBlock: suspend () -> ApiResponse<D>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        showErrorMsg: Boolean = true,
        onSuccessCall: (D?, String) -> Unit = NoOpApiRequestCallback
    ) {
        // viewModelScope dispatches on the main thread, so every callback here runs there.
        // doOnCompletion runs after success, a server error or an exception.
        viewModelScope.launch {
            // The cast is unchecked. A null data (an answer without data, Void) is passed to
            // onSuccessCall as null. A server-side failure skips onSuccessCall.
            @Suppress("UNCHECKED_CAST")
            apiRequestFlow(
                requestBlock as suspend () -> ApiResponse<Any>, doOnStart, doOnCompletion,
                { data, msg -> onSuccessCall(data as D?, msg) }, showErrorMsg, context
            )
        }
    }

    /**
     * 网络请求方法，仅在返回数据时回调
     *
     * @param requestBlock 请求代码块
     * @param onSuccessCall 请求成功回调，参数：服务器返回的数据内容和消息
     */
    fun <D : Any?> apiRequestWithData(
        context: Context,
        requestBlock: suspend () -> ApiResponse<D>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        onSuccessCall: (D, String) -> Unit = NoOpRequestDataCallback
    ) {
        // Unlike apiRequest, a successful response with null data does not reach onSuccessCall.
        // Errors are always shown here.
        viewModelScope.launch {
            // D & Any is the definitely non-null form of D, so the inner call only delivers
            // non-null data; a null message is turned into an empty string.
            apiRequestWithData<D & Any>(requestBlock, doOnStart, doOnCompletion, { data, msg ->
                onSuccessCall(data, msg ?: "")
            }, context)
        }
    }

    /**
     * 获取usersig
     */
    fun getUserSig(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // UserInfoMMKV.uuid is read when the request block runs inside the coroutine, not when
        // getUserSig is called.
        apiRequest(context, {
            repository.getUserSig(
                UserInfoMMKV.uuid
            )
        }, doOnStart, doOnCompletion, onSuccessCall = GetUserSigOnSuccess(doOnSuccess))
    }

    /**
     * 检查app更新
     */
    fun checkAppVersion(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CheckAppVersionBean>) -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.checkAppVersion()
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = CheckAppVersionCallback(doOnSuccess),
        )
    }

    /**
     * 添加或删除用户关注
     *
     * @param type 用户关注类型
     * @param user_uuid 用户uuid
     */
    fun addOrRemoveConcern(
        context: Context,
        type: Int,
        user_uuid: String,
        hashCode: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((Int) -> Unit)? = null
    ) {
        // Updates the stored focus count and tells other pages; doOnSuccess receives the type the
        // server answers with.
        apiRequest(
            context,
            {
                // The same type and user_uuid sent to the server are also given to
                // AddOrRemoveConcernCallback, together with hashCode.
                repository.addOrRemoveConcern(
                    type,
                    user_uuid
                )
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = AddOrRemoveConcernCallback(type, user_uuid, hashCode, doOnSuccess)
        )
    }

    /**
     * 设置系统推送为已读
     * @param msg_id 通知id
     */
    fun setSystemNotificationRead(
        context: Context,
        msg_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                // Only msg_id is sent, and the success object gets only doOnSuccess, so the
                // response data does not reach the caller here.
                repository.setSystemNotificationRead(
                    msg_id
                )
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = SetSystemNotificationReadOnSuccess(doOnSuccess)
        )
    }

    /**
     * 系统推送详情
     *
     * @param push_id 系统推送id
     */
    fun sysPushDetail(
        context: Context,
        push_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((SystemPushBean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                // The SystemPushBean handed to doOnSuccess comes from the response data through
                // SysPushDetailOnSuccess.
                repository.sysPushDetail(push_id)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = SysPushDetailOnSuccess(doOnSuccess)
        )
    }
}
