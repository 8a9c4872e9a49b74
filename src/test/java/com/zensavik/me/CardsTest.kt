/*
 * Exercises the business-card screens of the me module end to end against a stub API server,
 * reading the server's store to check what each tap saved. Each test logs a user in through
 * MeScreens, opens the me tab, taps the card-management entry and then drives the MeHostActivity
 * that is started. The private helpers navigate by destination id and wait for the navigation
 * controller to reach that destination before touching views. Store reads and writes made by the
 * test are wrapped in synchronized on the store object.
 */
package com.zensavik.me

import android.Manifest
import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleria.android.jinshi.stubs.api.ApiServer
import com.fenleria.android.jinshi.stubs.api.MeData
import com.fenleria.android.jinshi.waitUntil
import com.google.gson.Gson
import com.zensavik.me.ui.BusinessCardActivity
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.ui.openBusinessCardDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My business cards: create (a name is required), list, preview, edit, delete; pick one to send; a received one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardsTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards; pickImage writes the
     * avatar file into it.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own started
     * server, which stop ends after that test.
     */
    private val server = ApiServer().apply {
        start()
        applySystemProperties()
    }
    private val s = MeScreens(server)
    /**
     * This is a getter, so each access reads the store again and sees the cards saved by the
     * latest request.
     */
    private val cards get() = server.store().part(MeData::class.java, ::MeData).cards

    @After
    fun stop() = server.stop()

    /**
     * Waits until the card list is the current destination before looking up its RecyclerView.
     */
    private fun list(host: MeHostActivity) =
        s.screenAt(host, R.id.navigation_business_card).requireView().findViewById<RecyclerView>(R.id.rv_business_card)

    /**
     * Goes from the list to the create form, fills in only the name and saves; it returns the
     * toast shown after saving, or null if that toast has no text.
     */
    private fun create(host: MeHostActivity, name: String): String? {
        menu(s.screenAt(host, R.id.navigation_business_card).requireView().findViewById(R.id.toolbar), R.id.to_create)
        val form = s.screenAt(host, R.id.navigation_create_business_card).requireView()
        s.type(form.findViewById(R.id.etv_name), name)
        // toastAfter clears earlier toasts and the repeat guard first, so the same message shown
        // twice in a row is still caught.
        return s.toastAfter { menu(form.findViewById<Toolbar>(R.id.toolbar), com.example.common.R.id.to_save) }
    }

    /** The preview's menu opens the share sheet; its operations include edit and delete. */
    private fun operation(host: MeHostActivity, name: String) {
        // Waits for the preview to be the current destination before opening its menu.
        menu(s.screenAt(host, R.id.navigation_business_card_preview).requireView().findViewById(R.id.toolbar), com.zensavik.share.R.id.more)
        // The operation row is found by its visible text, so callers pass the localized label
        // string.
        tapRow(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.rv_operation), com.zensavik.share.R.id.tv_operation, name)
    }

    @Test
    fun cardsAreCreatedListedEditedDeletedAndPicked() {
        // The session is already stored in the app, so no login screen is involved.
        val user = s.loggedIn("13900007777", "steel2023", "周工")
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // single() fails the test unless exactly one MeFragment is attached to the main screen.
        val me = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(s.view(me, R.id.tv_business_card_management))
        val host = s.started<MeHostActivity>()

        // An empty name is rejected with a toast naming the missing parameter, and the next line
        // checks that no card was stored.
        assertEquals("缺少参数：name", create(host, ""))
        assertEquals(0, cards.size)
        // The failed save leaves the form on screen, so s.screen still returns it and the name is
        // typed there and saved again.
        s.type(s.screen(host).requireView().findViewById(R.id.etv_name), "周工")
        assertEquals("创建成功", s.toastAfter { menu(s.screen(host).requireView().findViewById(R.id.toolbar), com.example.common.R.id.to_save) })
        // the second one with a picked photo as its avatar
        menu(s.screenAt(host, R.id.navigation_business_card).requireView().findViewById(R.id.toolbar), R.id.to_create)
        // Tapping the avatar opens a choice sheet; pause lets the picker's 600 ms guard run out
        // before the photo option opens it.
        s.click(s.screenAt(host, R.id.navigation_create_business_card).requireView().findViewById(R.id.iv_avatar))
        s.pause()
        choose(s.dialog(host), s.app.getString(R.string.take_or_upload_a_photo))
        // pickImage hands the file back through the picker's result callback, so no real gallery
        // is needed.
        pickImage(tmp.root, "card.png")
        s.type(s.screen(host).requireView().findViewById(R.id.etv_name), "周振华")
        assertEquals("创建成功", s.toastAfter { menu(s.screen(host).requireView().findViewById(R.id.toolbar), com.example.common.R.id.to_save) })
        // The store keeps the cards in the order they were created: index 0 is the first card and
        // index 1 the card with the photo.
        assertEquals(listOf("周工", "周振华"), cards.map { it.fields["name"] })
        // The uploaded avatar is stored as a path containing /businessCard/, not as the local file
        // path.
        assertTrue(cards[1].fields["avatar"].toString().contains("/businessCard/"))
        // Only the name was typed, so the phone must have been filled in from the logged-in user's
        // account.
        assertEquals("13900007777", cards[0].fields["phone"])

        // The list is opened again after saving, and tapping a row opens that card's preview.
        tapRow(list(host), R.id.tv_card_name, "周振华")
        assertEquals("周振华", s.screenAt(host, R.id.navigation_business_card_preview).requireView().findViewById<TextView>(R.id.tv_name).text)
        operation(host, s.app.getString(com.zensavik.share.R.string.revise))
        val form = s.screenAt(host, R.id.navigation_create_business_card).requireView()
        s.type(form.findViewById(R.id.etv_name), "周振华（钢构）")
        assertEquals("修改成功", s.toastAfter { menu(form.findViewById<Toolbar>(R.id.toolbar), com.example.common.R.id.to_save) })
        // The edit changes the card at index 1 in place; the store still holds two cards.
        assertEquals("周振华（钢构）", cards[1].fields["name"])
        // After saving the edit, the screen returns to the preview, which shows the new name.
        assertEquals("周振华（钢构）", s.screenAt(host, R.id.navigation_business_card_preview).requireView().findViewById<TextView>(R.id.tv_name).text)

        operation(host, s.app.getString(com.zensavik.share.R.string.delete))
        s.click(s.dialog(host).requireView().findViewById(com.zensavik.share.R.id.tv_confirm))
        // Both conditions are awaited: the store changes before the list reloads, and asserting on
        // the adapter any earlier could fail.
        waitUntil { cards.size == 1 && (list(host)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        assertEquals(listOf("周工"), (list(host).adapter as BaseQuickAdapter<*, *>).data.map { (it as BusinessCardBean).name })

        // the chat's "send card" picks one: it comes back as JSON
        val pick = Robolectric.buildActivity(BusinessCardActivity::class.java).setup().get()
        // A BusinessCardActivity built without extras opens on the pick destination, and the test
        // waits for it to get there.
        val picks = s.screenAt(pick, R.id.navigation_pick_business_card).requireView().findViewById<RecyclerView>(R.id.rv_business_card)
        waitUntil { (picks.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tapRow(picks, R.id.tv_card_name, "周工")
        s.click(s.screen(pick).requireView().findViewById(R.id.tv_send))
        // The picked card is returned in the activity's result intent as JSON under
        // arg_business_card_gson.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        val sent = Gson().fromJson(shadowOf(pick).resultIntent.getStringExtra("arg_business_card_gson"), BusinessCardBean::class.java)
        // The sent card_id must match the stored id of the card named 周工.
        assertEquals(cards[0].id, sent.card_id)

        // a card received in a chat opens by its id
        openBusinessCardDetailActivity(sent.card_id.toString())
        // openBusinessCardDetailActivity only asks for a start, which Robolectric records, so
        // s.started builds that activity here.
        val received = s.started<BusinessCardActivity>()
        val view = s.screenAt(received, R.id.navigation_business_card_message_preview).requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_name).text == "周工" }
        // The card opened from the message still belongs to the user who created it.
        assertEquals(user.uuid, cards[0].owner.uuid)
    }

    /**
     * 25 cards load in pages of 10: 10 rows, then 20, then 25 after the short last page.
     */
    @Test
    fun cardsLoadPageByPage() {
        val user = s.loggedIn("13900007778", "steel2023", "陈工")
        // The store is locked while 25 cards are added so that the running server does not read it
        // halfway through.
        synchronized(server.store()) {
            for (i in 1..25) server.store().part(MeData::class.java, ::MeData).addCard(user).fields["name"] = "名片$i"
        }
        val me = s.meTab().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        s.click(s.view(me, R.id.tv_business_card_management))
        // s.started builds the recorded MeHostActivity, and list waits for the card list
        // destination inside it.
        val adapter = list(s.started()).adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 10 }
        // scrolled to the end twice: a full page lets the next one load
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 20 }
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 25 }
        // The last row is 名片1, the first card added, so the list shows the most recently added
        // cards first.
        assertEquals("名片1", (adapter.data.last() as BusinessCardBean).name)
    }
}
