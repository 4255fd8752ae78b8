/*
 * Drives the adding of a contract from the main window's contract list, through the
 * login-and-password page and through the address search. Each test starts signed out via
 * HomeSession and runs Screens.messagesRunOut afterwards. A test opens the add screen from the
 * floating button on the main pager's second page and fills one of its pages. It then checks both
 * the backend's record of the user's contracts and the calls sent. After a successful add,
 * returnResult passes the finished screen's result back to the main window before the home header
 * is checked, because the next screen is only then expected to show the new contract.
 */
package ru.sybetra.myufanet.addContract

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.arr
import ru.sybetra.backend.int
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.addContract.view.AddContractActivity
import ru.sybetra.myufanet.addContract.view.AddContractAddressFragment
import ru.sybetra.myufanet.addContract.view.AddContractLoginFragment
import ru.sybetra.myufanet.addContract.view.FoundContractsFragment
import ru.sybetra.myufanet.feature.home.HomeSession
import ru.sybetra.system.custom.contractInfo.ContractInfoView

/** AC1–AC2: adding a contract to the account from the contract list. */
@RunWith(RobolectricTestRunner::class)
class AddContractJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @After
    fun messagesRunOut() = Screens.messagesRunOut()

    @Before
    fun signedOut() = HomeSession.signedOut(backend)

    /**
     * Logs in, switches the main pager to page 1, where fabAddContract lives, and taps it. Only an
     * AddContractActivity started by the main window is accepted. The pair is returned so that a
     * test can later pass the add screen's result back to the window that started it.
     */
    private fun openAddContract(): Pair<MainActivity, AddContractActivity> {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        main.findViewById<ViewPager2>(R.id.vpMainTabFragment).currentItem = 1
        Screens.settle(1000)
        SignIn.tap(main.findViewById<View>(R.id.fabAddContract))
        val add = Screens.follow(main)
        assertTrue(add?.javaClass?.name, add is AddContractActivity)
        Screens.settle(1000)
        return main to add as AddContractActivity
    }

    /** Hands the finished screen's result back to the main window, as Android does. */
    private fun returnResult(main: MainActivity, add: AddContractActivity) {
        // A result is only handed over once the add screen has finished itself. The intent that
        // started it, its result code and its result data are passed exactly as the add screen set
        // them.
        assertTrue(add.isFinishing)
        shadowOf(main).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // The long settle gives the main window time to reload its contracts before the header is
        // read.
        Screens.settle(2500)
    }

    /**
     * The home header shows the contract number, which the structure's title and contract info's contract_title
     * both hold (the sample gives its contracts no other title); it shows once both replies have arrived.
     */
    private fun assertHeader(main: MainActivity, title: String) {
        fun header() = main.findViewById<ContractInfoView>(R.id.contractInfo)?.title
        // Polls until the header equals the title. If it never does, the assertion below fails
        // with a report of the screen and the backend calls.
        Screens.settleUntil { header() == title }
        assertEquals(Screens.report(main, backend), title, header())
    }

    /** The hints of the fields [ids] of [page]. */
    private fun hints(page: View, vararg ids: Int) = ids.map { page.findViewById<TextInputLayout>(it).hint.toString() }

    /**
     * Returns null when the user's contract list on the server holds no contract with this id, so
     * null means "not added". The `!!` fails the test if the user record has no "contracts" array.
     */
    private fun kindAtServer(contractId: Int): String? =
        HomeSession.userAtServer(backend, "ivanov").arr("contracts")!!.objects()
            .firstOrNull { it.int("contract_id") == contractId }?.str("kind")

    /** Picks the suggestion at [position] of an address field, as a tap in its drop-down does. */
    private fun pick(field: AutoCompleteTextView, matches: (Any?) -> Boolean) {
        // The ListView exists only as the AdapterView argument that the listener requires. The
        // position is the first suggestion for which `matches` is true, and `first` throws if none
        // matches, which stops the test at the field that lacks the suggestion.
        val list = ListView(field.context).apply { adapter = field.adapter }
        val position = (0 until field.adapter.count).first { matches(field.adapter.getItem(it)) }
        field.onItemClickListener.onItemClick(list, null, position, position.toLong())
        Screens.settle(300)
    }

    @Test
    fun aContractIsAddedByItsLoginAndPasswordAndBecomesTheMainOne() {
        val (main, add) = openAddContract()
        val page = Screens.fragment(add, AddContractLoginFragment::class.java)!!.requireView()
        // The hints and the two button texts are checked before anything is typed, so a relabelled
        // form fails here rather than at the tap.
        assertEquals(listOf("Login or contract number", "Password"), hints(page, R.id.tilLogin, R.id.passContainer))
        assertTrue(Screens.report(add), Screens.texts(add).lines().containsAll(listOf("Add without a password", "Add")))
        page.findViewById<EditText>(R.id.etLogin).setText("300303")
        page.findViewById<EditText>(R.id.etPass).setText("Dogovor-300303")
        Screens.tapText(add, "Add")
        Screens.settle(2000)

        // The server records the contract under kind "added" only after the add request succeeds.
        assertEquals("added", kindAtServer(300303))
        returnResult(main, add)
        // The header showing 300303 is how this test sees the added contract becoming the main
        // one.
        assertHeader(main, "300303")
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { "300303" in it.body })
    }

    @Test
    fun aWrongPasswordAddsNothingAndAShortOneCannotBeSent() {
        val (_, add) = openAddContract()
        val page = Screens.fragment(add, AddContractLoginFragment::class.java)!!.requireView()
        page.findViewById<EditText>(R.id.etLogin).setText("300303")
        page.findViewById<EditText>(R.id.etPass).setText("123")
        // With a three-character password, the inner button of the Add view is disabled, so the
        // form cannot be sent. Nothing is tapped at this point.
        assertFalse(page.findViewById<View>(R.id.tvAddContract).findViewById<View>(ru.sybetra.system.R.id.mbtnButton).isEnabled)

        // A password long enough to enable the button but wrong. The backend answers 400, the page
        // shows the message, nothing is recorded, and the add screen stays open with its form
        // visible.
        page.findViewById<EditText>(R.id.etPass).setText("Wrong-pass")
        Screens.tapText(add, "Add")
        assertTrue(Screens.report(add), Screens.settleUntil { Screens.texts(add).lines().contains("Contract number or password is incorrect") })
        assertEquals(400, backend.lastCall("POST", "api/v0/contract_info/add_contract/")!!.responseCode)
        assertNull(kindAtServer(300303))
        assertFalse(add.isFinishing)
        assertTrue(page.findViewById<View>(R.id.nsvMainLayout).isShown)
    }

    private fun searchByAddress(add: AddContractActivity, flat: String) {
        // Page 1 of the add pager is the address search. Each address field is typed into, settled
        // so that its suggestions can load, and then given a suggestion through pick. City items
        // are compared as values, while street and house items are compared through toString. The
        // house is searched by "1", suggestion "12" is picked, and the text is then set to "12".
        // The flat is a plain field and takes no suggestion.
        add.findViewById<ViewPager2>(R.id.vpAddContract).currentItem = 1
        Screens.settle(1500)
        val page = Screens.fragment(add, AddContractAddressFragment::class.java)!!.requireView()
        assertEquals(listOf("City", "Street", "House", "Apartment"), hints(page, R.id.tilCity, R.id.tilStreet, R.id.tilHouse, R.id.tilFlat))
        val city = page.findViewById<AutoCompleteTextView>(R.id.autoTvCity)
        city.setText("Энск")
        pick(city) { it == "Энск" }
        val street = page.findViewById<AutoCompleteTextView>(R.id.autoTvStreet)
        street.setText("Лен")
        Screens.settle(1500)
        pick(street) { it.toString() == "Ленина" }
        val house = page.findViewById<AutoCompleteTextView>(R.id.autoTvHouse)
        house.setText("1")
        Screens.settle(1500)
        pick(house) { it.toString() == "12" }
        house.setText("12")
        page.findViewById<EditText>(R.id.autoTvFlat).setText(flat)
        Screens.tapText(add, "Search")
        Screens.settle(2000)
    }

    @Test
    fun aContractFoundByItsAddressIsAdded() {
        val (main, add) = openAddContract()
        searchByAddress(add, "7")
        val found = Screens.fragment(add, FoundContractsFragment::class.java)
        assertTrue(Screens.report(add, backend), found != null)
        // The search is sent without a token, as the app sends it: each step is one call, none refused.
        assertEquals(listOf(200), backend.calls("POST", "api/v0/autocomplete_address/search_for_contract/").map { it.responseCode })
        // The recorded path keeps the route's {step} placeholder, so this covers every
        // autocomplete step and requires that none was answered 401.
        assertTrue(backend.calls("POST", "api/v0/autocomplete_address/{step}/").none { it.responseCode == 401 })
        // The first row of the results list is selected through its checkbox, so the Add request
        // must carry that contract's number.
        val row = found!!.requireView().findViewById<RecyclerView>(R.id.rvFindContracts).getChildAt(0)
        row.findViewById<CheckBox>(R.id.cbFound).performClick()
        Screens.tapText(add, "Add")
        Screens.settle(2000)

        assertTrue(backend.lastCall("POST", "api/v0/contract_info/add_contract/")!!.body.contains("300404"))
        assertTrue(kindAtServer(300404) != null)
        returnResult(main, add)
        assertHeader(main, "300404")
    }

    @Test
    fun noContractAtTheAddressIsReported() {
        val (_, add) = openAddContract()
        searchByAddress(add, "99")
        // For flat 99 the backend has no contract. The search is answered 404, no results page
        // opens, and no add request is sent.
        assertEquals(404, backend.lastCall("POST", "api/v0/autocomplete_address/search_for_contract/")!!.responseCode)
        assertNull(Screens.fragment(add, FoundContractsFragment::class.java))
        assertTrue(backend.calls("POST", "api/v0/contract_info/add_contract/").isEmpty())
    }
}
