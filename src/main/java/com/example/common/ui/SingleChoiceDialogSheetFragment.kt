/*
 * Shows a bottom sheet of SingleChoiceBean rows and reports which one is tapped. onCreate reads
 * the row layouts, the two keys and the preselected id from the required arguments. onCreateView
 * builds the adapter from the item list argument, and the adapter tints the row whose id matches
 * the preselected id. A tap closes the sheet through navigation and posts a fragment result under
 * the request key. If that throws IllegalStateException, the sheet dismisses itself and passes the
 * same values to the listener instead.
 */
package com.example.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R
import com.example.common.databinding.FragmentDialogSingleChoiceBinding
import com.example.common.entity.ITEM_TYPE_BOTTOM
import com.example.common.entity.ITEM_TYPE_CENTER
import com.example.common.entity.ITEM_TYPE_TOP
import com.example.common.entity.SingleChoiceBean
import com.example.common.ui.base.BaseBottomSheetFragment

/**
 * 底部dialogFragment，选择性
 */
class SingleChoiceDialogSheetFragment: BaseBottomSheetFragment(), OnItemClickListener {

    /**
     * Both keys default to "key_single_choice" when the arguments lack them. requestKey names the
     * fragment result, while resultKey travels inside the result bundle so one receiver can tell
     * several pickers apart.
     */
    private lateinit var requestKey: String
    private lateinit var resultKey:String
    /**
     * The default of -1 highlights no row unless an item's id is itself -1.
     */
    private var selectedId: Int = -1
    private var layoutResTop: Int = 0
    private var layoutResCenter: Int = 0
    private var layoutResBottom: Int = 0
    private var _listener: OnSingleChoiceClickListener? = null
    private var _binding: FragmentDialogSingleChoiceBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutResTop = requireArguments().getInt(
            "arg_single_choice_items_layout_res_top",
            R.layout.item_single_choice_top
        )
        layoutResCenter = requireArguments().getInt(
            "arg_single_choice_items_layout_res_center",
            R.layout.item_single_choice_center
        )
        layoutResBottom = requireArguments().getInt(
            "arg_single_choice_items_layout_res_bottom",
            R.layout.item_single_choice_bottom
        )
        requestKey = requireArguments().getString("arg_request_key","key_single_choice")!!
        resultKey = requireArguments().getString("arg_result_key","key_single_choice")!!
        selectedId  = requireArguments().getInt("arg_single_choice_selected_id", -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDialogSingleChoiceBinding.inflate(inflater, container, false)
        binding.rvSingleChoice.apply {
            // The item list argument is required: if it is missing, the !! fails here and no view
            // is created.
            adapter = SingleChoiceAdapter(
                requireArguments().getParcelableArrayList("arg_single_choice_items")!!,
                layoutResTop, layoutResCenter, layoutResBottom, selectedId
            ).apply {
                setOnItemClickListener(this@SingleChoiceDialogSheetFragment)
            }
        }
        return binding.root
    }

    private class SingleChoiceAdapter(data:MutableList<SingleChoiceBean>, layoutResTop: Int, layoutResCenter: Int, layoutResBottom: Int, val selectedId: Int): BaseMultiItemQuickAdapter<SingleChoiceBean, BaseViewHolder>(data) {
        /**
         * An item's type picks its top, centre or bottom layout, so the first and last rows can be
         * styled differently.
         */
        init {
            addItemType(ITEM_TYPE_TOP, layoutResTop)
            addItemType(ITEM_TYPE_CENTER, layoutResCenter)
            addItemType(ITEM_TYPE_BOTTOM, layoutResBottom)
        }
        override fun convert(holder: BaseViewHolder, item: SingleChoiceBean) {
            // An empty name leaves both text and colour unset. Otherwise the row whose id equals
            // selectedId gets the primary colour and every other row gets the subtitle colour.
            if(item.name.isNotEmpty()) {
                holder.setText(R.id.tv_single_choice, item.name)
                holder.setTextColor(
                    R.id.tv_single_choice, ContextCompat.getColor(
                        context, if (item.id == selectedId) {
                            R.color.design_theme_color_primary
                        } else {
                            R.color.design_color_text_subtitle
                        }
                    )
                )
            }
            // An imgRes of 0 means no image, so the icon is set only for a nonzero resource.
            if(item.imgRes != 0) {
                holder.setImageResource(R.id.iv_single_choice, item.imgRes)
            }
        }
        
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // popBackStack goes through findNavController, which throws IllegalStateException when
            // the sheet was not shown from a navigation graph. That sends control to the catch
            // block before any result is set.
            popBackStack()
            // The bundle carries resultKey, the tapped item's id under "key_single_choice", and
            // any "arg_original_bundle_data" argument passed back unchanged.
            parentFragmentManager.setFragmentResult(
                requestKey, bundleOf(
                    "arg_result_key" to resultKey,
                    "key_single_choice" to (adapter as SingleChoiceAdapter).data[position].id,
                    "arg_original_bundle_data" to requireArguments().get("arg_original_bundle_data")
                )
            )
        }catch (ex: IllegalStateException) {
            // This is the path for sheets shown without navigation. The listener receives the same
            // three values the bundle would hold, and nothing is delivered if no listener was set.
            dismiss()
            _listener?.onSingleChoiceItemClick(resultKey,(adapter as SingleChoiceAdapter)
                .data[position].id,requireArguments().get("arg_original_bundle_data"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released; binding must not be read after
        // this point.
        _binding = null
    }

    interface OnSingleChoiceClickListener {
        fun onSingleChoiceItemClick(resultKey: String, choiceId: Int, originalData: Any?)
    }

    fun setOnSingleChoiceClickListener(listener: OnSingleChoiceClickListener) {
        this._listener = listener
    }

}
