/*
 * Hosts four tab pages in one container and switches between them by hiding and showing fragments
 * tagged with their route paths. onCreate sets up the insets and the bottom navigation, applies
 * the incoming intent's tab and logout extras, and starts the user-detail refresh and the version
 * check. onNewIntent applies a new intent the same way and then asks every MainTabBaseFragment to
 * reload. A page is created through ARouter the first time its tab is shown and is kept
 * afterwards. The update dialog is tracked by its fragment tag, so only one is shown at a time.
 */
package com.example.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.const_.LOGOUT_REASON_LOGOUT_USER
import com.example.common.entity.AppVersionBean
import com.example.common.event.TopInsetsChangeEvent
import com.example.common.extend.toast
import com.example.common.module.ModuleConfig
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseActivity
import com.example.common.ui.base.MainTabBaseFragment
import com.example.common.utils.checkVersionUpdate
import com.example.common.viewmodel.CommonApiViewModel
import com.example.main.databinding.ActivityMainBinding
import com.example.main.viewmodel.MainApiViewModel
import com.zensavik.share.ui.version.VersionUpdateDialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * 主页：底部四个tab（首页、社区、消息、我的）。每个tab的页面由所在模块以ARouter路径提供，
 * 模块不在应用中时该tab为空。
 *
 * Extras (see common StartActivityExtKt): arg_tab_index selects a tab, arg_logout_reason tells
 * that the user was logged out; login and logout reach a running instance through onNewIntent.
 */
class MainActivity : BaseActivity() {

    private val viewModel: MainApiViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding

    /** tab菜单项与其页面路径，顺序即 arg_tab_index */
    private val tabRoutes = listOf(
        R.id.navigation_home to "/home/home",
        R.id.navigation_community to "/community/community",
        R.id.navigation_message to "/im/im",
        R.id.navigation_me to "/me/me"
    )

    override fun getViewModel(): CommonApiViewModel<*> = viewModel

    override fun needDecorFitsSystemWindows(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge to edge: the tab pages place themselves below the status bar (TopInsetsChangeEvent),
        // the bottom navigation keeps above the system navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the navigation view takes the bottom inset; the fragment host gets no padding
            // here.
            binding.navView.updatePadding(bottom = systemBars.bottom)
            // Posted on every insets pass, so the pages receive the top inset again whenever it
            // changes.
            EventBus.getDefault().post(TopInsetsChangeEvent(systemBars.top))
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        binding.navView.setOnItemSelectedListener {
            // Returning true lets the tapped item show as selected.
            showTab(it.itemId)
            true
        }
        handleIntent(intent)
        // When home is the selection, its page is also shown directly. showTab only shows a page
        // already added under its tag, so a repeated call adds nothing.
        if (binding.navView.selectedItemId == R.id.navigation_home) showTab(R.id.navigation_home)
        // The stored user detail is refreshed once per start of the app, and with it the modules' logins.
        if (UserInfoMMKV.uuid.isNotEmpty() && !ThirdPartMMKV.refreshUserInfoSuc) {
            // The modules' login refresh runs from getUserDetail's callback, with the application
            // context rather than the activity.
            viewModel.getUserDetail(this) { ModuleConfig.modulesLoginRefresh(applicationContext) }
        }
        // checkVersionUpdate picks one of the two lambdas: the first opens a forced update dialog,
        // the second a reminder.
        viewModel.checkAppVersion(this) { list ->
            checkVersionUpdate(this, list, { showUpdateDialog(it, true) }, { showUpdateDialog(it, false) })
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent matters because showTab passes intent.extras to pages it creates
        // later.
        setIntent(intent)
        handleIntent(intent)
        // Login or logout changed the user: the tab pages load again for the new state.
        supportFragmentManager.fragments.filterIsInstance<MainTabBaseFragment>().forEach { it.reloadUI() }
    }

    private fun handleIntent(intent: Intent) {
        // Any logout reason other than the user's own logout shows a toast; without the extra
        // nothing is shown.
        intent.getStringExtra("arg_logout_reason")?.let { reason ->
            if (reason != LOGOUT_REASON_LOGOUT_USER) toast(R.string.account_has_been_logged_out)
        }
        // An index with no tab falls back to home: 2 gives the message tab, while 4 or -1 gives
        // home.
        val tab = tabRoutes.getOrNull(intent.getIntExtra("arg_tab_index", 0)) ?: tabRoutes[0]
        binding.navView.selectedItemId = tab.first
    }

    private fun showTab(itemId: Int) {
        // An item id with no route returns before any transaction starts.
        val path = tabRoutes.firstOrNull { it.first == itemId }?.second ?: return
        val transaction = supportFragmentManager.beginTransaction()
        // Only fragments tagged with a tab path are hidden, so other fragments, such as the update
        // dialog, are left alone.
        supportFragmentManager.fragments.filter { f -> tabRoutes.any { it.second == f.tag } }.forEach { transaction.hide(it) }
        var fragment = supportFragmentManager.findFragmentByTag(path)
        if (fragment == null) {
            // A page is built once, with the current intent's extras as its arguments. A null
            // result, as when the module is absent, leaves the tab empty, with every other page
            // hidden.
            fragment = ARouter.getInstance().build(path).with(intent.extras).navigation() as Fragment?
            fragment?.let { transaction.add(R.id.fragment_host, it, path) }
        } else {
            transaction.show(fragment)
        }
        // Committed at once so the next findFragmentByTag sees the page, and allowed after the
        // state is saved so a late tab switch does not throw.
        transaction.commitNowAllowingStateLoss()
    }

    private fun showUpdateDialog(bean: AppVersionBean, force: Boolean) {
        // While an update dialog is already showing, a second one is not added.
        if (supportFragmentManager.findFragmentByTag("VersionUpdateDialogFragment") != null) return
        val title = getString(if (force) R.string.force_update_format else R.string.remind_update_format, bean.version)
        VersionUpdateDialogFragment().apply {
            // A forced update has no negative button and cannot be cancelled or closed; a reminder
            // allows all three.
            arguments = bundleOf(
                "arg_base_confirm_title" to title,
                "arg_base_confirm_content" to bean.content,
                "arg_base_confirm_show_negative" to !force,
                "arg_base_confirm_cancelable" to !force,
                "arg_base_confirm_closeable" to !force,
                "arg_original_bundle_data" to bean
            )
        }.show(supportFragmentManager, "VersionUpdateDialogFragment")
        // Only a reminder stores its version code as shown; a forced update stores nothing.
        if (!force) AppVersionInfoMMKV.version_code_remind_showed = bean.version_code
    }
}
