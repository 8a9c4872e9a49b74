package com.zensavik.me.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.common.entity.MediaPickBean
import com.example.common.extend.to32bitLowercase
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.me.api.MeApiService
import com.zensavik.me.api.MeRepository
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.entity.NewsListBean
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MeApiViewModel : CommonApiViewModel<MeApiService>() {
    /**
     * This one counter serves getCards, getCollectNews, getFootprintNews, getFootprintCommunity
     * and searchCreationNews. A call without isRefresh continues from whatever page the last of
     * them reached.
     */
    var page = 1
    override val repository: MeRepository by lazy { MeRepository() }
    /**
     * Accumulates every page fetched by getCards. It is cleared only when a refresh succeeds, so
     * the old cards stay in place if that refresh fails.
     */
    val businessCards by lazy { mutableListOf<BusinessCardBean>() }

    fun saveCard(
        context: Context, card_id: Int,
        cardBean: BusinessCardRequestBean,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((BusinessCardBean) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // A local image is uploaded first, its remote address replaces the local path
            if (cardBean.img_url.isNotEmpty() && !cardBean.img_url.startsWith("http")) {
                // The save request runs only inside the upload callback, so the card is never
                // saved with a local file path.
                uploadFile(context, File(cardBean.img_url)) {
                    // cardBean is changed in place. After the upload, the caller's bean holds the
                    // first returned file address instead of the local path.
                    cardBean.img_url = it.files[0]
                    // The success handler forces data non-null. A success response without data
                    // throws inside the handler instead of reaching doOnSuccess.
                    apiRequest(
                        context,
                        {
                            repository.saveCard(
                                card_id,
                                cardBean.img_url,
                                cardBean.introduction,
                                cardBean.user_uuid,
                                cardBean.user_name,
                                cardBean.taobao_id,
                                cardBean.company_name,
                                cardBean.position,
                                cardBean.phone,
                                cardBean.first_industry,
                                cardBean.tag
                            )
                        },
                        doOnStart, doOnCompletion,
                        successHandler = { data, _ -> doOnSuccess?.invoke(data!!) }
                    )
                }
            } else {
                // An empty img_url skips the upload and is sent as it is.
                apiRequest(
                    context,
                    {
                        repository.saveCard(
                            card_id,
                            cardBean.img_url,
                            cardBean.introduction,
                            cardBean.user_uuid,
                            cardBean.user_name,
                            cardBean.taobao_id,
                            cardBean.company_name,
                            cardBean.position,
                            cardBean.phone,
                            cardBean.first_industry,
                            cardBean.tag
                        )
                    },
                    doOnStart, doOnCompletion,
                    successHandler = { data, _ -> doOnSuccess?.invoke(data!!) }
                )
            }
        }
    }

    fun getCards(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        onSuccess: ((pageSize: Int) -> Unit)? = null
    ) {
        // The reset happens before the request. The increment happens only on success. So a failed
        // refresh leaves page at 1, and a failed load-more leaves it unchanged, so the same page
        // is asked for again.
        if (isRefresh) page = 1
        // Pages are fixed at 10 items. onSuccess gets the count of this page alone, not the size
        // of businessCards.
        apiRequest(
            context,
            { repository.getCards(page, 10) },
            doOnStart, doOnCompletion,
            successHandler = { response, _ ->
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
        apiRequest(
            context,
            { repository.getCardInfo(card_id) },
            doOnStart,
            doOnCompletion,
            successHandler = { data, _ ->
                onSuccess?.invoke(data!!)
            })
    }

    fun deleteCard(
        context: Context, card_id: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null
    ) {
        apiRequest(
            context,
            { repository.deleteCard(card_id) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    fun signOut(
        context: Context,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.signOut() },
            doOnStart, doOnCompletion,
            successHandler = { _, _ -> }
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
        describe: String, images: List<MediaPickBean>, phone: String, network: String,
        version: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = {}
    ) {
        viewModelScope.launch {
            flow {
                // Emitting null keeps the chain going without images. Then it1 is null, and the
                // image list passed to feedback is null rather than an empty string.
                if (images.isEmpty()) {
                    emit(null)
                } else {
                    // All images go up in one upload call. Their returned addresses are sent
                    // joined by commas, e.g. three files become "a,b,c".
                    uploadFile(context, images.map { File(it.media) }) {
                        emit(it)
                    }
                }
            }.flatMapConcat {
                flow {
                    emit(it?.files)
                }.flatMapConcat { it1 ->
                    flow {
                        // uploadLog wraps the feedback request. Its errors are caught here, so
                        // they never reach the outer catch.
                        uploadLog {
                            repository.feedback(
                                describe,
                                it1?.joinToString(","),
                                phone,
                                network,
                                version,
                                it
                            )
                        }.catch {
                            emit("")
                        }.collect { it2 ->
                            emit(it2)
                        }
                    }
                }
            }.onStart {
                doOnStart?.invoke()
            }.onCompletion {
                // onCompletion sits before catch, so doOnCompletion runs whether the upload
                // succeeds or fails.
                doOnCompletion?.invoke()
            }.catch { exception ->
                exception.printStackTrace()
            }.collect {
                // This runs once for each value that reaches it. A failed image upload ends in the
                // outer catch and shows no toast.
                ToastUtils.showLong("反馈成功")
                doOnSuccess.invoke()
            }
        }
    }

    fun setPassword(
        context: Context,
        password: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.setPassword(password.to32bitLowercase()) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ -> })
    }

    fun sendCodeToEmail(
        context: Context,
        email: String,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        // No start or completion callbacks are passed, so nothing here drives a loading state for
        // the code request.
        apiRequest(
            context,
            { repository.sendCodeToEmail(email) },
            successHandler = { _, _ ->
                ToastUtils.showLong("验证码已发送至邮箱")
                doOnSuccess?.invoke()
            })
    }

    fun resetEmail(
        context: Context,
        email: String,
        code: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.resetEmail(email, code) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                ToastUtils.showLong("邮箱重置成功")
                doOnSuccess?.invoke()
            })
    }

    fun verificationChooseCompany(
        context: Context,
        companyName: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.verificationChooseCompany(companyName) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            })
    }


    fun userPosition(
        context: Context,
        position: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: (() -> Unit)? = null,
    ) {
        apiRequest(
            context,
            { repository.userPosition(position) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            })
    }

    fun userBackground(
        context: Context, filePath: String,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: () -> Unit = {}
    ) {
        viewModelScope.launch {
            flow {
                uploadFile(context, File(filePath)) {
                    emit(it)
                }
            }.flatMapConcat { it1 ->
                flow {
                    // This launch uses the enclosing viewModelScope coroutine. The stored header
                    // data is updated alongside the request and is not waited for.
                    launch {
                        context.userManager().updateHeaderData {
                            // Forces user_info non-null. If stored user data lacks it, the
                            // exception stays inside this child launch.
                            it.user_info!!.avatar_background = it1.files[0]
                            it
                        }
                    }
                    uploadLog {
                        // Sends the stored avatar unchanged along with the newly uploaded
                        // background address.
                        repository.userBackground(
                            userData(context)!!.user_info!!.avatar,
                            it1.files[0]
                        )
                    }.catch { emit(it) }.collect {
                        emit(it)
                    }
                }
            }.onStart {
                doOnStart?.invoke()
            }.catch { exception ->
                exception.printStackTrace()
            }.onCompletion {
                doOnCompletion?.invoke()
            }.collect {
                doOnSuccess.invoke()
            }
        }
    }

    fun getCollectNews(
        context: Context, isRefresh: Boolean = false,
        type: Int,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        // Like getCards, this paging only moves forward on success. The caller receives just the
        // current page.
        if (isRefresh) page = 1
        apiRequest(context, { repository.getCollectNews(type, page, 10) },
            doOnStart, doOnCompletion,
            successHandler = { response, _ ->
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
        apiRequest(context, { repository.getFootprintNews(page, 10) },
            doOnStart, doOnCompletion,
            successHandler = { response, _ ->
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
        apiRequest(
            context,
            { repository.deleteFootprintNews(news_ids, is_all) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    fun getFootprintCommunity(
        context: Context, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<CommunityInfoBean>, footCount: Int) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(context, { repository.getFootprintCommunity(page, 10) },
            doOnStart, doOnCompletion,
            successHandler = { response, _ ->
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
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            }
        )
    }

    fun searchCreationNews(
        context: Context, user_uuid: String, type: Int, key: String, isRefresh: Boolean = false,
        doOnStart: (() -> Unit)? = null,
        doOnCompletion: (() -> Unit)? = null,
        doOnSuccess: ((List<NewsListBean>) -> Unit)? = null
    ) {
        if (isRefresh) page = 1
        apiRequest(
            context,
            { repository.searchCreationNews(user_uuid, type, key, page, 10) },
            doOnStart, doOnCompletion,
            successHandler = { response, _ ->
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
        apiRequest(context, { repository.deleteAccount(code) },
            doOnStart, doOnCompletion,
            successHandler = { _, _ ->
                doOnSuccess?.invoke()
            })
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting later calls.
     */
    fun getCardBackgrounds(): MutableList<String> {
        return mutableListOf("1", "2", "3", "4")
    }
}
