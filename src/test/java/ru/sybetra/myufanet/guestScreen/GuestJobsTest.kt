/*
 * Runs the guest screens under Robolectric against one backend that lasts through the whole class,
 * signed in as petrova, and resets the session before each test with HomeSession.signedOut. The
 * first test checks the guest home's texts, its connection-request button and the exit dialog,
 * which clears the access token and returns to MainAuthActivity. The other two tests first add a
 * guest contract to petrova's server record through openConfirmation and open its confirmation
 * sheet. They then check that the right contract password turns the contract's kind to "added",
 * while a wrong one leaves it "guest".
 */
package ru.sybetra.myufanet.guestScreen

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.arr
import ru.sybetra.backend.arrOrCreate
import ru.sybetra.backend.jsonOf
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.feature.home.HomeSession
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment
import ru.sybetra.myufanet.guestScreen.presentation.dialogs.GuestContractConfirmBottomSheet
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment

/** G1–G2: a customer without contracts of his own, and a guest contract confirmed by its password. */
@RunWith(RobolectricTestRunner::class)
class GuestJobsTest {

    /**
     * The backend is a JUnit class rule, so one instance serves every test here; backend reads it
     * through Kotlin property delegation.
     */
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun signedOut() = HomeSession.signedOut(backend)

    @Test
    fun aGuestAppliesForAConnectionOrLeavesToLogIn() {
        val main = SignIn.logIn("petrova", "Parol-2026")
        val guest = Screens.fragment(main, GuestFragment::class.java)
        // Screens.report is passed as the failure message, so a missing GuestFragment reports the
        // screen state together with the backend.
        assertNotNull(Screens.report(main, backend), guest)
        val view = guest!!.requireView()
        // Blank texts are filtered out so that empty views don't disturb this exact, ordered
        // comparison.
        assertEquals(
            listOf("Hello, guest!", "+7 (917) 000-00-04", "Write to support", "Become a customer"),
            Screens.shownTexts(view).filter { it.isNotBlank() }
        )
        // The exit icon shows a picture the user can tap.
        assertTrue(view.findViewById<View>(R.id.ivExit).width > 0)

        Screens.tapText(main, "Become a customer")
        Screens.settle(1000)
        assertNotNull(Screens.fragment(main, SubmitFragment::class.java))
        // The request screen is popped synchronously from the guest fragment's child back stack,
        // so the exit icon on the same guest view can be tapped next.
        guest.childFragmentManager.popBackStackImmediate()

        SignIn.tap(view.findViewById<View>(R.id.ivExit))
        Screens.settle(500)
        val dialog = Screens.fragment(main, ConfirmDialog::class.java)!!.requireView()
        assertEquals(listOf("Are you sure you want to quit?", "Yes, quit", "Cancel"), Screens.shownTexts(dialog).filter { it.isNotBlank() })
        Screens.tapText(main, "Yes, quit")
        Screens.settle(500)
        // With orEmpty, a null token and an empty one both pass.
        assertEquals("", TokenRepository.getAccessToken().orEmpty())
        val next = Screens.follow(main)
        // The next activity's class name is the failure message, so a wrong landing screen names
        // itself.
        assertTrue(next?.javaClass?.name, next is MainAuthActivity)
    }

    /**
     * Reads the server-side kind of petrova's first contract; the tests rely on the guest contract
     * added by openConfirmation being that first one.
     */
    private fun guestKind() = HomeSession.userAtServer(backend, "petrova").arr("contracts")!!.objects().first().str("kind")

    /** petrova holds contract 300505 as a guest only: her home shows it with limited access. */
    private fun openConfirmation(): Pair<ru.sybetra.myufanet.MainActivity, View> {
        // The guest contract is written under the backend's lock before logging in, so the app's
        // first load of contracts already includes it.
        backend.withLock {
            backend.data.userByLogin("petrova")!!.arrOrCreate("contracts")
                .add(jsonOf("contract_id" to 300505, "billing_id" to "billing1", "kind" to "guest"))
        }
        val main = SignIn.logIn("petrova", "Parol-2026")
        // The home card shows the label once the contract's info has come.
        Screens.settleUntil { main.findViewById<TextView>(R.id.tvGuestLimitedAccess).isShown }
        assertTrue(Screens.report(main, backend), main.findViewById<TextView>(R.id.tvGuestLimitedAccess).isShown)
        Screens.tapText(main, "Limited access: confirm the contract with its password")
        Screens.settle(1000)
        val sheet = Screens.fragment(main, GuestContractConfirmBottomSheet::class.java)!!.requireView()
        assertEquals(
            listOf("You have limited access to the contract", "Only payment is available. Enter the contract number and its password to get full access", "Accept"),
            Screens.shownTexts(sheet).filter { it.isNotBlank() }
        )
        // The field labels are the hints of the TextInputLayouts, so they are read apart from the
        // shown texts.
        assertEquals(listOf("Login or contract number", "Password"), listOf(R.id.tlLogin, R.id.tlPassword).map { sheet.findViewById<TextInputLayout>(it).hint.toString() })
        return main to sheet
    }

    @Test
    fun aGuestContractConfirmedWithItsPasswordGetsFullAccess() {
        val (main, sheet) = openConfirmation()
        sheet.findViewById<EditText>(R.id.etLogin).setText("300505")
        sheet.findViewById<EditText>(R.id.etPassword).setText("Dogovor-300505")
        // Settling for 300 ms lets the typed login and password be handled before Accept is
        // tapped.
        Screens.settle(300)
        Screens.tapText(main, "Accept")
        // The label goes once the reloaded contracts have reached the home card.
        Screens.settleUntil { !main.findViewById<TextView>(R.id.tvGuestLimitedAccess).isShown }

        assertEquals("added", guestKind())
        // At least two loads of the contract list are expected: one at login and one after the
        // contract was added.
        assertTrue(backend.calls("GET", "api/v0/contract_info/get_all_contract/").size >= 2)
        assertFalse(Screens.report(main, backend), main.findViewById<TextView>(R.id.tvGuestLimitedAccess).isShown)
    }

    @Test
    fun aWrongPasswordLeavesTheContractAGuestOne() {
        val (main, sheet) = openConfirmation()
        sheet.findViewById<EditText>(R.id.etLogin).setText("300505")
        sheet.findViewById<EditText>(R.id.etPassword).setText("Wrong-pass")
        Screens.settle(300)
        SignIn.tap(sheet.findViewById<View>(R.id.btnAccept))
        // The sheet's notice says what is wrong (it shows for a moment).
        assertTrue(Screens.report(main), Screens.settleUntil { "Номер договора или пароль указаны неверно." in Screens.texts(main).lines() })

        // The server refuses the wrong pair with 400; the contract stays a guest one and the sheet
        // stays open for another try.
        assertEquals(400, backend.lastCall("POST", "api/v0/contract_info/add_contract/")!!.responseCode)
        assertEquals("guest", guestKind())
        assertNotNull(Screens.fragment(main, GuestContractConfirmBottomSheet::class.java))
    }
}
