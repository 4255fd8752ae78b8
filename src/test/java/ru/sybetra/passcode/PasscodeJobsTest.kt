package ru.sybetra.passcode

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.accountManager.AccountRepoImpl
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity
import ru.sybetra.system.R as SystemR

/** Passcode: unlock the app (P1); create, change and remove it from the settings (P2). */
@RunWith(RobolectricTestRunner::class)
class PasscodeJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp
    private val accounts get() = AccountRepoImpl(app.contentResolver)

    @Before
    fun signedOut() {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        runBlocking { accounts.deleteAllAccount() }
        app.preferences.passcode = ""
        app.preferences.biometrics = false
        backend.clearCalls()
        Screens.settle(100)
    }

    /** Signed in as a login leaves it: tokens, the stored user and the saved account. */
    private fun signIn(login: String) {
        val tokens = backend.issueTokens(login)
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { this.login = login; customerId = 1 })
        runBlocking {
            accounts.saveAccount(Account().apply {
                title = login; accessToken = tokens.access; refreshToken = tokens.refresh; isHidden = false; lastAuth = 1L
            })
        }
    }

    private fun savedAccounts(): List<String> = runBlocking {
        val repo = accounts
        repo.fetchAccounts()
        repo.accounts.replayCache.last().map { it.title }
    }

    /** Clicks [view]; a RainbowButtonView takes the click on its inner button. */
    private fun tap(view: View) {
        val target = view.findViewById<View>(SystemR.id.mbtnButton) ?: view
        if (target.isShown && target.isEnabled) target.performClick()
        Screens.settle(300)
    }

    /** Types [code] on the screen's number pad. */
    private fun Activity.enter(code: String) {
        code.forEach { digit ->
            val id = resources.getIdentifier("tvPinCode$digit", "id", packageName)
            findViewById<View>(id).performClick()
            Screens.settle(50)
        }
        Screens.settle(1500)
    }

    private fun Activity.shows(text: String) = Screens.describe(this).any { it.contains(text) }

    // ---- P1: unlock ----

    private fun openLocked(): PasscodeActivity {
        signIn("ivanov")
        app.preferences.passcode = "1234"
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is PasscodeActivity)
        backend.clearCalls()
        return shown as PasscodeActivity
    }

    @Test
    fun p1_theRightPasscodeUnlocksTheApp() {
        val locked = openLocked()
        locked.enter("1234")
        val main = Screens.followAll(locked)
        assertTrue(main.javaClass.name, main is MainActivity)
        // The main window works for the signed-in user at the server.
        assertTrue(backend.calls().isNotEmpty())
        assertTrue(backend.calls().filter { it.login != null }.all { it.login == "ivanov" })
    }

    @Test
    fun p1_aWrongPasscodeIsClearedAndKeepsTheAppLocked() {
        val locked = openLocked()
        locked.enter("9999")
        assertNull(Screens.follow(locked))
        assertEquals("", locked.findViewById<EditText>(R.id.edCodePin).text.toString())
        assertTrue(backend.calls().isEmpty())
        assertEquals("1234", app.preferences.passcode)
    }

    @Test
    fun p1_forgotThePasscodeLogsOut() {
        val locked = openLocked()
        tap(locked.findViewById(R.id.tvForgotPassword))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById(SystemR.id.buttonPositive))
        Screens.settle(500)

        val next = Screens.follow(locked)
        assertTrue(next?.javaClass?.name, next is MainAuthActivity)
        assertEquals("", app.preferences.passcode)
        assertTrue(TokenRepository.getAccessToken().isEmpty())
        assertEquals(emptyList<String>(), savedAccounts())
    }

    // ---- P2: passcode settings, reached from the profile's settings ----

    private fun openPasscodeFromSettings(): MainActivity {
        signIn("ivanov")
        return openPasscodeFromSettings(Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity)
    }

    private fun openPasscodeFromSettings(main: MainActivity): MainActivity {
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId =
            ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settle(1500)
        tap(main.findViewById(ru.sybetra.profile.R.id.llCellSettings))
        Screens.settle(1000)
        tap(main.findViewById(ru.sybetra.settings.R.id.clPasscode))
        Screens.settle(500)
        return main
    }

    @Test
    fun p2_createChangeAndRemoveThePasscode() {
        val main = openPasscodeFromSettings()
        tap(main.findViewById(R.id.buttonSetPasscode))
        main.enter("1234")
        main.enter("1234")
        assertEquals("1234", app.preferences.passcode)
        // The device can use biometrics here, so they are offered; the user skips them.
        tap(main.findViewById(R.id.buttonSkip))
        assertFalse(app.preferences.biometrics)
        assertTrue(Screens.visibleIds(main).contains("llChangePasscode"))

        tap(main.findViewById(R.id.llChangePasscode))
        main.enter("5678")
        main.enter("5678")
        assertEquals("5678", app.preferences.passcode)
        assertTrue(Screens.visibleIds(main).contains("llDeletePasscode"))

        tap(main.findViewById(R.id.llDeletePasscode))
        tap(ShadowDialog.getLatestDialog().findViewById(SystemR.id.buttonPositive))
        Screens.settle(500)
        assertEquals("", app.preferences.passcode)
        assertFalse(app.preferences.biometrics)
        val ids = Screens.visibleIds(main)
        assertFalse(ids.contains("llDeletePasscode"))
        assertTrue(ids.contains("clPasscode"))
    }

    @Test
    fun p2_aRepeatThatDiffersIsRefused() {
        val main = openPasscodeFromSettings()
        tap(main.findViewById(R.id.buttonSetPasscode))
        main.enter("1234")
        main.enter("4321")
        assertEquals("", app.preferences.passcode)
        val ids = Screens.visibleIds(main)
        assertFalse(ids.contains("llChangePasscode"))
        assertFalse(ids.contains("buttonSkip"))
        assertEquals("", main.findViewById<EditText>(R.id.edCodePin).text.toString())
    }
}
