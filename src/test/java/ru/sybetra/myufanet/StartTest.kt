/*
 * Checks which screen the launcher ends on for four start states: nothing saved, a valid token
 * with a stored user, the same plus a passcode, and tokens the server refuses. Before each test,
 * the saved tokens are deleted and the app's database is purged. A test then seeds its state and
 * starts MainSplashActivity. It follows every activity started from there and asserts only on the
 * last one.
 */
package ru.sybetra.myufanet

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RobolectricTestRunner
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity

/** The program's start: the launcher decides between the login, the passcode and the main window. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * One backend serves every test of the class, and its lifetime is the class rule's. The
     * `backend` property reads it through the rule's delegate, so it is only usable while the rule
     * is running.
     */
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /** Signed out as the app signs out: no tokens, and its database wiped. */
    @Before
    fun signedOut() {
        // Both steps run before every test, so a token or user left by an earlier test cannot
        // decide where the launcher goes.
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        Screens.settle(100)
    }

    /**
     * Leaves the state a finished login would: tokens issued by the backend itself, so its checks
     * accept them, and a stored UserModel under the same login.
     */
    private fun signIn(login: String) {
        val tokens = backend.issueTokens(login)
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { this.login = login; customerId = 1 })
    }

    @Test
    fun withoutSavedTokensTheLoginOpens() {
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is MainAuthActivity)
    }

    @Test
    fun aValidTokenAndAStoredUserOpenTheMainWindowWithItsTabs() {
        signIn("ivanov")
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is MainActivity)
        // The saved token must have been checked with the server on the way to the main window.
        assertTrue(backend.calls("POST", "api/v0/token/verify").isNotEmpty())
        val tabs = (shown as MainActivity).findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvMain).menu
        // Compares menu item ids by index, so any change in the order or number of the bottom tabs
        // fails this test.
        assertEquals(listOf(R.id.navigation_lk, R.id.nav_graph_chat, R.id.navigation_profile), (0 until tabs.size()).map { tabs.getItem(it).itemId })
    }

    @Test
    fun aSetPasscodeOpensThePasscodeScreen() {
        signIn("ivanov")
        // The passcode is set after signIn, so the only difference from the main-window case is a
        // non-empty passcode.
        app.preferences.passcode = "1234"
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is PasscodeActivity)
    }

    @Test
    fun aRefusedTokenOpensTheLogin() {
        // These are tokens the backend never issued, so the start has to end on the login screen
        // rather than the main window.
        TokenRepository.saveTokens("no-such-access", "no-such-refresh")
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is MainAuthActivity)
    }
}
