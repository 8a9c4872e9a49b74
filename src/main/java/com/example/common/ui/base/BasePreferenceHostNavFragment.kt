/*
 * Navigation destination whose layout holds a toolbar and a container. It adds a subclass-supplied
 * PreferenceFragmentCompat into that container, handing it this fragment's arguments Bundle, and
 * titles the toolbar from getToolbarTitle.
 */
package com.example.common.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.R
import com.example.common.databinding.FragmentNavPreferenceHostBinding

abstract class BasePreferenceHostNavFragment :
    BaseNavFragment(R.layout.fragment_nav_preference_host) {
    protected val binding: FragmentNavPreferenceHostBinding by FragmentBindingDelegate(FragmentNavPreferenceHostBinding::class.java, this)

    /**
     * Final, so the toolbar given to back-navigation setup is always the layout's toolbar.
     */
    final override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on first creation. After recreation the child FragmentManager restores the
        // existing child, and adding another would stack a second one.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, getPreferenceFragment().apply {
                arguments = this@BasePreferenceHostNavFragment.arguments
            })
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(getToolbarTitle())
    }

    abstract fun getPreferenceFragment(): PreferenceFragmentCompat

    abstract fun getToolbarTitle(): String
}
