/*
 * A TabLayout that filters tab selection: selecting the tab at position 2 goes ahead only if a
 * login check succeeds, and selecting the tab at position 1 shows a toast instead of switching.
 */
package com.zensavik.community.view

import android.content.Context
import android.util.AttributeSet
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.google.android.material.tabs.TabLayout

class CommunityTabsLayout : TabLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * 第3个标签需要先登录，第2个标签尚未开放
     */
    override fun selectTab(tab: Tab?) {
        // performLogin runs only for position 2. If it returns false, super is not called, so the
        // current tab stays selected. A null tab fails both position checks and is passed on to
        // super.
        if (tab?.position == 2 && !context.performLogin()){
            return
        }
        if (tab?.position == 1) {
            toast(context, "开发中，敬请期待")
            return
        }
        super.selectTab(tab)
    }

}
