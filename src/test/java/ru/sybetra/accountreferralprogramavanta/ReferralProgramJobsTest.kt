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
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun freshData() {
        BonusSession.freshData(backend)
        app.preferences.isFirstEntryReferralProgram = true
    }

    private fun open(destination: Int): MainActivity = BonusSession.openDeepLink("app://referral_program", destination)

    @Test
    fun ra1_theFirstEntryShowsTheOnboardingThenThePersonalLinkAndItsQr() {
        val main = open(R.id.onboardingFragment)
        view(main, R.id.vpOnboarding)
        tap(view(main, ru.sybetra.system.R.id.ivCustomAction))
        assertTrue(awaitDestination(main, R.id.referralProgramFragment))
        val link = view(main, R.id.tvReferralLink) as TextView
        Screens.settleUntil { link.text.isNotEmpty() }
        assertEquals(Screens.report(main, backend), "https://my.provider.example/ref/300101", link.text.toString())
        val call = backend.lastCall("GET", "bonus/url")!!
        assertEquals(listOf("300101"), call.query["cid"])
        assertEquals(listOf("billing1"), call.query["bid"])
        tap(view(main, R.id.ivQuickResponseCode))
        assertTrue(awaitDestination(main, R.id.referralLinkQrBottomSheet))
    }

    @Test
    fun laterEntriesSkipTheOnboardingAndOfferTheDetails() {
        app.preferences.isFirstEntryReferralProgram = false
        val main = open(R.id.referralProgramFragment)
        tap(view(main, R.id.tvMoreDetails))
        assertTrue(awaitDestination(main, R.id.detailsFragment))
    }

    @Test
    fun aContractWithoutALinkShowsNone() {
        app.preferences.isFirstEntryReferralProgram = false
        backend.withLock { backend.data.contract(300101, "billing1")!!.remove("referral_url") }
        val main = open(R.id.referralProgramFragment)
        Screens.settleUntil { backend.lastCall("GET", "bonus/url") != null }
        assertEquals(404, backend.lastCall("GET", "bonus/url")!!.responseCode)
        assertEquals("", main.findViewById<TextView>(R.id.tvReferralLink).text.toString())
    }
}
