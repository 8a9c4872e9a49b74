/*
 * Tests the login screens inside LoginActivity, whose fragments live in a NavHostFragment.
 * screen() resolves the current destination each time, so the helpers follow navigation without
 * keeping fragment references. Requests are answered on the server's threads, so results are
 * polled for: toastAfter waits for a toast, and loggedInToMain waits for the stored uuid plus a
 * started activity. Every test gets a new activity, built as a field after the server field so the
 * server is already running.
 */
package com.fenleria.android.jinshi

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.common.extend.lastToastString
import com.example.common.mmkv.ThirdPartMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.login.LoginActivity
import com.example.login.R
import com.example.login.view.TermsPrivacyCheckBoxLayout
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Logging in from the login screen: by SMS code, by password, and after resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @After
    fun stop() = server.stop()

    /**
     * The primary navigation fragment is the destination on screen now; !! fails the test if there
     * is none.
     */
    private fun screen(): Fragment =
        (login.supportFragmentManager.findFragmentById(com.example.common.R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The type is chosen by the caller, for example view<TextView>(id), with no check at this
     * point.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    /**
     * Returns false instead of throwing while the view is missing during a transition, so it can
     * be polled inside waitUntil.
     */
    private fun shows(id: Int) = screen().view?.findViewById<View>(id) != null

    private fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toastAfter(action: () -> Unit): String? {
        // Clearing the toasts first means the toast read afterwards can only come from action.
        ShadowToast.reset()
        lastToastString = ""  // the app drops a repeat of the same toast within 2 s
        action()
        waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun loggedInToMain(): Boolean {
        // Both must hold: the uuid saved and an activity queued. peek leaves the intent queued, so
        // the next line can take it and check its class.
        waitUntil { UserInfoMMKV.uuid.isNotEmpty() && shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    private fun passwordLogin(phone: String, password: String) {
        type(R.id.etv_phone, phone)
        type(R.id.etv_password, password)
        // Password login always ticks the terms box before pressing login.
        view<TermsPrivacyCheckBoxLayout>(R.id.checkbox_privacy).isChecked = true
        click(R.id.tv_login)
    }

    @Test
    fun smsCodeLogin() {
        // With no phone number typed, asking for a code shows the phone-number tip.
        assertEquals(app.getString(com.example.common.R.string.tip_please_enter_the_correct_phone_number),
            toastAfter { click(R.id.tv_get_code) })

        type(R.id.etv_phone, "13900001111")
        toastAfter { click(R.id.tv_get_code) }  // "code sent": the app has the answer before the next step
        // lastCode returns the code the server issued to this number; !! requires that the request
        // reached it.
        val code = server.lastCode("13900001111")!!
        view<TermsPrivacyCheckBoxLayout>(R.id.cb_privacy).isChecked = true

        // The typed code always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(R.id.etv_code, if (code == "000000") "111111" else "000000")
        assertNotNull(toastAfter { click(R.id.tv_login) })
        // A refused code leaves the uuid empty, so no session was stored.
        assertEquals("", UserInfoMMKV.uuid)

        type(R.id.etv_code, code)
        click(R.id.tv_login)
        assertTrue(loggedInToMain())
        // Logging in with the code also leaves this flag set.
        assertTrue(ThirdPartMMKV.refreshUserInfoSuc)
    }

    @Test
    fun passwordLogin() {
        server.addUser("13900002222", "steel2023", "王工")
        // The toolbar menu action switches the screen to password login.
        screen().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.to_password_login, 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(toastAfter { passwordLogin("13900002222", "wrong2023") })
        assertEquals("", UserInfoMMKV.uuid)
        passwordLogin("13900002222", "steel2023")
        assertTrue(loggedInToMain())
    }

    @Test
    fun forgottenPasswordIsReset() {
        server.addUser("13900003333", "oldpass123", "赵工")
        screen().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.to_password_login, 0)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.tv_forgot_password)

        type(R.id.etv_phone_email, "13900003333")
        click(R.id.tv_next)
        // Both must hold: the server has sent the code, and the screen with the code field and its
        // next button is shown.
        waitUntil { server.lastCode("13900003333") != null && shows(R.id.text_next) }
        type(R.id.etv_code, server.lastCode("13900003333")!!)
        click(R.id.text_next)
        waitUntil { shows(com.example.common.R.id.etv_new_password) }

        val newPassword = com.example.common.R.id.etv_new_password
        val confirm = com.example.common.R.id.etv_confirm_password
        // First a password the format check refuses, then two that differ, then two that match;
        // each refusal has its own toast.
        type(newPassword, "short")
        type(confirm, "short")
        assertEquals(app.getString(com.example.common.R.string.incorrect_password_format),
            toastAfter { click(com.example.common.R.id.tv_next) })
        type(newPassword, "newpass123")
        type(confirm, "newpass124")
        assertEquals(app.getString(com.example.common.R.string.inconsistent_password_input),
            toastAfter { click(com.example.common.R.id.tv_next) })
        type(confirm, "newpass123")
        click(com.example.common.R.id.tv_next)
        // After the reset the password login screen is shown again.
        waitUntil { shows(R.id.etv_password) }

        // The old password is refused once the reset has gone through.
        assertNotNull(toastAfter { passwordLogin("13900003333", "oldpass123") })
        assertEquals("", UserInfoMMKV.uuid)
        passwordLogin("13900003333", "newpass123")
        assertTrue(loggedInToMain())
    }
}
