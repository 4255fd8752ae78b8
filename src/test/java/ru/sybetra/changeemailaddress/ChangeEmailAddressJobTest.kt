/*
 * Goes from login through the profile tab to the e-mail input screen and checks that only a
 * well-formed address can be sent and that a sent address reaches both the server and the app's
 * local store. Data are not reset between tests; only the call journal is cleared. For that reason
 * the saving test puts the original address back at its end. openInput checks each screen on the
 * way, and typeEmail sets the inner input field of the composite view and lets the form validate.
 */
package ru.sybetra.changeemailaddress

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.str
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SignIn.tap
import ru.sybetra.myufanet.data.db.RealmUtils

/** CE1: change the e-mail address from the profile (app://update_email_address). */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailAddressJobTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun clearJournal() {
        // Only the journal is cleared; user data carry over from test to test.
        backend.clearCalls()
    }

    /** Login → profile tab → e-mail cell → the e-mail screen → its cell → the input screen. */
    private fun openInput(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId = ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settleUntil { Screens.shownView(main, ru.sybetra.profile.R.id.llCellEmailAddress) != null }
        tap(main.findViewById<View>(ru.sybetra.profile.R.id.llCellEmailAddress))
        // Waits until the e-mail screen's title holds text, which means the user's address has
        // been loaded.
        Screens.settleUntil { (Screens.shownView(main, R.id.tvTitleEmailAddress) as TextView?)?.text?.isNotEmpty() == true }
        val order = listOf("Email address", "ivanov@example.com", "Tap to change", "Payment receipts and notices come to this address")
        // Keeps only those lines, in screen order, so the four texts must appear once each and in
        // this order.
        assertEquals(order, Screens.texts(main).lines().filter { it in order })
        Screens.tapText(main, "ivanov@example.com")
        Screens.settleUntil { Screens.shownView(main, R.id.tilEmailAddress) != null }
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Email address", "Done")))
        assertEquals("Email", main.findViewById<View>(R.id.tilEmailAddress).findViewById<TextInputLayout>(ru.sybetra.ui_kit.R.id.tilInputRoot).hint.toString())
        return main
    }

    private fun MainActivity.typeEmail(text: String) {
        // The input sits inside the ui_kit view under etInput; the short settle lets the Done
        // button's state follow the new text.
        findViewById<View>(R.id.tilEmailAddress).findViewById<EditText>(ru.sybetra.ui_kit.R.id.etInput).setText(text)
        Screens.settle(200)
    }

    @Test
    fun ce1_aNewAddressIsSavedAtTheServerAndShown() {
        val main = openInput()
        main.typeEmail("ivan.new@example.org")
        val done = main.findViewById<View>(R.id.buttonDone)
        // Done is enabled only once the address is valid, so the tap waits for it.
        Screens.settleUntil { done.findViewById<View>(ru.sybetra.system.R.id.mbtnButton).isEnabled }
        Screens.tapText(main, "Done")
        Screens.settleUntil { (Screens.shownView(main, R.id.tvTitleEmailAddress) as TextView?)?.text?.toString() == "ivan.new@example.org" }

        // On a missing POST, fails with the whole call journal and the screen's description.
        val sent = backend.lastCall("POST", "api/v0/user_info/") ?: throw AssertionError(backend.calls().joinToString("\n") + Screens.describe(main).joinToString("\n"))
        assertEquals(200, sent.responseCode)
        assertEquals("ivan.new@example.org", backend.withLock { backend.data.userByLogin("ivanov")!!.str("email") })
        // Back on the e-mail screen, which shows the new address; the stored user has it too.
        assertEquals("ivan.new@example.org", (Screens.shownView(main, R.id.tvTitleEmailAddress) as TextView).text.toString())
        // The local Realm store holds a single user, and it must carry the new address too.
        assertEquals("ivan.new@example.org", EntryPointAccessors.fromApplication(SignIn.app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm().query(UserModel::class).find().single().email)
        // Puts the original address back at the server, since no reset runs before the next test.
        backend.withLock { backend.data.userByLogin("ivanov")!!.addProperty("email", "ivanov@example.com") }
    }

    @Test
    fun ce1_aMalformedOrEmptyAddressCannotBeSent() {
        val main = openInput()
        val done = main.findViewById<View>(R.id.buttonDone).findViewById<View>(ru.sybetra.system.R.id.mbtnButton)
        // No @, no dot after @, and empty: each must leave Done disabled after typeEmail's settle.
        for (bad in listOf("ivan.example.org", "ivan@example", "")) {
            main.typeEmail(bad)
            assertFalse(bad, done.isEnabled)
        }
        main.typeEmail("ivan@example.org")
        Screens.settleUntil { done.isEnabled }
        assertTrue(done.isEnabled)
        // No address reached the server, not even the valid one, since Done was never tapped.
        assertTrue(backend.calls("POST", "api/v0/user_info/").isEmpty())
    }
}
