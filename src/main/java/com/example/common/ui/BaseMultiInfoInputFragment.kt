/*
 * Shows a form with one or two text inputs, and every label, hint, default text, length limit and
 * result key comes from the fragment arguments. onViewCreated copies those arguments into the
 * binding. It then attaches watchers so that each edit re-runs resetMenuEnable, which gates the
 * first toolbar menu item on minimum lengths. Tapping the menu runs saveInput, which builds a
 * key-to-text map. That map either goes back to the calling activity as an Intent result or comes
 * back as a navigation result with a pop. doSave runs in every case except the navigation one.
 */
package com.example.common.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.R
import com.example.common.databinding.FragmentMultiInfoInputBinding
import com.example.common.extend.dp2px
import com.example.common.ui.base.BaseNavLoadingFragment

open class BaseMultiInfoInputFragment : BaseNavLoadingFragment(R.layout.fragment_multi_info_input) {

    private val binding: FragmentMultiInfoInputBinding by FragmentBindingDelegate(FragmentMultiInfoInputBinding::class.java, this)

    /**
     * Minimums checked by resetMenuEnable. These defaults of 1 and 2 stay in force unless
     * arguments arg_min_length_first or arg_min_length_second override them in onViewCreated.
     */
    private var minLengthFirst = 1
    private var minLengthSecond = 2

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_multi_input

    /**
     * Subclass hook that receives the key-to-text map. saveInput calls it in single-activity mode
     * after finishing the activity, and in submit-now mode. The base implementation does nothing.
     */
    open fun doSave(map: Map<String, String>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // At this point the defaults for showSecondInput and the minimums apply and no text is
            // set. The later call re-evaluates once the arguments are applied.
            resetMenuEnable()
            showSecondInput = requireArguments().getBoolean("arg_show_second_input", true)
            title = requireArguments().getString("arg_title", "")
            hintFirst = requireArguments().getString("arg_hint_first", "")
            with(requireArguments().getString("arg_input_default_first", "")) {
                etvFirst.setText(this)
            }
            with(requireArguments().getString("arg_input_default_second", "")) {
                etvSecond.setText(this)
            }
            // A single-line first field sits in a horizontal row. Otherwise the field grows into a
            // multi-line box at least 210dp tall.
            if (requireArguments().getBoolean("arg_single_line_first", false)) {
                etvFirst.setSingleLine()
                llFirst.orientation = LinearLayout.HORIZONTAL
            } else {
                etvFirst.minHeight = requireContext().dp2px(210)
            }
            descriptionFirst = requireArguments().getString("arg_description_first", "")
            hintSecond = requireArguments().getString("arg_hint_second", "")
            // When arguments omit the maximum lengths, both fall back to MAX_DESCRIPTION_LENGTH,
            // which is 100.
            maxLengthFirst = requireArguments().getInt("arg_max_length_first", MAX_DESCRIPTION_LENGTH)
            maxLengthSecond = requireArguments().getInt("arg_max_length_second", MAX_DESCRIPTION_LENGTH)
            minLengthFirst = requireArguments().getInt("arg_min_length_first", minLengthFirst)
            minLengthSecond = requireArguments().getInt("arg_min_length_second", minLengthSecond)
            // Recomputes the menu state now that the default texts and the argument minimums are
            // in place.
            resetMenuEnable()
            // A click on any menu item saves, but resetMenuEnable only toggles item 0.
            toolbar.setOnMenuItemClickListener {
                saveInput()
                true
            }
            etvFirst.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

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
        // arg_info_key_first must be present, because the !! throws if it is missing. The same
        // applies to arg_info_key_second when the second input is shown.
        val map = mutableMapOf(
            requireArguments().getString("arg_info_key_first")!! to binding.etvFirst.text.toString()
        )
        if (binding.showSecondInput) {
            val secondKey = requireArguments().getString("arg_info_key_second")!!
            map[secondKey] = "${binding.etvSecond.text}"
        }
        if (requireArguments().getBoolean("arg_in_single_activity", false)) {
            val activity = requireActivity()
            val intent = Intent()
            // Each map entry becomes a String extra under its own key.
            for (info in map) {
                intent.putExtra(info.key, info.value)
            }
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        } else if (!requireArguments().getBoolean("arg_submit_now", false)) {
            // The bundle carries the whole map under key_multi_input and also each entry as a
            // separate top-level string.
            val bundle = bundleOf("key_multi_input" to map)
            for (info in map) {
                bundle.putString(info.key, info.value)
            }
            setNavFragmentResult("key_multi_input", bundle)
            popBackStack()
            return
        }
        // Reached in single-activity mode and in submit-now mode
        doSave(map)
    }

    private fun resetMenuEnable() {
        binding.apply {
            // A null text counts as length 0. For example, with the second input shown and
            // minimums 1 and 2, the texts "a" and "bc" enable the item, while "a" and "b" leave it
            // disabled.
            toolbar.menu.getItem(0).isEnabled = if (showSecondInput) {
                (etvFirst.text?.length ?: 0) >= minLengthFirst && (etvSecond.text?.length ?: 0) >= minLengthSecond
            } else {
                (etvFirst.text?.length ?: 0) >= minLengthFirst
            }
        }
    }

    companion object {
        const val MAX_DESCRIPTION_LENGTH = 100
    }
}
