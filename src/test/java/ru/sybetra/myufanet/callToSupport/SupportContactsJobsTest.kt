package ru.sybetra.myufanet.callToSupport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.removeWhere
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.callToSupport.ui.CallDialogFragment
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity
import ru.sybetra.myufanet.callToSupport.ui.ChooseCityFragment
import ru.sybetra.navigation.deeplinkAction.SupportInformationNavDeepLinkAction

/**
 * CS1: the support contacts screen, reached by its deep link in the main window after login.
 * CS2: the support phones the login screen's support button opens: a city chosen, its number dialled.
 */
@RunWith(RobolectricTestRunner::class)
class SupportContactsJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private fun openSupportInformation(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.launchDeeplink(SupportInformationNavDeepLinkAction.uri, null, false)
        // Settles only once; tests that need the city list's reply wait further on their own.
        Screens.settle()
        return main
    }

    @Test
    fun theCitysSupportNumbersAreShownAndATapOffersTheDialler() {
        val main = openSupportInformation()
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())
        val phone = main.findViewById<TextView>(R.id.tvPhoneNumber)
        // The numbers show once the city list's reply has come.
        Screens.settleUntil { main.findViewById<View>(R.id.cvPhoneNumber).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cvPhoneNumber).visibility)
        // Only the digits are compared, so the number's display formatting does not matter.
        assertEquals("78005550100", phone.text.filter { it.isDigit() }.toString())
        // The short number is checked only by its last four digits.
        assertTrue(main.findViewById<TextView>(R.id.tvShortPhoneNumber).text.filter { it.isDigit() }.endsWith("0100"))
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Call support", "Phone number", "Short number")))

        // Tapping the number opens a confirmation that quotes it as shown, before any dialling
        // happens.
        Screens.tapText(main, phone.text.toString())
        assertTrue(Screens.texts(main), "The call will be made to ${phone.text}" in Screens.texts(main))
        Screens.tapText(main, "Call")

        // The main window asked for its permissions first; the dialler comes after.
        val dial = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI carries the number exactly as displayed, formatting included.
        assertEquals("tel:${phone.text}", dial.data.toString())
    }

    @Test
    fun withoutAnyCityFromTheServerTheNumbersStayHidden() {
        // A deep copy is taken under the lock, then the live list is emptied in place. Emptying
        // the copy would otherwise empty nothing useful, and the copy must survive to be restored
        // later.
        val cities = backend.withLock { backend.data.list("cities").deepCopy().also { backend.data.list("cities").removeWhere { true } } }
        try {
            val main = openSupportInformation()
            // GONE is expected, not merely INVISIBLE, for both number cards.
            assertEquals(View.GONE, main.findViewById<View>(R.id.cvPhoneNumber).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.cvShortPhoneNumber).visibility)
        } finally {
            backend.withLock { backend.data.list("cities").addAll(cities) }
        }
    }

    @Test
    fun aCityChosenOnTheLoginScreensSupportPhonesIsDialled() {
        // Signs out first, so that openLogin lands on the login screen instead of the main window.
        SignIn.signedOut()
        val login = SignIn.openLogin()
        SignIn.tap(login.findViewById(R.id.btnSupportCall))
        val phones = SignIn.nextScreen(login) as CallToSupportActivity
        Screens.settle()
        assertTrue(backend.calls("GET", "api/v0/get_city_list").isNotEmpty())

        SignIn.tap(phones.findViewById(R.id.llCityFrame))
        // single() fails unless exactly one ChooseCityFragment is attached.
        val choose = phones.supportFragmentManager.fragments.filterIsInstance<ChooseCityFragment>().single()
        val cities = choose.requireDialog().findViewById<RecyclerView>(R.id.rvCityList)
        // Selects the first row of the dialog's city list.
        SignIn.tap(cities.getChildAt(0))
        assertEquals("Choose a city", Screens.shownTexts(choose.requireView()).first())
        Screens.tapText(phones, "Save")
        assertEquals("Энск", phones.findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("78005550100", phones.findViewById<TextView>(R.id.tvContactUsFullNumber).text.toString())

        Screens.tapText(phones, "78005550100")
        // Tapping the number must open exactly one call dialog.
        assertEquals(1, phones.supportFragmentManager.fragments.filterIsInstance<CallDialogFragment>().size)
        Screens.tapText(phones, "Call")
        // Here no permission request comes first, so the next started activity is the dialler
        // itself.
        val dial = shadowOf(phones).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:78005550100", dial.data.toString())
    }
}
