/*
 * Base class for Navigation-component destinations. Its navigate calls only go through while this
 * fragment is the controller's current destination, and toolbar back handling is wired once the
 * view exists. Results pass between destinations either through the current back stack entry's
 * SavedStateHandle or through the parent FragmentManager's fragment-result API. Subclasses supply
 * destinationId and getToolbar.
 */
package com.example.common.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.common.extend.setToolbarNavigationBack

abstract class BaseNavFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {
    open fun navigate(resId: Int) {
        navigate(resId, null)
    }

    open fun navigate(resId: Int, args: Bundle?) {
        // When the current destination differs from destinationId(), the request is dropped, not
        // queued. For example, a second tap arrives after the first navigate has already moved the
        // controller.
        if (findNavController().currentDestination?.id != destinationId()) {
            return
        }
        findNavController().navigate(resId, args, null)
    }

    /**
     * Must equal the graph id this fragment is shown under; otherwise every navigate call returns
     * without navigating.
     */
    abstract fun destinationId(): Int

    open fun popBackStack(): Boolean {
        return findNavController().popBackStack()
    }

    open fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        return findNavController().popBackStack(destinationId, inclusive)
    }

    open fun onRefreshByIntentReload(bundle: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Run here rather than in onCreate because subclasses read the toolbar from the inflated
        // view.
        setToolbarNavigationBack(getToolbar())
    }

    open fun forcedPopBackStack() {}

    abstract fun getToolbar(): Toolbar?

    fun onBackPressed() {
        // Goes through the activity, so a BaseNavHostActivity applies its intercept and pop logic.
        requireActivity().onBackPressed()
    }

    /**
     * Asked by BaseNavHostActivity.childBackIntercept when this is the primary navigation
     * fragment; true consumes Back.
     */
    open fun onBackIntercept() = false

    open fun <T> observeSavedStateHandleLiveData(key: String, doOnObserver: (value: T) -> Unit) {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<T>(key)
                .observe(viewLifecycleOwner) {
                    // Removing the key before the callback delivers each value once, so a
                    // recreated view does not receive it again.
                    savedStateHandle.remove<T>(key)
                    doOnObserver.invoke(it)
                }
        }
    }

    open fun setNavFragmentResult(key: String, bundle: Bundle) {
        // Sender and listener must share the same parent FragmentManager for the result to arrive.
        parentFragmentManager.setFragmentResult(key, bundle)
    }

    open fun setNavFragmentResultListener(key: String, onFragmentResult: (String, Bundle) -> Unit) {
        // Bound to viewLifecycleOwner, so this must be called after the view is created.
        parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { requestKey, result ->
            onFragmentResult.invoke(requestKey, result)
        }
    }

    /**
     * 得到Fragment的唯一标识
     */
    open fun getUniquenessData(): Any {
        return javaClass.simpleName
    }
}
