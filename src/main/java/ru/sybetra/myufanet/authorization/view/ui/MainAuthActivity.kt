/*
 * Hosts the authorization screens. On first creation it puts ChooseAccountFragment in the
 * container and shows an error snackbar chosen by boolean extras of the launching intent. Below
 * Android 8.1 it also colors the system bars from the stored theme. Back presses go first to child
 * fragment back stacks, then to the top-level stack, and with nothing left to pop a second press
 * within two seconds ends the app. Results for request code 2 are forwarded to
 * AuthContainerFragment instances. On destruction LinphoneService is stopped when it is running,
 * unless GlobalVars flags it as active for auth.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import org.linphone.LinphoneService
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.core.ui.setEdgeToEdge
import ru.sybetra.myufanet.databinding.ActivityAuthBinding
import ru.sybetra.myufanet.extensions.isDarkThemeOn
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.system.model.Theme
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.core.BackPressedHandler

@AndroidEntryPoint
class MainAuthActivity : Hilt_MainAuthActivity() {
    private lateinit var binding: ActivityAuthBinding
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press on an empty stack always shows the hint.
     */
    private var backPressed: Long = 0
    @Inject
    lateinit var preferences: PreferenceStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApp.instance?.loadLanguage(this)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setEdgeToEdge(binding.root) { screenInsets ->
            binding.root.setPadding(0, screenInsets.top, 0, screenInsets.bottom)
        }
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so replacing it again would reset the flow and repeat the snackbar.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.authFragmentContainer.id, ChooseAccountFragment())
                .commit()
            showToast()
        }
        setStatusBarColor()
    }

    private fun setStatusBarColor() {
        // On API 27 and newer the window's bar colors are left untouched here.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O_MR1) {
            if (isLightTheme()) {
                window?.statusBarColor = ContextCompat.getColor(this, ru.sybetra.ui_kit.R.color.black)
                window?.navigationBarColor =
                    ContextCompat.getColor(this, ru.sybetra.ui_kit.R.color.black)
            } else {
                window?.statusBarColor =
                    ContextCompat.getColor(this, ru.sybetra.ui_kit.R.color.primaryToWhite)
                window?.navigationBarColor =
                    ContextCompat.getColor(this, ru.sybetra.ui_kit.R.color.primaryToWhite)
            }
        }
    }

    /**
     * Light when the stored choice is LIGHT, or when it is neither LIGHT nor DARK and the system
     * is not in dark mode. A stored DARK always gives false.
     */
    private fun isLightTheme() = preferences.chosenTheme.let {
        it == Theme.LIGHT.id || (it != Theme.DARK.id && !isDarkThemeOn())
    }

    private fun showToast() {
        if (intent != null) {
            // Deactivation takes precedence: if both extras are true, only its message is shown.
            // With neither extra, nothing is shown.
            when {
                intent.getBooleanExtra(DEACTIVATION, false) -> {
                    errorAction(
                        message = getString(ru.sybetra.localization.R.string.deactivation_of_devices_was_requested_under_agreement)
                    )
                }

                intent.getBooleanExtra(WRONG_PIN, false) -> {
                    errorAction(
                        message = getString(ru.sybetra.localization.R.string.exceeded_number_incorrect_pin_entry_attempts)
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // count is the top-level back stack depth; subCount is how many top-level fragments have
        // entries in their child back stack.
        val count = supportFragmentManager.backStackEntryCount
        val subCount = supportFragmentManager.fragments.count {
            it.childFragmentManager.backStackEntryCount > 0
        }
        // With no entries anywhere, a press within 2000 ms of the stored time finishes via super
        // and ends the process; otherwise the hint is shown and the time stored. For example, a
        // hint at t=10000 followed by a press at 11500 exits, but a press at 12500 shows the hint
        // again.
        if (max(count, subCount) == 0) {
            if (backPressed + 2000 > System.currentTimeMillis()) {
                super.onBackPressed()
                System.exit(0)
            } else {
                neutralAction(
                    message = getString(ru.sybetra.localization.R.string.click_again_to_exit)
                )
                backPressed = System.currentTimeMillis()
            }
        }
        // When any child stack has entries, each top-level fragment with child entries gets either
        // its last child's handler or a child pop.
        if (subCount > 0) {
            supportFragmentManager.fragments.forEach {
                if (it.childFragmentManager.backStackEntryCount > 0) {
                    if (it.childFragmentManager.fragments.lastOrNull() is BackPressedHandler) {
                        (it.childFragmentManager.fragments.lastOrNull() as BackPressedHandler).onBackPressed()
                    } else {
                        it.childFragmentManager.popBackStack()
                    }
                }
            }
        } else if (subCount == 0) {
            // With no child entries, the last top-level fragment may handle back itself; otherwise
            // the top-level stack is popped, which does nothing when it is empty.
            if (supportFragmentManager.fragments.lastOrNull() is BackPressedHandler) {
                (supportFragmentManager.fragments.lastOrNull() as BackPressedHandler).onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        } else {
            if (count > 0) {
                if (supportFragmentManager.fragments.lastOrNull() is BackPressedHandler) {
                    (supportFragmentManager.fragments.lastOrNull() as BackPressedHandler).onBackPressed()
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is forwarded, and only to AuthContainerFragment instances at the top
        // level; nested fragments are not searched.
        if (requestCode == 2) {
            val list = supportFragmentManager.fragments
            for(fragment in list) {
                if (fragment is AuthContainerFragment){
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onDestroy() {
        // The service check runs before super.onDestroy. The service is left running while
        // GlobalVars marks it as still needed for authorization.
        BaseApp.instance?.let {
            if (it.isMyServiceRunning(LinphoneService::class.java)) {
                if(!GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH) {
                    val serviceIntent = Intent(Intent.ACTION_MAIN).setClass(
                        this@MainAuthActivity,
                        LinphoneService::class.java
                    )
                    stopService(serviceIntent)
                }
            }
        }
        super.onDestroy()
    }

    companion object {
        private const val WRONG_PIN = "wrongPin"
        private const val DEACTIVATION = "deactivation"

        /**
         * NEW_TASK lets callers without an activity context start this screen. Only the
         * deactivation extra is set here, so the wrong-PIN message needs an intent built
         * elsewhere.
         */
        fun newIntent(context: Context, isDeactivation: Boolean) =
            Intent(context, MainAuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(DEACTIVATION, isDeactivation)
    }
}
