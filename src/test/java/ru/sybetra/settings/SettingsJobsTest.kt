package ru.sybetra.settings

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.bool
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView
import ru.sybetra.utils.language.SupportedLanguages

/** ST2, ST3: the settings (app://settings; ST1 in SettingsThemeJobTest), and AB1: about the app (app://about_app), both from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /** The activity resumed last: the main window again after it recreates itself. */
    private var shown: Activity? = null

    private fun openProfileCell(cell: Int, language: SupportedLanguages = SupportedLanguages.EN): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026", language)
        SignIn.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { shown = activity }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId =
            ru.sybetra.myufanet.R.id.navigation_profile
        Screens.settle(1500)
        backend.clearCalls()
        SignIn.tap(main.findViewById(cell))
        Screens.settle(1000)
        return main
    }

    private fun openSettings(language: SupportedLanguages = SupportedLanguages.EN) =
        openProfileCell(ru.sybetra.profile.R.id.llCellSettings, language)

    private val preferences get() = SignIn.app.preferences

    @Test
    fun st2_anotherLanguageIsChosen() {
        val main = openSettings(SupportedLanguages.RU)
        SignIn.tap(main.findViewById(R.id.clLanguage))
        val rows = main.findViewById<RecyclerView>(R.id.rvLanguages)
        assertEquals(3, rows.adapter!!.itemCount)
        val english = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvLanguage).text == "English" }
        SignIn.tap(english)
        Screens.settle(1500)

        assertEquals(1, preferences.language)
        val now = shown!!
        assertEquals("English", now.findViewById<TextView>(R.id.tvLanguageStatus).text.toString())
        assertEquals("en", now.resources.configuration.locales[0].language)
    }

    @Test
    fun st3_pushSubscriptionsGoToTheServerAndTheQuietNightStaysOnTheDevice() {
        val main = openSettings()
        val reminders = main.findViewById<SettingsView>(R.id.settingPaymentReminder)
        assertTrue(reminders.isChecked())
        SignIn.tap(reminders)
        Screens.settle(1000)

        val sent = backend.lastCall("POST", "api/v0/push/subscribe")!!
        assertEquals(200, sent.responseCode)
        assertTrue(sent.body, sent.body.contains("\"account_push\":false") && sent.body.contains("\"avr_ppr_push\":true"))
        assertEquals(false, backend.withLock { backend.data.userByLogin("ivanov")!!.bool("account_push") })
        val realm = EntryPointAccessors.fromApplication(SignIn.app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()
        assertFalse(DbUtils(realm).user.accountPush)

        backend.clearCalls()
        SignIn.tap(main.findViewById(R.id.settingNightWithoutSound))
        assertTrue(preferences.nightPush)
        assertTrue(backend.calls("POST", "api/v0/push/subscribe").isEmpty())
    }

    @Test
    fun ab1_aboutTheAppAndItsLegalInformation() {
        val main = openProfileCell(ru.sybetra.profile.R.id.llCellAboutApplication)
        val ids = Screens.visibleIds(main)
        assertTrue(ids.toString(), ids.containsAll(listOf("tvApplicationVersion", "lavIconApp", "llJuristicInformation", "llReportBug")))
        assertEquals("Version 1.95.40", main.findViewById<TextView>(ru.sybetra.aboutApp.R.id.tvApplicationVersion).text.toString())

        SignIn.tap(main.findViewById(ru.sybetra.aboutApp.R.id.llJuristicInformation))
        Screens.settle(500)
        assertTrue(Screens.visibleIds(main).contains("rvLegalDocuments"))
        // The list shows the three documents by their titles; a tap opens one in the web view with its link.
        val listed = Screens.texts(main).lines()
        assertTrue(listed.toString(), listed.containsAll(listOf("Public offer agreement", "Personal data processing policy", "Rules for the provision of services")))
        Screens.tapText(main, "Personal data processing policy")
        Screens.settle(1000)
        val page = Screens.view(main, ru.sybetra.system.R.id.webView) as WebView
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://www.provider.example/media/uploads/documents/fl/personal_data_policy.pdf",
            shadowOf(page).lastLoadedUrl)
        assertTrue(Screens.texts(main).lines().contains("Personal data processing policy"))
        assertTrue(backend.calls().none { it.responseCode >= 400 })
    }
}
