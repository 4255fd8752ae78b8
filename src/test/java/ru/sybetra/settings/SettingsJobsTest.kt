/*
 * Covers the settings screen (language choice and push subscriptions) and the about-the-app
 * screen, both opened from the profile tab. openProfileCell signs out in a given language and
 * opens the login screen, letting the caller check it. It then logs in, registers a lifecycle
 * callback that keeps the last resumed activity in `shown`, selects the profile tab, clears the
 * request journal and taps a profile cell. Choosing a language recreates the main window, so
 * choose() and st2 reach views through `shown` instead of the first MainActivity reference.
 */
package ru.sybetra.settings

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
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

    private fun openProfileCell(cell: Int, language: SupportedLanguages = SupportedLanguages.EN, atLogin: (Activity) -> Unit = {}): MainActivity {
        SignIn.signedOut(language)
        val login = SignIn.openLogin()
        atLogin(login)
        val main = SignIn.logInOn(login, "ivanov", "Parol-2026")
        shown = main
        // Every resumed activity replaces `shown`, so after the main window recreates itself
        // `shown` points at the new instance.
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
        // Clearing here leaves only requests made from the cell tap onward; ab1 relies on this
        // when it asserts that no request failed.
        backend.clearCalls()
        SignIn.tap(main.findViewById(cell))
        Screens.settle(1000)
        return main
    }

    private fun openSettings(language: SupportedLanguages = SupportedLanguages.EN, atLogin: (Activity) -> Unit = {}) =
        openProfileCell(ru.sybetra.profile.R.id.llCellSettings, language, atLogin)

    private val preferences get() = SignIn.app.preferences

    /** On the settings screen, the language row titled [row], then [language]: the texts of the recreated settings screen, and back, of the profile tab. */
    private fun choose(row: String, language: String): Pair<List<String>, List<String>> {
        Screens.tapText(shown!!, row)
        Screens.tapText(shown!!, language)
        Screens.settle(1500)
        // Reads the recreated settings screen's texts before going back; the pair is settings
        // texts first, then profile-tab texts.
        val settings = Screens.texts(shown!!).lines()
        SignIn.tap(Screens.view(shown!!, ru.sybetra.system.R.id.ivBack))
        Screens.settle(1000)
        return settings to Screens.texts(shown!!).lines()
    }

    @Test
    fun st2_anotherLanguageIsChosen() {
        // The login screen must already show Russian text, proving the sign-out language took
        // effect before login.
        openSettings(SupportedLanguages.RU) { login -> assertTrue(Screens.report(login), Screens.texts(login).lines().contains("Вход")) }
        // The settings screen, and back on the profile tab the main window's tabs, show each chosen language.
        val (english, englishMain) = choose("Язык", "English")
        assertTrue(english.toString(), english.containsAll(listOf("Settings", "Language", "English")))
        assertTrue(englishMain.toString(), englishMain.containsAll(listOf("Home", "Support", "Profile")))
        // Reopens settings from the profile tab, now in English. Each round's row and settings
        // titles are in the language chosen in the round before.
        Screens.tapText(shown!!, "Settings")
        val (armenian, armenianMain) = choose("Language", "Հայերեն")
        assertTrue(armenian.toString(), armenian.containsAll(listOf("Կարգավորումներ", "Լեզու", "Հայերեն")))
        assertTrue(armenianMain.toString(), armenianMain.containsAll(listOf("Գլխավոր", "Աջակցություն", "Պրոֆիլ")))
        Screens.tapText(shown!!, "Կարգավորումներ")
        val (russian, russianMain) = choose("Լեզու", "Русский")
        assertTrue(russian.toString(), russian.containsAll(listOf("Настройки", "Язык", "Русский")))
        assertTrue(russianMain.toString(), russianMain.containsAll(listOf("Главная", "Поддержка", "Профиль")))
        // The stored language id ends as Russian, the last choice.
        assertEquals(SupportedLanguages.RU.id, preferences.language)
    }

    @Test
    fun st3_pushSubscriptionsGoToTheServerAndTheQuietNightStaysOnTheDevice() {
        val main = openSettings()
        val reminders = main.findViewById<SettingsView>(R.id.settingPaymentReminder)
        // Payment reminders start switched on, so the tap switches them off.
        assertTrue(reminders.isChecked())
        SignIn.tap(reminders)
        Screens.settle(1000)

        val sent = backend.lastCall("POST", "api/v0/push/subscribe")!!
        assertEquals(200, sent.responseCode)
        // The request carries the new false value for account_push while avr_ppr_push stays true,
        // so the whole subscription set is sent, not just the changed switch.
        assertTrue(sent.body, sent.body.contains("\"account_push\":false") && sent.body.contains("\"avr_ppr_push\":true"))
        assertEquals(false, backend.withLock { backend.data.userByLogin("ivanov")!!.bool("account_push") })
        val realm = EntryPointAccessors.fromApplication(SignIn.app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()
        // The device's Realm copy of the user also holds the new value, not only the server.
        assertFalse(DbUtils(realm).user.accountPush)

        backend.clearCalls()
        SignIn.tap(main.findViewById(R.id.settingNightWithoutSound))
        // The quiet-night switch only sets a local preference; no subscribe request follows.
        assertTrue(preferences.nightPush)
        assertTrue(backend.calls("POST", "api/v0/push/subscribe").isEmpty())
    }

    @Test
    fun ab1_aboutTheAppAndItsLegalInformation() {
        val main = openProfileCell(ru.sybetra.profile.R.id.llCellAboutApplication)
        val ids = Screens.visibleIds(main)
        assertTrue(ids.toString(), ids.containsAll(listOf("tvApplicationVersion", "lavIconApp", "llJuristicInformation", "llReportBug")))
        // The version text is shown with its label.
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
        // The web view is given the document's link wrapped in an embedding viewer address, not
        // the PDF link itself.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://www.provider.example/media/uploads/documents/fl/personal_data_policy.pdf",
            shadowOf(page).lastLoadedUrl)
        assertTrue(Screens.texts(main).lines().contains("Personal data processing policy"))
        // No request made since the cell tap returned an error status.
        assertTrue(backend.calls().none { it.responseCode >= 400 })
    }
}
