/*
 * Collects a site name, an industry and an area into one CompleteUIBean and submits it through the
 * activity-scoped CertificationViewModel. onViewCreated binds the bean to the layout. It opens
 * picker screens with the current choice as an argument and registers result listeners that write
 * each pick back into the same bean. A text watcher keeps the name in step with the field. Tapping
 * next validates the name, sends the request with a loading state, and on success stores the
 * returned data and leaves the screen.
 */
package com.example.certification.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchWithLoadingAndCollect
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentCompleteInformationBinding
import com.example.certification.entity.CompleteUIBean
import com.example.common.entity.IndustryTreeNode
import com.example.common.extend.isValidSiteName
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.share.entity.AreaNode

/**
 * 完善资料
 */
class CompleteInformationFragment :
    BaseNavLoadingFragment(R.layout.fragment_complete_information) {
    private val binding: FragmentCompleteInformationBinding by FragmentBindingDelegate(
        FragmentCompleteInformationBinding::class.java,
        this
    )

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * One bean instance is shared by the layout binding, the text watcher, the result listeners
     * and the submit call, so every edit ends up in what is submitted.
     */
    private var _completeUIBean = CompleteUIBean()

    /**
     * It is scoped to the host activity, so the same view model instance is shared with other
     * fragments of that activity.
     */
    private val _viewModel: CertificationViewModel by activityViewModels()

    override fun destinationId(): Int {
        return R.id.navigation_complete_information
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            completeUIBean = _completeUIBean
            llIndustry.setOnClickListener {
                // Passes the current industry id wrapped in a one-element list as the picker's
                // preselection.
                navigate(
                    R.id.action_complete_information_to_select_industry,
                    bundleOf("arg_industry_select_ids" to mutableListOf(_completeUIBean.industry_id))
                )
            }
            llArea.setOnClickListener {
                navigate(
                    R.id.action_complete_information_to_select_area,
                    bundleOf("key_area_picked" to _completeUIBean.area)
                )
            }
            tvNext.setOnClickListener {
                completeInformation()
            }
            // The field is prefilled before the watcher is attached, so this initial setText is
            // not echoed back into the bean.
            etvName.setText(_completeUIBean.name)
            etvName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    _completeUIBean.name = s.toString()
                }
            })
        }
        // Listens under the same key used as the area argument. A result without an AreaNode
        // leaves the previous area unchanged.
        setNavFragmentResultListener("key_area_picked") { _, bundle ->
            bundle.getParcelable<AreaNode>("key_area_picked")?.also {
                _completeUIBean.area = it
            }
        }
        setNavFragmentResultListener("key_industry_select") { _, bundle ->
            bundle.getParcelable<IndustryTreeNode>("key_industry_select")?.also {
                // Name and id are updated together, so the displayed industry and the submitted id
                // stay in agreement.
                _completeUIBean.industry = it.name
                _completeUIBean.industry_id = it.industry_id
            }
        }
    }

    private fun completeInformation() {
        // An invalid name stops here with a tip, and no request is made.
        if (_completeUIBean.name.isValidSiteName().not()) {
            toast(com.zensavik.share.R.string.site_name_format_tip)
            return
        }
        launchWithLoadingAndCollect({
            _viewModel.completeInformation(_completeUIBean)
        }) {
            onSuccess { data, _ ->
                data!!.writeToMMKV()
                onBackPressed()
            }
            onFailed { _, msg ->
                toast(msg)
            }
            // onFailed shows the message carried by the response, while onError passes the error
            // object to toastApiError.
            onError {
                requireContext().toastApiError(it)
            }
        }
    }
}
