/*
 * Shows one list whose adapter is a CommentAdapter started with an empty list. That adapter is
 * given an empty-state view built from the empty-list layout, with the post image and the
 * empty-news text. The binding exists only between onCreateView and onDestroyView.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.common.R
import com.example.common.databinding.FragmentSingleListBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.zensavik.share.ui.news.CommentAdapter

class ActivitiesFragment : Fragment() {

    private var _binding: FragmentSingleListBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is non-null only
     * between those calls.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSingleListBinding.inflate(inflater, container, false).apply {
            rvList.adapter = CommentAdapter(arrayListOf()).apply {
                val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater, R.layout.layout_empty_list, null, false)
                emptyBinding.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_post)
                emptyBinding.tvEmpty.setText(R.string.empty_news)
                setEmptyView(emptyBinding.root)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
