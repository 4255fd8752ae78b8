/*
 * Drives the support call screen that opens from the chat tab's call button after login. It runs
 * under Robolectric against a Backend class rule, whose data lists and request journal the tests
 * both read and edit. One extra city is added once for the whole class. Before each test, the
 * stored city, the SIP component graph, the request journal and every SIP account's rent are all
 * cleared. Each test logs in and opens the screen through open(), which also starts the
 * LinphoneService the screen asks for and keeps its controller so @After can destroy it. The
 * internet-call tests then grant the permission through callOverTheInternet and wait on the
 * Linphone core's call state.
 */
package ru.sybetra.presentation

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.FirebaseApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.LinphoneManager
import org.linphone.LinphoneService
import org.linphone.core.Call
import org.linphone.core.RegistrationState
import org.linphone.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.chat.api.presentation.ChatFragment
import ru.sybetra.di.LinphoneComponentHolder
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.callToSupport.ui.CallDialogFragment

/**
 * CS3: the support call screen opened by the chat's call button after login: the city list from the
 * server, the city's numbers, and the internet call (connection check, a SIP account rented from the
 * server, the call through the SIP stand-in) with its network report.
 */
@RunWith(RobolectricTestRunner::class)
class CallWithoutLoginJobsTest {

    /**
     * The rule is a class rule, so one Backend instance serves every test in the class, and
     * `backend` reads it through property delegation.
     */
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn

        /**
         * Runs once before any test, so the added city stays in the list for every test. The tests
         * expect it as the second row of the city chooser (clickOnItem(1)) and expect the first
         * stored city, "Энск", to show when nothing is chosen.
         */
        @BeforeClass @JvmStatic
        fun addACity() {
            backend.withLock {
                backend.data.list("cities").add(parseJson("""
                    {"city_id": 2, "alias": "gorodok", "title": "Городок", "phone": "78005550200", "short_phone": "0200",
                     "vk_group_link": null, "instagram_group_link": null, "telegram_group_link": null,
                     "sybetra_site_link": null, "utv_site_link": null}
                """))
            }
        }
    }

    @Before
    fun noCityChosenYet() {
        // Clearing the default preferences drops any city a previous test chose, so the screen
        // opens on its default city. commit() writes synchronously, so the screen cannot read a
        // stale value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        // The SIP module's graph is process-wide; rebuilt, it takes this run's server address.
        LinphoneComponentHolder.reset()
        // Empties the request journal so that calls(...) sees only this test's requests; the
        // no-internet test relies on this when it asserts that no get_sip_account request was
        // made.
        backend.clearCalls()
        // The SIP account an earlier test rented is free again.
        backend.withLock { backend.data.list("sip_accounts").objects().forEach { it.remove("rented_until") } }
    }

    /**
     * Grows by one controller per LinphoneService intent found by open();
     * theChosenCityIsRememberedForTheNextVisit calls open() twice, so it can hold more than one.
     */
    private val services = mutableListOf<ServiceController<LinphoneService>>()

    /** The SIP service and its core are process-wide: the next test starts its own, as after a restart. */
    @After
    fun stopSipService() = services.forEach { it.destroy() }

    /** Taps the chat's call button and, as the system would, runs the SIP service the screen asks for. */
    private fun open(main: MainActivity): CallWithoutLoginActivity {
        // single() fails the test unless the chat tab holds exactly one ChatFragment.
        val chat = fragments(main.supportFragmentManager).filterIsInstance<ChatFragment>().single()
        SignIn.tap(chat.requireView().findViewById(ru.sybetra.system.R.id.ivCustomAction))
        val screen = SignIn.nextScreen(main) as CallWithoutLoginActivity
        // Gives the new screen time to ask for the SIP service before the started-service queue is
        // drained below.
        Screens.settle(600)
        val app = RuntimeEnvironment.getApplication()
        // generateSequence stops at the first null, so this consumes every queued started-service
        // intent. Only LinphoneService intents are built, created and given onStartCommand(flags
        // 0, startId 1); any others are dropped.
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == LinphoneService::class.java.name }
            .forEach { services += Robolectric.buildService(LinphoneService::class.java, it).create().startCommand(0, 1) }
        Screens.settle()
        return screen
    }

    private fun chatAfterLogin(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        SignIn.tap(main.findViewById(ru.sybetra.myufanet.R.id.nav_graph_chat))
        Screens.settle()
        return main
    }

    @Test
    fun aCityChosenFromTheListShowsItsNumbersAndTheInternetCallCard() {
        val screen = open(chatAfterLogin())
        // The city list is fetched from the server when the screen opens, and with no stored
        // choice the screen shows "Энск".
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())
        assertEquals("Энск", screen.findViewById<TextView>(R.id.tvCity).text.toString())

        screen.findViewById<View>(R.id.rlCityFrame).performClick()
        // Index 1 picks the second row, the city with id 2 added in addACity; its phone and
        // short_phone fields feed the two number views checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        Screens.settle(300)
        assertEquals("Городок", screen.findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("78005550200", screen.findViewById<TextView>(R.id.tvContactUsFullNumber).text.toString())
        assertEquals("0200", screen.findViewById<TextView>(R.id.tvContactUsShortNumber).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llCardCall).visibility)
        assertEquals("Call support over the internet for free", screen.findViewById<TextView>(R.id.tvHint).text.toString())

        // Tapping the full number opens a CallDialogFragment on the screen instead of leaving the
        // screen.
        Screens.tapText(screen, "78005550200")
        assertNotNull(screen.supportFragmentManager.fragments.filterIsInstance<CallDialogFragment>().singleOrNull())
    }

    @Test
    fun theChosenCityIsRememberedForTheNextVisit() {
        val main = chatAfterLogin()
        val first = open(main)
        first.findViewById<View>(R.id.rlCityFrame).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Finishing the first screen and settling lets it close before the same main window opens
        // the screen again, so the city shown next can only come from what was stored.
        first.finish()
        Screens.settle(300)

        val again = open(main)
        assertEquals("Городок", again.findViewById<TextView>(R.id.tvCity).text.toString())
    }

    /** Taps the internet-call card and, as the system's permission dialog does, covers the screen while the user allows the call. */
    private fun callOverTheInternet(screen: CallWithoutLoginActivity) {
        // The tap makes the screen request runtime permissions, which Robolectric records as
        // lastRequestedPermission instead of showing a dialog.
        screen.findViewById<View>(R.id.llCardCall).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        // Granting in the shadow application makes later permission checks report granted, not
        // only the callback below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pausing and resuming reproduces the activity's lifecycle around a real permission
        // dialog, so any resume handling runs before the result is delivered, as on a device.
        instrumentation.callActivityOnPause(screen)
        instrumentation.callActivityOnResume(screen)
        // Delivers a grant for every requested permission, with the result array sized to match
        // the request.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The device is on a Wi-Fi network with internet access. */
    private fun onWifi() {
        // Gives the active network Wi-Fi transport with internet capability; without it the
        // screen's connection check fails, as
        // withoutAnInternetConnectionTheCallScreenClosesWithAnError shows.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @Test
    fun anInternetCallRentsASipAccountReachesSupportAndReportsTheNetworkOnHangUp() {
        val app = RuntimeEnvironment.getApplication()
        onWifi()
        val screen = open(chatAfterLogin())
        callOverTheInternet(screen)

        val core = LinphoneManager.getCore()
        // StreamsRunning means the call is connected with media flowing. The long limit covers the
        // background connection check, the account rent and SIP registration.
        assertTrue(Screens.settleUntil(30000) { core.currentCall?.state == Call.State.StreamsRunning })
        assertTrue(backend.calls("GET", "get_sip_account").isNotEmpty())
        // Registered at the SIP server with the rented account.
        assertEquals(RegistrationState.Ok, core.defaultProxyConfig.state)
        // The registered identity is the login of the rented account, the same value expected in
        // the Crashlytics keys below.
        assertEquals("support-guest-1", core.defaultProxyConfig.identityAddress.username)
        assertEquals("2900405", core.currentCall.remoteAddress.username)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CallManagementBottomDialogFragment>().single()
        // Only the first two shown texts are checked: the dialog's title and the call direction.
        assertEquals(listOf("Call support", "Outgoing call"), Screens.shownTexts(dialog.requireView()).take(2))
        val hangUp = dialog.requireView().findViewById<ImageButton>(R.id.ivShutDownCall)
        assertNotNull(hangUp.drawable)

        SignIn.tap(hangUp)
        // The core's call list empties once the hung-up call is released.
        assertTrue(Screens.settleUntil { core.calls.isEmpty() })
        assertEquals("Вызов завершен", ShadowToast.getTextOfLatestToast())
        // The ping statistics and the rented login reach Crashlytics as a non-fatal report.
        // Firebase keeps the files folder of the test that started it first.
        val sessions = File(FirebaseApp.getInstance().applicationContext.filesDir, ".crashlytics.v3/${app.packageName}/open-sessions")
        // Returns the first session folder holding a file whose name starts with "event", or null
        // while there is none or the folder itself does not exist yet.
        fun reported() = sessions.listFiles()?.firstOrNull { session -> session.list()!!.any { it.startsWith("event") } }
        assertTrue(Screens.settleUntil { reported() != null })
        val keys = File(reported(), "keys").readText()
        // The whole keys file is the failure message, so a failing run shows what was actually
        // reported.
        assertTrue(keys, keys.contains("\"ping timeout #0\"") && keys.contains("\"login\":\"support-guest-1\""))
    }

    @Test
    fun theScreenKeepsTheCallItPlacedToEndItOnErrorOrHangUp() {
        onWifi()
        val screen = open(chatAfterLogin())
        callOverTheInternet(screen)

        val core = LinphoneManager.getCore()
        assertTrue(Screens.settleUntil(30000) { core.currentCall?.state == Call.State.StreamsRunning })
        // assertSame checks identity: the screen holds the very Call object the core reports as
        // current, not an equal copy.
        assertSame(core.currentCall, screen.mCall)
        SignIn.tap(screen.supportFragmentManager.fragments.filterIsInstance<CallManagementBottomDialogFragment>().single()
            .requireView().findViewById(R.id.ivShutDownCall))
        assertTrue(Screens.settleUntil { core.calls.isEmpty() })
    }

    @Test
    fun aSipPasswordChangedAtTheServerAfterTheRentFailsTheRegistrationAndTheCall() {
        onWifi()
        val screen = open(chatAfterLogin())
        callOverTheInternet(screen)
        // The connection check and the rent run in the background; the registration waits for the main thread.
        val end = System.currentTimeMillis() + 30000
        // Polls on the test thread without running the main looper, every 50 ms until the rent
        // request appears or the time limit passes. Registration therefore has not started when
        // the password is changed.
        while (backend.calls("GET", "get_sip_account").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        // single() requires exactly one SIP account in the data. Changing its password after the
        // rent leaves the app with credentials the server no longer accepts.
        backend.withLock { backend.data.list("sip_accounts").objects().single().addProperty("password", "Changed-2026") }

        val core = LinphoneManager.getCore()
        assertTrue(Screens.settleUntil(30000) { ShadowToast.getTextOfLatestToast() == "Forbidden" })
        // The failure message is the registration state's actual name.
        assertTrue(core.defaultProxyConfig.state.name, Screens.settleUntil { core.defaultProxyConfig.state == RegistrationState.Failed })
        assertTrue(Screens.settleUntil { core.calls.isEmpty() })
        // After the failed call, no call-management dialog remains on the screen.
        assertTrue(screen.supportFragmentManager.fragments.none { it is CallManagementBottomDialogFragment })
    }

    @Test
    fun withoutAnInternetConnectionTheCallScreenClosesWithAnError() {
        // No onWifi() here, so the connection check fails before any account is rented.
        val screen = open(chatAfterLogin())
        callOverTheInternet(screen)
        Screens.settle(300)
        assertTrue(screen.isFinishing)
        // The screen closes itself with RESULT_ERROR as its result code.
        assertEquals(CallWithoutLoginActivity.RESULT_ERROR, shadowOf(screen).resultCode)
        assertTrue(backend.calls("GET", "get_sip_account").isEmpty())
    }
}
