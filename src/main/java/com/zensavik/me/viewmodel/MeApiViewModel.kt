/*
 * Runs the server calls behind the personal area: business card save, list, read and delete, paged
 * lists of collected, footprint and searched news and communities, feedback with images, password,
 * email, company, position and background settings, sign-out and account deletion. Most methods
 * pass one repository call and the caller's optional start, completion and success lambdas to the
 * inherited apiRequest. saveCard, feedback and userBackground instead launch in viewModelScope and
 * chain flows that upload to COS before the request. All paged methods share the page counter, and
 * getCards also fills businessCards.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.common.entity.MediaPickBean
import com.example.common.extend.to32bitLowercase
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.me.api.MeApiService
import com.zensavik.me.api.MeRepository
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.entity.NewsListBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MeApiViewModel : CommonApiViewModel<MeApiService>() {
    /**
     * One counter serves getCards, getCollectNews, getFootprintNews, getFootprintCommunity and
     * searchCreationNews, so a page fetched by one list moves the next page number for all of
     * them. Example: a refresh sets it to 1 and asks for page 1, a success raises it to 2, and the
     * next plain call asks for page 2.
     */
    var page = 1
    /**
     * Narrows the base repository to MeRepository so the card, news and account calls below are
     * reachable; it is built on first use.
     */
    override val repository: MeRepository by lazy(MeRepositoryFactory)
    /**
     * Holds the cards gathered across getCards pages. It is cleared only when a refresh call
     * succeeds.
     */
    val businessCards by lazy(EmptyBusinessCardsFactory)

    fun saveCard(
        context: Context, card_id: Int,
        cardBean: BusinessCardRequestBean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((BusinessCardBean) -> Unit)? = null
    ) {
        // A picked avatar is uploaded first: COS temporary keys are refreshed when expired, the
        // image goes to COS under "businessCard" and its address replaces the local path. Then
        // POST /api/card creates the card (card_id -1) or PUT /api/card edits it.
        viewModelScope.launch {
            // Launching in viewModelScope ties the upload and save to this ViewModel's lifetime,
            // so clearing the ViewModel cancels a save that is still running.
            saveCardAndNotify(cardBean, this@MeApiViewModel, context, card_id, doOnStart, doOnCompletion, doOnSuccess)
        }
    }

    fun getCards(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        onSuccess: ((pageSize: Int) -> Unit)? = null
    ) {
        // A refresh restarts at page 1 before the request is built, so the lambda below reads the
        // reset value.
        if (isRefresh) page = 1
        // Page size is fixed at 10. In the success callback the counter moves on first, then old
        // cards are dropped only if this was a refresh. A failed refresh therefore leaves the
        // shown list intact. onSuccess gets this page's item count, and a value below 10 means
        // fewer than a full page came back.
        apiRequest(
            context,
            { repository.getCards(page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                if (isRefresh) businessCards.clear()
                businessCards.addAll(response!!.data)
                onSuccess?.invoke(response.data.size)
            })
    }

    fun getCardInfo(
        context: Context, card_id: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        onSuccess: ((BusinessCardBean) -> Unit)? = null
    ) {
        // Unlike the other card calls, this one takes the card id as a String. The result is
        // handed to onSuccess through GetCardInfoCallback and is not stored here.
        apiRequest(
            context,
            { repository.getCardInfo(card_id) },
            doOnStart,
            doOnCompletion,
            onSuccessCall = GetCardInfoCallback(onSuccess))
    }

    fun deleteCard(
        context: Context, card_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // Only the server copy is deleted here; businessCards is left as it is, so the list
        // changes only through a later getCards refresh.
        apiRequest(
            context,
            { repository.deleteCard(card_id) },
            doOnStart, doOnCompletion,
            onSuccessCall = DeleteCardSuccessCallback(doOnSuccess)
        )
    }

    fun signOut(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
    ) {
        // The caller supplies no success lambda. What follows a successful sign-out is fixed by
        // SignOutCallback.
        apiRequest(
            context,
            { repository.signOut() },
            doOnStart, doOnCompletion,
            onSuccessCall = SignOutCallback
        )
    }

    /**
     * 意见反馈
     * @param context Context
     * @param describe String
     * @param images List<MediaPickBean>
     * @param phone String
     * @param network String
     * @param version String
     * @param doOnStart Function0<Unit>?
     * @param doOnCompletion Function0<Unit>?
     * @param doOnSuccess Function0<Unit>
     */
    fun feedback(
        context: Context,
        describe: String, images: MutableList<MediaPickBean>, phone: String, network: String,
        version: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = FeedbackNoOpAction
    ) {
        // COS temporary keys are refreshed when expired, the picked images are uploaded to COS
        // under "feedback" side by side, and POST /api/feedback is sent once every image has its
        // uploaded path (at once when there is none). A failure goes to a toast.
        viewModelScope.launch {
            // These flows are cold: defining keyFlow and uploadFlow runs nothing. Work starts only
            // when the last chain is collected, and each stage pulls from the one before it.
            val keyFlow = flow { emitCosKeysThenImages(this@MeApiViewModel, images) }
            val uploadFlow = flow<Any> { feedbackImagesTransform(keyFlow, images, context) }
            // onStart runs before any upstream work. catch sees only errors from the stages above
            // it, not from the collector. onCompletion gets the error as its cause, but an error
            // that catch handles without rethrowing reaches it as null.
            flow {
                feedbackUploadTransform(uploadFlow, images, this@MeApiViewModel, describe, phone, network, version)
            }
                .onStart { onStartAction(doOnStart) }
                .catch { emitErrorResponse(it) }
                .onCompletion { onCompletionAction(it, doOnCompletion) }
                .collect(FeedbackCollector(doOnSuccess, context))
        }
    }

    fun setPassword(
        context: Context,
        password: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
    ) {
        // The password string is passed to the repository only in its to32bitLowercase form.
        apiRequest(
            context,
            { repository.setPassword(password.to32bitLowercase()) },
            doOnStart, doOnCompletion,
            onSuccessCall = setPasswordCallback(context))
    }

    fun sendCodeToEmail(
        context: Context,
        email: String,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // No start or completion lambdas are passed, so whatever apiRequest does by default
        // applies to this call.
        apiRequest(
            context,
            { repository.sendCodeToEmail(email) },
            onSuccessCall = SendCodeToEmailCallback(doOnSuccess))
    }

    fun resetEmail(
        context: Context,
        email: String,
        code: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // The submitted email is also handed to ResetEmailCallback along with the caller's lambda,
        // so the success step can use the address that was sent.
        apiRequest(
            context,
            { repository.resetEmail(email, code) },
            doOnStart, doOnCompletion,
            onSuccessCall = ResetEmailCallback(email, doOnSuccess))
    }

    fun verificationChooseCompany(
        context: Context,
        companyName: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // The company name goes to the server as given, with no trimming or empty check here.
        apiRequest(
            context,
            { repository.verificationChooseCompany(companyName) },
            doOnStart, doOnCompletion,
            onSuccessCall = VerificationChooseCompanySuccess(doOnSuccess))
    }


    fun userPosition(
        context: Context,
        position: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // Like the company call, the position string is passed through unchanged and success is
        // routed through a callback object.
        apiRequest(
            context,
            { repository.userPosition(position) },
            doOnStart, doOnCompletion,
            onSuccessCall = UserPositionSuccess(doOnSuccess))
    }

    fun userBackground(
        context: Context, filePath: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = UserBackgroundNoop
    ) {
        // COS temporary keys are refreshed when expired, the picked image is uploaded to COS under
        // "homePageBackground", and POST /api/user/background stores it; the answered background
        // and background_path go to UserInfoMMKV before doOnSuccess runs.
        viewModelScope.launch {
            // The flow is built from the block that userBackgroundFlow returns for filePath. Each
            // operator below likewise takes a helper's result instead of an inline lambda, and the
            // cold-flow ordering described in feedback applies here too.
            val keyFlow = flow(userBackgroundFlow(filePath))
            val uploadFlow = flow { uploadBackground(keyFlow, context, filePath) }
            flow { userBackgroundRequest(uploadFlow, this@MeApiViewModel) }
                .onStart(doOnStart.userBackgroundOnStart())
                .catch(userBackgroundOnError())
                .onCompletion(UserBackgroundCompletion(doOnCompletion))
                .collect(UserBackgroundCollector(doOnSuccess, context))
        }
    }

    fun getCollectNews(
        context: Context, isRefresh: Boolean = false,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        // Unlike getCards, the items are not kept here. Each page goes straight to doOnSuccess, so
        // the caller must append or replace them itself.
        apiRequest(context, { repository.getCollectNews(type, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            })
    }

    fun getFootprintNews(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>, newsCount: Int) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        // Passes the response's count field along with this page's items.
        apiRequest(context, { repository.getFootprintNews(page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data, response.count)
            })
    }

    fun deleteFootprintNews(
        context: Context,
        news_ids: Array<String>,
        is_all: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // The id array and the is_all value go to the server unchanged, and nothing held in this
        // ViewModel is altered here.
        apiRequest(
            context,
            { repository.deleteFootprintNews(news_ids, is_all) },
            doOnStart, doOnCompletion,
            onSuccessCall = DeleteFootprintNewsSuccessCallback(doOnSuccess)
        )
    }

    fun getFootprintCommunity(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>, footCount: Int) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        // Shares the page counter with the news lists, so alternating between this and
        // getFootprintNews without a refresh skips pages.
        apiRequest(context, { repository.getFootprintCommunity(page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data, response.count)
            })
    }

    fun deleteFootprintCommunity(
        context: Context,
        community_ids: Array<String>,
        is_all: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            { repository.deleteFootprintCommunity(community_ids, is_all) },
            doOnStart, doOnCompletion,
            onSuccessCall = DeleteFootprintCommunitySuccessCallback(doOnSuccess)
        )
    }

    fun searchCreationNews(
        context: Context, user_uuid: String, type: Int, key: String, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        // The user, type and key filters are sent with every page. A new search text should come
        // with isRefresh, otherwise it keeps the page number from the previous search.
        apiRequest(
            context,
            { repository.searchCreationNews(user_uuid, type, key, page, 10) },
            doOnStart, doOnCompletion,
            onSuccessCall = { response, _ ->
                page++
                doOnSuccess?.invoke(response!!.data)
            })
    }

    fun deleteAccount(
        context: Context, code: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        // The code is forwarded as given, and success goes through DeleteAccountSuccessCallback
        // before doOnSuccess is reached.
        apiRequest(context, { repository.deleteAccount(code) },
            doOnStart, doOnCompletion,
            onSuccessCall = DeleteAccountSuccessCallback(doOnSuccess))
    }

    /**
     * Returns a new list on each read, so callers may change it without affecting later reads.
     */
    val cardBackgrounds: MutableList<String>
        get() = mutableListOf("1", "2", "3", "4")
}
