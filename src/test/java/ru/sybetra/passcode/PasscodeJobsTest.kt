/*
 * Walks the passcode flows: unlocking a restarted app with the code, a finger or a logout, and
 * setting, changing and removing the code from the settings. Before each test the user is signed
 * out with biometrics off and recorded calls cleared. The lock screen is reached by logging in,
 * storing a passcode in the app's preferences and starting again from the splash screen; the
 * settings flow goes through the bottom navigation, the profile and its settings. Preferences,
 * saved accounts, the stored token and the backend's calls are checked directly; the biometric
 * prompt and confirmation dialogs are driven through Robolectric shadows.
 */
package ru.sybetra.passcode

import android.app.Activity
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.accountManager.AccountRepoImpl
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.passcode.impl.presentation.view.PasscodeActivity
import ru.sybetra.system.switchView.SwitchView
import ru.sybetra.system.R as SystemR

/** Passcode: unlock the app (P1); create, change and remove it from the settings (P2). */
@RunWith(RobolectricTestRunner::class)
class PasscodeJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @After
    fun messagesRunOut() = Screens.messagesRunOut()

    private val app get() = SignIn.app
    /**
     * A new repository each time, over the app's content resolver.
     */
    private val accounts get() = AccountRepoImpl(app.contentResolver)

    @Before
    fun signedOut() {
        SignIn.signedOut()
        app.preferences.biometrics = false
        backend.clearCalls()
    }

    /**
     * Blocks on the fetch, then reads the newest value the accounts flow replays; last() throws if
     * nothing was emitted.
     */
    private fun savedAccounts(): List<String> = runBlocking {
        val repo = accounts
        repo.fetchAccounts()
        repo.accounts.replayCache.last().map { it.title }
    }

    private fun tap(view: View) = SignIn.tap(view)

    /** Types [code] on the screen's number pad. */
    private fun Activity.enter(code: String) {
        code.forEach { digit ->
            val id = resources.getIdentifier("tvPinCode$digit", "id", packageName)
            findViewById<View>(id).performClick()
            Screens.settle(50)
        }
        // The longer wait lets the screen act on a full code before the next check or entry.
        Screens.settle(1500)
    }

    private fun Activity.shows(text: String) = Screens.describe(this).any { it.contains(text) }

    /** The window shows each of [texts], a whole line each. */
    private fun Activity.assertShows(vararg texts: String) =
        assertTrue(Screens.report(this), Screens.texts(this).lines().containsAll(texts.toList()))

    // ---- P1: unlock ----

    /** Logged in, with a passcode set (and biometrics on when [biometrics]); the program is started again. */
    private fun openLocked(biometrics: Boolean = false): PasscodeActivity {
        SignIn.logIn("ivanov", "Parol-2026")
        // Set after logging in, so the restart below meets the lock screen.
        app.preferences.passcode = "1234"
        app.preferences.biometrics = biometrics
        val shown = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(shown.javaClass.name, shown is PasscodeActivity)
        // Only calls made after unlocking are counted in the unlock tests.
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
        // Calls without a login are ignored; every call with one is made as ivanov.
        assertTrue(backend.calls().filter { it.login != null }.all { it.login == "ivanov" })
    }

    /** The system's biometric prompt is up with [title] and its cancel word. */
    private fun assertPromptAsks(title: String) {
        // Fails when no prompt is up; "Cancel" is its negative button's text.
        val prompt = ShadowBiometricPrompt.getCurrentPrompt()
        assertNotNull("no biometric prompt", prompt)
        assertEquals(title, prompt!!.title.toString())
        assertEquals("Cancel", prompt.negativeButtonText.toString())
    }

    @Test
    fun p1_aRecognisedFingerUnlocksTheApp() {
        val locked = openLocked(biometrics = true)
        // The lock screen asks for the finger at once, in the system's prompt.
        assertPromptAsks("Log in with fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screens.settle(500)
        val main = Screens.followAll(locked)
        assertTrue(main.javaClass.name, main is MainActivity)
    }

    @Test
    fun p1_aWrongPasscodeIsClearedAndKeepsTheAppLocked() {
        val locked = openLocked()
        locked.enter("9999")
        // No activity follows the lock screen after a wrong code.
        assertNull(Screens.follow(locked))
        assertEquals("", locked.findViewById<EditText>(R.id.edCodePin).text.toString())
        // A wrong code is checked without any server call, against the stored passcode.
        assertTrue(backend.calls().isEmpty())
        assertEquals("1234", app.preferences.passcode)
    }

    @Test
    fun p1_forgotThePasscodeLogsOut() {
        val locked = openLocked()
        Screens.tapText(locked, "Forgot the passcode?")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirms the logout in the dialog.
        tap(dialog.findViewById(SystemR.id.buttonPositive))
        Screens.settle(500)

        val next = Screens.follow(locked)
        assertTrue(next?.javaClass?.name, next is MainAuthActivity)
        // Logging out clears the passcode, the access token and every saved account, and opens the
        // sign-in screen.
        assertEquals("", app.preferences.passcode)
        assertTrue(TokenRepository.getAccessToken().isEmpty())
        assertEquals(emptyList<String>(), savedAccounts())
    }

    // ---- P2: passcode settings, reached from the profile's settings ----

    private fun openPasscodeFromSettings(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // Switches to the profile tab by setting the selected item, as a tap would.
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId =
            ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settle(1500)
        tap(main.findViewById(ru.sybetra.profile.R.id.llCellSettings))
        Screens.settle(1000)
        tap(main.findViewById(ru.sybetra.settings.R.id.clPasscode))
        Screens.settle(500)
        return main
    }

    /** Settings → passcode → a new [code], entered and repeated. */
    private fun setPasscodeFromSettings(code: String) = openPasscodeFromSettings().also {
        it.assertShows("Passcode", "A passcode protects the app: it is asked each time the app opens")
        Screens.tapText(it, "Set a passcode")
        // The code is entered twice: once to set it, once to repeat it.
        it.enter(code)
        it.enter(code)
        // After a matching repeat, biometrics are offered before the settings return.
        it.assertShows("Enable biometrics", "Open the app with your fingerprint instead of the passcode")
    }

    @Test
    fun p2_createChangeAndRemoveThePasscode() {
        val main = setPasscodeFromSettings("1234")
        assertEquals("1234", app.preferences.passcode)
        // The device can use biometrics here, so they are offered; the user skips them.
        Screens.tapText(main, "Skip")
        assertFalse(app.preferences.biometrics)
        main.assertShows("Change passcode", "Use biometrics", "Delete passcode")

        Screens.tapText(main, "Change passcode")
        main.enter("5678")
        main.enter("5678")
        assertEquals("5678", app.preferences.passcode)
        // With a passcode set, the delete row is shown.
        assertTrue(Screens.visibleIds(main).contains("llDeletePasscode"))

        Screens.tapText(main, "Delete passcode")
        // Confirms the deletion dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(SystemR.id.buttonPositive))
        Screens.settle(500)
        assertEquals("", app.preferences.passcode)
        // Deleting the passcode also turns biometrics off.
        assertFalse(app.preferences.biometrics)
        val ids = Screens.visibleIds(main)
        assertFalse(ids.contains("llDeletePasscode"))
        // The settings row for setting a passcode is shown again.
        assertTrue(ids.contains("clPasscode"))
    }

    @Test
    fun p2_biometricsAreTurnedOnThroughTheSystemPrompt() {
        val main = setPasscodeFromSettings("1234")
        // Accepts the biometrics offer, which opens the system prompt.
        Screens.tapText(main, "Turn on")
        assertPromptAsks("Enable biometrics")
        // The system hands in the recognised finger.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screens.settle(1000)
        assertTrue(app.preferences.biometrics)
        // The preference and the settings switch both show biometrics on.
        assertTrue(main.findViewById<SwitchView>(R.id.settingUseBiometrics).isChecked)
        assertTrue(Screens.texts(main), Screens.texts(main).lines().contains("Passcode set"))
    }

    @Test
    fun p2_aRepeatThatDiffersIsRefused() {
        val main = openPasscodeFromSettings()
        Screens.tapText(main, "Set a passcode")
        main.enter("1234")
        main.enter("4321")
        // A repeat that differs saves nothing, shows neither the change row nor the skip button,
        // and clears the field.
        assertEquals("", app.preferences.passcode)
        val ids = Screens.visibleIds(main)
        assertFalse(ids.contains("llChangePasscode"))
        assertFalse(ids.contains("buttonSkip"))
        assertEquals("", main.findViewById<EditText>(R.id.edCodePin).text.toString())
    }
}
