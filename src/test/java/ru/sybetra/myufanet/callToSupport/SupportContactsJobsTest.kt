package ru.sybetra.myufanet.callToSupport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.removeWhere
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.navigation.deeplinkAction.SupportInformationNavDeepLinkAction

/** CS1: the support contacts screen, reached by its deep link in the main window. */
@RunWith(RobolectricTestRunner::class)
class SupportContactsJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun signedIn() {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        app.preferences.passcode = null
        app.preferences.saveCityId = 0
        val tokens = backend.issueTokens("ivanov")
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { login = "ivanov"; customerId = 1 })
        Screens.settle(100)
    }

    private fun openSupportInformation(): MainActivity {
        val main = Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity
        main.launchDeeplink(SupportInformationNavDeepLinkAction.uri, null, false)
        Screens.settle()
        return main
    }

    @Test
    fun theCitysSupportNumbersAreShownAndATapOffersTheDialler() {
        val main = openSupportInformation()
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())
        val phone = main.findViewById<TextView>(R.id.tvPhoneNumber)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cvPhoneNumber).visibility)
        assertEquals("78005550100", phone.text.filter { it.isDigit() }.toString())
        assertEquals("0100", main.findViewById<TextView>(R.id.tvShortPhoneNumber).text.filter { it.isDigit() }.toString())

        main.findViewById<View>(R.id.cvPhoneNumber).performClick()
        Screens.settle(300)
        val screen = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as SupportInformationFragment
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(ru.sybetra.system.R.id.buttonPositive).performClick()
        Screens.settle(300)

        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${phone.text}", dial.data.toString())
    }

    @Test
    fun withoutAnyCityFromTheServerTheNumbersStayHidden() {
        val cities = backend.withLock { backend.data.list("cities").deepCopy().also { backend.data.list("cities").removeWhere { true } } }
        try {
            val main = openSupportInformation()
            assertEquals(View.GONE, main.findViewById<View>(R.id.cvPhoneNumber).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.cvShortPhoneNumber).visibility)
        } finally {
            backend.withLock { backend.data.list("cities").addAll(cities) }
        }
    }
}
