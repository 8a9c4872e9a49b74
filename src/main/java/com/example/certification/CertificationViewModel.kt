package com.example.certification

import android.content.Context
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.example.certification.api.CertificationApiService
import com.example.certification.api.CertificationRepository
import com.example.certification.api.VerificationEnterpriseRequest
import com.example.certification.api.VerificationPersonalRequest
import com.example.certification.api.response.AipInterestResponse
import com.example.certification.api.response.ApiVerificationIdCardResponse
import com.example.certification.api.response.VerificationCommitResponse
import com.example.certification.entity.CompleteBean
import com.example.certification.entity.CompleteUIBean
import com.example.common.api.response.EnterSiteResponse
import com.example.common.api.response.GetSysFileResponse
import com.example.common.entity.MediaPickBean
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Url
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.roundToInt

/**
 * The repository and its service are built on first access, not when the view model is
 * constructed.
 */
class CertificationViewModel : CommonApiViewModel<CertificationApiService>() {
    override val repository: CertificationRepository by lazy {
        CertificationRepository(createService())
    }

    /**
     * completeUIBean.area must be set before this call, or the area_id lookup throws.
     */
    suspend fun completeInformation(completeUIBean: CompleteUIBean): ApiResponse<CompleteBean> {
        return repository.completeInformation(
            name = completeUIBean.name,
            industry_ids = completeUIBean.industry_id,
            area_id = completeUIBean.area!!.area_id
        )
    }

    fun interestIndustry(
        context: Context,
        industry_id: Array<Int>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest<AipInterestResponse>(
            context,
            {
                repository.interestIndustry(industry_id)
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                doOnSuccess?.invoke()
            }
        )
    }

    fun verificationIdCard(
        context: Context,
        actual_name: String,
        actual_phone: String,
        code: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest<ApiVerificationIdCardResponse>(
            context,
            {
                repository.verificationIdCard(actual_name, actual_phone, code)
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                JinShi.getInstance().sessionBean.flow.verification_id = data!!.identity_id
                doOnSuccess?.invoke()
            }
        )
    }

    fun verificationEnterprise(
        context: Context,
        verificationRequest: VerificationEnterpriseRequest,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // The steps run in a fixed order: enterprise information first, then each licence file,
        // then bank details. Each licence upload is paired with the same business_license_id.
        viewModelScope.launch {
            flow {
                emit(repository.enterpriseInformation(verificationRequest))
            }
                .transform {
                    val files = FileUtil.bytesFile2Files(context)
                    emit(files.map { file -> file to verificationRequest.business_license_id })
                }
                .transform { licences ->
                    licences.forEach { (file, licenseId) ->
                        repository.enterpriseLicence(file, licenseId)
                    }
                    emit(repository.enterpriseBank(verificationRequest))
                }
                .onStart { doOnStart?.invoke() }
                .catch {
                    it.printStackTrace()
                }
                .collect {
                    doOnCompletion?.invoke()
                    doOnSuccess?.invoke()
                }
        }
    }

    /**
     * This checks the same Downloads/JinShi folder that downloadFile writes to.
     */
    private fun isTemplateFileExists(fileName: String): Boolean {
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,
            "JinShi/$fileName"
        ).exists()
    }

    fun getCertificationFilePath(
        context: Context,
        fileType: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((String, Boolean) -> Unit)? = null
    ) {
        apiRequest<GetSysFileResponse>(
            context,
            {
                repository.getFilePath(fileType)
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                val fileName = data!!.upload_file_path.split("/").last()
                if (isTemplateFileExists(fileName)) {
                    doOnSuccess?.invoke(
                        data.upload_file_path.split("/")
                            .last(), true
                    )
                } else {
                    doOnSuccess?.invoke(data.upload_file_path, false)
                }
            }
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
        apiRequest<GetSysFileResponse>(
            context,
            {
                repository.getFilePath(fileType)
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                viewModelScope.launch {
                    downloadFile(
                        context,
                        data!!.upload_file_path,
                        { progress ->
                            doOnProgress?.invoke(progress.toString())
                        },
                        {
                            doOnCompletion?.invoke()
                            // The success callback gets the remote path, not the local file
                            // location.
                            doOnSuccess?.invoke(it)
                        },
                        doOnCompletion = {
                            doOnCompletion?.invoke()
                        }
                    )
                }
            }
        )
    }

    private fun downloadFile(
        context: Context,
        @Url url: String,
        doOnProgress: ((Int) -> Unit),
        doOnSuccess: ((String) -> Unit),
        doOnCompletion: (() -> Unit)
    ) {
        // Network and file work run on the IO dispatcher. Every callback is switched back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            var output: OutputStream? = null
            var input: InputStream? = null
            try {
                repository.downloadFile(url).execute().apply {
                    body()?.let { body ->
                        val dir = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path,
                            "JinShi"
                        )
                        dir.mkdirs()   //相当于mkdir -p /...
                        // The local name is the last segment of the URL, so files with the same
                        // name overwrite each other. outputStream() truncates an existing file.
                        val file = File("${dir.path}/${url.split("/").last()}")
                        file.createNewFile() //创建该文件
                        input = body.byteStream()
                        output = file.outputStream()
                        val total = body.contentLength()
                        val buffer = ByteArray(1024)
                        // The first chunk is read before the loop, so a body with no data skips
                        // straight to success.
                        var size = input!!.read(buffer)
                        var flag = 0
                        var sum: Long = 0
                        while (size != -1) {
                            output!!.write(buffer, 0, size)
                            sum += size
                            // flag holds the last percentage reported, so the callback fires only
                            // when the whole percent rises. For example, with total 4096 and
                            // 1024-byte reads, it reports 25, 50, 75 and 100.
                            if ((100 * sum / total).toInt() > flag) {
                                flag = (100 * sum / total).toInt()
                                withContext(Dispatchers.Main) {
                                    doOnProgress(
                                        (sum * 100 / total).toInt()
                                    )
                                }
                            }
                            size = input!!.read(buffer)
                        }
                        withContext(Dispatchers.Main) {
                            doOnSuccess(url)
                        }
                    } ?: withContext(Dispatchers.Main) {
                        doOnCompletion()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    context.toast("资源下载，请稍后再试")
                }
                e.printStackTrace()
            } finally {
                input?.close()
                output?.close()
                withContext(Dispatchers.Main) {
                    doOnCompletion()
                }
            }
        }
    }

    fun verificationLetter(
        verification_type: Int,
        letter: String,
        letter_path: String,
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            buildSerialFlow {
                val file = File(letter)
                repository.uploadFile(
                    (file.length().toDouble() / (1024 * 1024)).roundToInt(),
                    file.extension,
                    file
                )
            }.transform {
                //获取上传证明图片分段七牛云token
                emit(it.storageType.storage.upload_token!!)
                repository.getUploadToken(
                    it.identity_id,
                    File(letter),
                    context
                )
            }.transform {
                emit(it.storageType.storage.upload_token!!)
                repository.getUploadToken(it.identity_id, File(letter_path), context)
            }.transformSerial {
                repository.certificationVerificationLetter(
                    verification_type,
                    it.key
                )
            }.onStart {
                doOnStart?.invoke()
            }.catch {
                it.printStackTrace()
                doOnCompletion?.invoke()
            }.collect {
                // Null results are skipped, so the letter id and success are set only when the
                // final step returns data.
                it?.let {
                    JinShi.getInstance().sessionBean.flow.verification_letter_id =
                        it.identity_letter_id
                    doOnSuccess?.invoke()
                }
            }
        }
    }

    fun enterSite(
        context: Context,
        step: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest<EnterSiteResponse>(
            context,
            {
                repository.enterSite(step)
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                doOnSuccess?.invoke()
            }
        )
    }

    fun verificationPersonal(
        context: Context,
        request: VerificationPersonalRequest,
        medias: List<MediaPickBean>,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit) = {}
    ) {
        viewModelScope.launch {
            flow {
                // Each media is uploaded in list order, and each result is handled on its own
                // before the next one is uploaded.
                medias.forEach {
                    emit(repository.uploadFile(it))
                }
            }.transform {
                // The upload result's index selects the matching entry in medias, so it must stay
                // within the list's range.
                val file = FileUtil.maxPhoto(context, medias[it.index])
                emit(it to file)
            }.transform { (upload, file) ->
                repository.certificationVerificationPhoto(medias[upload.index].photoQualityType!!, file)
                //返回认证信息
                emit(
                    repository.verificationPersonal(
                        real_name = request.real_name,
                        face_picture = request.face_picture,
                        sex = request.sex,
                        nation = request.nation,
                        birthday = request.birthday,
                        address = request.address,
                        valid = request.valid,
                        certificate_number = request.certificate_number,
                        issued_by = request.issued_by,
                        certificate_valid = request.certificate_valid
                    )
                )
            }.onStart {
                doOnStart?.invoke()
            }.onCompletion {
                doOnCompletion?.invoke()
            }.catch {
                it.printStackTrace()
                it.message.toast()
            }.collect {
                doOnSuccess()
            }
        }
    }

    fun verificationCommit(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest<VerificationCommitResponse>(
            context,
            {
                repository.verificationCommit()
            },
            doOnStart,
            doOnCompletion,
            doOnSuccess = { data, message ->
                doOnSuccess?.invoke()
            }
        )
    }
}
