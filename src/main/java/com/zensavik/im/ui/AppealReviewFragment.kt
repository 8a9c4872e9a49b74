/*
 * Shows the detail of one appeal. onCreate reads the appeal id and status from the fragment
 * arguments and starts the request at once, so loading can begin before any view exists. The
 * layout binds to a single AppealReviewUIBean, whose observable properties push the fetched values
 * into the view whenever they arrive. Tapping the content name opens the news item, topic or
 * community that the appeal concerns.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentAppealReviewBinding
import com.zensavik.im.entity.AppealReviewDetailBean
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.extend.openCommunityHomePage
import com.zensavik.share.extend.openH5
import com.zensavik.share.extend.openTopicDetail
import com.zensavik.share.hrefhelper.covert2HTMLString
import com.zensavik.share.hrefhelper.formHTMLCharSequence
import com.zensavik.share.ui.openShareNewsDetailActivity

class AppealReviewFragment : BaseNavLoadingFragment(R.layout.fragment_appeal_review) {

    private var _binding: FragmentAppealReviewBinding? = null
    private val _viewModel: IMApiViewModel by viewModels()
    private var appeal_id = ""

    private var _uiBean = AppealReviewUIBean()

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_appeal_review
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if the caller did not pass arg_appeal_id, which the
        // request below needs.
        appeal_id = requireArguments().getString("arg_appeal_id")!!
        // Setting the status here fills the title and status icon before the detail loads; a
        // missing status defaults to 0, the under-appeal state.
        _uiBean.appeal_status = requireArguments().getInt("arg_appeal_status", 0)
        // Runs from onCreate rather than onCreateView, so the request runs once per fragment
        // instance and not again each time the view is rebuilt.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppealReviewBinding.inflate(inflater, container, false)
        val binding = _binding!!

        // The same bean outlives view recreation, so a rebuilt view shows data that has already
        // loaded.
        _binding!!.uiBean = _uiBean
        binding.tvConvention.text = getString(
            R.string.block_for_view_details_format,
            getString(R.string.community_convention).covert2HTMLString()
        ).formHTMLCharSequence()
        binding.tvConvention.setOnClickListener {
            requireContext().openH5("https://m.appsite.example/protocol?type=5")
        }
        // Only appeal types 33, 34 and 35 navigate, and other types ignore the tap. Types 33 and
        // 35 parse relation_id as an Int, which throws on non-numeric text, while 34 passes the
        // string unchanged.
        binding.tvContentName.setOnClickListener {
            when (_uiBean.appeal_type) {
                33 -> requireContext().openShareNewsDetailActivity(bundleOf("arg_news_id" to _uiBean.relation_id.toInt())
                )
                34 -> openTopicDetail(_uiBean.relation_id)
                35 -> openCommunityHomePage(_uiBean.relation_id.toInt())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; getToolbar returns null after this.
        _binding = null
    }

    /**
     * The second callback only stops the loading indicator, while the third also copies the
     * returned detail into the UI bean, which notifies the binding.
     */
    private fun getData() {
        _viewModel.appealReviewDetail(
            requireContext(), appeal_id, { startLoading() },
            { stopLoading() },
            {
                stopLoading()
                _uiBean.initByDetailBean(it)
            }
        )
    }

}
