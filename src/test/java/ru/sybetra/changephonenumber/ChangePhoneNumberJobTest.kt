/*
 * Takes the phone number change from the profile through the code keypad and checks the server,
 * the local Realm store and the phone screen. sendNewNumber logs in, checks the phone screen,
 * types ten digits and taps Next, which has the server send a code to the new number. enterCode
 * then taps that code on the keypad and waits for the check request. Only the call journal is
 * cleared between tests; the successful test moves the user to a new number and leaves it there.
 */
package ru.sybetra.changephonenumber

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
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

/** CP1: change the phone number from the profile (app://update_phone_number), confirmed by an SMS code. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneNumberJobTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun clearJournal() {
        backend.clearCalls()
    }

    /** Login → profile tab → phone cell → the phone screen → its cell → new number typed → "further". */
    private fun sendNewNumber(digits: String): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId = ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settleUntil { Screens.shownView(main, ru.sybetra.profile.R.id.llCellPhoneNumber) != null }
        tap(main.findViewById<View>(ru.sybetra.profile.R.id.llCellPhoneNumber))
        Screens.settleUntil { Screens.shownView(main, R.id.llCellPhoneNumber) != null }
        // Reads the current number as the cell shows it, so the order check below works with
        // whatever format the cell uses.
        val cell = (Screens.shownView(main, R.id.tvTitlePhoneNumber) as android.widget.TextView).text.toString()
        val order = listOf("Phone number", cell, "Tap to change", "The provider calls and sends messages to this number")
        assertEquals(order, Screens.texts(main).lines().filter { it in order })
        Screens.tapText(main, cell)
        Screens.settleUntil { Screens.shownView(main, R.id.edPhoneNumber) != null }
        SignIn.type(main, R.id.edPhoneNumber, digits)
        val further = Screens.shownView(main, R.id.buttonFurther)!!
        // The Next view may wrap an inner mbtnButton or be the button itself; whichever is found
        // must be enabled before the tap.
        Screens.settleUntil { (further.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: further).isEnabled }
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Phone number", "We send a code to the new number by SMS to confirm it", "Next")))
        Screens.tapText(main, "Next")
        Screens.settleUntil { Screens.shownView(main, ru.sybetra.system.R.id.tvPinCode0) != null }
        return main
    }

    /** Taps [code] on the confirmation screen's keypad. */
    private fun MainActivity.enterCode(code: String) {
        // Key views indexed by their digit: entry 0 is key 0 and entry 9 is key 9.
        val keys = listOf(
            ru.sybetra.system.R.id.tvPinCode0, ru.sybetra.system.R.id.tvPinCode1, ru.sybetra.system.R.id.tvPinCode2,
            ru.sybetra.system.R.id.tvPinCode3, ru.sybetra.system.R.id.tvPinCode4, ru.sybetra.system.R.id.tvPinCode5,
            ru.sybetra.system.R.id.tvPinCode6, ru.sybetra.system.R.id.tvPinCode7, ru.sybetra.system.R.id.tvPinCode8,
            ru.sybetra.system.R.id.tvPinCode9,
        )
        // digit - '0' turns a character into its index, e.g. '7' gives 7; a character that is not
        // a digit falls outside the list and throws.
        for (digit in code) tap(Screens.shownView(this, keys[digit - '0'])!!)
        // Waits until the check request has reached the server, whatever its answer.
        Screens.settleUntil { backend.lastCall("POST", "api/v0/change_phone/check_code/") != null }
    }

    private fun serverPhone() = backend.withLock { backend.data.userByLogin("ivanov")!!.str("phone") }

    @Test
    fun cp1_theNewNumberIsSetAfterTheSmsCode() {
        val main = sendNewNumber("9170000077")
        assertEquals(200, backend.lastCall("POST", "api/v0/change_phone/")!!.responseCode)
        // The server stores the typed ten digits with a leading 7, so the code is looked up under
        // 79170000077.
        main.enterCode(backend.lastSmsCode("79170000077")!!)

        assertEquals(200, backend.lastCall("POST", "api/v0/change_phone/check_code/")!!.responseCode)
        // The status screen tells that the number is updated; its Close returns to the phone screen, which shows it.
        Screens.settleUntil { Screens.shownView(main, ru.sybetra.system.R.id.tvStatusTitle) != null }
        val status = Screens.texts(main).lines()
        assertTrue(status.toString(), status.containsAll(listOf("Done", "Your phone number is updated", "Close")))
        Screens.tapText(main, "Close")
        val shownPhone = { (Screens.shownView(main, R.id.tvTitlePhoneNumber) as android.widget.TextView?)?.text?.toString() }
        // The phone screen shows the stored 79170000077 formatted as +7 917 000 0077.
        Screens.settleUntil { shownPhone() == "+7 917 000 0077" }
        assertEquals("79170000077", serverPhone())
        val realm = EntryPointAccessors.fromApplication(SignIn.app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()
        assertEquals("79170000077", realm.query(UserModel::class).find().single().phone)
        assertEquals(Screens.report(main), "+7 917 000 0077", shownPhone())
    }

    @Test
    fun cp1_aWrongCodeIsRefusedAndTheNumberStays() {
        val before = serverPhone()
        val main = sendNewNumber("9170000078")
        val code = backend.lastSmsCode("79170000078")!!
        // Enters a code that surely differs from the real one.
        main.enterCode(if (code == "0000") "1111" else "0000")
        Screens.settleUntil { main.findViewById<EditText>(R.id.edCodeInput).text.isEmpty() }
        Screens.settle(500)

        // The check request is answered 200 even though the code is wrong, and the number is left
        // unchanged.
        assertEquals(200, backend.lastCall("POST", "api/v0/change_phone/check_code/")!!.responseCode)
        assertEquals(before, serverPhone())
        // Still on the code screen, its input cleared for another try.
        assertEquals("", main.findViewById<EditText>(R.id.edCodeInput).text.toString())
        assertTrue(Screens.shownView(main, ru.sybetra.system.R.id.tvPinCode0) != null)
        // No status screen opened: the keypad is still shown.
        assertTrue(Screens.shownView(main, ru.sybetra.system.R.id.ivStatus) == null)
    }
}
