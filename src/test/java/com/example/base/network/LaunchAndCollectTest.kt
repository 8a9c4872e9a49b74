/*
 * Robolectric tests that send a Retrofit request through BaseRepository.executeHttp and record, in
 * order, which ApiUiView hooks and collect callbacks fire. A local JDK HttpServer always answers
 * with HTTP 200, so success or failure depends only on the code in the JSON body. An unreachable
 * server stands in for the error case. Each test builds a client against the server's port,
 * launches the request from a RESUMED screen, and pumps the main looper until the job completes.
 * The expected lists show that the completion hook runs before the outcome callback.
 */
package com.example.base.network

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.sun.net.httpserver.HttpServer
import com.zensavik.http.base.BaseRepository
import com.zensavik.http.base.BaseRetrofitClient
import com.zensavik.http.entity.ApiResponse
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import java.net.InetSocketAddress

/** A request through BaseRepository.executeHttp reaches the screen's listener as success, failure or error. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndCollectTest {

    data class Item(val name: String)

    interface ItemService {
        @GET("api/item/ok")
        suspend fun ok(): ApiResponse<Item>

        @GET("api/item/refused")
        suspend fun refused(): ApiResponse<Item>
    }

    /**
     * Port 0 binds a free ephemeral port; baseUrl reads the actual port back from the running
     * server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context handles both paths: a path ending in "/ok" gets code 200 with data, and any
        // other path gets code 4000 with no data.
        createContext("/api/item/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("/ok")) """{"code":200,"msg":"ok","data":{"name":"steel"}}"""
            else """{"code":4000,"msg":"refused"}"""
            val bytes = body.toByteArray()
            // The transport status is always 200, so the 4000 failure must come from the parsed
            // body code, not from HTTP.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private class Client : BaseRetrofitClient() {
        /**
         * Leaves the OkHttp builder as it is.
         */
        override fun handleBuilder(builder: OkHttpClient.Builder) {}
        fun service(baseUrl: String) = getService(ItemService::class.java, baseUrl)
    }

    private class Screen(val events: MutableList<String>) : ApiUiView {
        /**
         * The registry starts RESUMED so that work tied to this lifecycle runs right away.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
        override fun doOnStart() { events += "start" }
        override fun doOnCompletion() { events += "completion" }
    }

    @After
    fun stop() = server.stop(0)

    private fun collect(request: suspend (ItemService) -> ApiResponse<Item>, baseUrl: String): List<String> {
        val service = Client().service(baseUrl)
        val screen = Screen(mutableListOf())
        // The events list records "start" and "completion" through the view hooks, plus exactly
        // one outcome line from whichever callback fires.
        val job = screen.launchWithLoadingAndCollect({ BaseRepository().executeHttp { request(service) } }) {
            onSuccess = { data, msg -> screen.events += "success ${data.name} $msg" }
            onFailed = { code, msg -> screen.events += "failed $code $msg" }
            onError = { screen.events += "error" }
        }
        // The request runs off the main thread while callbacks are posted to the main looper, so
        // the loop alternates idling the looper with short sleeps until the job finishes.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return screen.events
    }

    private val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    @Test
    fun successReachesOnSuccess() {
        assertEquals(listOf("start", "completion", "success steel ok"), collect({ it.ok() }, baseUrl))
    }

    @Test
    fun failureCodeReachesOnFailed() {
        assertEquals(listOf("start", "completion", "failed 4000 refused"), collect({ it.refused() }, baseUrl))
    }

    @Test
    fun deadServerReachesOnError() {
        // The URL is captured while the server is still running; after stop nothing listens on
        // that port, so the call fails at connection level and must reach onError.
        val deadUrl = baseUrl
        server.stop(0)
        assertEquals(listOf("start", "completion", "error"), collect({ it.ok() }, deadUrl))
    }
}
