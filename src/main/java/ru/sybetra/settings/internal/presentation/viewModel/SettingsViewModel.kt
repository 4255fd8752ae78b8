/*
 * Exposes settings screen state and actions to the UI by forwarding each call to the injected
 * SettingsActions, keeping no state of its own. Its only logic is mapping the stored theme id to a
 * Theme and running the push-subscription update in viewModelScope.
 */
package ru.sybetra.settings.internal.presentation.viewModel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.settings.api.SettingsActions
import ru.sybetra.settings.api.config.SettingsModuleConfig
import ru.sybetra.system.model.Theme

class SettingsViewModel @Inject constructor(
    private val settingsActions: SettingsActions,
) : ViewModel() {

    /**
     * Has no backing field, so every read fetches the config from SettingsActions again rather
     * than caching it.
     */
    val settingsModuleConfig: SettingsModuleConfig
        get() = settingsActions.getSettingsModuleConfig()

    fun hasPaymentReminderPush() = settingsActions.hasPaymentReminderPush()

    fun hasEmergencyAndPreventiveWork() = settingsActions.hasEmergencyAndPreventiveWork()

    fun hasNightWithoutSound() = settingsActions.hasNightWithoutSound()

    fun setNightWithoutSound(status: Boolean) = settingsActions.setNightWithoutSound(status)

    // Stored theme id: 1 is dark, 2 is light, anything else follows the system
    fun getCurrentTheme() =
        when (settingsActions.getCurrentTheme()) {
            1 -> Theme.DARK
            2 -> Theme.LIGHT
            else -> Theme.SYSTEM
        }

    fun saveTheme(themeId: Int) = settingsActions.saveTheme(themeId)

    fun setPushSubscriptionStatus(accountPush: Boolean, avrPush: Boolean) {
        // Runs in viewModelScope, so the update is cancelled if this ViewModel is cleared first,
        // and callers get no result or error back.
        viewModelScope.launch {
            settingsActions.setPushSubscriptionStatus(accountPush, avrPush)
        }
    }

    fun hasPasscode(): Boolean = settingsActions.hasPasscode()

    fun startPasscodeFeature(fragmentManager: FragmentManager, container: Int) {
        settingsActions.startPasscodeFeature(fragmentManager, container)
    }

    fun getCurrentLanguageId() = settingsActions.getCurrentLanguageId()

    fun switchLanguage(languageId: Int) = settingsActions.switchLanguage(languageId)

}
