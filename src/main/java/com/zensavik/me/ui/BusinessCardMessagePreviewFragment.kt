/*
 * Previews one business card. A card passed as JSON in the arguments is shown at once. If an id is
 * also passed, the card is fetched and the result replaces it on success. The binding is held in a
 * nullable field so getToolbar and the fetch callback touch the view only while it exists.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavLoadingFragment
import com.google.gson.Gson
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentBusinessCardMessagePreviewBinding
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.api.response.BusinessCardBean

class BusinessCardMessagePreviewFragment :
    BaseNavLoadingFragment(R.layout.fragment_business_card_message_preview) {
    private var _binding: FragmentBusinessCardMessagePreviewBinding? = null

    private var _businessCardBean = BusinessCardBean()

    /**
     * Scoped to this fragment, unlike the list screen, so its state ends with this fragment.
     */
    private val _viewModel: MeApiViewModel by viewModels()

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_business_card_message_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the argument is missing, the empty default bean stays in place.
        requireArguments().getString("arg_business_card_gson")?.let {
            _businessCardBean = Gson().fromJson(it, BusinessCardBean::class.java)
        }
        // The fetch starts in onCreate, possibly before inflation. In that case onSuccess only
        // stores the bean, and onCreateView later binds whatever bean is current.
        requireArguments().getString("arg_business_card_id")?.let {
            _viewModel.getCardInfo(
                requireContext(),
                it,
                doOnStart = { startLoading() },
                doOnCompletion = { stopLoading() },
                onSuccess = {
                    stopLoading()
                    _businessCardBean = it
                    _binding?.apply {
                        // The outer layout and the included card view each bind the bean
                        // separately, so both must be set.
                        businessCardBean = _businessCardBean
                        includeBusinessCard.businessCardBean = _businessCardBean
                    }
                },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the bean present at inflation: the parsed JSON, the fetched result or the empty
        // default.
        return FragmentBusinessCardMessagePreviewBinding.inflate(inflater, container, false)
            .apply {
                // Kept so the fetch callback and getToolbar can reach the view. It is null before
                // inflation and after onDestroyView.
                _binding = this
                businessCardBean = _businessCardBean
                includeBusinessCard.businessCardBean = _businessCardBean
            }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the field cleared, a fetch that finishes after the view is gone skips the view
        // update.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
