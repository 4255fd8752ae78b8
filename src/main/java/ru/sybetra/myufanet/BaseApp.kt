/*
 * Starts the application process and exposes it through a companion object. onCreate sets
 * `instance` first and starts Realm before calling super. It then loads the stored tokens into
 * memory, forces the production-server flag, applies the saved theme, and starts Firebase, Remote
 * Config, AppMetrica and the analytics injector, in that order. The companion opens a private
 * SharedPreferences file through `instance`, so it works only after onCreate has run. WorkManager
 * receives the Hilt worker factory, and loadLanguage applies the saved or default locale to a
 * given context.
 */
package ru.sybetra.myufanet

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import io.realm.kotlin.internal.RealmInitializer
import java.util.Locale
import javax.inject.Inject
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.analyticsappmetrica.AppmetricaAnalytics
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.di.AppComponentInjector
import ru.sybetra.myufanet.di.AppComponentInjectorFactory
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.passcode.api.PasscodeActions
import ru.sybetra.settings.api.SettingsActions
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.system.model.Theme
import ru.sybetra.utils.language.SupportedLanguages

@HiltAndroidApp
class BaseApp : Hilt_BaseApp(), Configuration.Provider {

    /**
     * Assigned only in setupRemoteConfig during onCreate, so reading it earlier fails as an
     * uninitialized lateinit.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Hilt fills these fields inside super.onCreate(), so onCreate can use them only after that
     * call.
     */
    @Inject lateinit var preferences: PreferenceStorage
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var settingsActions: SettingsActions
    @Inject lateinit var passcodeActions: PasscodeActions
    @Inject lateinit var repository: ApiRepository
    @Inject lateinit var appComponentInjectorFactory: AppComponentInjectorFactory

    /**
     * Built in initProjectAppAnalytics, the last step of onCreate.
     */
    private lateinit var appComponentInjector: AppComponentInjector

    companion object {
        private var sharedPreferences: SharedPreferences? = null
        /**
         * The JvmName keeps the generated getter from clashing on the JVM with the getInstance()
         * function below.
         */
        @get:JvmName("instanceOrNull") var instance: BaseApp? = null
        fun getInstance(): BaseApp? {
            return instance
        }

        @JvmStatic
        fun getSharedPref(): SharedPreferences {
            // The cache is filled on the first call made after onCreate has set `instance`, so
            // callers need the application to be created first.
            if (sharedPreferences == null) {
                sharedPreferences = getInstance()?.getSharedPreferences("ru.sybetra.myufanet_preferences", MODE_PRIVATE)
            }
            return sharedPreferences!!
        }
    }

    /**
     * WorkManager reads this through Configuration.Provider, and the Hilt factory lets workers
     * receive injected constructor arguments.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Set before anything else so getSharedPref and other static callers work during the rest
        // of startup.
        instance = this
        AppInitializer.getInstance(this).initializeComponent(RealmInitializer::class.java)
        // Hilt injection happens here, and every call below relies on the injected fields.
        super.onCreate()
        loadTokensFromSharedPrefToRepo()
        setToProductionServer()
        loadNightMode()
        initFirebase()
        setupRemoteConfig()
        initYandexMetrica()
        // Runs last so that the Firebase and AppMetrica SDKs it wraps are already started.
        initProjectAppAnalytics()
    }

    private fun initProjectAppAnalytics() {
        // AppAnalytics receives a list of two backends, one for Firebase Analytics and one for
        // AppMetrica.
        appComponentInjector = appComponentInjectorFactory.create(
            appAnalytics = AppAnalytics(
                listOf(
                    ru.sybetra.analyticsfirebase.FirebaseAnalytics(
                        FirebaseAnalytics.getInstance(this),
                        true
                    ),
                    AppmetricaAnalytics(true)
                )
            )
        )
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initYandexMetrica() {
        // White-label builds skip AppMetrica activation and activity auto-tracking entirely.
        if(!Utils.isWhiteLabel){
            // A placeholder key in AppMetrica's key format: the tree holds no real key, and the
            // SDK refuses a malformed one at start.
            val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-4000-8000-000000000000").withLocationTracking(true).build()
            YandexMetrica.activate(applicationContext, config)
            YandexMetrica.enableActivityAutoTracking(this)
        }
    }

    private fun setupRemoteConfig() {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A fetch can run again only after 600 seconds (10 minutes); this method sets up the
            // config but does not fetch.
            minimumFetchIntervalInSeconds = 600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults serve as the values until a fetched config is activated.
        remoteConfig.setDefaultsAsync(R.xml.config_defaults)
    }

    private fun setToProductionServer() {
        // Overwritten on every launch, so a test-server choice does not survive a restart.
        preferences.isTestServer = false
    }

    private fun loadTokensFromSharedPrefToRepo() {
        //get access and refresh tokens from shared preferences to singleton repository in memory
        val accessToken = preferences.accessToken
        // Tokens go to TokenRepository only when both are non-empty; otherwise the repository is
        // left unchanged.
        if (accessToken!!.isNotEmpty() && preferences.refreshToken!!.isNotEmpty()) {
            TokenRepository.loadTokenFromShared(preferences.accessToken!!, preferences.refreshToken!!)
        }
    }

    private fun loadNightMode() {
        val chosenTheme = preferences.chosenTheme
        // Any stored id other than the LIGHT or DARK ids, including an unset value, follows the
        // system setting.
        when (chosenTheme) {
            Theme.LIGHT.id -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            Theme.DARK.id -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Matches fully qualified class names against every service the ActivityManager reports,
        // and Int.MAX_VALUE asks for no limit.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun loadLanguage(context: Context) {
        val config = context.resources.configuration

        val savedLanguageId = preferences.language
        // An unknown or missing id falls back to the default, which is saved so the next call
        // finds it.
        var savedLanguage = SupportedLanguages.values().firstOrNull { savedLanguageId == it.id }
        if (savedLanguage == null) {
            savedLanguage = getDefaultLanguage()
            preferences.language = savedLanguage.id
        }

        // The locale is built from the language code alone, and setDefault changes the default for
        // the whole process.
        val localeNew = Locale(savedLanguage.code)
        Locale.setDefault(localeNew)
        config.setLocale(localeNew)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(config)
        }
        // Applies the new locale to the resources of the context that was passed in.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    private fun getDefaultLanguage(): SupportedLanguages {
        // Fnet builds default to Armenian (HY) and all other builds to Russian (RU).
        return if (Utils.isFnet) {
            SupportedLanguages.HY
        } else {
            SupportedLanguages.RU
        }
    }
}
