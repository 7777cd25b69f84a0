/*
 * Robolectric tests of the entry flow: the welcome screen's two buttons, the login screen's field
 * check, and the account screen that leads to home. Each test starts an activity and drives it by
 * view ids. Toasts and started activities are read through Robolectric shadows. idleFor(500)
 * follows each valid submit, before the checks on finishing and on the next screen.
 */
package com.prinora.snilovedatingapp

import android.view.View
import com.prinora.snilovedatingapp.activity.AccountActivity
import com.prinora.snilovedatingapp.activity.HomeActivity
import com.prinora.snilovedatingapp.activity.LoginActivity
import com.prinora.snilovedatingapp.activity.MainActivity
import com.prinora.snilovedatingapp.activity.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun welcomeOpensLoginAndSignUp() {
        val main = start(MainActivity::class.java)
        main.tap(R.id.btn_login)
        assertTrue(open(main) is LoginActivity)
        main.tap(R.id.btn_sign_up)
        assertTrue(open(main) is SignUpActivity)
    }

    @Test
    fun loginNeedsBothFieldsThenOpensHome() {
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_email, "a@b.c")
        // A password made only of spaces counts as empty, so the first login attempt must show the
        // toast and start nothing.
        login.type(R.id.et_password, "   ")
        login.tap(R.id.btn_login)
        assertEquals("The email and password cannot be null", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        login.type(R.id.et_password, "secret")
        login.tap(R.id.btn_login)
        // The finish and the HomeActivity start are checked only after 500 ms of idling.
        idleFor(500)
        assertTrue(login.isFinishing)
        assertTrue(open(login) is HomeActivity)
    }

    @Test
    fun newAccountShowsInformationPanelUntilSubmitted() {
        val account = start(AccountActivity::class.java)
        account.tap(R.id.btn_create)
        // Creating an account with both fields empty gives the same toast as login.
        assertEquals("The email and password cannot be null", ShadowToast.getTextOfLatestToast())
        account.type(R.id.et_email, "a@b.c")
        account.type(R.id.et_password, "secret")
        account.tap(R.id.btn_create)
        idleFor(500)
        // A home reached by creating an account starts with its info view visible. The home
        // started directly at the end of the test does not show it.
        val home = open(account)
        assertTrue(account.isFinishing)
        val info = home.find<View>(R.id.info)
        assertEquals(View.VISIBLE, info.visibility)
        home.find<View>(R.id.btn_submit).performClick()
        // Right after the click the panel is still visible. It becomes GONE only after idling, and
        // a fresh HomeActivity no longer shows it, so the submit outlives this instance.
        assertEquals(View.VISIBLE, info.visibility)
        idleFor(500)
        assertEquals(View.GONE, info.visibility)
        assertFalse(start(HomeActivity::class.java).find<View>(R.id.info).isShown)
    }
}
