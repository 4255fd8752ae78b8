/*
 * Shows a settings screen whose switches, theme choice, passcode row and language row read from
 * and write to SettingsViewModel. On view creation it first sets each control from the view model
 * and module config, then attaches click listeners, then registers a fragment result listener that
 * refreshes the passcode text. Each push switch flips its own checked state first and then sends
 * both push switch states in one call. Picking a theme clears all three highlights, saves the
 * theme id and applies the matching AppCompat night mode.
 */
package ru.sybetra.settings.internal.presentation.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.settings.R
import ru.sybetra.settings.api.config.SettingsModuleConfig
import ru.sybetra.settings.databinding.FragmentSettingsBinding
import ru.sybetra.settings.internal.presentation.viewModel.SettingsViewModel
import ru.sybetra.system.model.Theme
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.language.SupportedLanguages
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
internal class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * Lazy, so the view model is first reached while visibility is configured in onViewCreated
     * rather than while the fragment is being constructed.
     */
    private val config: SettingsModuleConfig by lazy {
        viewModel.settingsModuleConfig
    }

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Controls get their stored values before any listener is attached. The passcode observer is
     * added last and uses viewLifecycleOwner, which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbar()
        configureViewsVisibility()
        configurePaymentReminder()
        configureEmergencyAndPreventiveWork()
        configureNightWithoutSound()
        configureThemeButton()
        configurePasscodeStatus()
        configureLanguageStatus()
    }

    private fun initListeners() {
        setToolbarButtonListener()
        setPaymentReminderListener()
        setEmergencyAndPreventiveWorkListener()
        setNightWithoutSoundListener()
        setSystemThemeListener()
        setDarkThemeListener()
        setLightThemeListener()
        setPasscodeListener()
        setLanguageListener()
    }

    private fun initObservers() {
        setPasscodeStatusObserver()
    }

    private fun configureToolbar() {
        binding.toolbar.tvTitle.text = getString(LocalizationR.string.text_settings)
    }

    private fun configureViewsVisibility() {
        binding.run {
            // The language row and tvOthers share one flag, so turning off language change hides
            // both.
            clLanguage.isVisible = config.hasLanguageChange
            tvOthers.isVisible = config.hasLanguageChange
            settingEmergencyAndPreventiveWork.isVisible = config.hasAvrPush
        }
    }

    private fun configurePaymentReminder() {
        binding.settingPaymentReminder.setChecked(viewModel.hasPaymentReminderPush())
    }

    private fun configureEmergencyAndPreventiveWork() {
        binding.settingEmergencyAndPreventiveWork.setChecked(viewModel.hasEmergencyAndPreventiveWork())
    }

    private fun configureNightWithoutSound() {
        binding.settingNightWithoutSound.setChecked(viewModel.hasNightWithoutSound())
    }

    private fun configureThemeButton() {
        // This goes through selectTheme, so each time the view is created the stored theme is
        // saved again and its night mode is applied again.
        selectTheme(viewModel.getCurrentTheme())
    }

    private fun configurePasscodeStatus() {
        binding.tvPasscodeStatus.text = getString(
            if (viewModel.hasPasscode()) {
                LocalizationR.string.passcode_on
            } else {
                LocalizationR.string.passcode_off
            }
        )
    }

    private fun configureLanguageStatus() {
        // Looks up the stored id among SupportedLanguages. If no entry matches, the label keeps
        // the text it has in the layout.
        with(SupportedLanguages.values().firstOrNull { it.id == viewModel.getCurrentLanguageId() }) {
            if (this != null) binding.tvLanguageStatus.text = title
        }
    }

    private fun setToolbarButtonListener() {
        binding.toolbar.ivBack.setOnClickListener { popBackStack() }
    }

    private fun setPaymentReminderListener() {
        binding.settingPaymentReminder.setOnClickListener {
            vibrate()
            // The switch is flipped before changeSubscriptionStatus reads it, so the new value is
            // the one sent. For example, if payment is on and emergency is off, a tap here sends
            // (false, false).
            binding.settingPaymentReminder.setCheckedWithAnimation(!binding.settingPaymentReminder.isChecked())
            changeSubscriptionStatus()
        }
    }

    private fun setEmergencyAndPreventiveWorkListener() {
        binding.settingEmergencyAndPreventiveWork.setOnClickListener {
            vibrate()
            binding.settingEmergencyAndPreventiveWork.setCheckedWithAnimation(!binding.settingEmergencyAndPreventiveWork.isChecked())
            changeSubscriptionStatus()
        }
    }

    private fun setNightWithoutSoundListener() {
        binding.settingNightWithoutSound.setOnClickListener {
            vibrate()
            binding.settingNightWithoutSound.setCheckedWithAnimation(!binding.settingNightWithoutSound.isChecked())
            // The value is read after the flip, so the state the user just chose is what gets
            // saved.
            viewModel.setNightWithoutSound(binding.settingNightWithoutSound.isChecked())
        }
    }

    private fun setSystemThemeListener() {
        binding.llSystemTheme.setOnClickListener {
            vibrate()
            selectTheme(Theme.SYSTEM)
        }
    }

    private fun setDarkThemeListener() {
        binding.llDarkTheme.setOnClickListener {
            vibrate()
            selectTheme(Theme.DARK)
        }
    }

    private fun setLightThemeListener() {
        binding.llLightTheme.setOnClickListener {
            vibrate()
            selectTheme(Theme.LIGHT)
        }
    }

    private fun setPasscodeListener() {
        binding.clPasscode.setOnClickListener {
            // The passcode flow is placed in the child fragment manager inside clRootViewSettings.
            // Its result comes back through the listener that setPasscodeStatusObserver adds to
            // the same manager.
            viewModel.startPasscodeFeature(
                childFragmentManager,
                R.id.clRootViewSettings
            )
        }
    }

    private fun setLanguageListener() {
        binding.clLanguage.setOnClickListener {
            findNavController()
                .navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToSwitchLanguageFragment()
                )
        }
    }

    private fun setPasscodeStatusObserver() {
        // The key has to match the one the passcode flow sends. The result bundle is ignored, and
        // the status is simply read again from the view model. Tying the listener to
        // viewLifecycleOwner removes it when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "PASSCODE_RESULT_KEY",
            viewLifecycleOwner
        ) { _, _ -> configurePasscodeStatus() }
    }

    private fun selectTheme(theme: Theme) {
        // All three backgrounds are reset first, so only the chosen theme stays highlighted.
        binding.llSystemTheme.setBackgroundResource(UiKitR.drawable.theme_unselected_ripple)
        binding.llDarkTheme.setBackgroundResource(UiKitR.drawable.theme_unselected_ripple)
        binding.llLightTheme.setBackgroundResource(UiKitR.drawable.theme_unselected_ripple)
        // The id is saved before setDefaultNightMode. That call can recreate running activities
        // when the night mode actually changes.
        viewModel.saveTheme(theme.id)
        when (theme) {
            Theme.SYSTEM -> {
                binding.llSystemTheme.setBackgroundResource(UiKitR.drawable.theme_selected_ripple)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            Theme.DARK -> {
                binding.llDarkTheme.setBackgroundResource(UiKitR.drawable.theme_selected_ripple)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            Theme.LIGHT -> {
                binding.llLightTheme.setBackgroundResource(UiKitR.drawable.theme_selected_ripple)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    /**
     * Both states are always sent together, so a tap on one switch also resends the other switch's
     * current value unchanged.
     */
    private fun changeSubscriptionStatus() {
        viewModel.setPushSubscriptionStatus(
            binding.settingPaymentReminder.isChecked(),
            binding.settingEmergencyAndPreventiveWork.isChecked()
        )
    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }
}
