package ru.sybetra.myufanet.serviceControl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import java.util.Calendar
import ru.sybetra.backend.int
import ru.sybetra.backend.long
import ru.sybetra.backend.obj
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.serviceControl.ui.ChangeTariffDialogFragment
import ru.sybetra.myufanet.serviceControl.ui.DialogChangeTariffDate
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment
import ru.sybetra.myufanet.serviceControl.ui.AccessibleInternetBottomSheet
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionActionFragment
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionContainer
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionHistoryFragment
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionManagementFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView

/** Services jobs S1, S2, S4, S7, S9, CC1, CC2, CT1: from the home screen's service list, as the user taps. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn

        /** The services customer's contract record at the stand-in. */
        fun contract(): JsonObject = backend.data.contract(300303, "rb")!!

        fun service(contractId: Int): JsonObject =
            contract().getAsJsonArray("services").map { it.asJsonObject }.first { it.int("contract_id") == contractId }
    }

    /** The stand-in's data as in its file (then changed by [prepare]). */
    private fun freshData(prepare: () -> Unit = {}) {
        SignIn.freshData(backend, prepare)
    }

    /** Logged in as the services customer on the login screen; the main window on its home tab. */
    private fun home(prepare: () -> Unit = {}): MainActivity {
        freshData(prepare)
        val main = SignIn.logIn("sidorov", "Parol-2026")
        Screens.settle(1000)
        backend.clearCalls()
        return main
    }

    /** A tap on [view]; a RainbowButtonView takes taps on its inner button. */
    private fun tap(view: View) {
        (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).performClick()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun shownText(root: View, text: String): TextView? =
        views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Taps the row of the home screen's service list that shows [title] (and its cost, if not free). */
    private fun tapService(main: MainActivity, title: String) {
        // The list fills once the home card has loaded.
        fun find() = views(main.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.id == R.id.tvServiceName && (it.text == title || it.text.startsWith("$title (")) }
        Screens.settleUntil { find() != null }
        val row = find()
        assertNotNull("no service row '$title' in:\n" + Screens.describe(main).joinToString("\n"), row)
        var v: View = row!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(2000)
    }

    private inline fun <reified T : Fragment> shown(main: FragmentActivity): T = Screens.shown(main, T::class.java)

    private fun click(main: Activity, id: Int) {
        val v = views(main.window.decorView).lastOrNull { it.id == id && it.isShown }
        assertNotNull("no visible view ${main.resources.getResourceEntryName(id)}:\n" + Screens.describe(main).joinToString("\n"), v)
        tap(v!!)
        Screens.settle(1500)
    }

    private fun visible(main: Activity, id: Int): View? = views(main.window.decorView).lastOrNull { it.id == id && it.isShown }

    private fun text(main: Activity, id: Int): String =
        visible(main, id).let { (it as? TextView)?.text?.toString() ?: (it as? RainbowButtonView)?.getText() }
            ?: throw AssertionError("no visible text ${main.resources.getResourceEntryName(id)}:\n" + Screens.describe(main).joinToString("\n"))

    @Test
    fun s1_theInternetServiceShowsItsCurrentTariff() {
        val main = home()
        tapService(main, "Интернет")
        shown<FragmentInternet>(main)
        assertEquals("300 " + main.getString(ru.sybetra.localization.R.string.mbit_per_sec), text(main, R.id.tvTariffSpeed))
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Интернет", "Parental control", "Change the tariff")))
        assertEquals(null, visible(main, R.id.clTariffChangingWarning))
        val call = backend.lastCall("GET", "api/v0/tariffs/tariff_info")!!
        assertEquals("700301", call.query("contract_id"))
        assertEquals("rb", call.query("billing_id"))
    }

    @Test
    fun s2_theInternetTariffIsChangedFromTheListOnTheOfferedDate() {
        val main = home()
        tapService(main, "Интернет")
        Screens.tapText(main, "Change the tariff")
        shown<TariffFragment>(main)
        assertTrue(backend.calls("GET", "api/v0/tariffs/tariffs_list").isNotEmpty())
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Change of tariff", "Current tariff", "Mbit/s")))
        Screens.tapText(main, "Faster")
        Screens.settle(1500)
        assertEquals("01.01.2027", text(main, R.id.tvDate))
        // The date field offers the tariff's two dates; the first is chosen.
        Screens.tapText(main, "01.01.2027")
        assertEquals(listOf("Choose a date for the tariff change", "01.01.2027", "02.12.2026", "Cancel"), Screens.shownTexts(shown<DialogChangeTariffDate>(main).requireView()))
        Screens.tapText(main, "01.01.2027")
        Screens.tapText(main, "Switch to 500 Mbit/s")
        val dialog = shown<ChangeTariffDialogFragment>(main)
        assertEquals(listOf("The tariff changes to 500 Mbit/s on 01.01.2027", "Change the tariff", "Cancel"), Screens.shownTexts(dialog.requireView()))
        Screens.tapText(main, "Change the tariff")
        Screens.settle(2500)
        val sent = backend.lastCall("POST", "api/v0/tariffs/tariff_change")!!
        val body = parseJson(sent.body).asJsonObject
        assertEquals(12, body.int("new_tariff_id"))
        assertEquals(5001, body.int("current_tariff_id"))
        assertEquals(700301, body.int("contract_id"))
        assertEquals(1798761600000L, body.get("time").asLong)
        assertEquals(2, service(700301).getAsJsonArray("tariff_entries").size())
        // Done: the tariff screen closes back to the Internet screen.
        assertTrue(Screens.settleUntil { fragments(main.supportFragmentManager).any { it is FragmentInternet && it.isResumed } })
    }

    /** [main] recreated as the system recreates it on a rotation: the new main window. */
    private fun recreated(main: MainActivity): MainActivity {
        main.recreate()
        Screens.settle(2000)
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
    }

    @Test
    fun s2_theDateChoiceKeepsItsDatesWhenTheWindowIsRecreated() {
        val main = home()
        tapService(main, "Интернет")
        Screens.tapText(main, "Change the tariff")
        Screens.tapText(main, "Faster")
        Screens.settle(1500)
        Screens.tapText(main, "01.01.2027")
        val again = recreated(main)
        assertEquals(listOf("Choose a date for the tariff change", "01.01.2027", "02.12.2026", "Cancel"), Screens.shownTexts(shown<DialogChangeTariffDate>(again).requireView()))
    }

    @Test
    fun s2_aRefreshedLongerTariffListIsBrowsedToItsEnd() {
        val main = home()
        tapService(main, "Интернет")
        Screens.tapText(main, "Change the tariff")
        shown<TariffFragment>(main)
        // A 1000 Mbit/s offer comes with the next list; the screen is pulled down to refresh.
        backend.withLock {
            val offers = service(700301).getAsJsonArray("change_tariff_info")
            offers.add(offers[1].deepCopy().asJsonObject.apply {
                addProperty("tpId", 14)
                add("speed", parseJson("""[{"in":"1000M","out":"1000M","type":"day","tpType":"base"}]"""))
            })
        }
        val refresh = visible(main, R.id.swipeRefreshLayout) as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Screens.settle(1500)
        repeat(3) { click(main, R.id.mbToRight) }
        assertEquals("Switch to 1000 Mbit/s", text(main, R.id.btnChangeTariffHighSpeed))
    }

    @Test
    fun s2_aShortfallOpensThePayScreenWithTheSumTheWarningAsksFor() {
        val main = home {
            val offers = service(700301).getAsJsonArray("change_tariff_info")
            offers[0].asJsonObject.getAsJsonArray("actions")[0].asJsonObject.addProperty("chargeSum", 120.0)
            offers.add(offers[1].deepCopy().asJsonObject.apply {
                add("actions", parseJson("""[{"chargeSum": 49.5, "when": 1798761600000}]"""))
                add("speed", parseJson("""[{"in":"100M","out":"100M","type":"day","tpType":"base"}]"""))
            })
        }
        tapService(main, "Интернет")
        Screens.tapText(main, "Change the tariff")
        // From 300 Mbit/s: 500, the warning and its pay button beside the chat button; 100, the pay button alone.
        for ((arrow, pay, sum) in listOf(Triple(R.id.mbToRight, R.id.tvBtnPayTogetherWithChat, "121"), Triple(R.id.mbToLeft, R.id.tvBtnPay, "50.5"))) {
            click(main, arrow)
            assertTrue(Screens.report(main), "Top up your balance by ${"%.2f".format(sum.toDouble())} ₽ to change the tariff" in Screens.texts(main))
            click(main, pay)
            assertTrue(Screens.report(main), "$sum ₽" in Screens.texts(main).lines().map { it.trim() })
            main.onBackPressedDispatcher.onBackPressed()
            Screens.settle(1500)
        }
    }

    @Test
    fun s4_aPlannedTariffChangeIsShownAndCancelled() {
        val main = home {
            val entries = service(700301).getAsJsonArray("tariff_entries")
            entries.add(entries[0].deepCopy().asJsonObject.apply {
                addProperty("id", 6001); addProperty("tariffPlanId", 12); addProperty("dateFrom", 1798761600000L)
                addProperty("canCancel", true)
                add("speedInfo", parseJson("""[{"in":"500M","out":"500M","type":"day","tpType":"base"}]"""))
            })
        }
        tapService(main, "Интернет")
        assertNotNull(visible(main, R.id.clTariffChangingWarning))
        click(main, R.id.clTariffChangingWarning)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.settle(2500)
        val sent = parseJson(backend.lastCall("DELETE", "api/v0/tariffs/tariff_cancel")!!.body).asJsonObject
        assertEquals(6001, sent.int("current_tariff_id"))
        assertEquals(1, service(700301).getAsJsonArray("tariff_entries").size())
        assertEquals(null, visible(main, R.id.clTariffChangingWarning))
    }

    @Test
    fun s5_theInternetIsSuspendedForAChosenPeriod() {
        val main = home()
        tapService(main, "Интернет")
        click(main, R.id.btnSuspension)
        pickDate(main, R.id.etStartSuspension, 2)
        pickDate(main, R.id.etEndSuspension, 12)
        assertEquals(listOf("Start date", "End date"), listOf(R.id.tilStartSuspension, R.id.tilEndSuspension).map { (visible(main, it) as TextInputLayout).hint.toString() })
        Screens.tapText(main, "Suspend")
        Screens.settle(1500)
        shown<ru.sybetra.myufanet.core.ui.DefaultDialog>(main)
        Screens.tapText(main, "Yes")
        Screens.settle(2500)
        val sent = backend.lastCall("POST", "api/v0/service_management/stop_contract/")
        assertEquals(200, sent?.responseCode)
        assertEquals(10L, service(700301).obj("suspension")!!.let { (it.long("dateTo")!! - it.long("dateFrom")!!) / 86_400_000 })
    }

    @Test
    fun s9_anotherServiceShowsItsStatusAndAccessCards() {
        val main = home()
        tapService(main, "Кабельное ТВ")
        shown<ServiceInfoFragment>(main)
        assertEquals("Кабельное ТВ", text(main, R.id.tvHeadTitle))
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Channel list", "Additional packages")))
        assertEquals("700302", backend.lastCall("GET", "api/v0/manage/list_cart")!!.query("contract_id"))
        assertEquals("700302", backend.lastCall("GET", "api/v0/service_management/get_status/")!!.query("contract_id"))
    }

    /** Picks the day [daysFromToday] days ahead in the date dialog the field opens. */
    private fun pickDate(main: Activity, field: Int, daysFromToday: Int) {
        click(main, field)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromToday) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(500)
    }

    /** The Internet service offers the action of [type] (4: static IP, 128: accessible internet). */
    private fun offersAction(type: Int, title: String) = service(700301).getAsJsonArray("service_actions")
        .add(parseJson("""{"id": ${500 + type}, "title": "$title", "type": {"id": $type, "title": "$title"}}"""))

    private fun activated(): List<Int> =
        contract().getAsJsonArray("activated_actions")?.map { it.asJsonObject.int("action_id")!! } ?: emptyList()

    @Test
    fun s7_theAccessibleInternetIsTurnedOn() {
        val main = home { offersAction(128, "Доступный интернет") }
        tapService(main, "Интернет")
        Screens.tapText(main, "Accessible internet")
        val sheet = shown<AccessibleInternetBottomSheet>(main)
        assertEquals("Accessible internet", Screens.shownTexts(sheet.requireView()).first())
        Screens.tapText(main, "Turn on")
        Screens.settle(2500)
        assertEquals(128, parseJson(backend.lastCall("POST", "api/v0/contract_info/activate_action/")!!.body).asJsonObject.int("action_id"))
        assertEquals(listOf(128), activated())
        assertTrue(!sheet.isAdded)
    }

    /** Home → "Кабельное ТВ" → additional packages, access card 123456 chosen. */
    private fun openPackages(): MainActivity {
        val main = home()
        tapService(main, "Кабельное ТВ")
        Screens.tapText(main, "Additional packages")
        shown<SubscriptionContainer>(main)
        Screens.tapText(main, "123456")
        Screens.settle(2000)
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Additional packages", "Access cards", "Active packages", "Спорт", "Paid packages", "Детский")))
        return main
    }

    private fun tapRow(main: Activity, title: String) {
        var v: View = shownText(main.window.decorView, title) ?: throw AssertionError("no '$title':\n" + Screens.describe(main).joinToString("\n"))
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v)
        Screens.settle(1500)
    }

    private fun packages(): List<JsonObject> = service(700302).getAsJsonArray("card_packages").map { it.asJsonObject }

    @Test
    fun cc1_aTvPackageIsAddedToTheCard() {
        val main = openPackages()
        shown<SubscriptionManagementFragment>(main)
        assertNotNull(shownText(main.window.decorView, "Спорт"))
        tapRow(main, "Детский")
        shown<SubscriptionActionFragment>(main)
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Детский", "Active until (optional)", "Channels in the package")))
        click(main, R.id.btnPackageAction)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(2500)
        val call = backend.lastCall("GET", "api/v0/manage/crud_package")!!
        assertEquals("0", call.query("action_id"))
        assertEquals("602", call.query("package_id"))
        assertEquals("77001", call.query("card_id"))
        assertTrue(packages().any { it.int("packet_id") == 602 && it.get("date_to").isJsonNull })
        shown<SubscriptionManagementFragment>(main)
    }

    @Test
    fun cc1_aPackageIsClosedOnlyFromAChosenDate() {
        val main = openPackages()
        tapRow(main, "Спорт")
        shown<SubscriptionActionFragment>(main)
        assertTrue(Screens.texts(main), "Date of turning off" in Screens.texts(main).lines())
        click(main, R.id.btnPackageAction)
        assertTrue(backend.calls("GET", "api/v0/manage/crud_package").isEmpty())
        pickDate(main, R.id.clDeactivate, 10)
        click(main, R.id.btnPackageAction)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(2500)
        val call = backend.lastCall("GET", "api/v0/manage/crud_package")!!
        assertEquals("9001", call.query("action_id"))
        assertTrue(packages().first { it.int("id") == 9001 }.long("date_to")!! > System.currentTimeMillis())
    }

    @Test
    fun cc2_thePackageHistoryShowsEndedPackages() {
        val main = openPackages()
        val tabs = visible(main, R.id.tlAdditionalPackages) as TabLayout
        tabs.getTabAt(1)!!.select()
        Screens.settle(2000)
        val history = shown<SubscriptionHistoryFragment>(main)
        val cards = history.requireView().findViewById<RecyclerView>(R.id.rvCardHistory)
        Screens.settleUntil { cards.findViewHolderForAdapterPosition(0) != null }
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView)
        // The card's history fills when its reply comes.
        val packages = history.requireView().findViewById<RecyclerView>(R.id.rvHistorySubscription)
        Screens.settleUntil { packages.adapter?.itemCount == 2 }
        assertTrue(backend.calls("GET", "api/v0/manage/history_subscription").isNotEmpty())
        assertEquals(2, packages.adapter!!.itemCount)
        assertNotNull(shownText(history.requireView(), "Детский"))
        assertNotNull(shownText(history.requireView(), "Access cards"))
    }

    @Test
    fun ct1_theBundledTariffOpensItsInternetService() {
        val main = home {
            contract().add("bundle", parseJson("""{"timeFrom": 1767225600000, "timeTo": 1798761600000, "products": [700301, 700302],
                "status": {"id": 1, "title": "Активен", "externalId": "enabled"}, "tariff_name": "Всё вместе", "cost": 900.0}"""))
        }
        click(main, R.id.cctMainInform)
        shown<ConvergentTariffFragment>(main)
        assertEquals("Всё вместе", text(main, R.id.tvNameConvergentTariff))
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Tariff", "Services", "Интернет", "Кабельное ТВ")))
        assertEquals(2, (visible(main, R.id.llServices) as ViewGroup).childCount)
        Screens.tapText(main, "Интернет")
        Screens.settle(2000)
        shown<FragmentInternet>(main)
        assertEquals("700301", backend.lastCall("GET", "api/v0/tariffs/tariff_info")!!.query("contract_id"))
    }
}
