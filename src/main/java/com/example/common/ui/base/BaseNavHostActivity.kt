/*
 * Hosts a NavHostFragment taken from the activity layout. It inflates the subclass's graph, with
 * an optional start destination override and the intent extras as start arguments, and exposes the
 * NavController and the host's child FragmentManager. Back presses go first to the primary
 * BaseNavFragment's onBackIntercept, then to popping the controller while an earlier entry exists,
 * and only then to the default activity behaviour. A background color is applied to the root only
 * when a subclass returns a non-zero value.
 */
package com.example.common.ui.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.example.base.databinding.ActivityDataBindingDelegate
import com.example.common.R
import com.example.common.databinding.ActivityNavHostBinding

abstract class BaseNavHostActivity : BaseActivity() {
    private val binding: ActivityNavHostBinding by ActivityDataBindingDelegate(ActivityNavHostBinding::class.java, this)
    lateinit var navController: NavController

    /**
     * NavHostFragment的childFragmentManager
     */
    lateinit var overrideFragmentManager: FragmentManager

    /**
     * 传递自定义的背景色
     */
    protected open fun getBackGroundColor(): Int {
        // 0 means no custom background, so a color whose int value is 0 cannot be applied through
        // this hook.
        return 0
    }

    /**
     * 传递自定义的导航图资源id
     */
    protected abstract fun getNavGraphId(): Int

    /**
     * 0 keeps the start destination declared in the inflated graph.
     */
    protected open fun getStartDestinationId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先访问binding，完成布局的初始化
        binding
        // The cast requires the layout to hold a NavHostFragment at fragment_container, and it
        // must follow the binding access above.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment

        // childBackIntercept reads this manager, so it must be set before any Back press reaches
        // the activity.
        overrideFragmentManager = navHostFragment.childFragmentManager
        /**
         * 得到新的NavController类
         */
        navController = navHostFragment.findNavController().apply {
            // The start destination is changed before setGraph, because setGraph uses the graph's
            // start destination at that moment.
            navInflater.inflate(getNavGraphId()).also { navGraph ->
                if (getStartDestinationId() != 0) {
                    navGraph.setStartDestination(getStartDestinationId())
                }

                /**
                 * setGraph，更新到启动的navController中
                 */
                setGraph(navGraph, intent.extras)
            }
        }

        if (getBackGroundColor() != 0) {
            binding.clRoot.setBackgroundColor(getBackGroundColor())
        }
    }

    /**
     * Only the child manager's primary navigation fragment is asked. Any other fragment type, or
     * none, yields false.
     */
    protected fun childBackIntercept(): Boolean {
        if (overrideFragmentManager.primaryNavigationFragment is BaseNavFragment) {
            (overrideFragmentManager.primaryNavigationFragment as BaseNavFragment).let {
                return it.onBackIntercept()
            }
        }
        return false
    }

    override fun onBackPressed() {
        // An intercepting fragment consumes Back; otherwise the stack is popped while an earlier
        // destination remains, and the activity handles Back at the start destination.
        if (childBackIntercept() || (navController.previousBackStackEntry != null && navController.popBackStack())) {
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 得到当前的DestinationId的id标识
     */
    fun getCurrentDestinationId(): Int {
        // Returns 0 when the controller has no current destination.
        return navController.currentDestination?.id ?: 0
    }
}
