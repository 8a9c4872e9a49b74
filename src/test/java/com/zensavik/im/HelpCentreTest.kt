/*
 * Walks the help centre as a user would, under Robolectric, against an API server started for each
 * test instance and stopped after each test. The test seeds a user and two questions in different
 * categories, then logs in through the login screen. It opens the me tab's online-service entry
 * and reads the help list from the IM host activity's current screen. It then taps a question and
 * checks which web page the app asks to open.
 */
package com.zensavik.im

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.IMApi
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.im.ui.IMHostActivity
import com.zensavik.share.const_.shareBaseUrl
import com.zensavik.share.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help centre: from the me tab, the questions by category; a question opens its answer's web page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpCentreTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun categoriesAndAQuestionsAnswer() {
        server.addUser("13900000121", "steel2023", "孙社长")
        // Direct writes to the server's store are made while holding the store's lock, as the
        // other tests' direct store writes are.
        synchronized(server.store()) {
            IMApi.addQuestion(server.store(), "账号", "如何修改手机号？", "<p>在设置里更换手机号</p>")
            IMApi.addQuestion(server.store(), "社区", "如何创建社区？", "<p>认证后在社区页创建</p>")
        }
        val main = loginThroughScreen("13900000121", "steel2023").get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.example.main.R.id.nav_view)
            .selectedItemId = com.example.main.R.id.navigation_me
        idle()
        // The me tab must have been selected and the looper idled first, or this view would not be
        // laid out in the main screen.
        main.findViewById<View>(com.zensavik.me.R.id.tv_online_service).performClick()
        val help = startedActivity(IMHostActivity::class.java)
        val list = help.screen().requireView().findViewById<RecyclerView>(R.id.rv_help)
        // The wait ends once both question rows exist, so the category rows are read only after
        // the list has loaded.
        waitUntil { list.rowTexts(R.id.tv_question).size == 2 }
        assertEquals(listOf("账号", "社区"), list.rowTexts(R.id.tv_category))

        // a question opens its answer's page on the share site
        list.getChildAt(3).performClick()
        // If each category's title sits above its questions, child 3 is the second question's row,
        // after 账号, its question and 社区. That is why the page asked for carries question_id=2.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("${shareBaseUrl}help-details?question_id=2&is_protocol=0", page.getStringExtra("arg_url"))
    }
}
