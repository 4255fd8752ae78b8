/*
 * Tests of the home tab's main-contract card and of the phone-number check shown after login. The
 * backend is built from its resource data with a switchable contract-info route added ahead of all
 * the areas, so one test can make that call fail. Each test starts signed out and logs in. It then
 * reads the home views, the clipboard or the actualization dialog, and checks the backend's
 * recorded calls and its stored user.
 */
package ru.sybetra.myufanet.feature.home

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendAreas
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.Reply
import ru.sybetra.backend.UserContractArea
import ru.sybetra.backend.long
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SwitchedRoute
import ru.sybetra.system.custom.contractInfo.ContractInfoView
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog

/** H1 (the main contract on the home tab) and UN1 (the phone-number check of the main window). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        /** The contract info of [UserContractArea], which a test can make fail. */
        private val contractInfo = SwitchedRoute(UserContractArea, "POST", "api/v0/contract_info/get_contract_info/")

        /**
         * The switchable route is listed ahead of the full set of areas.
         */
        @get:ClassRule @JvmStatic val standIn = Backend { BackendStandIn.fromResource(areas = listOf(contractInfo) + BackendAreas.all) }
        private val backend by standIn
    }

    @Before
    fun signedOut() = HomeSession.signedOut(backend)

    @Test
    fun theHomeTabShowsTheMainContractAndCopiesItsNumber() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val info = main.findViewById<ContractInfoView>(R.id.contractInfo)
        // The card fills once contract info, the cashback and the unsigned documents have come (one update).
        Screens.settleUntil { info.title == "300101" }
        val screen = Screens.report(main, backend)
        assertNotNull(screen, info)
        assertEquals(screen, "300101", info.title)
        // Either decimal separator is accepted, "152.50" or "152,50", depending on the number
        // format.
        assertTrue(screen, Regex("152[.,]50").containsMatchIn(main.findViewById<TextView>(R.id.tvCurrentBalance).text))
        assertTrue(screen, Regex("750[.,]00").containsMatchIn(main.findViewById<TextView>(R.id.tvSumToPay).text))
        // Two services of the main contract are listed.
        assertEquals(screen, 2, main.findViewById<RecyclerView>(R.id.rvServices).adapter?.itemCount)
        val bonuses = main.findViewById<TextView>(R.id.tvBonusSystem)
        // The bonus balance arrives separately from the contract info, so it is waited for on its
        // own.
        Screens.settleUntil { bonuses.text.toString() == "350 points" }
        assertEquals(Screens.report(main, backend), "350 points", bonuses.text.toString())
        assertTrue(Screens.report(main, backend), Screens.texts(main).lines().containsAll(listOf("Cashback", "Recommended payment to keep your services on")))
        // One unsigned document is counted.
        assertEquals(screen, "1", main.findViewById<TextView>(R.id.tvUnsignedDocsCount).text.toString())
        assertTrue(screen, backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { "300101" in it.body })

        // Tapping the contract number copies it to the clipboard.
        Screens.tapText(main, "300101")
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("300101", clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun aServerErrorOnTheContractInfoDoesNotReloadTheContractList() {
        // The server fails the contract info: HTTP 500, status 500.
        contractInfo.answering({ Reply.fail(500, "Internal server error", http = 500) }) {
            SignIn.logIn("ivanov", "Parol-2026")
            Screens.settle(3000)
            // The contract list is loaded at login; the failed contract info does not load it again.
            val calls = backend.calls().map { "${it.method} ${it.path} ${it.responseCode}" }
            val failed = calls.indexOf("POST /api/v0/contract_info/get_contract_info/ 500")
            assertTrue(calls.toString(), failed >= 0)
            // drop(failed) keeps the failed call and everything after it; not one of those may be
            // a contract-list request.
            assertEquals(calls.toString(), emptyList<String>(), calls.drop(failed).filter { "get_all_contract" in it })
        }
    }

    @Test
    fun aPhoneNumberNotConfirmedForLongIsOfferedForConfirmation() {
        // A check time of 0 is as old as a timestamp can be, so the app must offer confirmation at
        // login.
        backend.withLock { backend.data.userByLogin("ivanov")!!.addProperty("phone_checked_at", 0L) }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // The dialog is looked up by the tag its class name gives it.
        val dialog = main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName) as? ActualizationDialog
        assertNotNull(Screens.report(main, backend), dialog)
        assertEquals("Your number is 7 917 000 0001", dialog!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The description has its text, and the texts sit on the dialog's panel.
        val description = dialog.requireView().findViewById<TextView>(R.id.tvDescription)
        // Both the description text and its parent's background must be present.
        assertTrue(description.isShown && description.text.isNotBlank() && (description.parent as android.view.View).background != null)

        SignIn.tap(dialog!!.requireView().findViewById<android.view.View>(R.id.btnPositive))
        Screens.settle(1500)
        // Confirming sends exactly one validation POST and sets a non-zero check time at the
        // server.
        assertEquals(1, backend.calls("POST", "api/v0/change_password/phone_validation/").size)
        assertTrue((HomeSession.userAtServer(backend, "ivanov").long("phone_checked_at") ?: 0L) > 0L)
        // Passes whether the dialog fragment was removed or is only no longer added.
        assertNull(main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName)?.takeIf { it.isAdded })
    }

    @Test
    fun aRecentlyConfirmedNumberIsNotAskedAgain() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // The login still fetched the validation state but showed no dialog.
        assertTrue(backend.calls("GET", "api/v0/change_password/phone_validation").isNotEmpty())
        assertNull(main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName))
    }
}
