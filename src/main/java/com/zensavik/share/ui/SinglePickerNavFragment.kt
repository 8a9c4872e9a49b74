/*
 * Shows a bottom sheet wheel picker with one column, whose entries depend on a type string in the
 * arguments, and hands the picked entry back through the parent fragment manager as a fragment
 * result. onCreate reads the type and the start index, so the list and index are ready before
 * onCreateView builds the wheel. The confirm button reads the wheel's current item, wraps it in a
 * Bundle and dismisses the sheet. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.example.common.ui.base.BaseBottomSheetFragment
import com.example.wheelpicker.adapter.ArrayWheelAdapter
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentSinglePickerBinding
import com.zensavik.share.entity.SinglePickerNode

class SinglePickerNavFragment : BaseBottomSheetFragment() {
    companion object {
        const val SINGLE_PICKER_TYPE_SCALE = "scale"
        const val SINGLE_PICKER_TYPE_GENDER = "gender"

        /**
         * The wheel index maps straight into these lists, so index 0 is the first node, whatever
         * its id.
         */
        val SCALE_PICKER_LIST = listOf(
            SinglePickerNode(1, "0-19人"),
            SinglePickerNode(2, "20-99人"),
            SinglePickerNode(3, "100-499人"),
            SinglePickerNode(4, "500-999人"),
            SinglePickerNode(5, "1000-9999人"),
            SinglePickerNode(6, "10000以上")
        )

        val GENDER_PICKER_LIST = listOf(
            SinglePickerNode(1, "男"),
            SinglePickerNode(2, "女")
        )
    }

    private var _binding: FragmentSinglePickerBinding? = null
    private val binding get() = _binding!!

    private lateinit var pickerType: String
    private var pickerSelected: Int = 0
    private lateinit var list: List<SinglePickerNode>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type argument is required: a missing argument Bundle or a missing key throws here,
        // before any view exists.
        pickerType = requireArguments().getString("arg_single_picker_type")!!
        list = getSinglePickerList(pickerType)
        pickerSelected = requireArguments().getInt("arg_single_picker_selected", 0)
        // A caller may pass AdapterView.INVALID_POSITION (-1) when nothing is selected yet, and
        // the wheel then starts at the first entry.
        if (pickerSelected == AdapterView.INVALID_POSITION) {
            pickerSelected = 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSinglePickerBinding.inflate(inflater, container, false)
        binding.run {
            tvTitle.setText(getSinglePickerTitle(pickerType))
            wheelSingle.apply {
                isCyclic = false
                currentItem = pickerSelected
                adapter = ArrayWheelAdapter(list)
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Gender uses the gender key and every other type falls back to the scale key,
                // both for the result key and the Bundle entry, so a listener reads its entry
                // under the same key it listened on.
                val resultKey = if (pickerType == SINGLE_PICKER_TYPE_GENDER) {
                    "key_single_picker_gender"
                } else {
                    "key_single_picker_scale"
                }
                val keyOfBundle = if (pickerType == SINGLE_PICKER_TYPE_GENDER) {
                    "key_single_picker_gender"
                } else {
                    "key_single_picker_scale"
                }
                // The adapter's item at the wheel's current index is sent as is, so the receiver
                // gets the entry rather than its position.
                val item = wheelSingle.adapter.getItem(wheelSingle.currentItem)
                val result = bundleOf(
                    keyOfBundle to item
                )
                parentFragmentManager.setFragmentResult(resultKey, result)
                dismiss()
            }
        }
        return binding.root
    }

    /**
     * Any type other than scale or gender gets an empty list, so the wheel has no entries.
     */
    private fun getSinglePickerList(type: String): List<SinglePickerNode> {
        return if (type == SINGLE_PICKER_TYPE_SCALE) {
            SCALE_PICKER_LIST
        } else if (type == SINGLE_PICKER_TYPE_GENDER) {
            GENDER_PICKER_LIST
        } else {
            emptyList()
        }
    }

    /**
     * Any type other than scale or gender gets the city title.
     */
    private fun getSinglePickerTitle(type: String): String {
        return getString(
            when (type) {
                SINGLE_PICKER_TYPE_SCALE -> {
                    R.string.choose_the_size
                }

                SINGLE_PICKER_TYPE_GENDER -> {
                    R.string.choose_gender
                }

                else -> {
                    R.string.choose_your_city
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is gone, any access to binding throws until onCreateView runs again.
        _binding = null
    }
}
