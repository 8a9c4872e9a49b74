/*
 * Builds a report form for one item, named by the id and type arguments: the user picks one of
 * eight reasons, attaches media, types a problem and contact details, then submits through the
 * view model. The chosen reason is kept as a 1-based code in reportReasonType and mirrored as a
 * 0-based row in the adapter's currentPosition. Picked media is copied into _mediaData in onStop
 * and onSaveInstanceState and put back in onViewCreated, so it survives the view being rebuilt. On
 * success it shows a toast and goes back.
 */
package com.zensavik.share.ui.report

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.MediaPickBean
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.GridImageItemClickListener
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentReportBinding
import com.zensavik.share.viewmodel.SharedApiViewModel

class ReportFragment : BaseNavLoadingFragment(R.layout.fragment_report), OnItemClickListener,
    OnItemChildClickListener, GridImageItemClickListener {
    companion object {
        const val REPORT_TYPE_NEWS = "news"
        const val REPORT_TYPE_HOT = "hot"
        const val REPORT_TYPE_COMMENT = "comment"
        const val REPORT_TYPE_USER = "users"
        const val REPORT_TYPE_GROUP = "group"
        const val REPORT_TYPE_COMMUNITY = "community"
    }

    private val binding: FragmentReportBinding by FragmentBindingDelegate(FragmentReportBinding::class.java, this)
    private val _viewModel: SharedApiViewModel by viewModels()

    /**
     * Holds the media grid's contents while no view exists; it is only filled from onStop or
     * onSaveInstanceState.
     */
    private var _mediaData: MutableList<MediaPickBean> = mutableListOf()
    private var reportId: String = ""
    private var reportType: String = ""
    /**
     * 1-based reason code matching the order of getReportContents; the default 1 selects the first
     * row.
     */
    private var reportReasonType: Int = 1

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required, and a missing one throws here.
        reportId = requireArguments().getString("arg_report_id")!!
        reportType = requireArguments().getString("arg_report_type")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvMedias.apply {
                bindToFragment(this@ReportFragment)
                setOnGridImageItemClickListener(this@ReportFragment)
                // Restores media captured before the previous view was destroyed; an empty list
                // leaves the grid as it is.
                if (_mediaData.isNotEmpty()) {
                    setData(_mediaData)
                }
            }
            rvReportContent.let { rv ->
                rv.adapter = ReportContentAdapter(getReportContents()).apply {
                    // Converts the stored code to a row, for example code 1 to row 0, so a rebuilt
                    // view shows the earlier choice.
                    currentPosition = reportReasonType - 1
                    setOnItemClickListener(this@ReportFragment)
                    setOnItemChildClickListener(this@ReportFragment)
                }
            }
            tvSubmit.setOnClickListener {
                // The two lambdas show and hide loading around the request; the trailing block
                // runs only on success.
                _viewModel.contentReport(
                    requireContext(),
                    reportType,
                    reportId,
                    reportReasonType,
                    rvMedias.getData(),
                    etvProblem.text.toString(),
                    etvContact.text.toString(),
                    { startLoading() },
                    { stopLoading() }) {
                    toast(R.string.report_news_suc)
                    onBackPressed()
                }
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Skipped when there is no view, since the binding can only be read while a view exists.
        if (view != null) binding.apply {
            _mediaData = rvMedias.getData()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Read while the binding is live: by onDestroyView the delegate has already dropped it.
        if (view != null) {
            _mediaData = binding.rvMedias.getData()
        }
        super.onStop()
    }

    /**
     * Tapping a row or its radio button has the same effect, for example position 2 gives reason
     * code 3.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as ReportContentAdapter).apply {
            currentPosition = position
            reportReasonType = position + 1
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as ReportContentAdapter).apply {
            currentPosition = position
            reportReasonType = position + 1
        }
    }

    /**
     * Opens the photo viewer with the whole list, starting at the tapped image.
     */
    override fun gridImageItemClick(data: List<String>, position: Int) {
        navigate(
            R.id.action_content_report_to_photo_viewer, bundleOf(
                "arg_photo_viewer_files" to data,
                "arg_photo_viewer_position" to position
            )
        )
    }

    /**
     * The order matters: each entry's index plus one is the reason code sent with the report, so
     * reordering changes the codes.
     */
    private fun getReportContents() = mutableListOf(
        getString(R.string.politically_sensitive),
        getString(R.string.spam),
        getString(R.string.abusive_attack),
        getString(R.string.alleged_infringement),
        getString(R.string.violations_of_laws_and_regulations),
        getString(R.string.false_information),
        getString(R.string.vulgar),
        getString(R.string.other),
    )
}
