/*
 * Settings screen for an existing passcode that offers a biometric switch, changing the passcode
 * and deleting it. The switch is shown only when BiometricManager reports BIOMETRIC_SUCCESS, and
 * its initial state comes from viewModel.hasBiometric(). Turning biometrics on succeeds only after
 * a BiometricPrompt authenticates and calls addBiometrics, while turning them off is immediate.
 * Changing swaps this screen for an entry screen in CHANGE mode, and deleting needs a confirmation
 * dialog first. The back key, the toolbar back button and deletion all close through the parent
 * fragment's PasscodeNavigation.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.databinding.RainbowFragmentPasscodeSettingsBinding
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeSettingsViewModel
import ru.sybetra.system.dialogs.RainbowConfirmationHorizontalDialog
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate

@AndroidEntryPoint
class PasscodeSettingsFragment : Hilt_PasscodeSettingsFragment(R.layout.rainbow_fragment_passcode_settings), BackPressedHandler {
    private val binding by viewBinding(RainbowFragmentPasscodeSettingsBinding::bind)
    private val viewModel: PasscodeSettingsViewModel by viewModels()

    //region Life cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbarTitle()
        configureUseBiometric()
    }

    private fun initListeners() {
        initToolbarBackButtonListeners()
        initUseBiometricsListener()
        initChangPasscodeListener()
        initDeletePasscodeListener()
    }

    private fun initObservers() {}
    //endregion

    private fun configureToolbarTitle() {
        binding.rainbowToolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.passcode)
    }

    private fun configureUseBiometric() {
        // Any result other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware,
        // hides the switch entirely.
        when (BiometricManager.from(requireContext()).canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.settingUseBiometrics.isChecked = viewModel.hasBiometric()
                binding.settingUseBiometrics.show()
            }
            else -> binding.settingUseBiometrics.gone()
        }
    }

    private fun initToolbarBackButtonListeners() {
        binding.rainbowToolbar.ivBack.setOnClickListener { closeFeature() }
    }

    private fun initUseBiometricsListener() {
        with(binding) {
            settingUseBiometrics.setOnClickListener {
                vibrate()
                // isChecked is read before any change. A checked switch is unchecked and the
                // biometrics are removed at once. An unchecked one stays unchecked until the
                // prompt reports success.
                if (settingUseBiometrics.isChecked) {
                    settingUseBiometrics.setCheckedWithAnimation(!settingUseBiometrics.isChecked)
                    viewModel.removeBiometrics()
                } else {
                    showBiometricDialog()
                }
            }
        }
    }

    private fun showBiometricDialog() {
        val biometricPrompt = BiometricPrompt(
            this,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.addBiometrics()
                    // The switch was unchecked when the prompt opened, so this flip turns it on,
                    // and only after addBiometrics has run.
                    binding.settingUseBiometrics.setCheckedWithAnimation(!binding.settingUseBiometrics.isChecked)
                }
            }
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(ru.sybetra.localization.R.string.enable_biometrics))
            .setNegativeButtonText(getString(ru.sybetra.localization.R.string.text_cancel))
            .build()

        // Failure or cancel callbacks are not overridden, so those outcomes leave the switch and
        // the stored setting unchanged.
        biometricPrompt.authenticate(promptInfo)
    }

    private fun initChangPasscodeListener() {
        binding.llChangePasscode.setOnClickListener {
            replaceFragment(PasscodeEntryFragment.newInstance(PasscodeState.CHANGE))
        }
    }

    private fun initDeletePasscodeListener() {
        binding.llDeletePasscode.setOnClickListener {
            val dialog = RainbowConfirmationHorizontalDialog.newInstance(
                getString(ru.sybetra.localization.R.string.delete_passcode),
                getString(ru.sybetra.localization.R.string.sure_you_want_delete_the_passcode),
                getString(ru.sybetra.localization.R.string.delete),
                getString(ru.sybetra.localization.R.string.text_cancel),
                {
                    // Removes the passcode before closing, so the flow is torn down only after the
                    // deletion request has been made.
                    viewModel.removePasscode()
                    closeFeature()
                },
                {}
            )
            // The dialog is attached to this fragment's child manager and tagged with the dialog
            // class's simple name.
            dialog.show(childFragmentManager, RainbowConfirmationHorizontalDialog::class.simpleName)
        }
    }

    /**
     * Uses parentFragmentManager, so this settings screen itself is replaced inside the parent's
     * fcvPasscode container. Without addToBackStack, back navigation does not return here.
     */
    private fun replaceFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.fcvPasscode, fragment)
            commit()
        }
    }

    override fun onBackPressed() {
        closeFeature()
    }

    private fun closeFeature() {
        (requireParentFragment() as? PasscodeNavigation)?.closeFeature()
    }

    companion object {
        fun newInstance() = PasscodeSettingsFragment()
    }
}
