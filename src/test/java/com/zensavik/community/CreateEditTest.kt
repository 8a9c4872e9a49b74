/*
 * Tests creating a community from the tab. An uncertified user gets a verification tip and is sent
 * to certification. A certified user fills in the create form (photo, name, tags, introduction,
 * industry, terms), submits it, and later renames the community from its profile. Every navigation
 * swaps the host's screen, so views are looked up again through view(host) instead of being kept.
 * Results are checked in the server's store, including the uploaded avatar file under the server's
 * COS directory.
 */
package com.zensavik.community

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.certification.CertificationActivity
import com.example.main.MainActivity
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.waitUntil
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.community.view.CommunityTermsCheckBoxLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import com.example.common.R as CommonR

/** Creating a community (certified users only) and editing it from its profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CreateEditTest {
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = CommunityScreens(server)

    @After
    fun stop() = server.stop()

    /**
     * This reads the host's current non-dialog screen on every call; a view kept from before a
     * navigation would belong to the previous screen.
     */
    private fun view(host: CommunityHostActivity) = s.screen(host).requireView()

    @Test
    fun uncertifiedUserIsAskedToCertifyFirst() {
        // With certified = false, personal_status stays unset in the profile; in this test that
        // makes the create button show the verification tip instead of opening the form.
        s.user("13900000031", "小赵", certified = false)
        s.launch()
        val main = s.login("13900000031")
        s.click(s.communityTab(main).requireView().findViewById(R.id.tv_create_community))
        // The tip is attached to the main activity's fragment manager, not to a community host.
        val tip = main.supportFragmentManager.findFragmentByTag("BaseConfirmFragment")!!.requireView()
        assertEquals(s.string(CommonR.string.create_verification_tip_title), tip.findViewById<TextView>(CommonR.id.tv_title).text)
        s.click(tip.findViewById(CommonR.id.tv_confirm))
        // Only the started intent is checked; the certification activity itself is never built.
        assertEquals(CertificationActivity::class.java.name, shadowOf(s.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun certifiedUserCreatesACommunityAndEditsIt() {
        val me = s.user("13900000032", "钱经理")
        s.launch()
        s.click(s.communityTab(s.login("13900000032")).requireView().findViewById(R.id.tv_create_community))
        val host = s.host()
        // pickPhoto hands the form an 8x8 PNG through the picker's result callback; after submit,
        // that file must exist on the server (checked below).
        s.pickPhoto(view(host).findViewById(R.id.fl_avatar))
        view(host).findViewById<TextView>(R.id.tv_community_name).text = "钢铁联盟"

        // tags: six are taken, a seventh is refused
        s.click(view(host).findViewById(R.id.cl_community_tag))
        val tags = view(host)
        // Seven tags are entered, but only six are kept (the stored label has six entries). The
        // seventh stays in the field and the add button turns disabled.
        for (tag in listOf("钢材", "铝材", "铜材", "镍", "锌", "锡", "铅")) {
            tags.findViewById<TextView>(R.id.etv_tag).text = tag
            s.click(tags.findViewById(R.id.tv_add))
        }
        assertEquals("铅", tags.findViewById<TextView>(R.id.etv_tag).text.toString())
        assertFalse(tags.findViewById<TextView>(R.id.tv_add).isEnabled)
        // The to_edit menu action leaves the tag screen and returns to the create form.
        tags.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.to_edit, 0)
        s.idle()

        s.click(view(host).findViewById(R.id.cl_community_introduction))
        view(host).findViewById<TextView>(CommonR.id.etv_first).text = "有色金属同行交流"
        // The introduction editor is saved through the item at index 0 of its toolbar menu.
        view(host).findViewById<Toolbar>(CommonR.id.toolbar).menu.performIdentifierAction(view(host).findViewById<Toolbar>(CommonR.id.toolbar).menu.getItem(0).itemId, 0)
        s.idle()

        s.click(view(host).findViewById(R.id.cl_community_industry))
        s.click(s.row(view(host).findViewById(com.zensavik.share.R.id.recycler_level_one), com.zensavik.share.R.id.tv_industry, "制造业").findViewById(com.zensavik.share.R.id.tv_industry))
        s.click(view(host).findViewById(com.zensavik.share.R.id.tv_save))

        // The idle lets the checkbox change reach the form before submit is clicked.
        view(host).findViewById<CommunityTermsCheckBoxLayout>(R.id.cb_terms).isChecked = true
        s.idle()
        assertEquals(s.string(R.string.submitted_successfully_expedited_review_by_staff),
            s.toastAfter { s.click(view(host).findViewById(R.id.tv_submit)) })
        // single() fails if the submit stored no community or more than one.
        val created = s.data { communities.values.single() }
        assertEquals("钢铁联盟", created.name)
        // The creator's identity is 1, while members seeded by s.community get 3.
        assertEquals(1, created.identity(me.uuid))
        assertEquals(listOf(3), created.industryIds)
        assertEquals(6, com.google.gson.JsonParser.parseString(created.label).asJsonArray.size())
        // The community stores only a relative avatar path; the uploaded file is under the
        // server's cosDir in the "jinshi-stub/" folder.
        assertTrue(File(server.cosDir(), "jinshi-stub/" + created.avatar).isFile)

        // the next start shows it under my communities; its profile is edited by its creator
        val tab = s.communityTab(s.launch())
        s.click(s.row(tab.requireView().findViewById(R.id.rv_my_community), R.id.tv_community_name, "钢铁联盟"))
        val home = s.host()
        // The homepage loads its description asynchronously; clicking it before the text arrives
        // would open the profile too early.
        waitUntil { view(home).findViewById<TextView>(R.id.tv_description).text == "有色金属同行交流" }
        s.click(view(home).findViewById(R.id.tv_description))
        waitUntil { view(home).findViewById<TextView>(R.id.tv_community_name).text == "钢铁联盟" }
        // tv_edit is clicked twice: the first click makes the name editable and the second submits
        // the change.
        s.click(view(home).findViewById(R.id.tv_edit))
        view(home).findViewById<TextView>(R.id.etv_community_name).text = "钢铁联盟会"
        assertEquals(s.string(R.string.submitted_successfully_expedited_review_by_staff),
            s.toastAfter { s.click(view(home).findViewById(R.id.tv_edit)) })
        // created is the store's own object, so reading it again under the lock shows the renamed
        // value.
        assertEquals("钢铁联盟会", s.data { created.name })
    }
}
