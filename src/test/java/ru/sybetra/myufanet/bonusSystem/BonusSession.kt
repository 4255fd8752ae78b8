package ru.sybetra.myufanet.bonusSystem

import org.junit.Assert.assertTrue
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaComponentHolder
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.stories.api.di.StoriesComponentHolder

/**
 * What the tests of the bonus system, the referral programmes and partner promotions share: the stand-in's
 * data as in its file, and opening their screens as the user does.
 */
object BonusSession {

    /**
     * The stand-in's data as in its file, no calls recorded. The feature component holders are static and keep
     * the components built for the application of an earlier test (and its stand-in's address); they are reset
     * so they are built again for this one.
     */
    fun freshData(backend: BackendStandIn) {
        AppComponentHolder.reset()
        StoriesComponentHolder.reset()
        ReferralProgramComponentHolder.reset()
        AccountReferralProgramAvantaComponentHolder.reset()
        SignIn.freshData(backend)
        backend.clearCalls()
    }

    /** Logs in as "ivanov" on the login screen, then opens [uri], a deep link the program launches, until [destination] shows. */
    fun openDeepLink(uri: String, destination: Int): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.launchDeeplink(android.net.Uri.parse(uri), null, false)
        assertTrue(Screens.report(main), awaitDestination(main, destination))
        return main
    }

    /** Lets the program run until [destination] is shown; whether it is. */
    fun awaitDestination(main: MainActivity, destination: Int): Boolean =
        Screens.settleUntil { main.navController.currentDestination?.id == destination }
}
