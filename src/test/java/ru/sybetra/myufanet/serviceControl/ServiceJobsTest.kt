package ru.sybetra.myufanet.serviceControl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.int
import ru.sybetra.backend.long
import ru.sybetra.backend.obj
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.serviceControl.ui.ChangeTariffDialogFragment
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.myufanet.serviceControl.ui.InternetSuspensionFragment
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment
import ru.sybetra.myufanet.serviceControl.ui.ServiceStaticIpFragment
import ru.sybetra.myufanet.serviceControl.ui.AccessibleInternetBottomSheet
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelFragment
import ru.sybetra.myufanet.serviceControl.ui.television.TvChannelsListFragment
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionActionFragment
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment
import ru.sybetra.myufanet.convergentTariffs.presentation.views.AddAdditionalMobileOptionsFragment
import ru.sybetra.myufanet.convergentTariffs.presentation.views.MobileServiceFragment
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionContainer
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionHistoryFragment
import ru.sybetra.myufanet.cerberCrypt.view.SubscriptionManagementFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvDescriptionFragment
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView

/** Services jobs S1, S2, S4-S7, S9-S11, CC1, CC2, CT1-CT3: from the home screen's service list, as the user taps. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            Thread.setDefaultUncaughtExceptionHandler { t, e -> java.io.File("/tmp/services2-uncaught.txt").appendText(t.name + "\n" + e.stackTraceToString()) }
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()

        /** The services customer's contract record at the stand-in. */
        fun contract(): JsonObject = backend.data.contract(300303, "rb")!!

        fun service(contractId: Int): JsonObject =
            contract().getAsJsonArray("services").map { it.asJsonObject }.first { it.int("contract_id") == contractId }
    }

    /** The stand-in's data as in its file (then changed by [prepare]). */
    private fun freshData(prepare: () -> Unit = {}) {
        val fresh = parseJson(javaClass.classLoader!!.getResource(BackendStandIn.SAMPLE_DATA)!!.readText()).asJsonObject
        backend.withLock {
            val root = backend.data.root
            root.keySet().toList().forEach { root.remove(it) }
            fresh.entrySet().forEach { (k, v) -> root.add(k, v) }
            prepare()
        }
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

    /** Taps the row of the home screen's service list that shows [title] (and its cost). */
    private fun tapService(main: MainActivity, title: String) {
        val row = views(main.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.id == R.id.tvServiceName && it.text.startsWith("$title (") }
        assertNotNull("no service row '$title' in:\n" + Screens.describe(main).joinToString("\n"), row)
        var v: View = row!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(2000)
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(main: FragmentActivity): T =
        fragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed }
            ?: throw AssertionError("${T::class.simpleName} is not shown:\n" + Screens.describe(main).joinToString("\n"))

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
        assertTrue(visible(main, R.id.btnChangeTariff) != null)
        assertEquals(null, visible(main, R.id.clTariffChangingWarning))
        val call = backend.lastCall("GET", "api/v0/tariffs/tariff_info")!!
        assertEquals("700301", call.query("contract_id"))
        assertEquals("rb", call.query("billing_id"))
    }

    @Test
    fun s2_theInternetTariffIsChangedFromTheListOnTheOfferedDate() {
        val main = home()
        tapService(main, "Интернет")
        click(main, R.id.btnChangeTariff)
        shown<TariffFragment>(main)
        assertTrue(backend.calls("GET", "api/v0/tariffs/tariffs_list").isNotEmpty())
        assertTrue(visible(main, R.id.tvCurrentTariff) != null)
        click(main, R.id.mbToRight)
        assertEquals("01.01.2027", text(main, R.id.tvDate))
        click(main, R.id.btnChangeTariffHighSpeed)
        val dialog = shown<ChangeTariffDialogFragment>(main)
        tap(dialog.requireView().findViewById<View>(R.id.tvAction))
        Screens.settle(2500)
        val sent = backend.lastCall("POST", "api/v0/tariffs/tariff_change")!!
        val body = parseJson(sent.body).asJsonObject
        assertEquals(12, body.int("new_tariff_id"))
        assertEquals(5001, body.int("current_tariff_id"))
        assertEquals(700301, body.int("contract_id"))
        assertEquals(1798761600000L, body.get("time").asLong)
        assertEquals(2, service(700301).getAsJsonArray("tariff_entries").size())
        shown<FragmentInternet>(main)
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
        assertTrue(text(main, R.id.tvNewTariffSpeed).contains("500 M"))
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
    fun s9_anotherServiceShowsItsStatusAndAccessCards() {
        val main = home()
        tapService(main, "Кабельное ТВ")
        shown<ServiceInfoFragment>(main)
        assertEquals("Кабельное ТВ", text(main, R.id.tvHeadTitle))
        assertTrue(visible(main, R.id.btnAdditionalPackages) != null)
        assertEquals("700302", backend.lastCall("GET", "api/v0/manage/list_cart")!!.query("contract_id"))
        assertEquals("700302", backend.lastCall("GET", "api/v0/service_management/get_status/")!!.query("contract_id"))
    }

    @Test
    fun s10_theTvServiceSubscribesToAnAvailablePackage() {
        val main = home()
        tapService(main, "ТВ онлайн")
        shown<SybetraTvFragment>(main)
        assertNotNull(shownText(main.window.decorView, "Базовый онлайн"))
        val kino = shownText(main.window.decorView, "Кино")
        assertNotNull(kino)
        var v: View = kino!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(1500)
        shown<SybetraTvDescriptionFragment>(main)
        click(main, R.id.btnControl)
        val confirm = fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().last()
        tap(confirm.requireView().findViewById<View>(R.id.btnPositive))
        Screens.settle(2500)
        val sent = parseJson(backend.lastCall("POST", "api/v0/sybetra_tv/contract_data/sybetra_tv/")!!.body).asJsonObject
        assertEquals(402, sent.int("packet_id"))
        assertTrue(service(700303).getAsJsonArray("tv_subscriptions").any { it.asJsonObject.int("packet_id") == 402 })
        shown<SybetraTvFragment>(main)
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

    private fun confirmDialog(main: FragmentActivity) {
        val confirm = fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().last()
        tap(confirm.requireView().findViewById<View>(R.id.btnPositive))
        Screens.settle(2500)
    }

    private fun openInternetSuspension(prepare: () -> Unit = {}): MainActivity {
        val main = home(prepare)
        tapService(main, "Интернет")
        click(main, R.id.btnSuspension)
        shown<InternetSuspensionFragment>(main)
        return main
    }

    @Test
    fun s5_theInternetIsSuspendedForAPeriodWithTheCashbackWarningThenThePlanIsCancelled() {
        val main = openInternetSuspension()
        pickDate(main, R.id.etStartSuspension, 2)
        pickDate(main, R.id.etEndSuspension, 12)
        assertEquals("Кешбэк за стаж", text(main, R.id.tvCashbackDescription))
        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        val sent = parseJson(backend.lastCall("POST", "api/v0/service_management/stop_contract/")!!.body).asJsonObject
        assertEquals(700301, sent.int("contract_id"))
        assertEquals(10L * 24 * 3600 * 1000, sent.get("date_to").asLong - sent.get("date_from").asLong)
        assertEquals("actual", service(700301).obj("suspension")!!.get("type").asString)
        assertTrue(text(main, R.id.tvInformationForSuspend).isNotEmpty())
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.cancel_future_suspension), text(main, R.id.btnSuspensionToggle))

        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        assertTrue(backend.calls("POST", "api/v0/service_management/cancel_stop/").isNotEmpty())
        assertTrue(service(700301).get("suspension").isJsonNull)
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.suspend_title), text(main, R.id.btnSuspensionToggle))
    }

    @Test
    fun s5_aPeriodShorterThanTheMinimumIsRefusedOnScreen() {
        val main = openInternetSuspension()
        click(main, R.id.btnSuspensionToggle)
        assertNotNull((visible(main, R.id.tilStartSuspension) as TextInputLayout).error)
        pickDate(main, R.id.etStartSuspension, 2)
        pickDate(main, R.id.etEndSuspension, 5)
        click(main, R.id.btnSuspensionToggle)
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.suspension_condition),
            (visible(main, R.id.tilEndSuspension) as TextInputLayout).error.toString())
        assertTrue(backend.calls("POST", "api/v0/service_management/stop_contract/").isEmpty())
    }

    @Test
    fun s5_aSuspendedServiceIsResumed() {
        val main = openInternetSuspension { service(700301).apply { addProperty("service_status_code", 4); addProperty("service_status", "Приостановлена") } }
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.resume_service), text(main, R.id.btnSuspensionToggle))
        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        assertTrue(backend.calls("POST", "api/v0/service_management/resume/").isNotEmpty())
        assertEquals(1, service(700301).int("service_status_code"))
    }

    /** The Internet service offers the action of [type] (4: static IP, 128: accessible internet). */
    private fun offersAction(type: Int, title: String) = service(700301).getAsJsonArray("service_actions")
        .add(parseJson("""{"id": ${500 + type}, "title": "$title", "type": {"id": $type, "title": "$title"}}"""))

    private fun activated(): List<Int> =
        contract().getAsJsonArray("activated_actions")?.map { it.asJsonObject.int("action_id")!! } ?: emptyList()

    @Test
    fun s6_theStaticIpIsOrdered() {
        val main = home { offersAction(4, "Статический IP") }
        tapService(main, "Интернет")
        click(main, R.id.clStaticIp)
        shown<ServiceStaticIpFragment>(main)
        assertEquals(main.getString(ru.sybetra.localization.R.string.text_static_enable), text(main, R.id.btnEnableStatic))
        click(main, R.id.btnEnableStatic)
        confirmDialog(main)
        val sent = parseJson(backend.lastCall("POST", "api/v0/contract_info/activate_action/")!!.body).asJsonObject
        assertEquals(4, sent.int("action_id"))
        assertEquals(300303, sent.int("contract_id"))
        assertEquals(listOf(4), activated())
    }

    @Test
    fun s7_theAccessibleInternetIsTurnedOn() {
        val main = home { offersAction(128, "Доступный интернет") }
        tapService(main, "Интернет")
        click(main, R.id.clLowSpeed)
        val sheet = shown<AccessibleInternetBottomSheet>(main)
        tap(sheet.requireView().findViewById(R.id.btnFreeInetTurnOn))
        Screens.settle(2500)
        assertEquals(128, parseJson(backend.lastCall("POST", "api/v0/contract_info/activate_action/")!!.body).asJsonObject.int("action_id"))
        assertEquals(listOf(128), activated())
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun s11_theTvChannelsAreBrowsedByGroup() {
        val main = home()
        tapService(main, "Кабельное ТВ")
        click(main, R.id.clChannelsList)
        shown<TvChannelsListFragment>(main)
        assertEquals("300303", backend.lastCall("GET", "api/v0/api_channels/list_channels/")!!.query("contract_id"))
        val list = visible(main, R.id.rvSubjectsList) as RecyclerView
        assertEquals(3, list.adapter!!.itemCount) // the package selector, then the groups "Общие" and "Спорт"
        assertEquals(null, shownText(main.window.decorView, "Матч"))
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        Screens.settle(1500)
        val matchRow = shownText(main.window.decorView, "Матч")
        assertNotNull(matchRow)
        var v: View = matchRow!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v)
        Screens.settle(1500)
        shown<TvChannelFragment>(main)
        assertEquals("Матч", text(main, R.id.tvHeadTitle))
    }

    /** Home → "Кабельное ТВ" → additional packages, access card 123456 chosen. */
    private fun openPackages(): MainActivity {
        val main = home()
        tapService(main, "Кабельное ТВ")
        click(main, R.id.btnAdditionalPackages)
        shown<SubscriptionContainer>(main)
        val cards = visible(main, R.id.rvManagementPackages) as RecyclerView
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView)
        Screens.settle(2000)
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
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView)
        Screens.settle(1500)
        assertTrue(backend.calls("GET", "api/v0/manage/history_subscription").isNotEmpty())
        assertEquals(2, history.requireView().findViewById<RecyclerView>(R.id.rvHistorySubscription).adapter!!.itemCount)
        assertNotNull(shownText(history.requireView(), "Детский"))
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
        val services = visible(main, R.id.llServices) as ViewGroup
        assertEquals(2, services.childCount)
        tap(services.getChildAt(0))
        Screens.settle(2000)
        shown<FragmentInternet>(main)
        assertEquals("700301", backend.lastCall("GET", "api/v0/tariffs/tariff_info")!!.query("contract_id"))
    }

    /** A SIM service on the contract: 10 of 20 GB left, a 5 GB option offered for [price]. */
    private fun withMobileService(price: Double) = contract().getAsJsonArray("services").add(parseJson("""{
        "type": "mobile", "service_id": 9304, "contract_id": 700304, "service_title": "Мобильная связь",
        "service_title_name": "Мобильная связь", "service_title_id": 21, "service_group_id": 21, "service_status": "Активна",
        "service_status_code": 1, "period_end": 1798761600, "date_from": "01.01.2024", "products": [],
        "tariff": {"id": 41, "title": "Мобильный", "cost": "300", "speed": null, "tariff_title": "Мобильный"}, "tariffs": [],
        "sim_phone": "79170000099", "service_actions": [], "service_cost": 300, "cost_dependencies": {"default": 300}, "affects": {},
        "mobile_balances": [{"name": "Интернет", "availableVolume": 10240.0, "baseVolume": 20480.0, "baseOption": true,
            "type": {"description": "Интернет", "unitOfMeasure": "MB", "name": "INTERNET_BUNDLE"}, "period": {"from": 1767225600000, "to": 1798761600000}}],
        "mobile_offers": [{"offering_id": 77, "name": "+5 ГБ", "available_volume": null, "price": $price, "volume": 5.0,
            "type": {"description": "Интернет", "unitOfMeasure": "GB", "name": "INTERNET_BUNDLE"}}]}"""))

    private fun addMobileOption(main: MainActivity): AddAdditionalMobileOptionsFragment {
        tapService(main, "Мобильная связь")
        shown<MobileServiceFragment>(main)
        assertEquals("700304", backend.lastCall("GET", "api/v0/sim/megafon/get_balances/")!!.query("contract_id"))
        tap((visible(main, R.id.llAdditionalOptions) as ViewGroup).getChildAt(0))
        Screens.settle(1500)
        val add = shown<AddAdditionalMobileOptionsFragment>(main)
        tap(add.requireView().findViewById<RecyclerView>(R.id.rvAdditionalOptions).findViewHolderForAdapterPosition(0)!!.itemView)
        Screens.settle(500)
        tap(add.requireView().findViewById(R.id.rbvConnect))
        Screens.settle(2500)
        return add
    }

    @Test
    fun ct2_ct3_aMobileOptionIsAddedAndPaidFromTheBalance() {
        val main = home { withMobileService(150.0) }
        addMobileOption(main)
        assertEquals(77, parseJson(backend.lastCall("POST", "api/v0/sim/megafon/activate_options/")!!.body).asJsonObject.int("offering_id"))
        assertEquals(1050.0, contract().obj("balance")!!.get("output_saldo").asDouble, 0.001)
        assertEquals(2, service(700304).getAsJsonArray("mobile_balances").size())
    }

    @Test
    fun ct3_anOptionDearerThanTheBalanceIsRefused() {
        val main = home { withMobileService(5000.0) }
        val add = addMobileOption(main)
        assertEquals(200, backend.lastCall("POST", "api/v0/sim/megafon/activate_options/")!!.responseCode)
        assertEquals(1, service(700304).getAsJsonArray("mobile_balances").size())
        assertTrue(add.isAdded)
    }
}
