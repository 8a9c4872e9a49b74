/*
 * Runs the certification screen's server calls and file downloads, and reports progress through
 * optional doOnStart, doOnCompletion and doOnSuccess callbacks. Plain requests go through the
 * inherited apiRequest, which pairs a repository call with a success callback object. The
 * enterprise and personal verifications instead chain cold flows, so that one step's output feeds
 * the next and the last step sends the request. Templates are looked up in, and downloaded into, a
 * JinShi folder under the public Downloads directory. There downloadFile streams bytes on the IO
 * dispatcher and switches to Main for each progress report and for the result.
 */
package com.example.certification

import android.content.Context
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.example.certification.api.CertificationApiService
import com.example.certification.api.CertificationRepository
import com.example.certification.api.VerificationEnterpriseRequest
import com.example.certification.api.VerificationPersonalRequest
import com.example.certification.api.response.VerificationEnterpriseResponse
import com.example.certification.api.response.VerificationPersonalResponse
import com.example.certification.entity.CompleteBean
import com.example.certification.entity.CompleteUIBean
import com.example.common.entity.MediaPickBean
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Url
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

class CertificationViewModel : CommonApiViewModel<CertificationApiService>() {
    /**
     * Built once, on first access, by CertificationRepositoryProvider; every request in this class
     * goes through that single instance.
     */
    override val repository: CertificationRepository by lazy(CertificationRepositoryProvider)

    /**
     * Suspends and returns the raw ApiResponse instead of using apiRequest, so the caller handles
     * loading and errors itself. area must be set, because a null area throws NullPointerException
     * before any request is sent.
     */
    suspend fun completeInformation(completeUIBean: CompleteUIBean): ApiResponse<CompleteBean> {
        return repository.completeInformation(
            name = completeUIBean.name,
            industry_id = completeUIBean.industry_id,
            area_id = completeUIBean.area!!.area_id
        )
    }

    /**
     * The whole industry_id array goes out in one request, and a null callback simply skips that
     * stage.
     */
    fun interestIndustry(
        context: Context,
        industry_id: Array<Int>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // The chosen type and step are stored before doOnSuccess runs.
        apiRequest(
            context,
            {
                repository.interestIndustry(industry_id)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = InterestIndustrySuccessCallback(doOnSuccess)
        )
    }

    /**
     * Sends the name, phone and code in one call, and VerificationIdCardCallback wraps
     * doOnSuccess.
     */
    fun verificationIdCard(
        context: Context,
        actual_name: String,
        actual_phone: String,
        code: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.verificationIdCard(actual_name, actual_phone, code)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = VerificationIdCardCallback(doOnSuccess)
        )
    }

    /**
     * Building keyFlow and photoFlow starts no work, because flows are cold; work begins only when
     * the final flow is collected.
     */
    fun verificationEnterprise(
        context: Context,
        verificationRequest: VerificationEnterpriseRequest,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // COS temporary keys are refreshed when expired, a local ID photo is uploaded under
        // "verification/idPhoto" (one already under allow_path is sent as it is), then the request
        // goes to api/verification/enterprise/v2 and its answer is stored before doOnSuccess.
        viewModelScope.launch {
            val keyFlow = flow<String?> { FetchTempKeysAndEmit(this@CertificationViewModel, verificationRequest)(this) }
            // photoFlow receives keyFlow, so the photo step can only work from what the key step
            // emits.
            val photoFlow = flow<String> { TransformPhotoFlow(keyFlow, verificationRequest, context)(this) }
            // onStart runs doOnStart before any upstream step, and catch passes the error, with
            // this flow's collector, to OnErrorEmitter. The collector receives doOnCompletion as
            // well, because this chain has no onCompletion stage.
            flow<ApiResponse<VerificationEnterpriseResponse>> {
                enterpriseTransform(photoFlow, this@CertificationViewModel, verificationRequest)
            }
                .onStart { OnStartAction(doOnStart)(this) }
                .catch { OnErrorEmitter()(this, it) }
                .collect(ResponseCollector<VerificationEnterpriseResponse>(doOnSuccess, doOnCompletion, context))
        }
    }

    /**
     * A file left in this folder by any earlier download counts as present. downloadFile names
     * files by the URL's last segment, so a url ending in .../docs/form.pdf matches fileName
     * form.pdf.
     */
    internal fun isTemplateFileExists(fileName: String): Boolean {
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,
            "JinShi/$fileName"
        ).exists()
    }

    /**
     * CertificationFilePathCallback is given fileType and this view model in order to build the
     * (String, Boolean) pair passed to doOnSuccess.
     */
    fun getCertificationFilePath(
        context: Context,
        fileType: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((String, Boolean) -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.getFilePath(fileType)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = CertificationFilePathCallback(doOnSuccess, fileType, this)
        )
    }

    /**
     * 下载认证文件
     * @param fileType 文件类型
     * @param context 上下文
     * */
    fun downloadCertificationFile(
        context: Context,
        fileType: String,
        doOnStart: (() -> Unit)? = null,
        doOnProgress: ((String) -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((String) -> Unit)? = null
    ) {
        // A file already in Downloads/JinShi is not fetched again.
        apiRequest(
            context,
            {
                // This is the same path request as in getCertificationFilePath. The progress
                // callback here takes a String, while downloadFile reports an Int.
                repository.getFilePath(fileType)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = { data, _ ->
                downloadCertificationFileIfMissing(data, context, doOnCompletion, doOnSuccess, doOnProgress)
            }
        )
    }

    /**
     * execute() is a blocking call, which is why the whole body runs on Dispatchers.IO rather than
     * on the caller's dispatcher.
     */
    internal fun downloadFile(
        context: Context,
        @Url url: String,
        doOnProgress: ((Int) -> Unit),
        doOnSuccess: ((String) -> Unit),
        doOnCompletion: (() -> Unit)?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var output: OutputStream? = null
            var input: InputStream? = null
            var target: File? = null
            try {
                repository.downloadFile(url).execute().apply {
                    body()?.let { body ->
                        val dir = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,
                            "JinShi"
                        )
                        dir.mkdirs()   //相当于mkdir -p /...
                        val file = File("${dir.path}/${url.split("/").last()}")
                        // target points at a partly written file, so the catch block can delete
                        // it. It is cleared after the loop ends so that a finished file is kept.
                        target = file
                        file.createNewFile() //创建该文件
                        input = body.byteStream()
                        output = file.outputStream()
                        // contentLength is -1 when the response gives no length, and that value is
                        // passed on to the progress report unchanged.
                        val total = body.contentLength()
                        val buffer = ByteArray(1024)
                        // read fills at most 1024 bytes and returns -1 at end of stream, which
                        // ends the loop. sum is a LongRef, so reportDownloadProgress sees the
                        // running total.
                        var size = input!!.read(buffer)
                        val sum = Ref.LongRef()
                        while (size != -1) {
                            output!!.write(buffer, 0, size)
                            sum.element += size
                            // The IO coroutine waits for a switch to Main after every chunk, so a
                            // 1 MB body causes at least 1024 switches.
                            withContext(Dispatchers.Main) {
                                reportDownloadProgress(doOnProgress, sum, total)
                            }
                            size = input!!.read(buffer)
                        }
                        target = null
                        withContext(Dispatchers.Main) {
                            notifyDownloadComplete(context, doOnSuccess, url)
                        }
                    } ?: withContext(Dispatchers.Main) {
                        notifyDownloadFailed(context, doOnCompletion)
                    }
                }
            } catch (e: Exception) {
                // The stream is closed before the partial file is deleted, so no open handle
                // remains on it.
                output?.close()
                target?.delete()
                withContext(Dispatchers.Main) {
                    showDownloadFailedToast(context)
                }
                e.printStackTrace()
            } finally {
                // finally runs after success, after a null body and after an exception, so
                // doOnCompletion is reached from here in every case.
                input?.close()
                output?.close()
                withContext(Dispatchers.Main) {
                    runDownloadCompletion(doOnCompletion)
                }
            }
        }
    }

    /**
     * Delegates to a suspending verificationLetter of the same name and turns each null callback
     * into an empty lambda, so that function always receives non-null ones.
     */
    fun verificationLetter(
        verification_type: Int,
        letter: String,
        letter_path: String,
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // COS temporary keys are refreshed when expired, a new letter image is uploaded under
        // "verification/letter", then it goes to /api/verification/letter/v2 and the answer is
        // stored before doOnSuccess.
        viewModelScope.launch {
            verificationLetter(
                letter, this@CertificationViewModel, letter_path, context, verification_type,
                doOnStart ?: {}, doOnCompletion ?: {}, doOnSuccess ?: {}
            )
        }
    }

    /**
     * The step string is sent as given, and EnterSiteSuccessCallback wraps doOnSuccess.
     */
    fun enterSite(
        context: Context,
        step: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.enterSite(step)
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = EnterSiteSuccessCallback(doOnSuccess)
        )
    }

    /**
     * Unlike the other methods, doOnSuccess is not nullable here; it defaults to
     * VerificationPersonalNoop.
     */
    fun verificationPersonal(
        context: Context,
        request: VerificationPersonalRequest,
        medias: List<MediaPickBean>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit) = VerificationPersonalNoop
    ) {
        // COS temporary keys are refreshed when expired, the documents not yet uploaded go up in
        // parallel under "verification/documents", then their keys go with the request to
        // /api/verification/personal/v2 and the answer is stored before doOnSuccess.
        viewModelScope.launch {
            // mediaFlow and uploadFlow both receive the same medias list, and nothing runs until
            // the final collect.
            val mediaFlow = flow<List<MediaPickBean>> { emitPersonalMedias(this@CertificationViewModel, medias) }
            val uploadFlow = flow<Any?> { mediaFlow.collectMediaFlow(this, medias, context) }
            // onCompletion sits before catch, so doOnCompletion runs whether the chain ends
            // normally or with an error; catch then passes that error to ErrorEmitter.
            flow<ApiResponse<VerificationPersonalResponse>> {
                uploadFlow.collectVerificationPersonal(this, medias, request, this@CertificationViewModel)
            }
                .onStart(OnStartCallback(doOnStart))
                .onCompletion(OnCompletionCallback(doOnCompletion))
                .catch(ErrorEmitter())
                .collect(PersonalResponseCollector(doOnSuccess, context))
        }
    }

    /**
     * No request data is needed, and VerificationCommitSuccessCallback wraps doOnSuccess.
     */
    fun verificationCommit(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            {
                repository.verificationCommit()
            },
            doOnStart,
            doOnCompletion,
            onSuccessCall = VerificationCommitSuccessCallback(doOnSuccess)
        )
    }
}
