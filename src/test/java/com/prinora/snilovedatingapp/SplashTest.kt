/*
 * Robolectric tests of the splash flow: each test launches SplashActivity and checks which screen,
 * dialog or toast follows. The splash config comes either from the shared ConfigServer or from the
 * two preference keys set before launch, and the server's request counter shows which source was
 * used. In the config, versions 1 opens MainActivity, 2 opens WebViewActivity on versionsUrl, and
 * 3 shows an upgrade dialog that leads to upgradeUrl.
 */
package com.prinora.snilovedatingapp

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.prinora.snilovedatingapp.activity.MainActivity
import com.prinora.snilovedatingapp.activity.SplashActivity
import com.syrotor.kotlinlib.utils.DialogUtils
import com.syrotor.kotlinlib.utils.SPUtils
import com.syrotor.kotlinlib.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val server = TestServer.server
    private val prefs = SPUtils(RuntimeEnvironment.getApplication(), "demoprefs301")

    /**
     * Runs the main looper until the splash either finishes or shows its dialog, so the started
     * intent is read only after the config has been handled.
     */
    private fun splash(): SplashActivity = start(SplashActivity::class.java).also { splash ->
        waitFor { splash.isFinishing || ShadowDialog.getLatestDialog() is AlertDialog }
    }

    @Test
    fun firstStartAsksServerStoresAnswerAndOpensMain() {
        // The server object is shared by every test, so each test compares its request count
        // before and after launch rather than checking a fixed number.
        val asked = server.configRequests
        val splash = splash()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(asked + 1, server.configRequests)
        // The IP is the loopback address because the server's ip handler echoes the caller's
        // address.
        assertEquals("127.0.0.1", prefs.getString("sql_save_ip"))
        assertTrue(prefs.getString("sql_save_api")!!.contains("\"versions\":1"))
    }

    @Test
    fun storedConfigWinsAndVersionTwoOpensItsPage() {
        prefs.putString("sql_save_ip", "10.0.0.1")
        prefs.putString("sql_save_api", """{"versions":2,"versionsUrl":"https://sites.example/v2"}""")
        val asked = server.configRequests
        val intent = shadowOf(splash()).nextStartedActivity
        // With both keys already stored, the splash makes no request.
        assertEquals(asked, server.configRequests)
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://sites.example/v2", loadedUrl(start(WebViewActivity::class.java, intent)))
    }

    @Test
    fun versionThreeAsksToUpgradeAndYesOpensTheUrl() {
        prefs.putString("sql_save_ip", "10.0.0.1")
        prefs.putString("sql_save_api", """{"versions":3,"upgradeUrl":"https://sites.example/up"}""")
        val splash = splash()
        // The dialog holds the flow, so nothing has started before the button is tapped.
        assertNull(shadowOf(splash).nextStartedActivity)
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val view = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://sites.example/up", view.dataString)
    }

    @Test
    fun upgradeWithoutUrlOnlyToasts() {
        val main = start(MainActivity::class.java)
        DialogUtils(main).showUploadDialog(null)
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("The upgradeUrl cannot be empty", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
