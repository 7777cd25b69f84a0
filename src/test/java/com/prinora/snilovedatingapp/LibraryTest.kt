/*
 * Robolectric tests of the shared library helpers, run at xhdpi so the screen density is 2. They
 * cover LoadingDialog tip text and dim limits, SPUtils reads and defaults, dp and px rounding, and
 * the keepScreenOn window flag.
 */
package com.prinora.snilovedatingapp

import android.view.WindowManager
import com.prinora.snilovedatingapp.activity.MainActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog
import com.syrotor.kotlinlib.utils.SPUtils
import com.syrotor.kotlinlib.utils.dp2px
import com.syrotor.kotlinlib.utils.keepScreenOn
import com.syrotor.kotlinlib.utils.px2dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class LibraryTest {

    private val activity = start(MainActivity::class.java)

    @Test
    fun loadingDialogShowsTipWordAndClampsDim() {
        val dialog = LoadingDialog(activity).setTipWord("Wait").setDimAmount(1.5f)
        dialog.show()
        // A dim of 1.5 is stored as 1 and -0.2 as 0, so values are clamped to 0..1.
        assertEquals(1f, dialog.window!!.attributes.dimAmount)
        assertEquals(listOf("Wait"), texts(dialog.window!!.decorView))
        val plain = LoadingDialog(activity).setDimAmount(-0.2f)
        plain.show()
        assertEquals(0f, plain.window!!.attributes.dimAmount)
        // A dialog given no tip word shows no text at all.
        assertFalse(texts(plain.window!!.decorView).any())
    }

    @Test
    fun preferencesReadBackAndDefault() {
        val sp = SPUtils(activity, "lib")
        sp.putString("s", "v")
        sp.putInt("i", 3)
        assertEquals("v", sp.getString("s"))
        assertEquals(3, sp.getInt("i"))
        // Missing keys read as an empty string and false rather than null.
        assertEquals("", sp.getString("missing"))
        assertFalse(sp.getBoolean("missing"))
    }

    @Test
    fun unitsRoundAtDensityTwo() {
        // At density 2, 10.3 dp is 20.6 px, which rounds to 21. 21 px is 10.5 dp, which rounds to
        // 11. Both directions round rather than truncate, which would give 20 and 10.
        assertEquals(21, activity.dp2px(10.3f))
        assertEquals(11, activity.px2dp(21))
    }

    @Test
    fun windowKeepsScreenOnOnlyWhenAsked() {
        activity.window.keepScreenOn(true)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // Passing false must clear a flag that was set just before, not merely skip setting it.
        activity.window.keepScreenOn(false)
        assertFalse(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
