package ru.sybetra.devicesandaccess

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.sybetra.backend.TokenService
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.SignIn

/** DA1 and DA2: devices and access, reached from the profile (app://devices_and_access). */
@RunWith(RobolectricTestRunner::class)
class DevicesAndAccessJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /** Logged in on the login screen, then profile tab → devices and access. */
    private fun openDevices(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId =
            ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settle(1500)
        // Drops the login and profile requests, so the later lastCall and calls lookups see only
        // what the devices screen sends.
        backend.clearCalls()
        // The cell id comes from the profile module's R, while the navigation ids come from the
        // app's R.
        tap(main.findViewById(ru.sybetra.profile.R.id.llCellDevicesAndAccess), 2500)
        return main
    }

    /**
     * Taps, then runs the looper and background work for settle ms, so the tap's effects exist
     * before the caller asserts.
     */
    private fun tap(view: View, settle: Long) {
        SignIn.tap(view)
        Screens.settle(settle)
    }

    /**
     * Covers only the activity window's shown views; Screens.texts also covers dialogs.
     */
    private fun MainActivity.shownTexts() = Screens.describe(this).joinToString("\n")

    @Test
    fun da1_theDevicesAreListedAndLoggingOutOfTheOthersRenewsTheToken() {
        val main = openDevices()
        // The lists on this screen fill when their replies come.
        Screens.settleUntil { main.shownTexts().contains("Samsung Galaxy Tab S6") }
        // settleUntil returns false on time-out without failing, so these assertions are what
        // report a list that never filled.
        assertEquals(200, backend.lastCall("GET", "api/v0/devices")!!.responseCode)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Samsung Galaxy Tab S6"))
        // Kept to show below that logging out replaces the token both in the repository and at the
        // server.
        val oldAccess = TokenRepository.getAccessToken()
        val footer = listOf("Log out of all devices", "Change password", "If you do not know a device, change the password")
        // Filtering the shown lines down to the footer texts checks that all three show and that
        // they come in this order.
        assertEquals(footer, Screens.texts(main).lines().filter { it in footer })

        Screens.tapText(main, "Log out of all devices")
        // tapText waits for the confirmation dialog and searches dialogs before the window, so
        // this tap confirms.
        Screens.tapText(main, "Yes, log out")
        Screens.settle(2000)

        assertEquals(200, backend.lastCall("POST", "api/v0/logout/")!!.responseCode)
        val newAccess = TokenRepository.getAccessToken()
        assertNotEquals(oldAccess, newAccess)
        assertNull(backend.withLock { backend.tokens.verify(oldAccess, TokenService.ACCESS) })
        assertTrue(backend.withLock { backend.tokens.verify(newAccess, TokenService.ACCESS) } != null)
        // Only this device is left at the server.
        val left = backend.withLock { backend.data.userByLogin("ivanov")!!.getAsJsonArray("devices").objects().map { it.str("model") } }
        // One device left, and not the other model listed before, means the current device kept
        // its session.
        assertEquals(1, left.size)
        assertTrue(left.single() != "Samsung Galaxy Tab S6")
    }

    @Test
    fun da2_theAccessTabListsWhoHoldsMyContractsAndRemovesOne() {
        val main = openDevices()
        // This id comes from this module's R.
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlDevicesAndContracts)
        // Selects the second tab, the access list.
        tabs.getTabAt(1)!!.select()
        Screens.settleUntil { main.shownTexts().contains("Смирнова Ольга Петровна") }
        assertEquals(200, backend.lastCall("GET", "api/v0/contract_info/add_contract/")!!.responseCode)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Смирнова Ольга Петровна"))

        tap(main.findViewById(R.id.ivDelete), 500)
        // getLatestDialog is the confirmation that the delete icon opened, and its positive button
        // confirms the removal.
        tap(ShadowDialog.getLatestDialog().findViewById(ru.sybetra.system.R.id.buttonPositive), 2000)

        val removed = backend.lastCall("DELETE", "api/v0/contract_info/add_contract/")!!
        assertEquals(200, removed.responseCode)
        // The body carries the number of the contract being given up, 300101.
        assertTrue(removed.body, removed.body.contains("300101"))
        // The holder's account at the server is left with no contracts.
        val held = backend.withLock { backend.data.userByLogin("smirnova")!!.getAsJsonArray("contracts").size() }
        assertEquals(0, held)
        // The list is loaded again and no longer names her.
        Screens.settleUntil { !main.shownTexts().contains("Смирнова Ольга Петровна") }
        // Two GETs are recorded: the one that filled the tab and the reload after the removal.
        assertEquals(2, backend.calls("GET", "api/v0/contract_info/add_contract/").size)
        assertFalse(main.shownTexts(), main.shownTexts().contains("Смирнова Ольга Петровна"))
    }
}
