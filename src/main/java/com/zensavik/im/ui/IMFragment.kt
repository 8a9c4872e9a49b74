package com.zensavik.im.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.MainTabBaseFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentImBinding
import com.zensavik.im.tim.conversation.TIMConversationFragment

/**
 * 主页的消息tab（ARouter "/im/im"）：关注的动态与会话列表两页，右上角进入联系人
 */
class IMFragment : MainTabBaseFragment(R.layout.fragment_im) {

    private val binding by FragmentBindingDelegate(FragmentImBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpIm.adapter = IMPagerAdapter(this)
        TabLayoutMediator(binding.tblIm, binding.vpIm) { tab, position ->
            tab.setText(if (position == 0) com.example.common.R.string.following else R.string.notification)
        }.attach()
        binding.tvContacts.setOnClickListener {
            openIMHostActivity(R.id.navigation_im_contact)
        }
        showPagesForLogin()
    }

    /**
     * The followed news asks a login-only endpoint: logged out, only the conversation page with
     * its login prompt is shown, and the news page is neither created nor reloaded.
     */
    private fun showPagesForLogin() {
        val loggedIn = UserInfoMMKV.uuid.isNotEmpty()
        if (!loggedIn) binding.vpIm.setCurrentItem(1, false)
        binding.vpIm.isUserInputEnabled = loggedIn
        binding.tblIm.getTabAt(0)?.view?.isVisible = loggedIn
    }

    /**
     * Login or logout: the conversation page shows the new user's conversations or the login
     * prompt; the news page loads again once logged in.
     */
    override fun reloadUI() {
        showPagesForLogin()
        childFragmentManager.fragments.forEach {
            when (it) {
                is TIMConversationFragment -> it.reload()
                is IMNewsFragment -> if (UserInfoMMKV.uuid.isNotEmpty()) it.refreshAll()
            }
        }
    }
}
