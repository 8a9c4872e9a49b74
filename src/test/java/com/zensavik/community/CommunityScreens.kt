package com.zensavik.community

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.extend.lastToastString
import com.example.common.mmkv.AppVersionInfoMMKV
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.youth.banner.Banner
import com.example.login.LoginActivity
import com.example.login.view.TermsPrivacyCheckBoxLayout
import com.example.main.MainActivity
import com.fenleria.android.jinshi.CustomStartActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.ApiStore
import com.fenleria.android.jinshi.stubs.api.CommunityData
import com.fenleria.android.jinshi.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zensavik.community.ui.CommunityFragment
import com.zensavik.community.ui.CommunityHostActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import com.example.common.R as CommonR

/** Drives the community screens from the launcher against the API stand-in started in-process. */
class CommunityScreens(val server: ApiServer) {
    val app = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets answers already sent by the server reach the screens (they arrive on other threads). */
    fun settle() {
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
    }

    fun <T> data(block: CommunityData.(ApiStore) -> T): T = synchronized(server.store()) {
        server.store().part(CommunityData::class.java, ::CommunityData).block(server.store())
    }

    /** A user who can log in with password "pass1234"; certified users have a complete profile. */
    fun user(phone: String, name: String, certified: Boolean = true): ApiStore.User = synchronized(server.store()) {
        server.addUser(phone, "pass1234", name).apply {
            profile["industry_id"] = 101
            profile["area_id"] = 1
            server.store().addArea(1, 0, "北京", null)
            if (certified) profile["personal_status"] = 1
        }
    }

    /** A community of the creator's with the members given, approved. */
    fun community(name: String, creator: ApiStore.User, vararg members: ApiStore.User, review: Boolean = false) =
        data { store ->
            create(creator.uuid, name).apply {
                avatar = "community/avatar/$name.png"
                introduction = "$name 的简介"
                label = "[\"钢材\"]"
                joinReview = review
                members.forEach { this.members[it.uuid] = CommunityData.Member(it.uuid, 3) }
            }
        }

    /** A start from the launcher (the first one: the guide's last page and privacy consent), then the main screen. */
    fun launch(): MainActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val first = !AppVersionInfoMMKV.is_privacy_agreed
        val start = Robolectric.buildActivity(CustomStartActivity::class.java, launcher).setup().get()
        if (!first) return started(MainActivity::class.java)
        val banner = start.findViewById<Banner<*, *>>(com.fenleria.android.jinshi.R.id.banner_guide)
        banner.setCurrentItem(3, false)
        idle()
        click(rows(banner.viewPager2.getChildAt(0) as RecyclerView)
            .map { it.findViewById<TextView>(com.fenleria.android.jinshi.R.id.tv_continue) }.first { it.isShown })
        click(start.supportFragmentManager.findFragmentByTag("BaseConfirmFragment")!!.requireView()
            .findViewById(CommonR.id.tv_confirm))
        return started(MainActivity::class.java)
    }

    /** Logs in on the login screen (as the app opens it) and returns the main screen it starts. */
    fun login(phone: String): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val screen = (login.supportFragmentManager.findFragmentById(CommonR.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        screen.requireView().findViewById<androidx.appcompat.widget.Toolbar>(com.example.login.R.id.toolbar).menu
            .performIdentifierAction(com.example.login.R.id.to_password_login, 0)
        idle()
        val password = (login.supportFragmentManager.findFragmentById(CommonR.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        password.findViewById<TextView>(com.example.login.R.id.etv_phone).text = phone
        password.findViewById<TextView>(com.example.login.R.id.etv_password).text = "pass1234"
        password.findViewById<TermsPrivacyCheckBoxLayout>(com.example.login.R.id.checkbox_privacy).isChecked = true
        click(password.findViewById(com.example.login.R.id.tv_login))
        return started(MainActivity::class.java)
    }

    fun communityTab(main: MainActivity): CommunityFragment {
        main.findViewById<BottomNavigationView>(com.example.main.R.id.nav_view).selectedItemId =
            com.example.main.R.id.navigation_community
        idle()
        return main.supportFragmentManager.findFragmentByTag("/community/community") as CommunityFragment
    }

    /** The activity the app started last, built from its intent. */
    fun <T : android.app.Activity> started(type: Class<T>): T {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun host(): CommunityHostActivity = started(CommunityHostActivity::class.java)

    /** Opens a community screen the way other modules do (im's notifications, me's pages): by its ARouter path. */
    fun open(destination: Int, vararg extras: Pair<String, Any>): CommunityHostActivity {
        val postcard = ARouter.getInstance().build("/community/activity").withInt("arg_start_destination_id", destination)
        extras.forEach { (key, value) -> if (value is Int) postcard.withInt(key, value) else postcard.withString(key, value.toString()) }
        postcard.navigation(app)
        return host()
    }

    /** The row (laid out) of the list's adapter item at this position. */
    fun item(list: RecyclerView, position: Int): View {
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The screen the host shows now. */
    fun screen(host: CommunityHostActivity): Fragment =
        (host.supportFragmentManager.findFragmentById(CommonR.id.fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.last { it !is DialogFragment }

    /** The dialog (confirm, input, single choice, sheet) the host shows now. */
    fun dialog(host: CommunityHostActivity): DialogFragment {
        val fragments = { (host.supportFragmentManager.findFragmentById(CommonR.id.fragment_container) as NavHostFragment).childFragmentManager.fragments }
        // the dialog being shown: not one being dismissed, nor the loading dialog of a request
        val shown = { f: androidx.fragment.app.Fragment -> f is DialogFragment && f.view != null && !f.isRemoving && f !is com.example.common.ui.LoadingDialogFragment }
        waitUntil { fragments().any(shown) }
        return fragments().last(shown) as DialogFragment
    }

    fun confirm(host: CommunityHostActivity, input: String? = null) {
        val view = dialog(host).requireView()
        input?.let { view.findViewById<TextView>(CommonR.id.etv_input).text = it }
        click(view.findViewById(CommonR.id.tv_confirm))
    }

    /** Picks the entry with this text in the single-choice sheet. */
    fun choose(host: CommunityHostActivity, text: String) {
        val list = dialog(host).requireView().findViewById<RecyclerView>(CommonR.id.rv_single_choice)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(CommonR.id.tv_single_choice).text == text }
        click(row)
    }

    /** Types the text and presses the keyboard's enter key. */
    fun enter(field: TextView, text: String) {
        field.text = text
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
    }

    /** The text views under root, laid out, that show exactly this text. */
    fun texts(root: View, text: String): List<TextView> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 4000)
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.text?.toString() == text) found += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }

    /** Taps the view that opens the photo picker, which hands back a picked, cropped picture. */
    fun pickPhoto(opener: View) {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the picker ignores a tap within 0.6 s of its last one (a static time, older tests' included)
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(opener)
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia().apply { path = file.path; realPath = file.path; cutPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        idle()
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Lays the list out and returns the row (a child of the list) whose text view shows text. */
    fun row(list: RecyclerView, id: Int, text: String): View {
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            rows(list).any { it.findViewById<TextView>(id)?.text?.toString() == text }
        }
        return rows(list).first { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

    fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        lastToastString = ""
        action()
        waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)
}
