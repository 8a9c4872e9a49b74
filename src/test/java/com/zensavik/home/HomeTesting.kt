package com.zensavik.home

import android.os.Looper
import android.view.KeyEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.ApiStore
import com.fenleria.android.jinshi.stubs.api.NewsApi
import com.zensavik.home.ui.HomeHostActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The API stand-in, started, with the app pointed at it. */
fun startedServer() = ApiServer().apply {
    start()
    applySystemProperties()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Past the first start (guide and privacy consent, see LauncherTest), logged in as a new user. */
fun ApiServer.loggedInAs(phone: String, name: String): ApiStore.User = synchronized(store()) {
    AppVersionInfoMMKV.is_privacy_agreed = true
    AppVersionInfoMMKV.is_guide_showed = true
    val user = store().addUser(phone, "pass1234", name)
    val session = store().login(user)
    UserInfoMMKV.uuid = user.uuid
    UserInfoMMKV.access_token = session.accessToken
    UserInfoMMKV.refresh_token = session.refreshToken
    UserInfoMMKV.name = name
    user
}

/** Publishes a news item of the author now, set up by the block. */
fun ApiServer.publish(author: ApiStore.User, setUp: NewsApi.Item.() -> Unit): NewsApi.Item = synchronized(store()) {
    NewsApi.store(store()).add(author, System.currentTimeMillis()).apply(setUp)
}

/** The home host activity that the app has just started. */
fun startedHomeHost(): HomeHostActivity {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(HomeHostActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(HomeHostActivity::class.java, intent).setup().get().also { idle() }
}

/** The screen a nav host activity shows. */
fun FragmentActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Types the text and presses Enter, as on the keyboard. */
fun EditText.enter(text: String) {
    setText(text)
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    idle()
}
