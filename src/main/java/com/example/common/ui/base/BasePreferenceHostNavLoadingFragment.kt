/*
 * Same hosting scheme as the non-loading variant, plus a loading dialog from
 * BaseNavLoadingFragment. It also offers a handleArguments hook that runs in onCreate before the
 * child is added, and a next button shown only when getButtonText is non-empty. The nested
 * interface lets a child preference fragment receive key/value changes through
 * preferenceValueChange.
 */
package com.example.common.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.R
import com.example.common.databinding.FragmentNavPreferenceHostBinding

abstract class BasePreferenceHostNavLoadingFragment :
    BaseNavLoadingFragment(R.layout.fragment_nav_preference_host) {
    protected val binding: FragmentNavPreferenceHostBinding by FragmentBindingDelegate(FragmentNavPreferenceHostBinding::class.java, this)
    /**
     * Reading this before it is assigned throws. In this class it is assigned only on the restore
     * path, and only when the restored child implements the interface.
     */
    lateinit var preferenceValueChange: OnPreferenceValueChange

    final override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, and before the child fragment is added.
        handleArguments()
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, getPreferenceFragment().apply {
                    arguments = this@BasePreferenceHostNavLoadingFragment.arguments
                })
                .commit()
        } else {
            // The restored child stays, and value changes go to it again.
            (childFragmentManager.findFragmentById(R.id.fragment_container) as? OnPreferenceValueChange)
                ?.let { preferenceValueChange = it }
        }
    }

    open fun handleArguments() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getToolbarTitle())
        // With the default "" the button keeps its layout visibility; returning, say, "Next" makes
        // it visible with that text.
        if (getButtonText().isNotEmpty()) {
            binding.tvNext.visibility = View.VISIBLE
            binding.tvNext.text = getButtonText()
        }
    }

    abstract fun getPreferenceFragment(): PreferenceFragmentCompat

    abstract fun getToolbarTitle(): String

    open fun getButtonText(): String {
        return ""
    }

    /**
     * Carries a preference key and its new value as strings.
     */
    interface OnPreferenceValueChange {
        fun onPreferenceValueChanged(key: String, value: String)
    }
}
