/*
 * Shows the detail of one system notice about removed or blocked content and lets the user start
 * an appeal. Arguments read in onCreate set the notice type on a shared UI bean and start the
 * load, whose callback fills that bean. The view binding observes the same bean, so data that
 * arrives before or after the view exists still reaches the screen. An EventBus subscription, live
 * from onCreate to onDestroy, resets the appeal status when an appeal for this message is
 * reported.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentSystemNotificationDetailBinding
import com.zensavik.im.event.BlockAppealEvent
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.extend.openCommunityHomePage
import com.zensavik.share.extend.openH5
import com.zensavik.share.extend.openTopicDetail
import com.zensavik.share.hrefhelper.covert2HTMLString
import com.zensavik.share.hrefhelper.formHTMLCharSequence
import com.zensavik.share.ui.openShareNewsDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SystemNotificationDetailFragment : BaseNavFragment(R.layout.fragment_system_notification_detail){

    /**
     * Returns null once onDestroyView has cleared the binding, so callers must cope with a missing
     * toolbar.
     */
    override fun getToolbar(): Toolbar? =
        _binding?.toolbar

    override fun destinationId(): Int {
        return R.id.navigation_system_notification_detail
    }

    private var _binding: FragmentSystemNotificationDetailBinding? = null
    private var type = 0

    private val viewModel: IMApiViewModel by viewModels()

    private var relation_id = ""
    private var msg_id = ""

    /**
     * Held by the fragment rather than the view, so its state outlives view recreation and
     * onCreateView simply binds it again.
     */
    private val _uiBean = SystemNotificationDetailUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The relation id argument is required and a missing one throws here, while a missing
        // message id falls back to an empty string.
        relation_id = requireArguments().getString("arg_relation_id")!!
        type = requireArguments().getInt("arg_type")
        msg_id = requireArguments().getString("arg_msg_id") ?: ""
        // Must come before getData so that initByDetailInfo can branch on the type when the
        // callback runs.
        _uiBean.notification_type = type
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSystemNotificationDetailBinding.inflate(inflater, container, false)
        _binding = binding
        binding.uiBean = _uiBean

        binding.tvAppeal.setOnClickListener {

            // Forwards the same type, relation id and message id this screen was opened with, so
            // the appeal screen targets the same notice.
            navigate(R.id.action_system_notification_detail_to_block_appeal, bundleOf(
                "arg_type" to _uiBean.notification_type,
                "arg_relation_id" to relation_id,
                "arg_msg_id" to msg_id
            ))

        }
        binding.tvConvention.text = getString(
                R.string.block_for_view_details_format,
                getString(R.string.community_convention).covert2HTMLString()
            ).formHTMLCharSequence()
        binding.tvConvention.setOnClickListener {

            requireContext().openH5("https://m.host.example/protocol?type=5")

        }

        // Only types 33, 34 and 35 react to a tap; for 33 and 35 relation_id must parse as an Int,
        // or toInt throws.
        binding.tvContentName.setOnClickListener {
            when(_uiBean.notification_type){
                33 -> {
                    requireContext().openShareNewsDetailActivity(
                        bundleOf(
                            "arg_news_id" to _uiBean.relation_id.toInt()
                        )
                    )
                }
                34 -> openTopicDetail(_uiBean.relation_id)
                35 -> openCommunityHomePage(_uiBean.relation_id.toInt())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view while keeping the bean, which onCreateView binds again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: BlockAppealEvent) {
        // Ignores appeals for other messages; setting 0 goes through the bean's setter, which
        // notifies the binding.
        if (event.msg_id == msg_id){
            _uiBean.appeal_status = 0
        }
    }


    private fun getData() {
        viewModel.getSystemNotificationDetail(
            requireContext(),
            relation_id,
            type,
            msg_id,
        ) {
            _uiBean.initByDetailInfo(it)
        }
    }
}
