/*
 * Lets the user attach an official letter image, download or preview a letter template, and submit
 * the letter for verification through the shared CertificationViewModel. All form state lives in
 * one UploadOfficialLetterFormUIBean bound to the layout. onCreate seeds it from the arguments and
 * from CertificationInfoMMKV, and the click handlers set in onViewCreated change it. Submission
 * toggles the loading overlay through callbacks; on success it posts a UserTypeChangeEvent and
 * leaves the screen.
 */
package com.example.certification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.base.databinding.FragmentBindingDelegate
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentUploadOfficialLetterBinding
import com.example.certification.util.openFileDownloadWithOtherApp
import com.example.common.event.UserTypeChangeEvent
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.photopicker.registerPhotoPickHandler
import com.example.common.photopicker.showPhotoPickerSingleChoiceDialog
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.share.ui.openPhotoViewerActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UploadOfficialLetterFragment :
    BaseNavLoadingFragment(R.layout.fragment_upload_official_letter) {

    private val binding by FragmentBindingDelegate(FragmentUploadOfficialLetterBinding::class.java, this)

    /**
     * Scoped to the hosting activity, so other fragments in the same activity get this same view
     * model instance.
     */
    private val _viewModel by activityViewModels<CertificationViewModel>()

    private var _uiBean = UploadOfficialLetterFormUIBean()

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId() = R.id.navigation_upload_official_letter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default label is set before the lookup, and the callback switches it to the preview
        // text only when isCache is true.
        _uiBean.download_text = getString(R.string.download_template)
        _viewModel.getCertificationFilePath(requireContext(), CERTIFICATION_FILE_TYPE_LETTER_TEMPLATE) { _, isCache ->
            _uiBean.download_text = if (isCache) getString(R.string.click_to_preview) else getString(R.string.download_template)
        }
        _uiBean.verification_type = requireArguments().getInt("verification_type")
        // A stored letter is restored only when its saved verification type equals the one passed
        // in, so a letter kept for a different type is not shown here.
        if (_uiBean.verification_type == CertificationInfoMMKV.verification_type) {
            _uiBean.letter = CertificationInfoMMKV.letter
            _uiBean.letter_path = CertificationInfoMMKV.letter_path
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.uiBean = _uiBean
        binding.textViewLetter.setOnClickListener {
            // Resolves the letter file's path through the view model, then opens that single file
            // in the photo viewer with its title hidden.
            _viewModel.getCertificationFilePath(requireContext(), CERTIFICATION_FILE_TYPE_LETTER) { path, _ ->
                requireContext().openPhotoViewerActivity(
                    bundleOf(
                        "arg_photo_viewer_files" to arrayListOf(path),
                        "arg_photo_viewer_show_title" to false
                    )
                )
            }
        }
        binding.textDownloadTemplate.setOnClickListener {
            // The download starts only inside requestDownload's callback. The third and fourth
            // lambdas both stop loading, but only the fourth receives a path and opens the file in
            // another app.
            requireActivity().requestDownload {
                _viewModel.downloadCertificationFile(
                    requireContext(),
                    CERTIFICATION_FILE_TYPE_LETTER_TEMPLATE,
                    {
                        startLoading()
                    },
                    { progress ->
                        _uiBean.download_text = progress
                    },
                    {
                        stopLoading()
                    },
                    { path ->
                        stopLoading()
                        requireActivity().openFileDownloadWithOtherApp(path)
                    }
                )
            }
        }
        binding.imageAddPhoto.setOnClickListener {
            // A non-empty path means a letter is attached, so the tap previews it; otherwise it
            // starts picking a new photo.
            if (_uiBean.letter_path.isNotEmpty()) {
                navigate(R.id.action_upload_official_letter_to_photo_viewer, bundleOf(
                    "arg_photo_viewer_files" to arrayListOf(_uiBean.letter_path),
                    "arg_photo_viewer_show_title" to false
                ))
            } else {
                // The handler is registered before the dialog is shown. Picking a photo stores its
                // path and clears letter, leaving only the new local path set.
                registerPhotoPickHandler {
                    _uiBean.letter_path = it[0].path
                    _uiBean.letter = ""
                }
                showPhotoPickerSingleChoiceDialog(R.id.action_authentication_form_to_single_choice)
            }
        }
        // Clearing both fields empties letter_path, so the next tap on the add-photo image picks
        // again instead of previewing.
        binding.ivClose.setOnClickListener {
            _uiBean.letter_path = ""
            _uiBean.letter = ""
        }
        binding.tvSubmit.setOnClickListener {
            // Launched in lifecycleScope, so the coroutine is cancelled once the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch {
                _viewModel.verificationLetter(
                    _uiBean.verification_type,
                    _uiBean.letter,
                    _uiBean.letter_path,
                    requireContext(),
                    {
                        startLoading()
                    },
                    {
                        stopLoading()
                    },
                    {
                        // The event is posted before leaving the screen so subscribers learn the
                        // user type changed.
                        EventBus.getDefault().post(UserTypeChangeEvent())
                        onBackPressed()
                        toast(R.string.successfully_uploaded_letter)
                    }
                )
            }
        }
    }

    /**
     * Keys passed to the view model to choose which certification file to look up or download.
     */
    companion object {
        const val CERTIFICATION_FILE_TYPE_LETTER = "letter"
        const val CERTIFICATION_FILE_TYPE_LETTER_TEMPLATE = "letter_template"
    }

}
