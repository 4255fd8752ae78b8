/*
 * Walks the password change from Devices and access through the server's password rule and the SMS
 * code, and checks the contract's password at the server. openChangePassword logs in and opens the
 * screen with fixed settles. The type helper sets a field and lets the form revalidate. Data are
 * reset only where a test sets a fixed SMS code; other tests read the code the server actually
 * sent, so that they do not depend on it. The test without a phone number removes it from the
 * shared user and restores it in finally.
 */
package ru.sybetra.changepasswordimpl

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.changepassword.R

/** CW1: change the contract password, confirmed by an SMS code, from Devices and access. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun clearJournal() {
        // Only the journal is cleared here; data are reset by the tests that need a fixed code.
        backend.clearCalls()
    }

    /** Login → profile tab → devices and access → "change password" at the foot of the device list. */
    private fun openChangePassword(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId = ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settle(2500)
        Screens.tapText(main, "Devices and access")
        Screens.settle(2500)
        assertTrue(Screens.texts(main).lines().contains("If you do not know a device, change the password"))
        Screens.tapText(main, "Change password")
        Screens.settle(2500)
        return main
    }

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        Screens.settle(200)
    }

    /**
     * Reads the password of contract 300101 on billing1 under the backend lock.
     */
    private fun contractPassword() = backend.withLock { backend.data.contract(300101, "billing1")!!.str("password") }

    @Test
    fun cw1_aNewPasswordUnderThePolicyIsSetAfterTheSmsCode() {
        // A code that begins with 0.
        SignIn.freshData(backend) { backend.data.settings.addProperty("fixed_sms_code", "0427") }
        val main = openChangePassword()
        // The screen asked for the policy when it opened, and the server answered 200.
        assertEquals(200, backend.lastCall("GET", "api/v0/change_password/policy/")!!.responseCode)
        // The rule line states the server's rule, in the server's words.
        val rule = main.findViewById<TextView>(R.id.tvPasswordPolicyInfo)
        Screens.settleUntil { rule.text.isNotEmpty() }
        // The rule line shows the server's policy text as is, untranslated.
        assertEquals("Пароль должен состоять из 10 цифр", rule.text.toString())
        main.type(R.id.edPassword, "4815162342")
        main.type(R.id.edPasswordConfirm, "4815162342")
        assertTrue(Screens.texts(main).lines().containsAll(listOf("An SMS code will be sent to the number", "Log out on all other devices")))
        assertEquals(listOf("Enter a new password", "Repeat the new password"),
            listOf(R.id.tilPassword, R.id.tilPasswordConfirm).map { main.findViewById<TextInputLayout>(it).hint.toString() })
        Screens.tapText(main, "Confirm with SMS")
        // The code field shows only once the SMS has been requested.
        Screens.settleUntil { main.findViewById<View>(R.id.edCode)?.isShown == true }
        assertEquals(200, backend.lastCall("POST", "api/v0/change_password/change_password/")!!.responseCode)
        val code = backend.lastSmsCode("79170000001")!!
        // The fixed code keeps its leading 0 when it comes back from the server's SMS log.
        assertEquals("0427", code)

        assertEquals("SMS code", main.findViewById<TextInputLayout>(R.id.tilCode).hint.toString())
        main.type(R.id.edCode, code)
        Screens.tapText(main, "Confirm")
        // The screen closes on success: back on the devices screen.
        Screens.settleUntil { contractPassword() == "4815162342" && main.findViewById<View>(R.id.btnCheckSmsCode)?.isShown != true }
        assertEquals("4815162342", contractPassword())
        assertFalse(Screens.describe(main).joinToString("\n"), main.findViewById<View>(R.id.btnCheckSmsCode)?.isShown ?: false)
    }

    @Test
    fun cw1_withoutAPhoneNumberTheScreenOffersToAddOne() {
        val user = backend.withLock { backend.data.userByLogin("ivanov")!! }
        // Keeps the removed values so the finally block can put them back even when an assertion
        // fails.
        val (phone, phones) = backend.withLock { user.remove("phone") to user.remove("phones") }
        try {
            val main = openChangePassword()
            assertTrue(Screens.texts(main), "No phone number is on file: add one to change the password" in Screens.texts(main).lines())
            Screens.tapText(main, "Add a number")
            Screens.settleUntil { "Tap to add" in Screens.texts(main).lines() }
            assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Phone number", "Phone number not specified", "Tap to add")))
        } finally {
            backend.withLock { user.add("phone", phone); user.add("phones", phones) }
        }
    }

    @Test
    fun cw1_aPasswordOffThePolicyOrNotConfirmedCannotBeSent() {
        val main = openChangePassword()
        val send = main.findViewById<View>(R.id.btnChangePassword).findViewById<View>(ru.sybetra.system.R.id.mbtnButton)
        // A password off the policy, even when repeated, leaves the send button disabled.
        main.type(R.id.edPassword, "short")
        main.type(R.id.edPasswordConfirm, "short")
        assertFalse(send.isEnabled)
        main.type(R.id.edPassword, "4815162342")
        // Matches the policy but differs from the first field, so it stays disabled.
        main.type(R.id.edPasswordConfirm, "4815162340")
        assertFalse(send.isEnabled)
        main.type(R.id.edPasswordConfirm, "4815162342")
        assertTrue(send.isEnabled)
        // Typing alone sends nothing.
        assertTrue(backend.calls("POST", "api/v0/change_password/change_password/").isEmpty())
    }

    @Test
    fun cw1_aWrongSmsCodeIsRefusedAndThePasswordStays() {
        val main = openChangePassword()
        val before = contractPassword()
        main.type(R.id.edPassword, "4815162342")
        main.type(R.id.edPasswordConfirm, "4815162342")
        Screens.tapText(main, "Confirm with SMS")
        Screens.settleUntil { main.findViewById<View>(R.id.edCode)?.isShown == true }
        val code = backend.lastSmsCode("79170000001")!!
        // Picks a code that surely differs from the sent one: 1111 if the real code is 0000,
        // otherwise 0000.
        main.type(R.id.edCode, if (code == "0000") "1111" else "0000")
        Screens.tapText(main, "Confirm")
        // Waits for the check request, then settles so that the refusal reaches the screen.
        Screens.settleUntil { backend.lastCall("POST", "api/v0/change_password/check_sms/") != null }
        Screens.settle(1000)
        assertEquals(before, contractPassword())
        assertTrue(main.findViewById<View>(R.id.btnCheckSmsCode).isShown)
        // After the refusal the screen stays, with the code field emptied for another try.
        assertEquals("", main.findViewById<EditText>(R.id.edCode).text.toString())
    }

    @Test
    fun cw1_theSmsCodeReachesTheServerAsTyped() {
        SignIn.freshData(backend) { backend.data.settings.addProperty("fixed_sms_code", "0427") }
        val main = openChangePassword()
        main.type(R.id.edPassword, "4815162342")
        main.type(R.id.edPasswordConfirm, "4815162342")
        Screens.tapText(main, "Confirm with SMS")
        Screens.settleUntil { main.findViewById<View>(R.id.edCode)?.isShown == true }
        // A mistyped code is refused as wrong; the code that came, beginning with 0, is sent with its 0.
        main.type(R.id.edCode, "04a7")
        Screens.tapText(main, "Confirm")
        Screens.settleUntil { main.findViewById<TextInputLayout>(R.id.tilCode).error != null }
        assertEquals("Wrong code", main.findViewById<TextInputLayout>(R.id.tilCode).error.toString())
        main.type(R.id.edCode, "0427")
        Screens.tapText(main, "Confirm")
        Screens.settleUntil { contractPassword() == "4815162342" }
        // The request body's sms_code is read as a string, so 0427 proves the leading 0 was not
        // lost.
        assertEquals("0427", backend.lastCall("POST", "api/v0/change_password/check_sms/")!!.json!!.asJsonObject["sms_code"].asString)
        assertEquals("4815162342", contractPassword())
    }
}
