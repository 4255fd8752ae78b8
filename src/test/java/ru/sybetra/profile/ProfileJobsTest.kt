/*
 * Checks the profile tab and logging out from it under Robolectric, against a Backend class rule
 * shared by every test in the class. openProfile logs in, switches to the profile tab and waits
 * until the user name is filled; the text and shows helpers then read views by id. Tests that edit
 * the test user's phones or email restore them in a finally block, because later tests read the
 * same shared data. The logout tests find the confirmation through dialogIn, which searches nested
 * fragment managers, then check the push-token DELETE request, the access token and the Realm user
 * records.
 */
package ru.sybetra.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.EntryPointAccessors
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SignIn.app
import ru.sybetra.myufanet.SignIn.tap
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.database.models.UserModel

/** PR1 and PR2: the profile tab, and logging out from it. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun clearJournal() {
        // A fresh journal lets the cancel test assert that no DELETE request was made.
        backend.clearCalls()
    }

    /** Logs in on the login screen and opens the profile tab. */
    private fun openProfile(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // Setting selectedItemId switches the tab as a tap on the bottom bar would.
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId = ru.sybetra.myufanet.R.id.navigation_profile
        // The result of the wait is not asserted; if the name never fills in, the tests' own
        // assertions fail instead.
        Screens.settleUntil { main.findViewById<TextView>(R.id.tvUsername)?.text?.isNotEmpty() == true }
        return main
    }

    /** The open confirmation dialog anywhere in the fragment tree of [fm], or null. */
    private fun dialogIn(fm: FragmentManager): DialogFragment? =
        fm.fragments.firstNotNullOfOrNull { f -> (f as? DialogFragment)?.takeIf { it.isResumed } ?: dialogIn(f.childFragmentManager) }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * isShown is false when the view or any of its ancestors is not visible, so a hidden parent
     * hides the link too.
     */
    private fun MainActivity.shows(id: Int) = findViewById<View>(id).isShown

    private fun MainActivity.confirmation(): DialogFragment {
        Screens.settleUntil { dialogIn(supportFragmentManager) != null }
        // If no dialog appeared, the test fails with a description of the whole screen instead of
        // a bare null.
        return dialogIn(supportFragmentManager) ?: throw AssertionError(Screens.describe(this).joinToString("\n"))
    }

    @Test
    fun pr1_theProfileTabShowsTheUserAndTheProvidersLinks() {
        val main = openProfile()
        // The links and the email may fill in after the name, so both are waited for before
        // reading.
        Screens.settleUntil { main.shows(R.id.snVk) && main.text(R.id.tvSubtitleEmailAddress).isNotEmpty() }
        assertEquals("Иванов Иван Иванович", main.text(R.id.tvUsername))
        // The stored phone 79170000001 is shown grouped as +7 917 000 0001.
        assertEquals("+7 917 000 0001", main.text(R.id.tvSubtitlePhoneNumber))
        assertEquals("ivanov@example.com", main.text(R.id.tvSubtitleEmailAddress))
        assertFalse(main.shows(R.id.ivPhoneNumberWarning))
        assertFalse(main.shows(R.id.ivEmailAddressWarning))
        // The city's links (vk, telegram, site) are shown; those it has none for are not.
        assertTrue(main.shows(R.id.snVk) && main.shows(R.id.snTelegram) && main.shows(R.id.snSite))
        assertFalse(main.shows(R.id.snInstagram) || main.shows(R.id.snFacebook))
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())
        for (cell in listOf(R.id.llCellSettings, R.id.llCellDevicesAndAccess, R.id.llCellAboutApplication, R.id.llCellAppeals))
            assertTrue(main.shows(cell))
    }

    @Test
    fun pr1_aMissingPhoneNumberOrEmailIsMarkedNotGiven() {
        // Empties the phone list and the email. The finally block puts back the values the other
        // tests expect, even if an assertion fails.
        backend.withLock { backend.data.userByLogin("ivanov")!!.apply { add("phones", com.google.gson.JsonArray()); addProperty("email", "") } }
        try {
            val main = openProfile()
            Screens.settleUntil { main.shows(R.id.ivPhoneNumberWarning) && main.shows(R.id.ivEmailAddressWarning) }
            assertTrue(main.shows(R.id.ivPhoneNumberWarning))
            assertTrue(main.shows(R.id.ivEmailAddressWarning))
            // An empty email shows the profile_not_specified text instead of a blank line.
            assertEquals(main.getString(R.string.profile_not_specified), main.text(R.id.tvSubtitleEmailAddress))
        } finally {
            backend.withLock { backend.data.userByLogin("ivanov")!!.apply { add("phones", com.google.gson.JsonArray().apply { add("79170000001") }); addProperty("email", "ivanov@example.com") } }
        }
    }

    @Test
    fun pr1_aNumberWithoutTheCountryDigitIsShownGrouped() {
        // A ten-digit number without the leading 7 must display the same as the eleven-digit one,
        // +7 917 000 0001.
        backend.withLock { backend.data.userByLogin("ivanov")!!.add("phones", com.google.gson.JsonArray().apply { add("9170000001") }) }
        try {
            val main = openProfile()
            Screens.settleUntil { main.text(R.id.tvSubtitlePhoneNumber).isNotEmpty() }
            assertEquals("+7 917 000 0001", main.text(R.id.tvSubtitlePhoneNumber))
        } finally {
            backend.withLock { backend.data.userByLogin("ivanov")!!.add("phones", com.google.gson.JsonArray().apply { add("79170000001") }) }
        }
    }

    /**
     * Copies the push-device records into a list under the lock, so the check below reads a fixed
     * snapshot.
     */
    private fun pushDevices(): List<JsonObject> = backend.withLock { backend.data.list("fcm_devices").objects().toList() }

    @Test
    fun pr2_logOutRemovesThePushTokenClearsTheDataAndOpensTheLogin() {
        val main = openProfile()
        // The device id the main window stored (DeviceManager); the push registration itself needs a push service,
        // which the host lacks, so it is planted at the stand-in.
        val deviceId = app.preferences.deviceId
        // An empty device id would make the planted record and the removal check below
        // meaningless.
        assertTrue(deviceId.isNotEmpty())
        backend.withLock {
            backend.data.list("fcm_devices").add(JsonObject().apply {
                addProperty("login", "ivanov"); addProperty("device_id", deviceId); addProperty("registration_id", "push-1")
            })
        }
        tap(main.findViewById(R.id.ivLogOutOfProfile))
        assertEquals(listOf("Are you sure you want to quit?", "Yes, quit", "Cancel"),
            Screens.shownTexts(main.confirmation().requireView()).filter { it.isNotBlank() })
        Screens.tapText(main, "Yes, quit")
        val next = SignIn.nextScreen(main)
        // The failure message is the class name of whatever opened instead of the login screen.
        assertTrue(next?.javaClass?.name, next is MainAuthActivity)

        // !! fails the test if no DELETE request was recorded; the server must also have answered
        // 200.
        val removal = backend.lastCall("DELETE", "api/v0/config_fcm/config_fcm_token/")!!
        assertEquals(200, removal.responseCode)
        // The planted record for this device is gone from the server's push-device list.
        assertTrue(pushDevices().none { it.str("device_id") == deviceId })
        assertTrue(TokenRepository.getAccessToken().isEmpty())
        // No Realm user is left with this login or with a customer title, so the account's data is
        // cleared from the device.
        assertTrue(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm().query(UserModel::class).find().none { it.login == "ivanov" || it.customerTitle.isNotEmpty() })
    }

    @Test
    fun pr2_cancellingTheConfirmationKeepsTheUserSignedIn() {
        val main = openProfile()
        tap(main.findViewById(R.id.ivLogOutOfProfile))
        main.confirmation()
        Screens.tapText(main, "Cancel")
        assertTrue(backend.calls("DELETE", "api/v0/config_fcm/config_fcm_token/").isEmpty())
        assertTrue(TokenRepository.getAccessToken().isNotEmpty())
        // The profile content is still shown after cancelling.
        assertTrue(main.shows(R.id.swipeRefreshLayout))
    }
}
