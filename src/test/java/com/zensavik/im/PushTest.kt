package com.zensavik.im

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.CustomStartActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.fenleria.android.jinshi.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zensavik.home.publish
import com.zensavik.im.ui.GroupChatFragment
import com.zensavik.im.ui.IMHostActivity
import com.zensavik.im.ui.SystemConcernFragment
import com.zensavik.share.IntentFilterActivity
import com.zensavik.share.ui.ShareHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push routing: push bundles and links of the app's scheme, and WeChat's callback, open their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun pushesLinksAndWeChatOpenTheirScreens() {
        val a = server.addUser("13900000131", "steel2023", "孙社长")
        val b = server.addUser("13900000132", "steel2023", "小白")
        val post = server.publish(b) { title = "新材料试产顺利"; content = "二号线试产" }
        server.request(b, "api/concern", "user_uuid" to a.uuid, "type" to "1")
        AppVersionInfoMMKV.is_privacy_agreed = true
        AppVersionInfoMMKV.is_guide_showed = true

        // WeChat shows a message of the app while it is not running: the startup page gets the link, then opens it
        val req = ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "type=news&id=${post.id}" } }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://"
            bundle = android.os.Bundle().also { req.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        startedActivity(WXEntryActivity::class.java)
        val start = shadowOf(app).peekNextStartedActivity()
        assertEquals(Uri.parse("jinshi://jinshionline/h5?type=news&id=${post.id}"), start.getParcelableExtra<Uri>("arg_intent_data"))
        startedActivity(CustomStartActivity::class.java)
        assertEquals(post.id, startedActivity(ShareHostActivity::class.java).intent.getIntExtra("arg_news_id", 0))

        // logged out, a push does nothing; logged in, each type opens its screen, or refreshes it when shown
        Robolectric.buildActivity(MainActivity::class.java).setup()
        push(12)
        assertNull(shadowOf(app).peekNextStartedActivity())
        loginThroughScreen("13900000131", "steel2023")
        push(12)
        val fans = startedActivity(IMHostActivity::class.java).screen() as SystemConcernFragment
        waitUntil { fans.requireView().findViewById<RecyclerView>(R.id.rv_concern).rowTexts(com.zensavik.share.R.id.tv_name) == listOf("小白") }
        push(12)
        assertNull(shadowOf(app).peekNextStartedActivity())
        push(9)
        assertTrue(startedActivity(IMHostActivity::class.java).screen() is GroupChatFragment)

        // a link of the app's scheme to an inner page
        view(Uri.parse("jinshi://jinshionline/h5?type=news&id=${post.id}"))
        assertEquals(post.id, startedActivity(ShareHostActivity::class.java).intent.getIntExtra("arg_news_id", 0))
    }

    /** A tapped push: its bundle handed to the app by a VIEW intent of its scheme, host and the path /pushdetail. */
    private fun push(linkType: Int) = view(Uri.parse("jinshi://jinshionline/pushdetail"), "{\"link_type\":$linkType,\"type\":0}")

    private fun view(uri: Uri, ext: String? = null) {
        val intent = Intent(Intent.ACTION_VIEW, uri, app, IntentFilterActivity::class.java)
        ext?.let { intent.putExtra("ext", it) }
        Robolectric.buildActivity(IntentFilterActivity::class.java, intent).setup()
        idle()
    }
}
