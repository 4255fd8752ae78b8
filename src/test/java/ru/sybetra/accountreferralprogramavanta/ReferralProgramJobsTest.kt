/*
 * Drives the referral programme screens through their deep link, using a Backend class rule shared
 * by every test. Each test resets the backend data and the first-entry preference, then opens the
 * link expecting a given destination. The tests check the screen texts, the navigation and the
 * recorded backend calls.
 */
package ru.sybetra.accountreferralprogramavanta

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.SignIn.tap
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.awaitDestination

/** Account referral programme (RA1), reached through its deep link app://referral_program (nothing else opens it). */
@RunWith(RobolectricTestRunner::class)
class ReferralProgramJobsTest {

    companion object {
        /**
         * As a ClassRule, one Backend instance serves every test in the class, and the backend
         * property delegates to it.
         */
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun freshData() {
        // The data is reset before each test, and first entry is set to true so the onboarding
        // shows unless a test turns it off.
        BonusSession.freshData(backend)
        app.preferences.isFirstEntryReferralProgram = true
    }

    private fun open(destination: Int): MainActivity = BonusSession.openDeepLink("app://referral_program", destination)

    @Test
    fun ra1_theFirstEntryShowsTheOnboardingThenThePersonalLinkAndItsQr() {
        val main = open(R.id.onboardingFragment)
        view(main, R.id.vpOnboarding)
        // The test waits until the last onboarding page, which shows "Next", has rendered before
        // reading its texts.
        Screens.settleUntil { Screens.texts(main).lines().contains("Next") }
        assertEquals(listOf("Share the link", "You can post the link on social networks", "Next"), Screens.texts(main).lines().takeLast(3))
        // The custom action button on the last onboarding page leads on to the programme screen.
        tap(view(main, ru.sybetra.system.R.id.ivCustomAction))
        assertTrue(awaitDestination(main, R.id.referralProgramFragment))
        val link = view(main, R.id.tvReferralLink) as TextView
        Screens.settleUntil { link.text.isNotEmpty() }
        // The report passed as the failure message describes the screen and the backend when the
        // link differs.
        assertEquals(Screens.report(main, backend), "https://my.provider.example/ref/300101", link.text.toString())
        // The link request must carry the contract id as cid and the billing id as bid.
        val call = backend.lastCall("GET", "bonus/url")!!
        assertEquals(listOf("300101"), call.query["cid"])
        assertEquals(listOf("billing1"), call.query["bid"])
        val order = listOf("Invite friends", "You will get bonus rubles for each friend", "More details", link.text.toString(), "Share the link")
        // Filtering keeps only the expected lines, so this checks their order without requiring
        // them to be adjacent.
        assertEquals(order, Screens.texts(main).lines().filter { it in order })
        tap(view(main, R.id.ivQuickResponseCode))
        assertTrue(awaitDestination(main, R.id.referralLinkQrBottomSheet))
        assertTrue(Screens.texts(main), Screens.texts(main).endsWith("QR code of your invitation\nShow the QR code to your friends"))
    }

    @Test
    fun laterEntriesSkipTheOnboardingAndOfferTheDetails() {
        // Turning first entry off makes the deep link go straight to the programme screen,
        // skipping the onboarding.
        app.preferences.isFirstEntryReferralProgram = false
        val main = open(R.id.referralProgramFragment)
        Screens.tapText(main, "More details")
        assertTrue(awaitDestination(main, R.id.detailsFragment))
        assertTrue(Screens.texts(main), Screens.texts(main).endsWith("The full terms of the referral programme are on our site"))
    }

    @Test
    fun aContractWithoutALinkShowsNone() {
        app.preferences.isFirstEntryReferralProgram = false
        // The contract's referral_url is removed under the backend lock, so the link request finds
        // nothing to return.
        backend.withLock { backend.data.contract(300101, "billing1")!!.remove("referral_url") }
        val main = open(R.id.referralProgramFragment)
        Screens.settleUntil { backend.lastCall("GET", "bonus/url") != null }
        // The request gets a 404 and the link field stays empty, rather than the screen showing an
        // error text.
        assertEquals(404, backend.lastCall("GET", "bonus/url")!!.responseCode)
        assertEquals("", main.findViewById<TextView>(R.id.tvReferralLink).text.toString())
    }
}
