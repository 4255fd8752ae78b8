package ru.sybetra.myufanet.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.xmlpull.v1.XmlPullParser
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.feature.widget.data.model.WidgetState
import ru.sybetra.myufanet.feature.widget.ui.WidgetConfigurationActivity

/** W1: the placed widget's contract is picked on its configuration screen; W2: a placed balance widget loads its contract's balance through WidgetWorker when its refresh is tapped. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp
    private val widgetId = 7

    @Before
    fun signedInWithAPlacedWidget() {
        SignIn.freshData(backend)
        // WorkManager keeps the first instance it makes in a static, with the application of the class's first test:
        // each test's application gets its own, so the widget's Glance session (a worker) draws on this test's launcher.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        // The user has logged in once, so their contracts are on the device.
        SignIn.logIn("ivanov", "Parol-2026")
        backend.clearCalls()
        // The launcher places the widget and sends its provider the first update.
        val receiver = ComponentName(app, MyAppWidgetReceiver::class.java)
        val info = providerInfo(receiver)
        shadowOf(AppWidgetManager.getInstance(app)).apply { addInstalledProvider(info); addBoundWidget(widgetId, info) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        Screens.settle()
    }

    /** The provider info the system reads off the receiver's meta-data in the manifest (Robolectric lists only providers added to it). */
    private fun providerInfo(receiver: ComponentName): AppWidgetProviderInfo {
        val receiverInfo = app.packageManager.getReceiverInfo(receiver, PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(receiverInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (xml.next() != XmlPullParser.START_TAG) continue
        val attrs = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout,
            android.R.attr.configure, android.R.attr.targetCellWidth, android.R.attr.targetCellHeight).sortedArray()
        val a = app.resources.obtainAttributes(xml, attrs)
        fun at(attr: Int) = attrs.indexOf(attr)
        return AppWidgetProviderInfo().apply {
            provider = receiver
            providerInfo = receiverInfo
            minWidth = a.getDimensionPixelSize(at(android.R.attr.minWidth), 0)
            minHeight = a.getDimensionPixelSize(at(android.R.attr.minHeight), 0)
            targetCellWidth = a.getInt(at(android.R.attr.targetCellWidth), 0)
            targetCellHeight = a.getInt(at(android.R.attr.targetCellHeight), 0)
            initialLayout = a.getResourceId(at(android.R.attr.initialLayout), 0)
            configure = a.getString(at(android.R.attr.configure))?.let { ComponentName(receiver.packageName, it) }
            a.recycle()
        }
    }

    /** The launcher removes the widget, which ends its Glance session before the next test places it again. */
    @After
    fun removeTheWidget() {
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(ComponentName(app, MyAppWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        Screens.settle()
    }

    /** The placed widget as the launcher shows it, once drawn: the views applied from the widget's last RemoteViews. */
    private fun widget(): View {
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        Screens.settleUntil { launcher.getViewFor(widgetId) != null }
        return launcher.getViewFor(widgetId)
    }

    /** The texts the widget shows (its views hang in no window here, so isShown can't tell). */
    private fun widgetTexts(): List<String> = Screens.textViews(widget())
        .filter { t -> generateSequence<View>(t) { it.parent as? View }.all { it.visibility == View.VISIBLE } }.map { it.text.toString() }

    /** Taps the widget's card, outside its open-app button: the PendingIntent of its Glance action sends its broadcast. */
    private fun tapRefresh() {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(widget())!!.performClick()
        Screens.settle(5000)
    }

    /** The widget's stored state. */
    private fun state(): WidgetState = runBlocking {
        WidgetStateHelper.getState(MyAppWidget().getAppWidgetState<Preferences>(app, GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)))
    }

    /** The widget holds [contractId] (as its configuration stores it) and the user taps it to refresh; its state once [settled]. */
    private fun refresh(contractId: Int, settled: (WidgetState) -> Boolean): WidgetState {
        runBlocking { updateAppWidgetState(app, GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)) { WidgetStateHelper.saveContractId(it, contractId) } }
        tapRefresh()
        Screens.settleUntil { settled(state()) }
        return state()
    }

    /** The Compose nodes of [activity]'s window, merged as a screen reader sees them. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(500)
    }

    /** The system tells the app its network is up and validated, as WorkManager's network constraint waits for. */
    private fun networkUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    @Test
    fun theLauncherOpensTheConfigurationAndThePickedContractGoesOntoTheWidget() {
        // The launcher offers the widget in the sizes its provider info gives, shows its loading layout, and opens the
        // configuration activity it names for the widget it has just placed.
        val info = AppWidgetManager.getInstance(app).installedProviders.first { it.provider.className == MyAppWidgetReceiver::class.java.name }
        assertEquals(ComponentName(app, WidgetConfigurationActivity::class.java), info.configure)
        assertTrue(info.minWidth > 0 && info.minHeight > 0 && info.targetCellWidth > 0 && info.targetCellHeight > 0)
        assertEquals(listOf("Loading"), Screens.textViews(LayoutInflater.from(app).inflate(info.initialLayout, null)).map { it.text.toString() })
        val screen = Screens.start(WidgetConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        Screens.settle(500)
        fun isButton(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Role) == Role.Button
        val rows = nodes(screen).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).isNotEmpty() && !isButton(it) }
        // Both of the user's contracts are listed, the first one picked; the user picks the dacha's, then "Add".
        assertEquals(rows.map(::text).toString(), 2, rows.size)
        click(rows.single { text(it).startsWith("Дача") })
        click(nodes(screen).single { isButton(it) && text(it) == "Add" })
        networkUp()
        Screens.settle(5000)

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(widgetId, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { it.body.contains("300202") })
        Screens.settleUntil { (state() as? WidgetState.Success)?.data?.title == "300202" }
        assertEquals("300202", (state() as WidgetState.Success).data.title)
    }

    @Test
    fun thePickedContractGoesOntoTheWidgetBeingConfiguredNotAnotherPlacedOne() {
        // Another widget, placed before, is listed after this one.
        val other = widgetId + 2
        val receiver = ComponentName(app, MyAppWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(other, providerInfo(receiver))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(other)))
        Screens.settle()
        fun storedContract(id: Int) = runBlocking {
            WidgetStateHelper.getContractId(MyAppWidget().getAppWidgetState<Preferences>(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)))
        }
        try {
            val screen = Screens.start(WidgetConfigurationActivity::class.java,
                Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(ComponentName(app, WidgetConfigurationActivity::class.java))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            Screens.settle(500)
            // The first contract is picked; the user taps "Add".
            click(nodes(screen).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && text(it) == "Add" })
            Screens.settleUntil { storedContract(widgetId) != 0 || storedContract(other) != 0 }
            assertEquals(300101, storedContract(widgetId))
            assertEquals(0, storedContract(other))
        } finally {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, other))
            Screens.settle()
        }
    }

    @Test
    fun aTapOnTheRefreshLoadsTheContractBalanceOntoTheWidget() {
        val state = refresh(300101) { (it as? WidgetState.Success)?.data?.title == "300101" }
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { it.body.contains("300101") })
        assertTrue(state.toString(), state is WidgetState.Success)
        assertEquals("300101", (state as WidgetState.Success).data.title)
        assertEquals(750f, state.data.recommendedBalance)
        Screens.settleUntil { "750.00" in widgetTexts() }
        assertTrue(widgetTexts().toString(), "750.00" in widgetTexts())
        // The balance changes at the provider; the next tap reloads it onto the widget.
        backend.withLock { backend.data.contract(300101)!!.getAsJsonObject("balance").addProperty("recommended", 1200.5) }
        tapRefresh()
        Screens.settleUntil { "1200.50" in widgetTexts() }
        assertTrue(widgetTexts().toString(), "1200.50" in widgetTexts())
    }

    @Test
    fun aWidgetOfASignedOutUserShowsItSignedOutWithoutAsking() {
        SignIn.signedOut()
        assertEquals(WidgetState.NotAuthorized, refresh(300101) { it == WidgetState.NotAuthorized })
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").isEmpty())
    }
}
