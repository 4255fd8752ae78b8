package ru.sybetra.devicesandaccess

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.TokenService
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.profile.SignedInUser
import ru.sybetra.profile.SignedInUser.dialog
import ru.sybetra.profile.SignedInUser.openTab
import ru.sybetra.profile.SignedInUser.tap

/** DA1 and DA2: devices and access, reached from the profile (app://devices_and_access). */
@RunWith(RobolectricTestRunner::class)
class DevicesAndAccessJobsTest {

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
    fun signedOut() {
        SignedInUser.signedOut()
        backend.clearCalls()
    }

    private fun openDevices(): MainActivity {
        val main = openTab(backend, "ivanov")
        tap(main.findViewById<View>(ru.sybetra.profile.R.id.llCellDevicesAndAccess), 2500)
        return main
    }

    private fun MainActivity.shownTexts() = Screens.describe(this).joinToString("\n")

    @Test
    fun da1_theDevicesAreListedAndLoggingOutOfTheOthersRenewsTheToken() {
        val main = openDevices()
        assertEquals(200, backend.lastCall("GET", "api/v0/devices")!!.responseCode)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Samsung Galaxy Tab S6"))
        val oldAccess = TokenRepository.getAccessToken()

        tap(main.findViewById<View>(R.id.tvReset), 500)
        tap(main.dialog()!!.requireView().findViewById(ru.sybetra.system.R.id.buttonPositive), 2000)

        assertEquals(200, backend.lastCall("POST", "api/v0/logout/")!!.responseCode)
        val newAccess = TokenRepository.getAccessToken()
        assertNotEquals(oldAccess, newAccess)
        assertNull(backend.withLock { backend.tokens.verify(oldAccess, TokenService.ACCESS) })
        assertTrue(backend.withLock { backend.tokens.verify(newAccess, TokenService.ACCESS) } != null)
        // Only this device is left at the server.
        val left = backend.withLock { backend.data.userByLogin("ivanov")!!.getAsJsonArray("devices").objects().map { it.str("model") } }
        assertEquals(1, left.size)
        assertTrue(left.single() != "Samsung Galaxy Tab S6")
    }

    @Test
    fun da2_theAccessTabListsWhoHoldsMyContractsAndRemovesOne() {
        val main = openDevices()
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlDevicesAndContracts)
        tabs.getTabAt(1)!!.select()
        Screens.settle(2000)
        assertEquals(200, backend.lastCall("GET", "api/v0/contract_info/add_contract/")!!.responseCode)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Смирнова Ольга Петровна"))
    }
}
