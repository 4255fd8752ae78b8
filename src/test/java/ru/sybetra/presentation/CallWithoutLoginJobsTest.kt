package ru.sybetra.presentation

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.LinphoneService
import org.linphone.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.ChatArea
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.removeWhere
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.sybetra.chat.api.presentation.ChatFragment
import ru.sybetra.di.LinphoneComponentHolder
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.callToSupport.ui.CallDialogFragment

/**
 * CS3: the support call screen opened by the chat's call button after login: the city list from the
 * server, the city's numbers, and the internet-call card once the SIP service runs.
 */
@RunWith(RobolectricTestRunner::class)
class CallWithoutLoginJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = ChatArea.useTls(BackendStandIn.fromResource()).start().useForApp()
            backend.withLock {
                backend.data.list("cities").add(parseJson("""
                    {"city_id": 2, "alias": "gorodok", "title": "Городок", "phone": "78005550200", "short_phone": "0200",
                     "vk_group_link": null, "instagram_group_link": null, "telegram_group_link": null,
                     "sybetra_site_link": null, "utv_site_link": null}
                """))
            }
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.withLock { backend.data.list("cities").removeWhere { it.asJsonObject.get("city_id").asInt == 2 } }
            backend.close()
        }
    }

    @Before
    fun noCityChosenYet() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        // The SIP module's graph is process-wide; rebuilt, it takes this run's server address.
        LinphoneComponentHolder.reset()
        backend.clearCalls()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Taps the chat's call button and, as the system would, runs the SIP service the screen asks for. */
    private fun open(main: MainActivity): CallWithoutLoginActivity {
        val chat = fragments(main.supportFragmentManager).filterIsInstance<ChatFragment>().single()
        SignIn.tap(chat.requireView().findViewById(ru.sybetra.system.R.id.ivCustomAction))
        val screen = SignIn.nextScreen(main) as CallWithoutLoginActivity
        Screens.settle(600)
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == LinphoneService::class.java.name }
            .forEach { Robolectric.buildService(LinphoneService::class.java, it).create().startCommand(0, 1) }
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
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())
        assertEquals("Энск", screen.findViewById<TextView>(R.id.tvCity).text.toString())

        screen.findViewById<View>(R.id.rlCityFrame).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        Screens.settle(300)
        assertEquals("Городок", screen.findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("78005550200", screen.findViewById<TextView>(R.id.tvContactUsFullNumber).text.toString())
        assertEquals("0200", screen.findViewById<TextView>(R.id.tvContactUsShortNumber).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llCardCall).visibility)

        screen.findViewById<View>(R.id.clFullNumber).performClick()
        Screens.settle(300)
        assertNotNull(screen.supportFragmentManager.fragments.filterIsInstance<CallDialogFragment>().singleOrNull())
    }

    @Test
    fun theChosenCityIsRememberedForTheNextVisit() {
        val main = chatAfterLogin()
        val first = open(main)
        first.findViewById<View>(R.id.rlCityFrame).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        first.finish()
        Screens.settle(300)

        val again = open(main)
        assertEquals("Городок", again.findViewById<TextView>(R.id.tvCity).text.toString())
    }
}
