/*
 * Covers the three ways in on the real login screen, against the backend: a phone number confirmed
 * by an incoming call, a login with a password, and saved accounts that are picked, refused or
 * swiped away. A SwitchedRoute on the token endpoint is listed before all other backend areas, so
 * that a test can make login answer with a chosen Reply inside a block. Before each test, the app
 * is signed out and the backend's call log is cleared, so lastCall and calls see only this test's
 * requests. Helpers chain the steps: callIn and logInByCall finish the phone path, and
 * logOutAndAddAccount leads back from the main window to the login screen.
 */
package ru.sybetra.myufanet.authorization

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.sybetra.backend.AuthArea
import ru.sybetra.backend.BackendAreas
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.Reply
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SwitchedRoute
import ru.sybetra.myufanet.accountManager.AccountRepoImpl
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.view.adapters.ViewPagerAdapter
import ru.sybetra.myufanet.authorization.view.ui.AuthByLoginFragment
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository

/** Log in: by a phone call (A1), by login and password (A2), with a saved account (A3). */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    companion object {
        /** The login of [AuthArea], which a test can make answer otherwise. */
        private val token = SwitchedRoute(AuthArea, "POST", "api/v0/token/")

        /**
         * The switched route comes first in the areas list, ahead of BackendAreas.all.
         */
        @get:ClassRule @JvmStatic val standIn = Backend { BackendStandIn.fromResource(areas = listOf(token) + BackendAreas.all) }
        private val backend by standIn
    }

    /**
     * A new repository over the app's content resolver is built on every read.
     */
    private val accounts get() = AccountRepoImpl(SignIn.app.contentResolver)

    @After
    fun messagesRunOut() = Screens.messagesRunOut()

    @Before
    fun signedOut() {
        SignIn.signedOut()
        backend.clearCalls()
    }

    /**
     * fetchAccounts must have emitted before the replay cache is read, because last() throws on an
     * empty cache. Only account titles are returned, in the order of the last emitted list.
     */
    private fun savedAccounts(): List<String> = runBlocking {
        val repo = accounts
        repo.fetchAccounts()
        repo.accounts.replayCache.last().map { it.title }
    }

    /**
     * Prints the screen and every backend call with up to 300 characters of its reply. It is
     * called just before an assertion that the main window was reached, so a failure shows where
     * the login stopped.
     */
    private fun dump(activity: Activity) {
        println(Screens.describe(activity).joinToString("\n"))
        println(backend.calls().joinToString("\n") { "$it ${it.responseBody?.take(300)}" })
    }

    private fun Activity.type(id: Int, text: String) = SignIn.type(this, id, text)

    /**
     * Matches a substring of any described line, unlike the exact line matches made through
     * Screens.texts.
     */
    private fun Activity.shows(text: String) = Screens.describe(this).any { it.contains(text) }

    // ---- A1: by phone number, confirmed by a phone call ----

    @Test
    fun a1_logInByPhoneCall() {
        val login = SignIn.openLogin()
        login.type(R.id.etPhoneNumber, "9170000001")
        // The field reformats typed digits: "9170000001" reads back as "917 000-00-01".
        assertEquals("917 000-00-01", login.findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        Screens.tapText(login, "Log in")
        // The call screen opens with the number the server's reply names.
        val call = listOf("Confirmation", "Call from +7 (917) 000-00-01 to the number below", "The call is free")
        // The result of settleUntil is ignored here. The next assertion prints the lines actually
        // shown if the three expected ones never appeared.
        Screens.settleUntil { Screens.texts(login).lines().containsAll(call) }
        val shown = Screens.texts(login).lines()
        assertTrue(shown.toString(), shown.containsAll(call))

        // The call screen gives the number to call, which the server named.
        val asked = backend.lastCall("POST", "api/v0/auth_phone/")
        assertNotNull(asked)
        assertTrue(asked!!.body, asked.body.contains("phone_number="))
        assertTrue(Screens.visibleIds(login).contains("tvPhoneCallTimer"))
        val callNumber = login.findViewById<ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView>(R.id.btnCallSupport).getText()
        // Only the digits of the button's text are compared, so the formatting of the number on
        // screen may change without failing the test.
        assertEquals("78005550101", callNumber.filter { it.isDigit() })

        callIn(login)
        // The completed call shows as a HEAD and then a GET on auth_phone, both answered 200. The
        // backend's data then marks the call request as used, a token is saved, and the account is
        // saved under the phone number.
        assertEquals(200, backend.lastCall("HEAD", "api/v0/auth_phone/")!!.responseCode)
        assertEquals(200, backend.lastCall("GET", "api/v0/auth_phone/")!!.responseCode)
        assertTrue(backend.snapshot().contains("\"state\":\"used\""))
        assertTrue(TokenRepository.getAccessToken().isNotEmpty())
        assertEquals(listOf("9170000001"), savedAccounts())
    }

    /** The user calls from 79170000001 to the number [login]'s call screen gives; the next poll sees it and the app logs in. */
    private fun callIn(login: MainAuthActivity): MainActivity {
        // The backend must report 1 for the incoming call before the app can see it. The 3000 ms
        // settle leaves room for the app's next poll, and nextScreen then waits up to its default
        // 15 seconds.
        assertEquals(1, backend.receivePhoneCall("79170000001"))
        Screens.settle(3000)
        val main = SignIn.nextScreen(login)
        if (main !is MainActivity) dump(login)
        assertTrue(main?.javaClass?.name, main is MainActivity)
        return main as MainActivity
    }

    /** Logs in by a call on the phone page of [login]. */
    private fun logInByCall(login: MainAuthActivity): MainActivity {
        // Here the phone button is tapped by id, while the first test taps the "Log in" text
        // instead.
        login.type(R.id.etPhoneNumber, "9170000001")
        SignIn.tap(login.findViewById(R.id.btnAuthByPhoneNumber))
        Screens.settle(500)
        return callIn(login)
    }

    /** Logs out on the profile tab and taps "add account" on the login screen, which lists the saved accounts. */
    private fun logOutAndAddAccount(main: MainActivity): MainAuthActivity {
        // The profile tab is selected by its menu id, the log-out icon is tapped, and the dialog's
        // positive button confirms. The login screen that follows must be a MainAuthActivity
        // before "Add account" is tapped on it.
        main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigation_profile
        SignIn.tap(Screens.view(main, ru.sybetra.profile.R.id.ivLogOutOfProfile))
        SignIn.tap(Screens.view(main, ru.sybetra.system.R.id.buttonPositive))
        val login = SignIn.nextScreen(main)
        assertTrue(login?.javaClass?.name, login is MainAuthActivity)
        Screens.tapText(login!!, "Add account")
        return login as MainAuthActivity
    }

    @Test
    fun a1_aSavedPhoneLogsInAgain() {
        val main = logInByCall(SignIn.openLogin())
        // Logging in a second time with the same number must leave one saved account, not two.
        logInByCall(logOutAndAddAccount(main))
        assertEquals(listOf("9170000001"), savedAccounts())
    }

    @Test
    fun a1_anUnknownPhoneIsRefused() {
        val login = SignIn.openLogin()
        login.type(R.id.etPhoneNumber, "9990000000")
        SignIn.tap(login.findViewById(R.id.btnAuthByPhoneNumber))
        // An unknown number is answered 404. The call timer never appears, and the page shows the
        // error text.
        Screens.settleUntil { login.shows("Что-то пошло не так") }
        assertEquals(404, backend.lastCall("POST", "api/v0/auth_phone/")!!.responseCode)
        assertFalse(Screens.visibleIds(login).contains("tvPhoneCallTimer"))
        assertTrue(login.shows("Что-то пошло не так"))
    }

    @Test
    fun a1_anIncompleteNumberCannotBeSent() {
        val login = SignIn.openLogin()
        login.type(R.id.etPhoneNumber, "91700")
        SignIn.tap(login.findViewById(R.id.btnAuthByPhoneNumber))
        // Five digits are not a full number, so the tap sends nothing. lastCall is null only
        // because @Before cleared the call log.
        assertNull(backend.lastCall("POST", "api/v0/auth_phone/"))
    }

    // ---- A2: by login and password ----

    private fun openLoginPage(): MainAuthActivity {
        // Page 1 of vpAuth is the login-and-password page. Passing false switches to it without
        // the scroll animation.
        val login = SignIn.openLogin()
        login.findViewById<ViewPager2>(R.id.vpAuth).setCurrentItem(1, false)
        Screens.settle(300)
        return login
    }

    @Test
    fun a2_logInByLoginAndPassword() {
        SignIn.logIn("ivanov", "Parol-2026")
        // The form is sent as a body holding the login field, and it is answered 200. The user's
        // info is then fetched, a token is saved, and the account is saved under its login.
        val sent = backend.lastCall("POST", "api/v0/token/")!!
        assertTrue(sent.body, sent.body.contains("\"login\":\"ivanov\""))
        assertEquals(200, sent.responseCode)
        assertTrue(backend.calls("GET", "api/v0/user_info/").isNotEmpty())
        assertTrue(TokenRepository.getAccessToken().isNotEmpty())
        assertEquals(listOf("ivanov"), savedAccounts())
    }

    @Test
    fun a2_aSavedLoginLogsInAgain() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        SignIn.logInOn(logOutAndAddAccount(main), "ivanov", "Parol-2026")
        assertEquals(listOf("ivanov"), savedAccounts())
    }

    @Test
    fun a2_aWrongPasswordIsRefusedOnScreen() {
        val login = openLoginPage()
        login.type(R.id.etLogin, "ivanov")
        login.type(R.id.etPass, "wrong")
        SignIn.tap(login.findViewById(R.id.btnAuthByLogin))
        // A refused password shows the message, starts no new activity, saves no token and saves
        // no account.
        assertTrue(Screens.report(login), Screens.settleUntil { Screens.texts(login).lines().contains("Wrong login or password") })

        assertNotNull(backend.lastCall("POST", "api/v0/token/"))
        assertNull(Screens.follow(login))
        assertTrue(TokenRepository.getAccessToken().isEmpty())
        assertEquals(emptyList<String>(), savedAccounts())
    }

    /** The login screen, its form sent while the server gives [reply], shows "Unknown error". */
    private fun loginAnsweredWithShowsAnUnknownError(reply: () -> Reply) = token.answering(reply) {
        val login = openLoginPage()
        login.type(R.id.etLogin, "ivanov")
        login.type(R.id.etPass, "Parol-2026")
        SignIn.tap(login.findViewById(R.id.btnAuthByLogin))
        assertTrue(Screens.report(login), Screens.settleUntil { Screens.texts(login).lines().contains("Unknown error") })
    }

    @Test
    fun a2_anUnreadableLoginAnswerIsShownAsAnError() =
        // A broken proxy answers with an HTML page, HTTP 200.
        loginAnsweredWithShowsAnUnknownError { Reply.text("<html><body>Bad Gateway</body></html>", contentType = "text/html") }

    @Test
    fun a2_aServerFailureOnLoginIsShownAsAnError() =
        loginAnsweredWithShowsAnUnknownError { Reply.fail(500, "Internal server error", http = 500) }

    @Test
    fun a2_anEmptyPasswordCannotBeSent() {
        val login = openLoginPage()
        login.type(R.id.etLogin, "ivanov")
        SignIn.tap(login.findViewById(R.id.btnAuthByLogin))
        assertNull(backend.lastCall("POST", "api/v0/token/"))
    }

    @Test
    fun a2_aReplacedPageShowsTheScreenPutInItsPlace() {
        val login = SignIn.openLogin()
        val pager = login.findViewById<ViewPager2>(R.id.vpAuth)
        // The phone page, already shown, is replaced by a login page with the login filled in.
        (pager.adapter as ViewPagerAdapter).replaceFragment(0, AuthByLoginFragment.newInstance("ivanov"))
        Screens.settle(300)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertNull(page.findViewById<View>(R.id.etPhoneNumber))
        assertEquals("ivanov", page.findViewById<EditText>(R.id.etLogin).text.toString())
    }

    // ---- A3: saved accounts ----

    private fun saveAccount(title: String, access: String, refresh: String) = runBlocking {
        // The account is written straight into the repository, with no login on screen, so the
        // login screen opens with it already listed.
        accounts.saveAccount(Account().apply {
            this.title = title; accessToken = access; refreshToken = refresh; lastAuth = 1L; isHidden = false
        })
    }

    private fun accountRows(login: Activity): RecyclerView = login.findViewById(R.id.rvAccounts)

    @Test
    fun a3_pickASavedAccount() {
        // The tokens are issued by the backend, so its verify and refresh checks accept them.
        // After the tap, the app must keep the issued access token rather than obtain a new one.
        val tokens = backend.issueTokens("ivanov")
        saveAccount("ivanov", tokens.access, tokens.refresh)
        val login = SignIn.openLogin()
        val rows = accountRows(login)
        assertEquals(1, rows.adapter!!.itemCount)
        // The screen must show exactly these three lines: the heading, the one saved account and
        // the add button.
        assertEquals(listOf("Choose an account", "ivanov", "Add account"), Screens.texts(login).lines())

        Screens.tapText(login, "ivanov")
        Screens.settle(2000)
        val main = SignIn.nextScreen(login)
        if (main !is MainActivity) dump(login)
        assertTrue(main?.javaClass?.name, main is MainActivity)
        assertTrue(backend.calls("POST", "api/v0/token/verify/").isNotEmpty())
        assertTrue(backend.calls("GET", "api/v0/user_info/").isNotEmpty())
        assertEquals(tokens.access, TokenRepository.getAccessToken())
    }

    @Test
    fun a3_anAccountWhoseTokensTheServerRefusesIsDropped() {
        // These tokens were never issued. The refresh call's reply carries 401, no next screen
        // opens, a dialog is shown, and the account is removed from the saved ones.
        saveAccount("ivanov", "no-such-access", "no-such-refresh")
        val login = SignIn.openLogin()
        SignIn.tap(accountRows(login).getChildAt(0))
        Screens.settle(1000)

        assertTrue(backend.lastCall("POST", "api/v0/token/refresh/")!!.responseBody!!.contains("401"))
        assertNull(Screens.follow(login))
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<String>(), savedAccounts())
    }

    @Test
    fun a3_deleteASavedAccountBySwiping() {
        val tokens = backend.issueTokens("ivanov")
        saveAccount("ivanov", tokens.access, tokens.refresh)
        saveAccount("9170000001", tokens.access, tokens.refresh)
        val login = SignIn.openLogin()
        val rows = accountRows(login)
        assertEquals(2, rows.adapter!!.itemCount)

        // Drag the first row to the left past the limit and let go.
        val row = rows.getChildAt(0)
        // The gesture starts 10 px from the list's right edge at the first row's middle height.
        // There are 20 moves of 30 px each, so 600 px in all, and the release point is at the same
        // 600 px. Every event shares the down time t, and the list is drawn after each one as it
        // would be on screen. Ten more draws let the release finish before the counts are checked.
        val y = row.top + row.height / 2f
        val x = rows.width - 10f
        val t = SystemClock.uptimeMillis()
        val canvas = Canvas(Bitmap.createBitmap(rows.width, rows.height, Bitmap.Config.ARGB_8888))
        fun send(action: Int, atX: Float) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, atX, y, 0))
            rows.draw(canvas)
            Screens.settle(50)
        }
        send(MotionEvent.ACTION_DOWN, x)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, x - step * 30f)
        send(MotionEvent.ACTION_UP, x - 600f)
        repeat(10) { rows.draw(canvas); Screens.settle(50) }
        Screens.settle(1000)

        assertEquals(1, savedAccounts().size)
        assertEquals(1, rows.adapter!!.itemCount)
    }
}
