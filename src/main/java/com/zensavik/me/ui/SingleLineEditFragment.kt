/*
 * Shows a one-line text editor whose title, hint, description and maximum and minimum lengths come
 * from the fragment arguments, with defaults when a key is absent. Each text change checks the
 * length against the minimum to enable or disable the toolbar's first menu item. A menu click
 * leaves the screen through onBackPressed. Arguments must be present when the view is created, or
 * requireArguments throws.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentSinglelineEditBinding

class SingleLineEditFragment :
    BaseNavLoadingFragment(R.layout.fragment_singleline_edit){

    private val binding by FragmentBindingDelegate(FragmentSinglelineEditBinding::class.java, this)

    /**
     * This is the minimum length that resetMenuEnable checks. It stays at 1 until onViewCreated
     * reads the argument.
     */
    private var _minLength:Int = 1
    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_single_line_edit
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _minLength = requireArguments().getInt("arg_min_length_first", 1)
        binding.title = requireArguments().getString("arg_title", "")
        binding.hint = requireArguments().getString("arg_hint_first", "")
        binding.description = requireArguments().getString("arg_description_first", "")
        // The maximum is 18 characters when no argument is passed.
        binding.maxLength = requireArguments().getInt("arg_max_length_first", 18)
        // A click on any menu item runs saveInput, and returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            saveInput()
            true
        }
        binding.etvFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, deletions included, so the enabled state always
                // follows the current length.
                resetMenuEnable()

            }

        })
    }

    private fun saveInput() {
        onBackPressed()
    }

    // The save action is enabled only once the input reaches the minimum length
    private fun resetMenuEnable() {
        // Null text counts as length 0. With a minimum of 3, "ab" disables item 0 and "abc"
        // enables it.
        binding.toolbar.menu.getItem(0).isEnabled =
            (binding.etvFirst.text?.length ?: 0)>=_minLength
    }
}
