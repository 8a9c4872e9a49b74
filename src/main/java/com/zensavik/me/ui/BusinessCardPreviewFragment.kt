/*
 * Shows one business card and turns toolbar and sheet results into share, copy, edit and delete
 * actions. The card comes in as a parcelable argument, but onViewCreated swaps it for the entry
 * with the same card_id in the activity-scoped view model list, so this screen and the previous
 * one read the same object. The toolbar opens a share-operation sheet whose choice returns as a
 * "key_news_operation" result. Choosing delete opens a confirm dialog whose answer returns as
 * "key_cancel_confirm", and a confirmed delete goes through the view model.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentBusinessCardPreviewBinding
import com.zensavik.me.entity.BusinessCardRequestBean
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.const_.getBusinessCardShareUrl
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COPY_LINK
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DELETE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REVISE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_APP_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_QQ_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_SINA
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT_CIRCLE
import com.zensavik.share.util.copyStrToClipboard

class BusinessCardPreviewFragment : BaseNavLoadingFragment(R.layout.fragment_business_card_preview) {

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_business_card_preview

    private val binding: FragmentBusinessCardPreviewBinding by FragmentBindingDelegate(
        FragmentBusinessCardPreviewBinding::class.java,
        this
    )
    /**
     * Holds the argument copy after onCreate and the shared list entry after onViewCreated; every
     * result handler reads it.
     */
    lateinit var _businessCardBean: BusinessCardBean
    /**
     * Scoped to the activity, so removing a card from businessCards here also changes what the
     * previous screen lists.
     */
    private val _viewModel: MeApiViewModel by activityViewModels()


    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the calling screen sets; the !! throws if the argument is
        // absent.
        _businessCardBean = requireArguments().getParcelable("arg_business_card")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first throws NoSuchElementException if no card in the shared list has this card_id. This
        // runs on each view creation, so after returning from the edit screen the binding picks up
        // whatever entry the list holds then.
        _businessCardBean = _viewModel.businessCards.first { it.card_id == _businessCardBean.card_id }
        binding.businessCardBean = _businessCardBean
        binding.includeBusinessCard.businessCardBean = _businessCardBean

        // No menu item id is checked, so any item opens the share sheet; returning true marks the
        // click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            navigate(
                R.id.action_business_card_to_share_operation,
                bundleOf("arg_share_type" to "share_business_card")
            )
            true
        }
        // 监听删除确认的结果
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val isConfirm = bundle.getBoolean(("key_cancel_confirm"))
            // getBoolean yields false when the key is missing, so the card is kept unless the
            // dialog explicitly confirms.
            if (isConfirm) {
                // The three lambdas are passed in order: the first calls startLoading, the second
                // stopLoading, and the third removes the card and leaves the screen.
                _viewModel.deleteCard(requireContext(), _businessCardBean.card_id, {
                    startLoading()
                }, {
                    stopLoading()
                }, {
                    // Drop the card from the shared list before popping back, so the previous
                    // screen no longer lists the deleted card. Popped by its id: the answer can
                    // come before the confirm dialog has left the stack.
                    _viewModel.businessCards.removeAll { it.card_id == _businessCardBean.card_id }
                    // inclusive true also removes this preview destination, not only what sits
                    // above it.
                    popBackStack(destinationId(), true)
                })
            }
        }
        // 监听分享操作的结果
        setNavFragmentResultListener("key_news_operation") { _, bundle ->
            when (bundle.getInt("key_news_operation")) {
                // 分享到微信好友
                OPERATION_SHARE_TO_APP_FRIENDS, OPERATION_SHARE_TO_WECHAT -> {
                    // The in-app share code also shares to WeChat friends.
                    ThirdShareHelper.shareBusinessCardToWeChat(_businessCardBean)
                }
                // 分享到朋友圈
                OPERATION_SHARE_TO_WECHAT_CIRCLE -> {
                    // Each share target gets the whole card bean; building the shared content is
                    // left to ThirdShareHelper.
                    ThirdShareHelper.shareBusinessCardToWeChatMoment(_businessCardBean)
                }
                // 分享到QQ
                OPERATION_SHARE_TO_QQ_FRIENDS -> {
                    ThirdShareHelper.shareBusinessCardToQQFriends(_businessCardBean)
                }
                // 分享到微博
                OPERATION_SHARE_TO_SINA -> {
                    ThirdShareHelper.shareBusinessCardToSinaWeibo(_businessCardBean)
                }
                //复制链接
                OPERATION_COPY_LINK -> {
                    // The link is built from card_id turned into a string.
                    val copyRet = copyStrToClipboard(
                        requireContext(),
                        getBusinessCardShareUrl(_businessCardBean.card_id.toString())
                    )
                    // The toast shows only when copying reports success; a failed copy gives no
                    // feedback.
                    if (copyRet)
                        toast(com.zensavik.share.R.string.copy_link_suc)
                }
                // 编辑名片
                OPERATION_REVISE -> {
                    // The edit screen gets a request bean filled from this card, with the id
                    // passed as a separate argument.
                    navigate(
                        R.id.action_business_card_preview_to_create_business_card,
                        bundleOf(
                            "arg_business_card" to BusinessCardRequestBean().copyFromData(_businessCardBean),
                            "arg_business_card_id" to _businessCardBean.card_id
                        )
                    )
                }
                // 删除
                OPERATION_DELETE -> {
                    // The dialog's answer comes back through the "key_cancel_confirm" listener
                    // registered above.
                    navigate(
                        R.id.action_to_submit_confirm, bundleOf(
                            "arg_base_confirm_title" to getString(R.string.are_you_sure_to_delete_the_business_card),
                            "arg_base_confirm_change_button_position" to true
                        )
                    )
                }
            }
        }

    }
    //endregion-----------------------------------------------
}
