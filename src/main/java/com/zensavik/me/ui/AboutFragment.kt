/*
 * Screen showing the about page, with two text rows that each hand a fixed protocol URL to openH5.
 * Its toolbar and navigation destination id are handed to BaseNavFragment through the two
 * overrides.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentAboutBinding
import com.zensavik.share.extend.openH5

class AboutFragment : BaseNavFragment(R.layout.fragment_about) {

    /**
     * The delegate builds the view binding from this fragment's view, so it is only usable between
     * onViewCreated and view destruction.
     */
    private val binding by FragmentBindingDelegate(FragmentAboutBinding::class.java, this)

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_about
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The two rows differ only in the type query value of the URL they open.
            textTerms.setOnClickListener {
                requireContext().openH5("https://m.app.example/protocol?type=1")
            }
            textPrivacy.setOnClickListener {
                requireContext().openH5("https://m.app.example/protocol?type=2")
            }
        }
    }
}
