/*
 * Robolectric tests of the settings screen, which is opened from home through image_setting. Each
 * test starts from a new home and settings pair. The tests check that the terms and privacy
 * entries open pages at fixed addresses, that feedback sends and closes, and that the account
 * entry clears stored chats and closes both screens.
 */
package com.prinora.snilovedatingapp

import android.widget.TextView
import com.prinora.snilovedatingapp.activity.FeedbackActivity
import com.prinora.snilovedatingapp.activity.HomeActivity
import com.syrotor.kotlinlib.utils.SPUtils
import com.syrotor.kotlinlib.web.ServiceWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val home = start(HomeActivity::class.java)
    /**
     * run with this lets tap and open act on home, so settings is the activity started by the
     * image_setting tap.
     */
    private val settings = home.run { tap(R.id.image_setting); open(this) }

    @Test
    fun termsAndPrivacyOpenTheirPages() {
        settings.tap(R.id.tv_service)
        val terms = open(settings)
        // Terms open in ServiceWebActivity, and the privacy page is checked only by the address it
        // loads.
        assertTrue(terms is ServiceWebActivity)
        assertEquals("https://sites.example/view/app-terms", loadedUrl(terms))
        settings.tap(R.id.tv_privacy)
        assertEquals("https://sites.example/view/app-privacy", loadedUrl(open(settings)))
    }

    @Test
    fun feedbackSendsAndCloses() {
        settings.tap(R.id.tv_feed)
        val feedback = open(settings)
        assertTrue(feedback is FeedbackActivity)
        assertEquals("Feedback", feedback.find<TextView>(R.id.tv_title).text)
        feedback.tap(R.id.tv_send)
        idleFor(500)
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun accountFinishesEveryOpenScreenAndForgetsChats() {
        val chats = SPUtils(home, "demoprefs301")
        // A chat list is written straight into preferences under a chat-user key, so the test can
        // show that the account entry erases it. An empty string afterwards is SPUtils' value for
        // a missing key, as LibraryTest shows.
        chats.putString("sql_save_chat_user_two_hundred_forty_eight", "[{\"name\":\"Anna\"}]")
        settings.tap(R.id.tv_account)
        assertEquals("", chats.getString("sql_save_chat_user_two_hundred_forty_eight"))
        assertTrue(settings.isFinishing)
        // Both settings and the home beneath it finish, so the account action closes every open
        // screen, not only its own.
        assertTrue(home.isFinishing)
    }
}
