/*
 * Shows a list of industries loaded through CertificationViewModel and lets the user submit the
 * chosen ones or skip. The list is requested once in onCreate and given to an adapter that belongs
 * to the fragment, so the data outlives view recreation. The adapter's listSelected of industry
 * ids is the one selection state: item clicks toggle it, binding reads it, and submit sends it.
 * Each click also writes the selection count into the data-binding bean. Submit and skip both call
 * the view model with three callbacks, and the third one calls onLoginOK.
 */
package com.example.certification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentIndustryOfInterestSelectBinding
import com.example.common.entity.IndustryTreeNode
import com.example.common.extend.dp2px
import com.example.common.extend.onLoginOK
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.InnerItemDecoration

class IndustryOfInterestSelectFragment : BaseNavLoadingFragment(R.layout.fragment_industry_of_interest_select),
    OnItemClickListener {
    private var _binding: FragmentIndustryOfInterestSelectBinding? = null
    private val _viewModel by viewModels<CertificationViewModel>()
    /**
     * Bound to the layout in onCreateView, and its total always equals listSelected.size after a
     * click.
     */
    private val _uiBean =
        IndustryOfInterestSelectUIBean()
    /**
     * Created with the fragment rather than the view, so loaded items and selections survive
     * onDestroyView and are reattached when the view is rebuilt.
     */
    private val _adapter = IndustryInterestAdapter(ArrayList())

    /**
     * Returns null after onDestroyView, because the binding is cleared there.
     */
    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_industry_of_interest_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so a rebuilt view reuses the list
        // the adapter already holds.
        getIndustries()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIndustryOfInterestSelectBinding.inflate(inflater, container, false)
        _binding?.uiBean = _uiBean
        _binding?.tvSkip?.setOnClickListener {
            skipToEnterSite()
        }
        _binding?.rvInterest?.addItemDecoration(
            InnerItemDecoration(
                resources.displayMetrics.widthPixels - requireContext().dp2px(52),
                requireContext().dp2px(56),
                4
            )
        )
        _binding?.rvInterest?.adapter = _adapter.apply {
            setOnItemClickListener(this@IndustryOfInterestSelectFragment)
        }
        _binding?.tvSubmit?.setOnClickListener {
            interestIndustry()
        }
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy.
        _binding = null
    }

    // Back sends the app to the background instead of leaving this screen
    override fun onBackIntercept(): Boolean {
        requireActivity().moveTaskToBack(true)
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val ad = adapter as IndustryInterestAdapter
        // Toggles by industry id, not position: with listSelected [5], tapping id 5 empties it
        // (total 0), while tapping id 7 gives [5, 7] (total 2).
        if (ad.listSelected.contains(ad.data[position].industry_id)) ad.listSelected.remove(ad.data[position].industry_id)
        else ad.listSelected.add(ad.data[position].industry_id)
        // A non-empty payload makes the adapter rebind through the payload overload, so only the
        // selection state refreshes and the icon is not reloaded.
        adapter.notifyItemChanged(position, "selected")
        _uiBean.total = ad.listSelected.size
    }

    private fun getIndustries() {
        _viewModel.getIndustries(requireContext(), 1) {
            // Replaces the shown items but leaves listSelected untouched.
            _adapter.setNewInstance(it as MutableList<IndustryTreeNode>?)
        }
    }

    private fun interestIndustry() {
        // Ids are sent in the order they were first selected, as kept in listSelected.
        _viewModel.interestIndustry(
            requireContext(),
            _adapter.listSelected.toTypedArray(),
            {
                startLoading()
            },
            {
                stopLoading()
            },
            {
                // Loading is stopped before onLoginOK runs.
                stopLoading()
                requireContext().onLoginOK()
            })
    }

    private fun skipToEnterSite() {
        // Uses the same three-callback pattern as interestIndustry, but sends no selection.
        _viewModel.enterSite(
            requireContext(),
            "3",
            {
                startLoading()
            },
            {
                stopLoading()
            },
            {
                stopLoading()
                requireContext().onLoginOK()
            })
    }

    private class IndustryInterestAdapter(
        data: MutableList<IndustryTreeNode>,
        var listSelected: ArrayList<Int> = ArrayList()
    ) : BaseQuickAdapter<IndustryTreeNode, BaseViewHolder>(R.layout.item_industry_oval, data) {
        /**
         * Full bind: loads the icon and name, then sets isSelected on both views from
         * listSelected.
         */
        override fun convert(holder: BaseViewHolder, item: IndustryTreeNode) {
            Glide.with(context).load(item.icon_path).into(holder.getView<ImageView>(R.id.iv_industry))
            holder.setText(R.id.tv_name, item.name)
            val isSelectItem = listSelected.contains(item.industry_id)
            holder.getView<ImageView>(R.id.iv_industry).isSelected = isSelectItem
            holder.getView<TextView>(R.id.tv_name).isSelected = isSelectItem
        }

        /**
         * Payload bind: only flips isSelected.
         */
        override fun convert(holder: BaseViewHolder, item: IndustryTreeNode, payloads: List<Any>) {
            val isSelectItem = listSelected.contains(item.industry_id)
            holder.getView<ImageView>(R.id.iv_industry).isSelected = isSelectItem
            holder.getView<TextView>(R.id.tv_name).isSelected = isSelectItem
        }
    }
}
