/*
 * Shows a bottom sheet with gallery, photograph and cancel text options, and a tap on any of them
 * dismisses the sheet. The order of steps matters: onCreate sets the style, onCreateDialog builds
 * the BottomSheetDialog with that theme, and then onStart, once the dialog exists, makes the
 * window and sheet container transparent and locks the sheet open. The view binding lives only
 * from onCreateView to onDestroyView.
 */
package com.example.certification

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.certification.databinding.FragmentPhotoPickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhotoPickerFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentPhotoPickerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads theme; set any later and the dialog is
        // built without this style.
        setStyle(STYLE_NORMAL, com.example.common.R.style.BottomSheetDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // This cast holds because onCreateDialog always returns a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog

        // ① 透明 window
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // ② BottomSheet 容器完全透明
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.setBackgroundResource(android.R.color.transparent)
            // Fully expanded and not draggable, so the sheet can't be swiped to a collapsed or
            // hidden state.
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoPickerBinding.inflate(inflater, container, false)
        binding.textPhotoGallery.setOnClickListener {
            dismiss()
        }
        binding.textPhotograph.setOnClickListener {
            dismiss()
        }
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be freed while the fragment instance
        // lives on.
        _binding = null
    }


}
