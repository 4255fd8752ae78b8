package ru.sybetra.profile

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.database.models.UserModel
import ru.sybetra.profile.SignedInUser.app
import ru.sybetra.profile.SignedInUser.dialog
import ru.sybetra.profile.SignedInUser.openTab
import ru.sybetra.profile.SignedInUser.tap

/** PR1 and PR2: the profile tab, and logging out from it. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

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

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.shows(id: Int) = findViewById<View>(id).isShown

    @Test
    fun pr1_theProfileTabShowsTheUserAndTheProvidersLinks() {
        val main = openTab(backend, "ivanov")
        assertEquals("Иванов Иван Иванович", main.text(R.id.tvUsername))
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
        backend.withLock { backend.data.userByLogin("ivanov")!!.apply { addProperty("phone", ""); addProperty("email", "") } }
        try {
            val main = openTab(backend, "ivanov")
            assertTrue(main.shows(R.id.ivPhoneNumberWarning))
            assertTrue(main.shows(R.id.ivEmailAddressWarning))
            assertEquals(main.getString(R.string.profile_not_specified), main.text(R.id.tvSubtitleEmailAddress))
        } finally {
            backend.withLock { backend.data.userByLogin("ivanov")!!.apply { addProperty("phone", "79170000001"); addProperty("email", "ivanov@example.com") } }
        }
    }

    private fun pushDevices(): List<JsonObject> = backend.withLock { backend.data.list("fcm_devices").objects().toList() }

    @Test
    fun pr2_logOutRemovesThePushTokenClearsTheDataAndOpensTheLogin() {
        // The device id the login stores when it registers the push token (AuthRepoImpl → DeviceManager).
        val deviceId = "device-pr2"
        app.preferences.deviceId = deviceId
        val main = openTab(backend, "ivanov")
        backend.withLock {
            backend.data.list("fcm_devices").add(JsonObject().apply {
                addProperty("login", "ivanov"); addProperty("device_id", deviceId); addProperty("registration_id", "push-1")
            })
        }
        tap(main.findViewById(R.id.ivLogOutOfProfile), 500)
        val confirm = main.dialog()!!
        tap(confirm.requireView().findViewById(ru.sybetra.system.R.id.buttonPositive), 2000)

        val removal = backend.lastCall("DELETE", "api/v0/config_fcm/config_fcm_token/")!!
        assertEquals(200, removal.responseCode)
        assertTrue(pushDevices().none { it.str("device_id") == deviceId })
        assertTrue(TokenRepository.getAccessToken().isEmpty())
        assertTrue(SignedInUser.realm().query(UserModel::class).find().none { it.login == "ivanov" || it.customerTitle.isNotEmpty() })
        val next = Screens.follow(main)
        assertTrue(next?.javaClass?.name, next is MainAuthActivity)
    }

    @Test
    fun pr2_cancellingTheConfirmationKeepsTheUserSignedIn() {
        val main = openTab(backend, "ivanov")
        tap(main.findViewById(R.id.ivLogOutOfProfile), 500)
        tap(main.dialog()!!.requireView().findViewById(ru.sybetra.system.R.id.buttonNegative), 1000)
        assertTrue(backend.calls("DELETE", "api/v0/config_fcm/config_fcm_token/").isEmpty())
        assertTrue(TokenRepository.getAccessToken().isNotEmpty())
        assertTrue(main.shows(R.id.swipeRefreshLayout))
    }
}
