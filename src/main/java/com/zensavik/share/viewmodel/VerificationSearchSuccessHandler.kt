package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.VerificationSearchBean
import com.zensavik.share.api.response.VerificationSearchResponse

/** 核验搜索成功的回调 */
internal class VerificationSearchSuccessHandler(
    private val doOnSuccess: (List<VerificationSearchBean>) -> Unit
) : (VerificationSearchResponse?, String?) -> Unit {
    override fun invoke(res: VerificationSearchResponse?, message: String?) {

        // Only the response data reaches doOnSuccess; message is ignored and a null response
        // throws.
        doOnSuccess(res!!.data)
    }
}
