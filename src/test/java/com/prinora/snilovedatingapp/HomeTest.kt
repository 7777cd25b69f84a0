/*
 * Robolectric tests of the home list and the screens its rows lead to: profile details, like,
 * block, report and chat. Each test gets a freshly started HomeActivity, its RecyclerView, and the
 * expected names from DataUtils, so row text can be compared with names by index. name reads a
 * row's tv_name through its view holder. profile clicks a row and returns the activity it opened.
 * popupChoice opens the profile's image_manager popup and clicks one entry. The chat test also
 * reads the stored chat users back from shared preferences to check that each user appears once.
 */
package com.prinora.snilovedatingapp

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinora.snilovedatingapp.activity.ChatActivity
import com.prinora.snilovedatingapp.activity.HomeActivity
import com.prinora.snilovedatingapp.activity.ProfileActivity
import com.prinora.snilovedatingapp.activity.ReportActivity
import com.prinora.snilovedatingapp.bean.ChatUser
import com.prinora.snilovedatingapp.bean.HomeModel
import com.prinora.snilovedatingapp.utils.DataUtils
import com.syrotor.kotlinlib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * JUnit builds a new instance for each test, so these fields give every test its own
     * HomeActivity, list and names.
     */
    private val names = DataUtils().getNames()
    private val home = start(HomeActivity::class.java)
    private val rows = home.find<RecyclerView>(R.id.recycler)

    private fun name(list: RecyclerView, row: Int) =
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tv_name)!!.text.toString()

    private fun profile(row: Int): Activity {
        click(rows.findViewHolderForAdapterPosition(row)!!.itemView)
        return open(home)
    }

    private fun popupChoice(profile: Activity, id: Int) {
        profile.tap(R.id.image_manager)
        // The popup is found as the application's latest PopupWindow, so this lookup must follow
        // the tap that opens it.
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)!!)
    }

    @Test
    fun homeListsTheTwelveProfiles() {
        assertEquals(View.GONE, home.find<View>(R.id.info).visibility)
        // Twelve rows, with the names at positions 0 and 2 in DataUtils order, show that the list
        // starts unfiltered and in source order.
        assertEquals(12, rows.adapter!!.itemCount)
        assertEquals(names[0], name(rows, 0))
        assertEquals(names[2], name(rows, 2))
    }

    @Test
    fun returningToHomeListsEachProfileOnce() {
        val fragments = home.supportFragmentManager
        val fragment = fragments.findFragmentById(R.id.frameLayout)!!
        // Detaching and reattaching the fragment rebuilds its view. The count must stay 12, so
        // rows must not be added again on the way back.
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        assertEquals(12, home.find<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    fun rowOpensItsProfileAndLikeToasts() {
        val profile = profile(2)
        assertTrue(profile is ProfileActivity)
        // The profile receives the row index as the position extra and that row's HomeModel as
        // data, and its about text must match the model.
        assertEquals(2, profile.intent.getIntExtra("position", -1))
        assertEquals(names[2], profile.find<TextView>(R.id.tv_name).text)
        val model = profile.intent.getSerializableExtra("data") as HomeModel
        assertEquals(model.about, profile.find<TextView>(R.id.tv_about).text)
        profile.tap(R.id.image_like)
        assertEquals("Liked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blockRemovesThatRowAndClosesTheProfile() {
        val profile = profile(2)
        popupChoice(profile, R.id.tv_block)
        assertTrue(profile.isFinishing)
        assertEquals(11, rows.adapter!!.itemCount)
        // A fresh layout pass makes the view holders reflect the removal before they are read.
        rows.layout(0, 0, rows.width, rows.height)
        // Blocking row 2 leaves 11 items: row 1 is still names[1] and row 2 now shows names[3], so
        // the next profile has moved up.
        assertEquals(names[1], name(rows, 1))
        assertEquals(names[3], name(rows, 2))
    }

    @Test
    fun reportSendsAndCloses() {
        val profile = profile(0)
        popupChoice(profile, R.id.tv_report)
        val report = open(profile)
        assertTrue(report is ReportActivity)
        report.tap(R.id.tv_send)
        // The success toast and the finish are checked after 500 ms of idling.
        idleFor(500)
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isFinishing)
    }

    @Test
    fun chatStoresItsUserOnceAndMessagesListIt() {
        home.tap(R.id.image_chat)
        val empty = open(home)
        // With no chats stored yet, the messages screen shows linear_no_message.
        assertEquals(View.VISIBLE, empty.find<View>(R.id.linear_no_message).visibility)

        val profile = profile(1)
        profile.tap(R.id.image_send)
        val chat = open(profile)
        assertTrue(chat is ChatActivity)
        assertEquals(names[1], chat.find<TextView>(R.id.tv_name).text)
        val chatList = chat.find<RecyclerView>(R.id.recycler)
        for (message in listOf("Hello", "   ", "Again")) {
            chat.type(R.id.et_message, message)
            chat.tap(R.id.tv_send)
        }
        // Of the three sends, the blank one is dropped, which leaves two chat rows, and the input
        // is cleared after sending.
        assertEquals(2, chatList.adapter!!.itemCount)
        assertEquals("", chat.find<TextView>(R.id.et_message).text.toString())
        val stored = SPUtils(chat, "demoprefs301").getString(chat.intent.getStringExtra("sql_string")!!)
        // The value stored under the chat's sql_string key must contain the user's name exactly
        // once after two messages, so the user is saved once and not once per message.
        assertEquals(1, Regex(names[1]).findAll(stored!!).count())

        home.tap(R.id.image_chat)
        val messages = open(home)
        val users = messages.find<RecyclerView>(R.id.recycler)
        // Back on the messages screen, the one stored user is listed and the empty view is gone.
        // Clicking that row reopens a chat carrying the same ChatUser.
        assertEquals(1, users.adapter!!.itemCount)
        assertEquals(View.GONE, messages.find<View>(R.id.linear_no_message).visibility)
        click(users.findViewHolderForAdapterPosition(0)!!.itemView)
        val again = shadowOf(messages).nextStartedActivity
        assertEquals(names[1], (again.getSerializableExtra("data") as ChatUser).name)
    }
}
