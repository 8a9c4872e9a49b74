/*
 * Robolectric tests of the common module's session: logout, and storing the user detail that the
 * server returns. A local HttpServer answers the user-detail path with whatever `answer` holds,
 * always with HTTP 200, so the body code decides the outcome. The base URL reaches
 * CommonRetrofitClient through the api.base.url system property; it is set before each request and
 * cleared in @After. requestUserDetail idles the main looper until the success callback fires or a
 * toast appears, giving up after five seconds.
 */
package com.example.common

import android.os.Looper
import com.example.common.api.CommonApiService
import com.example.common.api.CommonRepository
import com.example.common.api.CommonRetrofitClient
import com.example.common.extend.onLogout
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.viewmodel.CommonApiViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/** The session kept by common: the user's store, the app's flags and the user detail request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommonSessionTest {
    /**
     * Each test sets this before the request, and the handler reads it at each exchange.
     */
    private var answer = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/user/detail") { exchange ->
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The repository gets its API and download services from CommonRetrofitClient.
     */
    private class UserViewModel : CommonApiViewModel<CommonApiService>() {
        override val repository = object : CommonRepository<CommonApiService>() {
            override fun getService() = CommonRetrofitClient.getService()
            override fun getDownloadService() = CommonRetrofitClient.getDownloadService()
        }
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("api.base.url")
    }

    private fun requestUserDetail(): Boolean {
        // Points the client at this server's ephemeral port right before the request is made.
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        var succeeded = false
        var completed = false
        UserViewModel().getUserDetail(RuntimeEnvironment.getApplication()) { succeeded = true }
        val deadline = System.currentTimeMillis() + 5000
        // The loop ends on success, on any toast, or after 5000 ms; both a failure and a timeout
        // return false.
        while (!completed && System.currentTimeMillis() < deadline) {
            // Idling for 20 ms of looper time also runs delayed main-thread work, and the sleep
            // gives the network thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
            completed = succeeded || ShadowToast.getLatestToast() != null
        }
        return succeeded
    }

    @Test
    fun logoutClearsTheUserStoreAndKeepsTheAppFlags() {
        AppVersionInfoMMKV.is_privacy_agreed = true
        AppVersionInfoMMKV.is_guide_showed = true
        UserInfoMMKV.uuid = "u-1"
        UserInfoMMKV.access_token = "token-1"

        // Logs out with a reason string.
        RuntimeEnvironment.getApplication().onLogout("logout_reason_refresh_token_expired")

        // The user store's fields are reset to empty strings, while the app-level flags set above
        // stay true.
        assertEquals("", UserInfoMMKV.uuid)
        assertEquals("", UserInfoMMKV.access_token)
        assertTrue(AppVersionInfoMMKV.is_privacy_agreed)
        assertTrue(AppVersionInfoMMKV.is_guide_showed)
    }

    @Test
    fun userDetailIsStoredOnSuccess() {
        // A code-200 body stores uuid and name in UserInfoMMKV and sets refreshUserInfoSuc.
        answer = """{"code":200,"msg":"ok","data":{"uuid":"u-7","name":"李工","user":{"uuid":"u-7","name":"李工"}}}"""
        assertTrue(requestUserDetail())
        assertEquals("u-7", UserInfoMMKV.uuid)
        assertEquals("李工", UserInfoMMKV.name)
        assertTrue(ThirdPartMMKV.refreshUserInfoSuc)
    }

    @Test
    fun failureCodeShowsTheServerMessage() {
        // With code 4000, the server's msg becomes the toast text and no uuid is stored.
        answer = """{"code":4000,"msg":"用户不存在"}"""
        assertFalse(requestUserDetail())
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
        assertEquals("", UserInfoMMKV.uuid)
    }
}
