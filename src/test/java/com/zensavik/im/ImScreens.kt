package com.zensavik.im

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.common.extend.lastToastString
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.login.LoginActivity
import com.example.login.view.TermsPrivacyCheckBoxLayout
import com.example.main.MainActivity
import com.fenleria.android.jinshi.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The manifest's content providers start with the app on a phone (the chat UI kit's service initialisers, im's contacts
 * service); Robolectric starts none, so they are started here, once per app.
 */
fun startProviders() {
    val app = RuntimeEnvironment.getApplication()
    if (providersStarted == app) return
    providersStarted = app
    for (p in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()) {
        val type = Class.forName(p.name)
        if (com.tencent.qcloud.tuicore.ServiceInitializer::class.java.isAssignableFrom(type)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(type as Class<android.content.ContentProvider>).create(p.authority)
        }
    }
}

private var providersStarted: android.app.Application? = null

/** The app's users of the IM tests log in as a person does: through the login screen, then the main screen opens. */
fun loginThroughScreen(phone: String, password: String): ActivityController<MainActivity> {
    startProviders()
    AppVersionInfoMMKV.is_privacy_agreed = true
    AppVersionInfoMMKV.is_guide_showed = true
    lastToastString = ""
    val app = RuntimeEnvironment.getApplication()
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    val host = login.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
    fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    screen().requireView().findViewById<androidx.appcompat.widget.Toolbar>(com.example.login.R.id.toolbar).menu
        .performIdentifierAction(com.example.login.R.id.to_password_login, 0)
    idle()
    screen().requireView().findViewById<TextView>(com.example.login.R.id.etv_phone).text = phone
    screen().requireView().findViewById<TextView>(com.example.login.R.id.etv_password).text = password
    screen().requireView().findViewById<TermsPrivacyCheckBoxLayout>(com.example.login.R.id.checkbox_privacy).isChecked = true
    screen().requireView().findViewById<View>(com.example.login.R.id.tv_login).performClick()
    waitUntil { UserInfoMMKV.uuid.isNotEmpty() && shadowOf(app).peekNextStartedActivity() != null }
    val main = shadowOf(app).nextStartedActivity
    assertEquals(MainActivity::class.java.name, main.component?.className)
    login.finish()
    return Robolectric.buildActivity(MainActivity::class.java, main).setup()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The messages tab of the main screen: its page (0 followed news, 1 conversations) once laid out. */
fun MainActivity.messagesPage(position: Int): View {
    findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.example.main.R.id.nav_view)
        .selectedItemId = com.example.main.R.id.navigation_message
    idle()
    val pager = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_im)
    pager.setCurrentItem(position, false)
    idle()
    val page = supportFragmentManager.findFragmentByTag("/im/im")!!.childFragmentManager.findFragmentByTag("f$position")!!
    return page.requireView()
}

/** The texts of a list's rows that are laid out. */
fun androidx.recyclerview.widget.RecyclerView.rowTexts(id: Int): List<String> {
    layOut()
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}

/** Lays the view out on a phone-sized screen (Robolectric lays out nothing by itself). */
fun View.layOut() {
    measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    layout(0, 0, 720, 1280)
}

/** The views of a type under this one, in tree order. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

fun View.tree(): List<View> =
    listOf(this) + (if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList())

/** The shown view whose text is this one. */
fun View.withText(text: String): View = all<TextView>().first { it.text.toString() == text && it.isShown }

/** The intent of the activity that the app has just asked for, of this type. */
fun startedIntent(type: Class<*>): android.content.Intent {
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return intent
}

/** Starts the activity that the app has just asked for, as Android would. */
fun <T : android.app.Activity> startedActivity(type: Class<T>): T =
    Robolectric.buildActivity(type, startedIntent(type)).setup().get()

/** The texts of the messages a chat screen shows. */
fun android.app.Activity.chatTexts(): List<String> {
    val list = window.decorView.all<com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView>().first()
    return list.rowTexts(com.tencent.qcloud.tuikit.tuichat.R.id.msg_body_tv)
}

/** Types a text into a chat's input and sends it. */
fun android.app.Activity.sendText(text: String) {
    window.decorView.all<com.tencent.qcloud.tuikit.tuichat.classicui.widget.InputView>().first().inputText.setText(text)
    window.decorView.withText("发送").performClick()
    idle()
}

/** A logged-in user opens another user's home page and taps its chat button: the chat screen. */
fun chatFromHomePage(uuid: String, name: String): android.app.Activity {
    val app = RuntimeEnvironment.getApplication()
    val home = Robolectric.buildActivity(com.zensavik.share.ui.ShareHostActivity::class.java,
        android.content.Intent(app, com.zensavik.share.ui.ShareHostActivity::class.java)
            .putExtra("arg_start_destination_id", com.zensavik.share.R.id.navigation_homepage)
            .putExtra("arg_user_uuid", uuid)).setup().get()
    waitUntil { home.findViewById<TextView>(com.zensavik.share.R.id.tv_name).text.toString() == name }
    home.findViewById<View>(com.zensavik.share.R.id.iv_chat).performClick()
    return startedActivity(com.zensavik.im.ui.CustomTUIC2CChatActivity::class.java)
}

/** The chat settings of a chat screen (its title bar's right group). */
fun android.app.Activity.openChatSettings(): com.zensavik.im.ui.CustomFriendProfileActivity {
    (window.decorView.withText("···").parent as View).performClick()
    return startedActivity(com.zensavik.im.ui.CustomFriendProfileActivity::class.java)
}

/** Signs out as a person does: the me tab's system settings, sign out, confirm; IM logs out with the app. */
fun MainActivity.signOut() {
    val app = RuntimeEnvironment.getApplication()
    findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.example.main.R.id.nav_view)
        .selectedItemId = com.example.main.R.id.navigation_me
    idle()
    waitUntil { findViewById<View>(com.zensavik.me.R.id.tv_system_settings)?.isShown == true }
    findViewById<View>(com.zensavik.me.R.id.tv_system_settings).performClick()
    val host = startedActivity(com.zensavik.me.ui.MeHostActivity::class.java)
    idle()
    host.findViewById<View>(com.zensavik.me.R.id.text_sign_out).performClick()
    idle()
    host.dialog().requireView().findViewById<View>(com.zensavik.share.R.id.tv_confirm).performClick()
    waitUntil { UserInfoMMKV.uuid.isEmpty() && com.tencent.qcloud.tuicore.TUILogin.getLoginUser() == null }
    shadowOf(app).clearNextStartedActivities()
    host.finish()
    finish()
}

/** Each message row of a chat screen as its shown texts, joined (a text, a tip, a card). */
fun android.app.Activity.chatLines(): List<String> {
    val list = window.decorView.all<com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView>().first()
    list.layOut()
    return (0 until list.childCount).map { i -> list.getChildAt(i).all<TextView>().filter { it.isShown }.joinToString("") { it.text } }
}

/** The screen a nav-host activity shows now (not a dialog on it). */
fun androidx.fragment.app.FragmentActivity.screen(): Fragment {
    idle()
    val nav = supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
    return nav.childFragmentManager.fragments.last { it !is androidx.fragment.app.DialogFragment }
}

/** The dialog (confirm, choice sheet) a nav-host activity shows on top. */
fun androidx.fragment.app.FragmentActivity.dialog(): androidx.fragment.app.DialogFragment {
    val nav = supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
    waitUntil { nav.childFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment && it.view != null } }
    return nav.childFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment } as androidx.fragment.app.DialogFragment
}

/** Confirms the confirm dialog a nav-host activity shows. */
fun androidx.fragment.app.FragmentActivity.confirm() {
    dialog().requireView().findViewById<View>(com.example.common.R.id.tv_confirm).performClick()
    idle()
}

/** The settings of a group chat screen (its title bar's right group). */
fun android.app.Activity.openGroupSettings(): com.zensavik.im.ui.CustomGroupInfoActivity {
    (window.decorView.withText("···").parent as View).performClick()
    return startedActivity(com.zensavik.im.ui.CustomGroupInfoActivity::class.java)
}

/** A request to the API stand-in as the user's app makes it (a form, the user's token): the answer's JSON. */
fun com.fenleria.android.jinshi.stubs.api.ApiServer.request(user: com.fenleria.android.jinshi.stubs.api.ApiStore.User,
                                                            path: String, vararg form: Pair<String, String>): String {
    val token = synchronized(store()) { store().login(user).accessToken }
    val c = java.net.URL(baseUrl() + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("accessToken", token)
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { out -> out.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
    return c.inputStream.readBytes().toString(Charsets.UTF_8)
}

/** The contacts screen of the messages tab (its "contacts" link). */
fun MainActivity.openContacts(): com.zensavik.im.ui.IMHostActivity {
    messagesPage(1)
    findViewById<View>(R.id.tv_contacts).performClick()
    return startedActivity(com.zensavik.im.ui.IMHostActivity::class.java)
}

/** Types the text into the search field and presses the keyboard's enter key. */
fun TextView.enter(text: String) {
    setText(text)
    dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
    dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
    idle()
}
