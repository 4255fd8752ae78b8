package ru.sybetra.myufanet.serviceControl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.int
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.FinalInfoChangeTariffFragment
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListFragment
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListViewModel
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.system.compose.components.snackbar.RainbowSnackbarHostState
import ru.sybetra.system.compose.components.snackbar.TypeRainbowSnackbar

/** Services job S3: the Internet tariff changed through the Compose flow (remote-config toggle on), from the home screen. */
@RunWith(RobolectricTestRunner::class)
class TariffJobsTest {
    companion object {
        /**
         * One Backend serves every test of the class as a class rule; backend reads it through a
         * property delegate on that rule.
         */
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn

        /**
         * Finds, among the services of contract 300303, the one whose contract_id matches; a
         * missing contract fails on !! and a missing service fails in first. Tests read and add to
         * the object returned, e.g. its tariff_entries.
         */
        fun service(contractId: Int): JsonObject = backend.data.contract(300303, "rb")!!
            .getAsJsonArray("services").map { it.asJsonObject }.first { it.int("contract_id") == contractId }
    }

    /** The stand-in's data as in its file, the new tariff flow published, the line measured at [link] Mbit/s; then [prepare]. */
    private fun home(link: String = "1000", prepare: () -> Unit = {}): MainActivity {
        // The block edits the data the app loads on sign-in; prepare runs after the toggle and
        // link_info are set, so a test can build on them.
        SignIn.freshData(backend) {
            val root = backend.data.root
            root.add("remote_config", parseJson("""{"internet_link_diagnostic_when_change_tariff": true}"""))
            // link is the measured line speed; the slow-line test passes "300", below the 500
            // tariff it then picks.
            service(700301).add("link_info", parseJson("""{"link": "$link", "duplex": "full", "bad_router": false}"""))
            prepare()
        }
        val main = SignIn.logIn("sidorov", "Parol-2026")
        Screens.settle(1000)
        // Drops the sign-in traffic, so later lastCall checks see only calls the tariff flow made.
        backend.clearCalls()
        return main
    }

    /**
     * Depth-first, each parent before its children, so the last match is the deepest or
     * latest-added view.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Takes the last resumed fragment of type T; when none is found, the failure lists what the
     * screen shows.
     */
    private inline fun <reified T : Fragment> shown(main: FragmentActivity): T =
        fragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed }
            ?: throw AssertionError("${T::class.simpleName} is not shown:\n" + Screens.describe(main).joinToString("\n"))

    /** Home → the "Интернет" service row → its change-tariff button. */
    private fun openTariffChange(main: MainActivity) {
        // A lambda, so each poll of settleUntil searches the current view tree again.
        val internet = { views(main.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.id == R.id.tvServiceName && it.text.startsWith("Интернет") } }
        assertTrue(Screens.describe(main).joinToString("\n"), Screens.settleUntil { internet() != null })
        var v: View = internet()!!
        // The tapped text is inside the row; this climbs to the nearest ancestor with a click
        // listener, stopping at the top of the tree if none has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Waits for the Internet screen and its tariff_info request; the result is not asserted,
        // and a later step fails if the screen never came.
        Screens.settleUntil { shown(main, FragmentInternet::class.java) && backend.lastCall("GET", "api/v0/tariffs/tariff_info") != null }
        Screens.settle(500)
        // last picks the newest shown change-tariff button when several screens hold one.
        SignIn.tap(views(main.window.decorView).last { it.id == R.id.btnChangeTariff && it.isShown })
        Screens.settle(1000)
    }

    private fun shown(main: FragmentActivity, type: Class<out Fragment>) =
        fragments(main.supportFragmentManager).any { type.isInstance(it) && it.isResumed }

    /** The Compose nodes of each window shown (the screen's, then its dialogs' and sheets'), merged as a screen reader sees them. */
    private fun windows(): List<List<SemanticsNode>> {
        // Reads the window manager's list of window root views by reflection; toList copies it so
        // windows opened during the walk don't disturb iteration.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        // Collects the shown Compose roots under a window; it does not look inside a Compose root,
        // and hidden ones are skipped.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> if (v.isShown) listOf(v) else emptyList()
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // One list per Compose root, each node before its children, in window order: the screen
        // first, then dialogs and sheets.
        return windows.flatMap { roots(it) }.map { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun nodes() = windows().flatten()

    /**
     * Joins several text parts with ", "; a node without text gives "".
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun dump() = nodes().joinToString("\n") {
        "#${it.id} ${it.boundsInRoot} click=${it.config.getOrNull(SemanticsActions.OnClick) != null} '${text(it)}' ${it.config}"
    }

    private fun click(n: SemanticsNode) {
        // Invokes the click handler directly instead of a touch; config[] throws when the node has
        // no OnClick.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(1000)
    }

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * A described icon button, such as the app bar's back arrow, is excluded by the
     * content-description check.
     */
    private fun SemanticsNode.button() = config.getOrNull(SemanticsProperties.Role) == Role.Button &&
        config.getOrNull(SemanticsProperties.ContentDescription) == null

    /** The buttons of the top window (a dialog or sheet when one is shown), the app bar's back button left out. */
    private fun buttons(): List<SemanticsNode> =
        windows().lastOrNull { w -> w.any { it.button() } }?.filter { it.button() } ?: throw AssertionError("no buttons:\n" + dump())

    /** The list screen's other tap-able parts: the speed steppers "-" and "+", then the date field. */
    private fun controls(): List<SemanticsNode> = windows().first().filter { it.clickable() && !it.button() &&
        it.config.getOrNull(SemanticsProperties.ContentDescription) == null }

    /**
     * Reads the list view model scoped to the resumed list fragment; shown throws when the list is
     * not on screen.
     */
    private fun listState(main: MainActivity) =
        ViewModelProvider(shown<InternetTariffListFragment>(main))[InternetTariffListViewModel::class.java].lastState

    private fun plannedEntries() = service(700301).getAsJsonArray("tariff_entries").size()

    @Test
    fun s3_aFasterTariffIsChosenAndPlannedOnTheChosenDate() {
        val main = home()
        openTariffChange(main)
        assertTrue(Screens.settleUntil { shown(main, InternetTariffListFragment::class.java) && !listState(main).isLoading })
        // Three tariffs offered, with the current one, 300, selected at first.
        assertEquals(listOf(300, 500, 800), listState(main).tariffs.map { it.speed })
        assertTrue(listState(main).selectedTariffIsCurrent)
        // "+": the next speed, 500, offered from its first date (a charge due then) or a later one.
        click(controls().single())
        assertEquals(500, listState(main).selectedTariff!!.speed)
        // After the steppers comes the date field; tapping it opens a picker whose dates are
        // buttons.
        click(controls().last())
        click(buttons().single { text(it) == "01 января 2027" })
        // The chosen date is stored as this millisecond value, later sent unchanged as "time".
        assertEquals(1798761600000L, listState(main).selectedDateForChangeTariff)
        // The list's only button leads on to the final-info screen.
        click(buttons().single())
        assertTrue(Screens.settleUntil { shown(main, FinalInfoChangeTariffFragment::class.java) && !shown<FinalInfoChangeTariffFragment>(main).viewModel.lastState.isLoading })
        // The final screen's only button confirms, returning to the list with the change planned.
        click(buttons().single())
        assertTrue(Screens.settleUntil { shown(main, InternetTariffListFragment::class.java) && listState(main).newTariffChangingPlanned != null })
        val sent = parseJson(backend.lastCall("POST", "api/v0/tariffs/tariff_change")!!.body).asJsonObject
        // 12 is the plan id of the 500 tariff; the cancel test seeds a planned entry with the same
        // pairing.
        assertEquals(12, sent.int("new_tariff_id"))
        assertEquals(5001, sent.int("current_tariff_id"))
        assertEquals(1798761600000L, sent.get("time").asLong)
        // The backend kept the planned change as a second entry.
        assertEquals(2, plannedEntries())
    }

    @Test
    fun s3_aPlannedChangeIsCancelledAfterConfirmation() {
        val main = home {
            val entries = service(700301).getAsJsonArray("tariff_entries")
            // A copy of the first entry turned into a cancellable plan, id 6001, for tariff 12 at
            // 500M from the same date as the other test.
            entries.add(entries[0].deepCopy().asJsonObject.apply {
                addProperty("id", 6001); addProperty("tariffPlanId", 12); addProperty("dateFrom", 1798761600000L)
                addProperty("canCancel", true)
                add("speedInfo", parseJson("""[{"in":"500M","out":"500M","type":"day","tpType":"base"}]"""))
            })
        }
        openTariffChange(main)
        assertTrue(Screens.settleUntil { shown(main, InternetTariffListFragment::class.java) && !listState(main).isLoading })
        assertEquals(500, listState(main).newTariffChangingPlanned?.speed)
        // The action button now cancels the planned change, after a confirmation: "no" keeps it, "yes" cancels it.
        click(buttons().first())
        click(buttons().last())
        assertEquals(false, listState(main).showConfirmCancelChangeTariff)
        assertEquals(null, backend.lastCall("DELETE", "api/v0/tariffs/tariff_cancel"))
        // Reopens the confirmation; this time the first button, "yes", cancels.
        click(buttons().first())
        click(buttons().first())
        assertTrue(Screens.settleUntil { listState(main).newTariffChangingPlanned == null && !listState(main).isLoading })
        // The cancel request names the planned entry, 6001, as current_tariff_id.
        assertEquals(6001, parseJson(backend.lastCall("DELETE", "api/v0/tariffs/tariff_cancel")!!.body).asJsonObject.int("current_tariff_id"))
        // Back to the single seeded entry.
        assertEquals(1, plannedEntries())
    }

    @Test
    fun s3_anErrorMessageQueuedBehindASuccessMessageKeepsItsOwnStyleUntilShown() {
        // The tariff list's snackbars: a failure reported while the success message is still shown.
        val host = RainbowSnackbarHostState()
        // Both shows start on the main scope; the error one has to wait until the success one is
        // dismissed.
        val scope = MainScope()
        scope.launch { host.showSuccess("Тариф изменён") }
        scope.launch { host.showError("Не удалось отменить смену тарифа") }
        Screens.settle(300)
        assertEquals("Тариф изменён", host.snackbarHostState.currentSnackbarData?.visuals?.message)
        // While the error waits its turn, the style stays SUCCESS rather than switching early.
        assertEquals(TypeRainbowSnackbar.SUCCESS, host.typeRainbowSnackbar)
        // Dismissing resumes the waiting show, which then sets its own style.
        host.snackbarHostState.currentSnackbarData!!.dismiss()
        Screens.settle(300)
        assertEquals("Не удалось отменить смену тарифа", host.snackbarHostState.currentSnackbarData?.visuals?.message)
        assertEquals(TypeRainbowSnackbar.ERROR, host.typeRainbowSnackbar)
        // Cancels the scope so no show outlives the test.
        scope.cancel()
    }

    @Test
    fun s3_aLineSlowerThanTheChosenSpeedIsReportedAndTheChangeGoesOnOnlyIfTheUserInsists() {
        // The line measures 300 Mbit/s, so a change to 500 fails the diagnostic.
        val main = home(link = "300")
        openTariffChange(main)
        assertTrue(Screens.settleUntil { shown(main, InternetTariffListFragment::class.java) && !listState(main).isLoading })
        // "+" raises the choice to 500; the next tap starts the line check instead of opening the
        // final screen.
        click(controls().single())
        click(buttons().single())
        assertTrue(listState(main).resultDiagnostic is ResultInternetDiagnostic.LinkNotSupported)
        // The warning offers two buttons; the last goes on with the change anyway.
        assertEquals(2, buttons().size)
        assertTrue(!shown(main, FinalInfoChangeTariffFragment::class.java))
        click(buttons().last())
        assertTrue(Screens.settleUntil { shown(main, FinalInfoChangeTariffFragment::class.java) })
        // Going on only opens the final screen; nothing is sent until it is confirmed there.
        assertEquals(null, backend.lastCall("POST", "api/v0/tariffs/tariff_change"))
    }
}
