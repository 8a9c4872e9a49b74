/*
 * Bottom sheet that downloads the first video resource of a news post and shows its progress.
 * onCreate reads the post from the fragment arguments, onCreateView binds _uiBean to the layout,
 * and onViewCreated starts the download. The download callbacks write only into _uiBean, and the
 * binding redraws the sheet from it. status is 0 while running, 1 after success and -1 after
 * failure. Cancel stops the view model's job only while status is 0.
 */
package com.zensavik.share.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.example.common.extend.getFileSizeDisplay
import com.example.common.extend.permission.requestDownload
import com.example.common.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentVideoDownloadBinding
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.viewmodel.SharedApiViewModel

class VideoPostDownloadFragment : BaseBottomSheetFragment() {
    private var _binding: FragmentVideoDownloadBinding? = null
    private lateinit var _newsBean: NewsBaseBean
    private val _viewModel by viewModels<SharedApiViewModel>()
    internal val _uiBean = VideoDownloadUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present and hold a parcelable; if it is missing, the !! throws and
        // the fragment fails on creation.
        _newsBean = requireArguments().getParcelable("arg_news_bean")!!
        _uiBean.progressPrefix = getString(R.string.video_downloading)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), com.example.common.R.style.BottomSheetDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoDownloadBinding.inflate(inflater, container, false).apply {

            // The sheet reads every value from this bean, so the callbacks never touch the views
            // directly.
            uiBean = _uiBean
            tvCancel.setOnClickListener {
                // Only a running download (status 0) needs to be cancelled
                if (_uiBean.status == 0) {
                    _viewModel.cancelDownloadJob(requireContext())
                }
                // The sheet is closed whatever the status, also after success or failure.
                dismiss()
            }
        }

        return _binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The download starts only after the view exists, so the first progress updates already
        // have a bound layout to show them.
        downloadFile()
    }

    private fun downloadFile() {
        // The download runs only inside the permission callback, so nothing starts if
        // requestDownload never calls back.
        requireActivity().requestDownload {
            // Only element 0 of resources_path is used, and a null or empty list throws here.
            // Progress shows as a percentage of the reported size: 500000 of 2000000 bytes gives
            // "/25%". While the size is 0 or unknown, it shows as empty text instead of dividing
            // by zero.
            _viewModel.downloadVideo(
                requireContext(),
                _newsBean.resources_path!![0].resource,
                doOnStart = {
                    _uiBean.status = 0
                },
                doOnCompletion = {
                    stopLoading()
                },
                doOnSizeObtain = {
                    _uiBean.fileSize = it
                    _uiBean.fileSizeString = it.getFileSizeDisplay()
                },
                doOnProgress = {
                    _uiBean.progress =
                        if (_uiBean.fileSize > 0) "/${(it * 100 / _uiBean.fileSize)}%" else ""
                },
                doOnSuc = {
                    _uiBean.status = 1
                    _uiBean.progressText = getString(R.string.download_complete)
                },
                doOnFail = {
                    _uiBean.status = -1
                    _uiBean.progressText = getString(R.string.download_failed)
                }
            )
        }
    }
}
