package com.zensavik.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.common.extend.lastToastString
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.ApiStore
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers of the me screens: a logged-in user, the me tab of the main screen, the screens it opens. */
class MeScreens(val server: ApiServer) {
    val app = RuntimeEnvironment.getApplication()

    init {
        // the photo picker's double-tap guard is static: a new app starts without a last tap
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils::class.java, "lastClickTime", 0L)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A person's pause between two taps (the photo picker ignores a second open within 600 ms). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** A user with a session the app holds, as after a login (the main screen loads the detail). */
    fun loggedIn(phone: String, password: String, name: String): ApiStore.User {
        val user = server.addUser(phone, password, name)
        val session = synchronized(server.store()) { server.store().login(user) }
        AppVersionInfoMMKV.is_privacy_agreed = true
        AppVersionInfoMMKV.is_guide_showed = true
        UserInfoMMKV.uuid = user.uuid
        UserInfoMMKV.access_token = session.accessToken
        UserInfoMMKV.refresh_token = session.refreshToken
        return user
    }

    lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The main screen on its me tab, with the user detail loaded when logged in. */
    fun meTab(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = main.get()
        main.findViewById<BottomNavigationView>(com.example.main.R.id.nav_view).selectedItemId = com.example.main.R.id.navigation_me
        idle()
        if (UserInfoMMKV.uuid.isNotEmpty()) waitUntil { UserInfoMMKV.name.isNotEmpty() }
        return main
    }

    fun <T : View> view(root: View, id: Int): T = root.findViewById(id)

    /** After a logout: the main screen (single task) gets the started intent, as on the phone. */
    fun backOnMain() {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component!!.className == MainActivity::class.java.name) { "started ${intent.component}" }
        main.newIntent(intent)
        idle()
    }

    fun click(v: View) {
        v.performClick()
        idle()
    }

    /** Starts the activity the app asked for last (Robolectric records it instead of starting it). */
    fun <T : Activity> started(): T {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen a nav-host activity shows. */
    fun screen(activity: FragmentActivity): Fragment {
        idle()
        return (activity.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }

    /** The screen once it is the given destination's. */
    fun screenAt(activity: FragmentActivity, destination: Int): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == destination }
        return screen(activity)
    }

    /** The dialog or sheet the screen shows on top (a confirm dialog, a choice sheet). */
    fun dialog(activity: FragmentActivity): Fragment {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    fun type(v: TextView, text: String) {
        v.text = text
        idle()
    }

    fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        lastToastString = ""  // the app drops a repeat of the same toast within 2 s
        action()
        waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}

/** Picks an image in the photo picker the app opened, as a person would: the picker hands back the cropped file. */
fun pickImage(dir: java.io.File, name: String): String {
    val file = java.io.File(dir, name)
    file.outputStream().use {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }
    val media = com.luck.picture.lib.entity.LocalMedia().apply {
        path = file.path
        realPath = file.path
        cutPath = file.path
        isCut = true
        mimeType = "image/png"
    }
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(media))
    return file.path
}

/** Taps the toolbar's menu item. */
fun menu(toolbar: androidx.appcompat.widget.Toolbar, id: Int) {
    toolbar.menu.performIdentifierAction(id, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the row of a list whose text view (textId) reads the text. */
fun tapRow(list: androidx.recyclerview.widget.RecyclerView, textId: Int, text: String) {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(textId)?.text == text }
        .performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the row of a choice sheet (SingleChoiceDialogSheetFragment) that reads the text. */
fun choose(sheet: Fragment, text: String) =
    tapRow(sheet.requireView().findViewById(com.example.common.R.id.rv_single_choice), com.example.common.R.id.tv_single_choice, text)
