/*
 * A bottom sheet that collects a new topic's name, introduction and industry in one
 * TopicCreateUIBean, which is also handed to the layout. The introduction and industry come back
 * from screens launched through getHomeHostActivityForResultIntent, and the two result callbacks
 * write into that same bean. On confirm, createHot gets the trimmed name, the introduction and the
 * industry id. Its trailing lambda toasts, posts a TopicOperationEvent carrying a HotDetailBean
 * built from the bean, and closes the sheet.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.extend.toast
import com.example.common.ui.base.BaseBottomSheetFragment
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.databinding.FragmentBottomSheetTopicCreateBinding
import com.zensavik.home.event.TOPIC_OPERATION_TYPE_CREATOR
import com.zensavik.home.event.TopicOperationEvent
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.entity.HotDetailBean
import org.greenrobot.eventbus.EventBus

/**
 * 创建话题 (sheet navigation_create_topic): the name is typed here; the introduction and the industry
 * are picked on their own screens (multi input, industry select), opened in the home host activity
 * for a result. Creating it tells the topic lists (TopicOperationEvent 1).
 */
class TopicCreateFragment : BaseBottomSheetFragment() {
    private val _viewModel by viewModels<HomeApiViewModel>()
    /**
     * One bean for the sheet's lifetime: both launchers, the layout and the confirm click all read
     * and write this instance.
     */
    private val _uiBean = TopicCreateUIBean()

    /**
     * Registered in a property initializer, so before the fragment is created, as
     * registerForActivityResult requires. A result with no data or no parcel leaves the previous
     * industry; otherwise id and name are replaced together.
     */
    private val industryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableExtra<ManageIndustryBean>("key_selected_industry")?.let {
            _uiBean.industry_id = it.industry_id
            _uiBean.industry = it.name
        }
    }

    /**
     * The returned text is trimmed before it is stored; a result with no data changes nothing.
     */
    private val introductionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(KEY_INTRODUCTION)?.let { _uiBean.introduction = it.trim() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBottomSheetTopicCreateBinding.inflate(inflater, container, false).apply {
            uiBean = _uiBean
            tvCancel.setOnClickListener { popBackStack() }
            tvIntroduction.setOnClickListener {
                // Passes the current introduction as the default text, and KEY_INTRODUCTION as the
                // key to answer under, which is the same key introductionLauncher reads back.
                introductionLauncher.launch(getHomeHostActivityForResultIntent(R.id.navigation_multi_input, bundleOf(
                    "arg_in_single_activity" to true,
                    "arg_show_second_input" to false,
                    "arg_title" to getString(R.string.introduction_to_the_topic),
                    "arg_hint_first" to getString(R.string.introduction_to_the_topic_hint),
                    "arg_input_default_first" to _uiBean.introduction,
                    "arg_info_key_first" to KEY_INTRODUCTION
                )))
            }
            tvIndustry.setOnClickListener {
                // Sends the current industry id so the selection screen can start from the chosen
                // one.
                industryLauncher.launch(getHomeHostActivityForResultIntent(R.id.navigation_industry_select, bundleOf(
                    "arg_in_single_activity" to true,
                    "arg_selected_industry_id" to _uiBean.industry_id
                )))
            }
            tvConfirm.setOnClickListener {
                // The name is trimmed here and again for the event, so both carry the same value;
                // the introduction was already trimmed when it came back. The toast, the event and
                // closing the sheet all wait for the lambda that createHot runs.
                _viewModel.createHot(requireContext(), _uiBean.name.trim(), _uiBean.introduction, _uiBean.industry_id) {
                    toast(R.string.created_successfully)
                    // The event carries a new HotDetailBean with only name, introduction, industry
                    // id and industry copied from the form.
                    EventBus.getDefault().post(TopicOperationEvent(TOPIC_OPERATION_TYPE_CREATOR, HotDetailBean().apply {
                        name = _uiBean.name.trim()
                        introduction = _uiBean.introduction
                        industry_id = _uiBean.industry_id
                        industry = _uiBean.industry
                    }))
                    popBackStack()
                }
            }
        }.root

    private companion object {
        const val KEY_INTRODUCTION = "introduction"
    }
}
