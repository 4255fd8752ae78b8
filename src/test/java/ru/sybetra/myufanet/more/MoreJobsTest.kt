/*
 * Tests the connection-request form and the appeals list for ivanov, against a class-wide backend.
 * Before each test, SignIn.freshData restores the backend's data and clearCalls empties its log of
 * requests. openSubmit and openAppeals log in and reach each screen. The tests then compare what
 * the backend stored or was asked, read through snapshot and calls, with what the screen shows.
 */
package ru.sybetra.myufanet.more

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragment
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppealInside
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppeals
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.departureEngineer.OnScreen.click
import ru.sybetra.profile.internal.presentation.view.ProfileFragment
import ru.sybetra.ui_kit.R.color as Colour

/** A connection request (M1) and the user's appeals (M2), for the sample user "ivanov". */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun freshData() {
        SignIn.freshData(backend)
        // Clearing the call log keeps requests from earlier tests out of the isEmpty check in the
        // rejected-form test.
        backend.clearCalls()
    }

    private fun openSubmit(): Pair<ru.sybetra.myufanet.MainActivity, SubmitFragment> {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        Screens.tapText(main, "Add a service")
        return main to fragment<SubmitFragment>(main)
    }

    @Test
    fun m1SendsAConnectionRequest() {
        val (main, submit) = openSubmit()
        view<EditText>(submit, R.id.etName).setText("Иван")
        view<EditText>(submit, R.id.etPhone).setText("9171234567")
        view<EditText>(submit, R.id.etAddress).setText("Энск, Мира 1")
        // The button turns on only once all three fields pass the form's checks, so the test waits
        // for it rather than clicking a disabled button.
        Screens.settleUntil { Screens.enabled(view(submit, R.id.btnSubmitRequest)) }
        click(view(submit, R.id.btnSubmitRequest))
        // The form closes once the request is handled, and the test waits for that before reading
        // the backend's snapshot.
        Screens.settleUntil { !submit.isAdded }
        // single() also asserts that exactly one request was stored.
        val sent = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("otm_processes").single().asJsonObject
        assertEquals("Иван", sent.get("name").asString)
        // The ten typed digits arrive with a leading 7: 9171234567 is stored as 79171234567.
        assertEquals("79171234567", sent.get("phone").asString)
        assertEquals("Энск, Мира 1", sent.get("address").asString)
        assertFalse("the request screen closes", submit.isAdded)
    }

    @Test
    fun m1ANameLeftEmptyOrAShortPhoneCannotBeSent() {
        // Each bad case is checked on its own: first an empty name with a full phone, then a name
        // with the five-digit phone 91712. Neither may enable the button or send a create request.
        val (_, submit) = openSubmit()
        view<EditText>(submit, R.id.etName).setText("")
        view<EditText>(submit, R.id.etPhone).setText("9171234567")
        Screens.settle(200)
        assertFalse(Screens.enabled(view(submit, R.id.btnSubmitRequest)))
        view<EditText>(submit, R.id.etName).setText("Иван")
        view<EditText>(submit, R.id.etPhone).setText("91712")
        Screens.settle(200)
        assertFalse(Screens.enabled(view(submit, R.id.btnSubmitRequest)))
        assertTrue(backend.calls("POST", "api/v0/master/create_otm_process/").isEmpty())
    }

    private fun openAppeals(): Pair<ru.sybetra.myufanet.MainActivity, FragmentAppeals> {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // The appeals are reached through the profile tab and its appeals cell.
        main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigation_profile
        click(view(fragment<ProfileFragment>(main), ru.sybetra.profile.R.id.llCellAppeals))
        return main to fragment<FragmentAppeals>(main)
    }

    /** The status takes its colour by the server's title, Russian whatever the app's language; newest first. */
    @Test
    fun m2ShowsTheAppealsAndOneInDetail() {
        // Each server title is paired with the colour its status must take. The first pair stands
        // for the existing first operation of contract 300101; copies of that operation get the
        // other two titles.
        val colours = listOf("Принят" to Colour.green, "В обработке" to Colour.orange, "Отклонён" to Colour.destructive)
        backend.withLock {
            val ops = backend.data.contracts().first { it.get("contract_id").asInt == 300101 }.getAsJsonArray("operations")
            // deepCopy leaves the original operation untouched. For i = 0 the copy gets id 902, a
            // created value 86400 lower and the title В обработке. For i = 1 it gets id 903, a
            // created value 172800 lower and the title Отклонён. Listed newest first, the rows
            // follow the order of colours.
            colours.drop(1).forEachIndexed { i, (title) -> ops.add(ops[0].deepCopy().asJsonObject.apply { addProperty("id", 902 + i)
                addProperty("created", get("created").asLong - 86400 * (i + 1)); getAsJsonObject("status").addProperty("title", title) }) }
        }
        val (main, appeals) = openAppeals()
        // The rows are read by index below, so the test waits until all three are bound.
        Screens.settleUntil { view<RecyclerView>(appeals, R.id.rvAppeals).childCount == 3 }
        assertTrue(backend.calls("GET", "api/v0/legal_ent/get_operations").isNotEmpty())
        colours.forEachIndexed { i, (title, colour) ->
            val row = view<RecyclerView>(appeals, R.id.rvAppeals).getChildAt(i)
            assertTrue(Screens.shownTexts(row).toString(), Screens.shownTexts(row).contains("Перенос точки подключения"))
            click(row.findViewById(R.id.clRoot))
            val inside = fragment<FragmentAppealInside>(main)
            Screens.settleUntil { Screens.shownTexts(inside.requireView()).any { it.contains("В спальню") } }
            val shown = Screens.shownTexts(inside.requireView())
            assertTrue(shown.toString(), shown.any { it.contains("В спальню") } && shown.containsAll(listOf("Status", title)))
            // The title is the failure message, so a wrong colour names the status it came from.
            assertEquals(title, main.getColor(colour), view<TextView>(inside, R.id.tvStatus).currentTextColor)
            // The last detail stays open for the chat button. After the first two, the test goes
            // back and waits for the list to show three rows again, because its rows are looked up
            // anew by index.
            if (i < 2) { click(view(inside, R.id.ivBackBtn)); Screens.settleUntil { !inside.isAdded && view<RecyclerView>(appeals, R.id.rvAppeals).childCount == 3 } }
        }
        // The chat button of the open detail switches the bottom navigation to the chat graph.
        Screens.tapText(main, "Write to chat")
        assertEquals(R.id.nav_graph_chat, main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId)
    }

    @Test
    fun m2NoAppealsShowsTheEmptyScreen() {
        backend.withLock {
            // Every contract's operations array is replaced by an empty one, so no contract
            // contributes an appeal.
            backend.data.contracts().forEach { it.add("operations", com.google.gson.JsonArray()) }
        }
        val (_, appeals) = openAppeals()
        // With no appeals, the empty view shows and the list stays hidden.
        Screens.settleUntil { view<android.view.View>(appeals, R.id.clEmptyAppeals).isShown }
        assertTrue(view<android.view.View>(appeals, R.id.clEmptyAppeals).isShown)
        assertFalse(view<android.view.View>(appeals, R.id.rvAppeals).isShown)
    }
}
