/*
 * Lets the user type a key, runs a lookup chosen by the search type from the arguments, lists
 * matches with the key highlighted, and hands a choice back to the previous destination. Each edit
 * clears the list, records the key as current and starts a search, and replies for any older key
 * are dropped. Tapping a row returns that item, while the toolbar action returns the typed text;
 * both then pop the back stack. The adapter holds the same list as the fragment, so results are
 * cleared and refilled in place.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentSimpleSearchBinding
import com.zensavik.share.entity.SimpleSearchBaseItem
import com.zensavik.share.i.SimpleSearchItemI
import com.zensavik.share.viewmodel.SharedApiViewModel

class SimpleSearchFragment : BaseNavFragment(R.layout.fragment_simple_search),
    OnItemClickListener {

    private val binding by FragmentBindingDelegate(FragmentSimpleSearchBinding::class.java, this)

    private val _viewModel: SharedApiViewModel by viewModels()


    /**
     * Set in onCreate; "search_type_company" selects the avatar layout and company lookup,
     * "search_type_position" the position lookup, and any other value searches nothing.
     */
    private var _searchType: String = ""

    /**
     * Passed to the adapter as its data, so it is mutated in place and never reassigned.
     */
    private val _searchResults = mutableListOf<SimpleSearchItemI>()

    /**
     * Latest text in the field, compared by searchDataHandle to discard replies to earlier keys.
     */
    private var _currentKey: String = ""

    private lateinit var _adapter: SimpleSearchAdapter

    override fun destinationId(): Int = R.id.navigation_simple_search

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the argument is absent, so every caller must pass a type.
        _searchType = requireArguments().getString("arg_simple_search_type")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.run {
                // Starts disabled so an empty key cannot be submitted; afterTextChanged re-enables
                // it once text exists.
                toolbar.menu.getItem(0).isEnabled = false
                setOnMenuItemClickListener {
                    // Wraps the free-typed text with the current search type, for when no listed
                    // item is picked.
                    setNavFragmentResult(
                        "key_simple_search",
                        bundleOf(
                            "key_simple_search" to SimpleSearchBaseItem(
                                _searchType,
                                etvSearch.text.toString()
                            )
                        )
                    )
                    popBackStack()
                    true
                }
            }
            tvTitle.text = requireArguments().getString("arg_simple_search_title")
            etvSearch.hint = requireArguments().getString("arg_simple_search_hint")
            etvSearch.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    toolbar.menu.getItem(0).isEnabled = (s != null && s.isNotEmpty())
                    _currentKey = s?.toString() ?: ""
                    // 清空数据
                    _searchResults.clear()
                    // No text change happens inside this block, so by the time the watcher runs,
                    // _adapter has been assigned below.
                    _adapter.notifyDataSetChanged()

                    if (s != null && s.isNotEmpty()) {
                        // 搜索
                        searchData(s.toString())
                    }
                }
            })
            // The adapter starts with an empty searchKey, so nothing is highlighted until the
            // first results arrive.
            rvSearch.run {
                _adapter = SimpleSearchAdapter(
                    "",
                    _searchResults,
                    if (_searchType == "search_type_company") R.layout.item_simple_search_avatar else R.layout.item_simple_search
                )
                _adapter.setOnItemClickListener(this@SimpleSearchFragment)
                adapter = _adapter
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        setNavFragmentResult(
            "key_simple_search",
            bundleOf(
                "key_simple_search" to adapter.data[position]
            )
        )
        popBackStack()
    }

    private fun searchData(key: String) {
        when (_searchType) {
            "search_type_company" -> {
                // 单位
                _viewModel.verificationSearch(requireContext(), key) {
                    // The !! fails if the view model delivers null; the key travels with the reply
                    // so it can be matched to its query.
                    searchDataHandle(it!!, key)
                }
            }
            "search_type_position" -> {
                // 职位
                _viewModel.positionSearch(requireContext(), key) {
                    searchDataHandle(it!!, key)
                }
            }
        }
    }

    private fun searchDataHandle(list: List<SimpleSearchItemI>, key: String) {
        // Example: typing "a" then "ab" fires two searches; if the "a" reply arrives last, "a"
        // differs from _currentKey "ab" and is ignored.
        if (key != _currentKey) return
        _searchResults.clear()
        _searchResults.addAll(list)
        // Set before notifying so rebound rows highlight this key.
        _adapter.searchKey = key
        _adapter.notifyDataSetChanged()
    }


    class SimpleSearchAdapter(
        var searchKey: String = "",
        data: MutableList<SimpleSearchItemI>,
        layoutResId: Int
    ) : BaseQuickAdapter<SimpleSearchItemI, BaseViewHolder>(layoutResId, data) {

        override fun convert(holder: BaseViewHolder, item: SimpleSearchItemI) {
            if (searchKey.isNotBlank()) {
                // indexOf is case-sensitive and finds only the first match. Example: "Acme Labs"
                // with key "Labs" gives start 5, end 9, coloring characters 5 through 8.
                val start = item.displayName.indexOf(searchKey)
                val end = start + searchKey.length
                if (start >= 0) {
                    val textView = holder.getView<TextView>(R.id.tv_search_item)
                    val spanned = SpannableString(item.displayName)
                    spanned.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                com.example.common.R.color.design_theme_color_primary
                            )
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    textView.text = spanned
                } else {
                    // Text has no match, so plain text is shown.
                    holder.setText(R.id.tv_search_item, item.displayName)
                }
            } else {
                holder.setText(R.id.tv_search_item, item.displayName)
            }
            // Only items reporting an avatar trigger an image load into the row.
            if (item.hasAvatar) {
                Glide.with(context)
                    .load(item.avatarPath)
                    .into(holder.getView<ImageView>(R.id.iv_search_item))
            }
        }
    }
}
