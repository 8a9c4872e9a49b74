/*
 * Lets the user edit a list of tag strings passed in through the arguments and returns the edited
 * list to the previous screen as a navigation result. The adapter is filled in onCreate;
 * onViewCreated then wires the Add button, the remove click on each item and the toolbar menu item
 * that confirms the edit. binding.tagNum tracks the adapter's size, and it drives both the six-tag
 * cap and whether the confirm item is enabled. Every add or remove updates tagNum first and then
 * calls resetMenuEnable, so the menu state always follows the count.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityTagBinding

class CommunityTagFragment : BaseNavFragment(R.layout.fragment_community_tag), OnItemChildClickListener {
    private val binding: FragmentCommunityTagBinding by FragmentBindingDelegate(FragmentCommunityTagBinding::class.java, this)
    private val _adapter = CommunityTagAdapter(mutableListOf())

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_community_tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before the view exists, so the tag count set in onViewCreated already reflects
            // the tags passed in.
            _adapter.setNewInstance(it.getStringArrayList("arg_label_list"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tagNum must be set before resetMenuEnable runs below, because the enabled state is read
        // from it.
        binding.tagNum = _adapter.data.size
        binding.toolbar.apply {
            resetMenuEnable()
            setOnMenuItemClickListener { _ ->
                setNavFragmentResult("key_community_tags", bundleOf(
                    "key_community_tags" to _adapter.data
                ))
                popBackStack()
                true
            }
        }

        binding.rvTags.apply {
            adapter = _adapter.apply {
                setOnItemChildClickListener(this@CommunityTagFragment)
            }
            layoutManager = FlexboxLayoutManager(requireContext())
        }
        binding.tvAdd.setOnClickListener { _ ->
            if (binding.tagNum != MAX_COUNT && !binding.etvTag.text.toString().isNullOrEmpty()) {
                // A tag is added only when fewer than six are shown and the text field is not
                // empty. The insert position is the old count: with 2 tags, the new one goes in at
                // position 2 and tagNum becomes 3.
                _adapter.data.add(binding.etvTag.text.toString())
                _adapter.notifyItemInserted(binding.tagNum)
                binding.tagNum ++
                binding.etvTag.text?.clear()
                resetMenuEnable()
            }

        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Called when a child view of an item is clicked. tagNum is re-read from the list size
        // rather than decremented, so it can't drift from the data.
        _adapter.data.removeAt(position)
        _adapter.notifyItemRemoved(position)
        binding.tagNum = _adapter.data.size
        resetMenuEnable()
    }

    private fun resetMenuEnable() {
        binding.toolbar.menu.getItem(0).apply {
            // Menu item 0 is enabled only while at least one tag exists, so an empty list can't be
            // confirmed.
            isEnabled = binding.tagNum > 0
        }
    }

    companion object {
        // Maximum number of tags a community can have
        private const val MAX_COUNT = 6
    }
}
