/*
 * Tests of the contract list on the second page of the home tab, run at a tall screen size.
 * RecyclerView children are only its laid-out rows, so the extra height gives cards() every card.
 * Each test starts signed out, logs in, and switches the pager to page 1. Cards are then found by
 * their additional-actions button and their menus opened. Popup menus are located through the
 * window manager's list of root views. Results are checked in the backend's recorded calls and its
 * stored contracts, as well as on screen.
 */
package ru.sybetra.myufanet.feature.contractList

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.sybetra.backend.arr
import ru.sybetra.backend.int
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.feature.home.HomeSession
import ru.sybetra.myufanet.helpers.BottomInputTextDialogFragment
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.system.custom.contractInfo.ContractInfoView
import ru.sybetra.system.R as SystemR

/** C1–C3: the account's contracts on the second page of the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ContractListJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        /**
         * One backend serves every test in the class.
         */
        private val backend by standIn
    }

    /**
     * Each test starts from a signed-out app so that its own login loads the list.
     */
    @Before
    fun signedOut() = HomeSession.signedOut(backend)

    private fun openContractList(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // Page index 1 is the contract list and 0 the home page.
        main.findViewById<ViewPager2>(R.id.vpMainTabFragment).currentItem = 1
        // Gives the page switch and the list's loading time to settle.
        Screens.settle(1500)
        return main
    }

    /**
     * Only rows with an additional-actions button count as contract cards; any other rows are
     * skipped.
     */
    private fun cards(main: MainActivity): List<View> =
        main.findViewById<RecyclerView>(R.id.rvContracts).children
            .filter { it.findViewById<View>(SystemR.id.ivAdditionalActions) != null }.toList()

    /** The card of the contract at [street]. */
    private fun card(main: MainActivity, street: String): View? =
        cards(main).firstOrNull { it.findViewById<TextView>(SystemR.id.tvContractAddress)?.text?.contains(street) == true }

    /** The list of the popup menu shown last: a ListView in the newest window that has one. */
    private fun shownMenu(): ListView {
        // A popup lives in its own window, so the root views of all windows are read by reflection
        // from the window manager singleton.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        // Newest window first, so the menu opened last is found; firstNotNullOf throws if no
        // window holds a ListView.
        return ReflectionHelpers.getField<List<View>>(global, "mViews").reversed().firstNotNullOf { find(it) }
    }

    /** The titles the menu's rows show, a row each. */
    private fun menuTitles(list: ListView) =
        (0 until list.childCount).map { Screens.shownTexts(list.getChildAt(it)).filter { t -> t.isNotBlank() }.joinToString() }

    /** Taps the card's additional-actions button and returns the titles of the menu it shows. */
    private fun openMenu(main: MainActivity, street: String): List<String> {
        SignIn.tap(card(main, street)!!.findViewById<View>(SystemR.id.ivAdditionalActions))
        return menuTitles(shownMenu())
    }

    /** Taps the row of the menu shown that shows [title]. */
    private fun pickMenuItem(title: String) {
        val list = shownMenu()
        // The index among visible children; -1 when the title is not shown, which the assertion
        // reports along with the titles.
        val row = menuTitles(list).indexOf(title)
        assertTrue("\"$title\" not in the menu: ${menuTitles(list)}", row >= 0)
        // The child index is turned into an adapter position, so row 1 with firstVisiblePosition 0
        // is position 1.
        val position = list.firstVisiblePosition + row
        list.performItemClick(list.getChildAt(row), position, list.adapter.getItemId(position))
        Screens.settle(1500)
    }

    /**
     * The contract references that the backend stores for the test user.
     */
    private fun refsAtServer() = HomeSession.userAtServer(backend, "ivanov").arr("contracts")!!.objects()

    /** The confirmation shows [texts] (its title, description and buttons); the tap goes to its shown "Yes, delete". */
    private fun confirm(main: MainActivity, vararg texts: String) {
        // Fails if no confirmation dialog is shown.
        val dialog = Screens.fragment(main, ConfirmDialog::class.java)!!.requireView()
        // Exact order: title, description and buttons, as laid out in the dialog.
        assertEquals(texts.toList(), Screens.shownTexts(dialog).filter { it.isNotBlank() })
        Screens.tapText(main, "Yes, delete")
        Screens.settle(1500)
    }

    @Test
    fun allContractsAreListedAndAPickedOneBecomesTheMainContract() {
        val main = openContractList()
        val screen = Screens.report(main, backend)
        // Two contracts, each with its own card.
        assertEquals(screen, 2, cards(main).size)
        // The contract on "Ленина" is the main one and carries the selected mark.
        assertTrue(screen, card(main, "Ленина")!!.findViewById<View>(SystemR.id.tvSelectedContract).isShown)

        Screens.tapText(main, "г. Энск, ул. Садовая, д. 3")
        // The home header keeps the old contract until the new one's contract info and the rest of the card have come.
        Screens.settleUntil { main.findViewById<ContractInfoView>(R.id.contractInfo)?.title == "300202" }
        // Picking a contract sends the pager back to the home page.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vpMainTabFragment).currentItem)
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { "300202" in it.body })
        assertEquals(Screens.report(main, backend), "300202", main.findViewById<ContractInfoView>(R.id.contractInfo).title)
    }

    @Test
    fun anAddedContractIsRemovedFromTheAccountButTheMainOneCannotBe() {
        val main = openContractList()
        // The main contract's menu offers no delete item.
        assertFalse(openMenu(main, "Ленина").contains("Delete"))

        assertTrue(openMenu(main, "Садовая").contains("Delete"))
        pickMenuItem("Delete")
        confirm(main, "Remove contract Дача from the list?", "Yes, delete", "Cancel")

        // Exactly one delete request, and afterwards only 300101 remains at the server and on
        // screen.
        assertEquals(1, backend.calls("DELETE", "api/v0/contract_info/add_contract/").size)
        assertEquals(listOf(300101), refsAtServer().map { it.int("contract_id") })
        assertNull(Screens.report(main, backend), card(main, "Садовая"))
        assertEquals(1, cards(main).size)
    }

    @Test
    fun aCommentIsAddedAndAnotherDeleted() {
        val main = openContractList()
        openMenu(main, "Ленина")
        pickMenuItem("Add a comment")
        val input = Screens.fragment(main, BottomInputTextDialogFragment::class.java)!!.requireView()
        assertTrue(Screens.shownTexts(input).toString(), Screens.shownTexts(input).containsAll(listOf("Contract comment", "Save")))
        // Typed straight into the field, then saved with the dialog's "Save".
        input.findViewById<EditText>(R.id.etDescription).setText("Квартира мамы")
        Screens.tapText(main, "Save")
        Screens.settle(2000)
        // The comment is stored against contract 300101, the "Ленина" card.
        assertEquals("Квартира мамы", refsAtServer().first { it.int("contract_id") == 300101 }.str("comment"))
        assertEquals(Screens.report(main, backend), "Квартира мамы",
            card(main, "Ленина")!!.findViewById<TextView>(SystemR.id.tvCommentContract).text.toString())

        assertTrue(openMenu(main, "Садовая").contains("Delete the comment"))
        pickMenuItem("Delete the comment")
        confirm(main, "Confirmation", "Delete the contract's comment?", "Yes, delete", "Cancel")
        assertEquals(1, backend.calls("DELETE", "api/v0/comment_contract/").size)
        // The stored comment is gone and the card hides its comment text.
        assertNull(refsAtServer().first { it.int("contract_id") == 300202 }.str("comment"))
        assertFalse(card(main, "Садовая")!!.findViewById<View>(SystemR.id.tvCommentContract).isShown)
    }

    @Test
    fun aBlankOrUnchangedCommentIsNotSent() {
        val main = openContractList()
        openMenu(main, "Садовая")
        pickMenuItem("Change the comment")
        var input = Screens.fragment(main, BottomInputTextDialogFragment::class.java)!!.requireView()
        // The dialog starts with the existing comment "Дача".
        assertEquals("Дача", input.findViewById<EditText>(R.id.etDescription).text.toString())
        // Saving it unchanged; the dialog's button shares its label with the menu item.
        Screens.tapText(main, "Change the comment")
        Screens.settle(1000)

        openMenu(main, "Садовая")
        pickMenuItem("Change the comment")
        input = Screens.fragment(main, BottomInputTextDialogFragment::class.java)!!.requireView()
        // Only spaces, which count as blank.
        input.findViewById<EditText>(R.id.etDescription).setText("   ")
        Screens.tapText(main, "Change the comment")
        Screens.settle(1000)

        // Neither attempt sent a comment, and the stored one is unchanged.
        assertTrue(backend.calls("POST", "api/v0/comment_contract/").isEmpty())
        assertEquals("Дача", refsAtServer().first { it.int("contract_id") == 300202 }.str("comment"))
    }
}
