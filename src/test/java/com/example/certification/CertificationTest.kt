/*
 * Robolectric tests drive the certification flow end to end against a local ApiServer stub,
 * starting as a freshly logged-in user. Each test opens CertificationActivity from the navigation
 * another screen starts, then clicks, types and picks images inside the nav host's current
 * fragment and its dialogs. Helpers find views in the primary navigation fragment and idle the
 * main looper after every action; they use waitUntil wherever a server answer or toast must arrive
 * first. Results are checked in three places: the CertificationInfoMMKV and UserInfoMMKV stores,
 * the stub's profile and verification maps for the user, and what the me tab or home tabs show
 * afterwards.
 */
package com.example.certification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.entity.MediaPickBean
import com.example.common.extend.lastToastString
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.certification.ui.CertificationFormUIBean
import com.example.certification.view.form.CustomBaseFormField
import com.example.common.ui.base.BaseNavFragment
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.ApiStore
import com.fenleria.android.jinshi.waitUntil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.google.android.material.tabs.TabLayout
import com.zensavik.community.CommunityScreens
import com.zensavik.home.ui.HomeFragment
import com.zensavik.me.MeScreens
import com.zensavik.me.ui.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The certification jobs, each from the way another screen opens the certification flow, as a fresh user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CertificationTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val me = MeScreens(server)
    private val community = CommunityScreens(server)
    /**
     * This is the account phone: the real-name screen prefills it, and the stub's issued SMS codes
     * are looked up by it.
     */
    private val phone = "13900004444"
    /**
     * The stub's record for the logged-in user, which verification() reads to check what the
     * server stored.
     */
    private lateinit var user: ApiStore.User
    /**
     * Replaced by every openStarted call, so the helpers below always act on the most recently
     * opened CertificationActivity.
     */
    private lateinit var activity: Activity

    @Before
    fun freshUserLoggedIn() {
        // Creates and logs in a new user for every test, so no certification state carries over
        // between tests.
        user = me.loggedIn(phone, "steel2023", "金石用户4444")
        // shared storage as on a phone: the public Download folder lies under the external storage root
        RuntimeEnvironment.getTempDirectory().create("storage").let {
            // Both the storage root and the public directory point at the same temporary folder.
            ShadowEnvironment.setExternalStorageDirectory(it)
            ShadowEnvironment.setExternalStoragePublicDirectory(it)
        }
        // All four permissions are granted before any screen opens, so the picker and download
        // steps are not stopped by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    @After
    fun stop() = server.stop()

    /** Opens the activity that a navigation started (ARouter starts it on the application). */
    private fun openStarted(navigate: () -> Unit) {
        navigate()
        // nextStartedActivity also removes the intent from the queue, so a later check sees only
        // the starts that come after.
        val intent: Intent = shadowOf(app).nextStartedActivity
        // Fails at once if the navigation started some other activity, for example a confirm tip
        // instead of the flow.
        assertEquals(CertificationActivity::class.java.name, intent.component!!.className)
        // setup runs create, start and resume; the test, not the application, owns this instance.
        activity = Robolectric.buildActivity(CertificationActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen's me tab, the user's detail loaded. */
    private fun meTab(): View = me.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()

    /**
     * The navigation host's fragment manager; its primary navigation fragment is the destination
     * showing now.
     */
    private fun host() = (activity as CertificationActivity).overrideFragmentManager

    private fun screen(): Fragment = host().primaryNavigationFragment!!

    private inline fun <reified T : DialogFragment> dialog(): T =
        host().fragments.filterIsInstance<T>().last()

    /**
     * Returns false rather than throwing while the current fragment is not a BaseNavFragment, so
     * waitUntil can poll it during navigation.
     */
    private fun shows(destination: Int) = (screen() as? BaseNavFragment)?.destinationId() == destination

    /**
     * Searches the current screen by default; pass a dialog's or a form field's view to look only
     * inside it.
     */
    private fun <T : View> view(id: Int, root: View = screen().requireView()): T = root.findViewById(id)

    private fun click(id: Int, root: View = screen().requireView()) {
        view<View>(id, root).performClick()
        // Idling runs the work the click posted, so the next helper sees the resulting screen.
        idle()
    }

    private fun type(id: Int, text: String, root: View = screen().requireView()) {
        view<TextView>(id, root).text = text
        idle()
    }

    /** The text of the toast the action shows (waiting for the server's answer). */
    private fun toastAfter(action: () -> Unit): String? {
        // Both the shadow toast record and lastToastString are cleared first, so only a toast
        // raised by this action is returned.
        ShadowToast.reset()
        lastToastString = ""
        action()
        // Waits for any toast at all, so an action that shows none makes waitUntil wait rather
        // than return null.
        waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The form field that edits the value of this key. */
    private fun field(key: Int): CustomBaseFormField {
        // Walks the screen's view tree depth first and collects each CustomBaseFormField, without
        // descending into a field's own children.
        val fields = mutableListOf<CustomBaseFormField>()
        fun collect(v: View) {
            if (v is CustomBaseFormField) fields += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(screen().requireView())
        // first throws when no field's filedKey equals the resource string, so a missing field
        // fails the test there.
        return fields.first { it.filedKey == app.getString(key) }
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        item(list, position).performClick()
        idle()
    }

    /** Lays the list out and returns the item view at the position. */
    private fun item(list: RecyclerView, position: Int): View {
        // Measured at exactly 1080 px wide and at most 1920 px tall, then laid out so the adapter
        // binds holders; a position outside that area has no holder and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the photo picker by the action and answers it with one image file, as the gallery would. */
    private fun pickImage(name: String, open: () -> Unit) {
        // A four-byte file beginning with the PNG signature is enough content for a media entry
        // typed image/png.
        val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        // the picker ignores an open within 600 ms of the last (its clock survives the test before)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Also moves the main looper clock on by a second, past that 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        open()
        // The picker's activity is only checked, never run; its result is delivered through the
        // selector config's listener below.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.contains("PictureSelector"))
        val config = SelectorProviders.getInstance().selectorConfig
        val media = LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path }
        // Hands over exactly one LocalMedia whose path and real path are the test file.
        config.onResultCallListener.onResult(arrayListOf(media))
        // The config is a shared singleton, so clearing the listener leaves it holding no callback
        // into this screen once the pick is done.
        config.onResultCallListener = null
        idle()
    }

    /** Picks the photo source "gallery" in the sheet that the action opens, then an image. */
    private fun pickFromGallery(name: String, open: () -> Unit) {
        open()
        // The click on the sheet's first row is the open step passed to pickImage, so the picker
        // check and the result come after that click.
        pickImage(name) { clickItem(view(com.example.common.R.id.rv_single_choice, dialog<DialogFragment>().requireView()), 0) }
    }

    /** Gets an SMS code for the phone on the real-name screen and types it. */
    private fun typeSmsCode() {
        click(R.id.tv_get_code)
        // Waits until the stub has issued a code for this phone and the button has turned
        // disabled.
        waitUntil { server.lastCode(phone) != null && !view<View>(R.id.tv_get_code).isEnabled }
        assertFalse(view<View>(R.id.tv_get_code).isEnabled)  // counting down to the next code
        // Types the code exactly as the stub recorded it.
        type(R.id.etv_code, server.lastCode(phone)!!)
    }

    /**
     * Runs under the store's lock because the stub's request handling may change the maps on
     * another thread; profile keys take precedence over verification keys.
     */
    private fun verification(key: String) = synchronized(server.store()) { user.profile[key] ?: user.verification[key] }

    @Test
    fun personalRealNameAndMaterialsGoToReview() {
        // the me tab's certification entry
        val tab = meTab()
        openStarted { me.click(tab.findViewById(com.zensavik.me.R.id.tv_my_certification)) }
        assertTrue(shows(R.id.navigation_certification_main))
        click(R.id.cl_personal_certification)
        assertTrue(shows(R.id.navigation_official_certification))
        click(R.id.cl_real_name)

        // real name: the phone is the account's; a name or a phone in the wrong form is refused
        assertEquals(phone, view<TextView>(R.id.etv_phone_number).text.toString())
        typeSmsCode()
        type(R.id.etv_real_name, "Li")
        // With a valid code, the name "Li" alone is enough to get the name-format toast.
        assertEquals(app.getString(R.string.incorrect_name_format), toastAfter { click(R.id.tv_next) })
        type(R.id.etv_real_name, "李明")
        // A seven-digit phone gets the phone-number toast once the name is valid.
        type(R.id.etv_phone_number, "1390000")
        assertEquals(app.getString(com.example.common.R.string.tip_please_enter_the_correct_phone_number), toastAfter { click(R.id.tv_next) })
        type(R.id.etv_phone_number, phone)
        // With name, phone and code all valid, identity succeeds, the form opens and
        // identity_status becomes 1.
        assertEquals(app.getString(R.string.congratulations_identity_authentication_succeeded), toastAfter { click(R.id.tv_next) })
        waitUntil { shows(R.id.navigation_certification_form) }
        assertEquals(1, CertificationInfoMMKV.identity_status)

        // the personal form: company and position through the simple search, date, illustrate, documents
        click(R.id.filed_company_name)
        type(com.zensavik.share.R.id.etv_search, "金石钢铁有限公司")
        // The typed company name is confirmed through the toolbar's first menu item rather than
        // picked from results, and it is stored unchanged.
        view<androidx.appcompat.widget.Toolbar>(com.zensavik.share.R.id.toolbar).menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        idle()
        click(R.id.filed_position)
        type(com.zensavik.share.R.id.etv_search, "工程")
        // The stub's search for the position returns two rows; the second is the one stored as the
        // position asserted below.
        waitUntil { view<RecyclerView>(com.zensavik.share.R.id.rv_search).adapter!!.itemCount == 2 }
        clickItem(view(com.zensavik.share.R.id.rv_search), 1)
        click(R.id.filed_date)
        // The date dialog is confirmed with its default value.
        click(com.zensavik.share.R.id.tv_confirm, dialog<DialogFragment>().requireView())
        type(R.id.tv_filed_summary, "负责钢材采购", field(R.string.preferences_key_illustrate))
        // Position 0 of the photo grid opens the picker, which adds one document.
        pickImage("certificate.png") { clickItem(view(R.id.rv_filed_photos), 0) }

        // next → confirm → submitted; the me tab shows "in review"
        view<com.zensavik.share.view.CustomTermsCheckBoxLayout>(R.id.ll_terms).isChecked = true
        click(R.id.tv_next)
        click(com.example.common.R.id.tv_confirm, dialog<DialogFragment>().requireView())
        waitUntil { shows(R.id.navigation_industry_of_interest_select) }
        // After the submission is confirmed, status 2 is stored both locally and on the stub, with
        // one document and the typed company and position.
        assertEquals(2, CertificationInfoMMKV.personal_status)
        assertEquals("金石钢铁有限公司", CertificationInfoMMKV.personal_company_name)
        assertEquals("高级工程师", CertificationInfoMMKV.personal_position)
        assertEquals(2, verification("personal_status"))
        assertEquals(1, (verification("personal_documents") as List<*>).size)
        // The me tab view was captured before the flow opened, and its status icon is compared by
        // its source resource id.
        assertEquals(com.zensavik.me.R.drawable.ic_enterprise_status_review,
            shadowOf(tab.findViewById<ImageView>(com.zensavik.me.R.id.iv_certification_status).drawable).createdFromResId)
    }

    @Test
    fun organisationMaterialsAndLetterAreCommittedForReview() {
        // the me tab's "my certification" opens the type choice while nothing is certified
        val tab = meTab()
        openStarted { me.click(tab.findViewById(com.zensavik.me.R.id.tv_my_certification)) }
        // government has its closed page
        click(R.id.cl_government_certification)
        // The government type shows only its closed notice.
        assertEquals(app.getString(R.string.this_certification_channel_is_temporarily_closed_please_contact_us),
            view<TextView>(R.id.text_temporarily_closed).text.toString())
        // Leaving the closed page brings back the type choice.
        click(R.id.tv_next)
        click(R.id.cl_enterprise_certification)
        // Opening the information before the real name is done is refused with a toast.
        assertEquals(app.getString(R.string.please_complete_the_real_name_first), toastAfter { click(R.id.cl_information) })
        click(R.id.cl_real_name)
        type(R.id.etv_real_name, "王强")
        typeSmsCode()
        // No toast is checked on this path; the wait confirms the return to the official page.
        click(R.id.tv_next)
        waitUntil { shows(R.id.navigation_official_certification) }

        // the enterprise form
        click(R.id.cl_information)
        // Each enterprise field is found by its key string and filled through its summary view.
        type(R.id.tv_filed_summary, "钢材贸易", field(R.string.preferences_key_illustrate))
        type(R.id.tv_filed_summary, "王强", field(R.string.preferences_key_operation_name))
        type(R.id.tv_filed_summary, phone, field(R.string.preferences_key_operation_phone))
        type(R.id.tv_filed_summary, "王大山", field(R.string.preferences_key_legal_name))
        type(R.id.tv_filed_summary, "金石钢材贸易有限公司", field(R.string.preferences_key_company_name))
        type(R.id.tv_filed_summary, "91310000MA1FL0000X", field(R.string.preferences_key_credit_code))
        pickFromGallery("licence.png") { click(R.id.iv_filed_photo, field(R.string.preferences_key_id_photo)) }
        click(R.id.filed_area)
        // The area dialog is confirmed with its default selection.
        click(com.zensavik.share.R.id.text_confirm, dialog<DialogFragment>().requireView())
        assertEquals(app.getString(R.string.successfully_submitted_materials), toastAfter { click(R.id.tv_next) })
        waitUntil { shows(R.id.navigation_official_certification) }
        // Submitting the materials sets material_status to 3.
        assertEquals(3, CertificationInfoMMKV.material_status)

        // the letter: its sample, its template, then an uploaded letter image
        click(R.id.cl_letter)
        click(R.id.text_view_letter)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The sample opens an activity whose extras mention the sample image file.
        assertTrue(shadowOf(app).nextStartedActivity.extras!!.toString().contains("letter_example.png"))
        click(R.id.text_download_template)
        // The template download finishes asynchronously, so the test waits for an ACTION_VIEW
        // start and checks that its data ends with the template file name.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().endsWith("letter_template.txt"))
        pickFromGallery("letter.png") { click(R.id.image_add_photo) }
        assertEquals(app.getString(R.string.successfully_uploaded_letter), toastAfter { click(com.zensavik.share.R.id.tv_submit) })
        waitUntil { shows(R.id.navigation_official_certification) }

        // continue commits once material and letter are in
        view<com.zensavik.share.view.CustomTermsCheckBoxLayout>(R.id.ll_terms).isChecked = true
        // Continue is enabled only once the materials and the letter are in and the terms are
        // ticked.
        assertTrue(view<View>(R.id.tv_continue_certify).isEnabled)
        assertEquals(app.getString(R.string.submitted_for_review_please_be_patient), toastAfter { click(R.id.tv_continue_certify) })
        waitUntil { shows(R.id.navigation_industry_of_interest_select) }
        assertEquals(2, CertificationInfoMMKV.enterprise_status)
        assertEquals("金石钢材贸易有限公司", CertificationInfoMMKV.enterprise_company_name)
        assertEquals(2, verification("enterprise_status"))
        // The stub stores enterprise status 2 and letter status 3.
        assertEquals(3, verification("letter_status"))
    }

    @Test
    fun completedInformationAndInterestsEndTheDetour() {
        // community create sends a user whose profile is incomplete to complete it first
        val main = me.meTab()
        // A lambda, so the button is looked up again in the community tab at each use.
        val create = { community.communityTab(main).requireView().findViewById<View>(com.zensavik.community.R.id.tv_create_community) }
        // The first create from a user with an incomplete profile opens the flow at
        // complete-information.
        openStarted { community.click(create()) }
        assertTrue(shows(R.id.navigation_complete_information))
        type(R.id.etv_name, "钢铁侠")
        click(R.id.ll_industry)
        waitUntil { view<RecyclerView>(com.zensavik.share.R.id.recycler_level_one).adapter!!.itemCount > 0 }
        // Clicks the industry text of the third level-one row, which is stored as the industry
        // asserted below.
        item(view(com.zensavik.share.R.id.recycler_level_one), 2).findViewById<View>(com.zensavik.share.R.id.tv_industry).performClick()
        idle()
        click(R.id.ll_area)
        click(com.zensavik.share.R.id.text_confirm, dialog<DialogFragment>().requireView())
        click(R.id.tv_next)
        // Finishing the activity ends the detour and returns to the main screen.
        waitUntil { activity.isFinishing }
        assertEquals("制造业", UserInfoMMKV.industry)

        // the same action goes on without the detour: an uncertified user is asked to certify, and skipping that
        // leads to the interests; choosing them enters the site
        community.click(create())
        val tip = main.supportFragmentManager.findFragmentByTag("BaseConfirmFragment")!!.requireView()
        // Confirming the tip opens the flow at certification main.
        openStarted { community.click(tip.findViewById(com.example.common.R.id.tv_confirm)) }
        assertTrue(shows(R.id.navigation_certification_main))
        click(R.id.tv_skip)
        waitUntil { shows(R.id.navigation_industry_of_interest_select) && view<RecyclerView>(R.id.rv_interest).adapter!!.itemCount > 0 }
        // Rows 0 and 3 are chosen, so the submit label counts 2.
        clickItem(view(R.id.rv_interest), 0)
        clickItem(view(R.id.rv_interest), 3)
        assertEquals(app.getString(R.string.have_chosen_format, 2), view<TextView>(com.zensavik.share.R.id.tv_submit).text.toString())
        click(com.zensavik.share.R.id.tv_submit)
        me.backOnMain()
        // Submitting the interests sets step to "9".
        assertEquals("9", CertificationInfoMMKV.step)

        // the home tabs follow the chosen industries
        val tabs = (main.supportFragmentManager.findFragmentByTag("/home/home") as HomeFragment).requireView()
            .findViewById<TabLayout>(com.zensavik.home.R.id.tbl_home)
        // Three tabs: the first plus the two chosen industries at positions 1 and 2.
        waitUntil { tabs.tabCount == 3 }
        assertEquals(listOf("信息技术", "教育"), (1..2).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(com.zensavik.home.R.id.tv_tab_custom).text.toString()
        })
    }

    @Test
    fun opensWhereTheOnboardingLeftOffUnlessToldWhere() {
        CertificationInfoMMKV.step = "2"
        // Without a destination argument, the stored step "2" sends the activity to interest
        // selection.
        openStarted { ARouter.getInstance().build("/certification/certification").navigation() }
        assertTrue(shows(R.id.navigation_industry_of_interest_select))
        // An explicit start destination overrides the stored step, and verification_type 3 selects
        // the organization-code text.
        openStarted {
            ARouter.getInstance().build("/certification/certification")
                .withInt("arg_start_destination_id", com.zensavik.share.R.id.navigation_official_certification)
                .withInt("verification_type", 3).navigation()
        }
        assertTrue(shows(R.id.navigation_official_certification))
        assertEquals(app.getString(R.string.upload_organization_code), view<TextView>(R.id.tv_certification_information_content).text.toString())

        // a letter stored for another type leaves this type's letter to upload
        synchronized(server.store()) { user.profile.putAll(mapOf("identity_status" to 1, "verification_type" to 2, "letter_status" to 3)) }
        CertificationInfoMMKV.identity_status = com.example.common.mmkv.IDENTITY_STATUS_SUC
        CertificationInfoMMKV.verification_type = 2
        CertificationInfoMMKV.letter_status = 3
        openStarted {
            ARouter.getInstance().build("/certification/certification")
                .withInt("arg_start_destination_id", com.zensavik.share.R.id.navigation_official_certification)
                .withInt("verification_type", 3).navigation()
        }
        // For type 3 the letter entry still leads to the upload page.
        click(R.id.cl_letter)
        assertTrue(shows(R.id.navigation_upload_official_letter))
    }

    @Test
    fun formCompletenessFollowsTheCertificationType() {
        // Only checkFormComplete is exercised here, with no screen; type 4 is complete with these
        // five values.
        val other = CertificationFormUIBean().apply {
            verification_type = 4
            illustrate = "生态服务"; operation_name = "王强"; operation_phone = phone; area_id = 110100; company_name = "金石园区"
        }
        assertTrue(other.checkFormComplete(app))
        val enterprise = CertificationFormUIBean().apply {
            verification_type = 2
            illustrate = other.illustrate; operation_name = other.operation_name; operation_phone = phone; area_id = 110100
            company_name = "金石钢材"; credit_code = "91310000MA1FL0000X"; id_photo_path = "/sdcard/licence.png"
        }
        assertFalse(enterprise.checkFormComplete(app))  // an enterprise names its legal person
        enterprise.legal_name = "王大山"
        // is_complete is also true once the legal name is set.
        assertTrue(enterprise.is_complete && enterprise.checkFormComplete(app))
        val personal = CertificationFormUIBean().apply {
            verification_type = 1
            illustrate = "采购"; company_name = "金石钢材"; position = "工程师"
            // The only media entry is the add placeholder.
            personal_documents_medias = mutableListOf(MediaPickBean("media_view_add"))
        }
        assertFalse(personal.checkFormComplete(app))  // the add button is no document
    }
}
