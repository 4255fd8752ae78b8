package ru.sybetra.myufanet.feature.home

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.long
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.system.custom.contractInfo.ContractInfoView
import ru.sybetra.myufanet.updateNumber.presentation.ActualizationDialog

/** H1 (the main contract on the home tab) and UN1 (the phone-number check of the main window). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    @Before
    fun signedOut() = HomeSession.signedOut(backend)

    @Ignore("Blocked: FirebaseCrashlytics is not registered (no ComponentDiscoveryService in the manifest), so ContractInfoViewModel.loadAllData dies before the contract reaches the screen")
    @Test
    fun theHomeTabShowsTheMainContractAndCopiesItsNumber() {
        val main = HomeSession.signIn("ivanov")
        val info = main.findViewById<ContractInfoView>(R.id.contractInfo)
        val screen = HomeSession.dump(main, backend)
        assertNotNull(screen, info)
        assertEquals(screen, "300101", info.title)
        assertTrue(screen, Regex("152[.,]50").containsMatchIn(main.findViewById<TextView>(R.id.tvCurrentBalance).text))
        assertTrue(screen, Regex("750[.,]00").containsMatchIn(main.findViewById<TextView>(R.id.tvSumToPay).text))
        assertTrue(screen, main.findViewById<TextView>(R.id.tvConnectionServices).text.startsWith("2"))
        assertTrue(screen, backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { "300101" in it.body })

        info.titleView.performClick()
        Screens.settle(300)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("300101", clip?.getItemAt(0)?.text?.toString())
    }

    @Ignore("Blocked: FirebaseCrashlytics is not registered (no ComponentDiscoveryService in the manifest), so ContractInfoViewModel.loadAllData dies before the contract reaches the screen")
    @Test
    fun aPhoneNumberNotConfirmedForLongIsOfferedForConfirmation() {
        backend.withLock { backend.data.userByLogin("ivanov")!!.addProperty("phone_checked_at", 0L) }
        val main = HomeSession.signIn("ivanov")
        val dialog = main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName) as? ActualizationDialog
        assertNotNull(HomeSession.dump(main, backend), dialog)
        val title = dialog!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
        assertTrue(title, title.contains("7 917 000 0001"))

        HomeSession.tap(dialog.requireView().findViewById<android.view.View>(R.id.btnPositive))
        Screens.settle(1500)
        assertEquals(1, backend.calls("POST", "api/v0/change_password/phone_validation/").size)
        assertTrue((HomeSession.userAtServer(backend, "ivanov").long("phone_checked_at") ?: 0L) > 0L)
        assertNull(main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName)?.takeIf { it.isAdded })
    }

    @Test
    fun aRecentlyConfirmedNumberIsNotAskedAgain() {
        val main = HomeSession.signIn("ivanov")
        assertTrue(backend.calls("GET", "api/v0/change_password/phone_validation").isNotEmpty())
        assertNull(main.supportFragmentManager.findFragmentByTag(ActualizationDialog::class.simpleName))
    }
}
