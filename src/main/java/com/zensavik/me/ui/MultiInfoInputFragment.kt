/*
 * Lets the user enter one or two pieces of text, with labels, hints, lengths and layout set by the
 * fragment arguments. The single toolbar action becomes enabled only once each visible field meets
 * its minimum length, and that state is re-checked after every edit. Tapping the action builds a
 * map from argument-supplied keys to the entered text. The map is then either sent to the server
 * through the view model, with the returned entries stored in MMKV, or handed back to the caller
 * as a navigation result; both paths leave the page.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.extend.dp2px
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.mmkv.MMKVUtils
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.example.common.databinding.FragmentMultiInfoInputBinding
import com.zensavik.me.viewmodel.MeApiViewModel

/**
 * 输入多个信息的页面，目前仅支持输入两个
 */
class MultiInfoInputFragment :
    BaseNavLoadingFragment(R.layout.fragment_multi_info_input) {
    // 必须的成员
    private val binding: FragmentMultiInfoInputBinding by FragmentBindingDelegate(FragmentMultiInfoInputBinding::class.java, this)
    override fun getToolbar(): Toolbar = binding.toolbar
    override fun destinationId(): Int = 0
    /**
     * Minimum lengths that gate the toolbar action; unlike the maximums they are fixed here, not
     * read from the arguments.
     */
    private var minLengthFirst = 1
    private var minLengthSecond = 2

    private val _viewModel by viewModels<MeApiViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Sets the action's initial enabled state before any typing; this assumes the toolbar
            // menu already holds an item at index 0.
            resetMenuEnable()
            showSecondInput = requireArguments().getBoolean("arg_show_second_input", true)
            title = requireArguments().getString("arg_title", "")
            hintFirst = requireArguments().getString("arg_hint_first", "")
            // Single-line mode places the field beside its label; otherwise the field grows to a
            // tall multi-line box at least 210dp high.
            if (requireArguments().getBoolean("arg_single_line_first", false)) {
                etvFirst.setSingleLine()
                llFirst.orientation = LinearLayout.HORIZONTAL
            } else {
                etvFirst.minHeight = requireContext().dp2px(210)
            }
            descriptionFirst = requireArguments().getString("arg_description_first", "")
            hintSecond = requireArguments().getString("arg_hint_second", "")
            maxLengthFirst = requireArguments().getInt("arg_max_length_first", 100)
            maxLengthSecond = requireArguments().getInt("arg_max_length_second", 100)
            // Every menu item click saves, and returning true marks the click as handled.
            toolbar.setOnMenuItemClickListener {
                saveInput()
                true
            }
            etvFirst.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit re-checks the minimum lengths so the action is enabled or disabled as
                // the user types.
                override fun afterTextChanged(s: Editable?) {
                    resetMenuEnable()
                }
            })

            etvSecond.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    resetMenuEnable()
                }
            })
        }

    }


    private fun saveInput() {
        // The key arguments are required; a missing key throws on the non-null assertion. If both
        // keys are equal, the second value overwrites the first.
        val map = mutableMapOf(
            requireArguments().getString("arg_info_key_first")!! to binding.etvFirst.text.toString()
        )
        if (binding.showSecondInput) {
            map[requireArguments().getString("arg_info_key_second")!!] =
                binding.etvSecond.text.toString()
        }

        // Submission is the default; the caller must pass false to get the map back instead.
        if (requireArguments().getBoolean("arg_submit_now", true)) {
            launchWithLoadingAndCollect({
                _viewModel.detailModifyString(map)
            }) {
                this.onSuccess { info, _ ->
                    if (info != null) {
                        // Each returned entry is cached in MMKV under its own key; the page closes
                        // even when the server returns no data.
                        for (entry in info) {
                            MMKVUtils.putValue(entry.key, entry.value)
                        }
                    }
                    popBackStack()
                }
                // On failure or error the page stays open so the user can retry.
                this.onFailed { _, msg ->
                    toast(msg)
                }
                this.onError { error ->
                    requireContext().toastApiError(error)
                }
            }
        } else {
            // 将结果返回
            setNavFragmentResult("key_multi_input", bundleOf("key_multi_input" to map))
            // The caller reads the map from the bundle under the same key it is registered with.
            popBackStack()
        }
    }

    private fun resetMenuEnable() {
        binding.apply {
            // Example with both fields shown: first "a" and second "b" give 1>=1 but 1<2, so the
            // action is disabled; typing "bc" in the second field enables it.
            toolbar.menu.getItem(0).isEnabled = if (showSecondInput) {
                (etvFirst.text?.length ?: 0) >= minLengthFirst && (etvSecond.text?.length ?: 0) >= minLengthSecond
            } else {
                (etvFirst.text?.length ?: 0) >= minLengthFirst
            }
        }
    }
}
