/*
 * Base bottom sheet that opens expanded on a transparent window background, with optional
 * near-full-screen height and with dragging off unless a subclass overrides it. It also wraps the
 * Navigation component's navigate and pop calls, fragment results on the parent fragment manager,
 * and a loading dialog shown in the child fragment manager.
 */
package com.example.common.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import com.example.common.R
import com.example.common.extend.dp2px
import com.example.common.ui.LoadingDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * dialogFragment基类
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).let { bottomSheetDialog ->
            // 透明底层背景
            bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 从现在开始内容区域，就是指除去上面透明背景的内容，高度可以动
            val internalDesignBS = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (internalDesignBS != null) {
                internalDesignBS.apply {
                    if(showFullScreen()) {
                        // The height is the screen height less 90dp. For example, a 2400px screen
                        // where dp2px(90) gives 270 yields 2130px.
                        layoutParams.height =
                            resources.displayMetrics.heightPixels - requireContext().dp2px(90)
                    }
                }
                BottomSheetBehavior.from(internalDesignBS).apply {
                    // 修改滑动状态，默认为 STATE_COLLAPSED
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = overrideDraggable()
                    // The peek height is 60% of the screen, so a 2400px screen gives 1440px.
                    // Because isDraggable defaults to false, the user cannot drag the expanded
                    // sheet down.
                    peekHeight = (resources.displayMetrics.heightPixels * 0.6).toInt()
                }
            }
        }
    }

    open fun overrideDraggable() = false
    open fun showFullScreen() = false

    open fun navigate(@IdRes resId: Int) {
        findNavController().navigate(resId, null)
    }

    open fun navigate(@IdRes resId: Int, args: Bundle?) {
        findNavController().navigate(resId, args, null)
    }

    /**
     * These helpers use findNavController, which throws IllegalStateException outside a navigation
     * host. Subclasses can catch that, as the single-choice sheet does.
     */
    open fun popBackStack(): Boolean {
        return findNavController().popBackStack()
    }

    open fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean): Boolean {
        return findNavController().popBackStack(destinationId, inclusive)
    }

    open fun setNavFragmentResult(key: String, bundle: Bundle) {
        parentFragmentManager.setFragmentResult(key, bundle)
    }

    open fun setNavFragmentResultListener(
        key: String,
        onFragmentResult: (requestKey: String, result: Bundle) -> Unit
    ) {
        // The listener is tied to viewLifecycleOwner, so this must be called once the view exists.
        // The listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { requestKey, result ->
            onFragmentResult(requestKey, result)
        }
    }

    private var loadingDialogFragment: LoadingDialogFragment? = null
    protected fun startLoading() {
        // One loading dialog is created lazily and reused by later calls.
        loadingDialogFragment = loadingDialogFragment ?: LoadingDialogFragment(false)
        loadingDialogFragment?.showAllowingStateLoss(childFragmentManager, "LoadingDialogFragment")
    }

    fun stopLoading() {
        loadingDialogFragment?.dismiss()
    }
}
