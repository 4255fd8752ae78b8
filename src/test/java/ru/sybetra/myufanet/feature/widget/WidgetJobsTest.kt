package ru.sybetra.myufanet.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.myufanet.feature.widget.data.model.WidgetState

/** W2: a placed balance widget loads its contract's balance through WidgetWorker when refreshed. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp
    private val widgetId = 7

    @Before
    fun signedInWithAPlacedWidget() {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        val tokens = backend.issueTokens("ivanov")
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { login = "ivanov"; customerId = 1 })
        // The user has opened the app once, so their contracts are on the device.
        Screens.followAll(Screens.start(MainSplashActivity::class.java))
        backend.clearCalls()
        // The launcher places the widget and sends its provider the first update.
        val receiver = ComponentName(app, MyAppWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = receiver })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        Screens.settle()
    }

    private fun texts(view: View?): List<String> = when (view) {
        null -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun refresh(contractId: Int): WidgetState = runBlocking {
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(widgetId)
        updateAppWidgetState(app, glanceId) { WidgetStateHelper.saveContractId(it, contractId) }
        WidgetRefreshAction().onAction(app, glanceId, actionParametersOf())
        Screens.settle(5000)
        WidgetStateHelper.getState(MyAppWidget().getAppWidgetState<Preferences>(app, glanceId))
    }

    @Test
    fun aRefreshLoadsTheContractBalanceOntoTheWidget() {
        val state = refresh(300101)
        assertTrue(backend.calls("POST", "api/v0/contract_info/get_contract_info/").any { it.body.contains("300101") })
        assertTrue(state.toString(), state is WidgetState.Success)
        val title = (state as WidgetState.Success).data.title
        assertTrue(texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)).toString(),
            texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)).any { it.contains(title) })
    }

    @Test
    fun aRefreshAfterSignOutShowsTheWidgetSignedOut() {
        TokenRepository.deleteTokens()
        assertEquals(WidgetState.NotAuthorized, refresh(300101))
        assertEquals(401, backend.lastCall("POST", "api/v0/contract_info/get_contract_info/")!!.responseCode)
    }
}
