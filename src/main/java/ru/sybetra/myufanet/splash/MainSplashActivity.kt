/*
 * Decides where the app goes after launch. It starts a remote config fetch, asks the view model to
 * verify the stored refresh token, and routes on the result to the passcode screen, the main
 * screen or the auth screen. The result arrives through a flow that is collected in
 * lifecycleScope. The first time the auth screen is reached, the welcome flag and the current
 * version code are also saved.
 */
package ru.sybetra.myufanet.splash

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.domain.analytics.RemoteConfigFetchedEvent
import ru.sybetra.passcode.api.PasscodeNavigation
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.utils.extensions.launchWhenStarted
import javax.inject.Inject

@AndroidEntryPoint
class MainSplashActivity : Hilt_MainSplashActivity() {

    @Inject
    lateinit var preferences: PreferenceStorage
    private lateinit var viewModel: SplashVM
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    /**
     * Evaluated on first access, which happens only in leaveSplash, so the injected preferences
     * are already set by then. A null, empty or whitespace-only passcode counts as none.
     */
    private val hasPasscode: Boolean by lazy { !preferences.passcode.isNullOrBlank() }

    /**
     * Stays null when the package lookup fails, and in that case null is what gets stored as the
     * old version code.
     */
    private var realVersionCode: String? = null
    var packageInfo: PackageInfo? = null
    private var oldVersionCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Загружаем и активируем параметры Firebase Remote Config
        fetchRemoteConfig()

        viewModel = ViewModelProvider(this)[SplashVM::class.java]

        initializePackageInfo()

        oldVersionCode = preferences.oldVersionCode
        if (packageInfo != null) {
            realVersionCode = packageInfo!!.versionCode.toString()
        }

        // Routing is driven only by the flow. The verification itself runs in the view model's
        // scope and does not block onCreate.
        observeTokenVerification()
        viewModel.isRefreshTokenGood()
    }

    private fun fetchRemoteConfig() {
        // If the app instance or its remote config is null, the fetch is silently skipped. Passing
        // the activity ties the completion listener to its lifecycle, and only a successful fetch
        // is logged.
        BaseApp.instance?.remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(this) { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    appAnalytics.logEvent(RemoteConfigFetchedEvent())
                }
            }
    }

    private fun observeTokenVerification() {
        viewModel.tokenVerificationFlow
            .onEach { isTokenGood ->
                if (isTokenGood == null) return@onEach

                if (isTokenGood) {
                    leaveSplash()
                } else {
                    // Both branches open the auth screen. Only the first time does it also set the
                    // welcome flag and remember the version code; for example, installed version
                    // 42 is stored as "42".
                    if (!preferences.checkInWelcome) {
                        preferences.checkInWelcome = true
                        preferences.oldVersionCode = realVersionCode
                        startActivity(Intent(this, MainAuthActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, MainAuthActivity::class.java))
                        finish()
                    }
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun leaveSplash() {
        // A valid token alone is not enough. Without a stored user, this falls back to the auth
        // screen just like a failed token check.
        val isNotEmpty = viewModel.userNotEmpty()
        if (isNotEmpty) {
            // The passcode screen is opened without finishing the splash, unlike every other route
            // here.
            if (hasPasscode) {
                startPasscodeActivity()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            if (!preferences.checkInWelcome) {
                preferences.checkInWelcome = true
                preferences.oldVersionCode = realVersionCode
                startActivity(Intent(this, MainAuthActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainAuthActivity::class.java))
                finish()
            }
        }
    }

    private fun initializePackageInfo() {
        try {
            packageInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is only printed, so packageInfo stays null and no version code is
            // derived.
            e.printStackTrace()
        }
    }

    private fun startPasscodeActivity() {
        PasscodeNavigation.startPasscodeActivity(this)
    }
}
