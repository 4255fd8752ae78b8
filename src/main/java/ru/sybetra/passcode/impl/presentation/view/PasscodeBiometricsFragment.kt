/*
 * Offers to turn on biometric unlock right after a passcode has been created, and routes the user
 * onward from there. The enable button shows a BiometricPrompt. Only when authentication succeeds
 * does it tell the view model to add biometrics, open the settings screen and show the success
 * snackbar. The skip button opens the same settings screen with the same snackbar but records
 * nothing. The system back press and the toolbar back button both return to passcode entry in
 * CREATION state. Every screen change replaces the contents of the fcvPasscode container.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.databinding.RainbowFragmentPasscodeBiometricsBinding
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeBiometricsViewModel
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.core.BackPressedHandler

@AndroidEntryPoint
@Suppress("EmptyFunctionBlock")
internal class PasscodeBiometricsFragment : Hilt_PasscodeBiometricsFragment(R.layout.rainbow_fragment_passcode_biometrics), BackPressedHandler {

    companion object {

        /**
         * Возвращает новый экземпляр фрагмента.
         */
        fun newInstance() = PasscodeBiometricsFragment()
    }

    private val binding by viewBinding(RainbowFragmentPasscodeBiometricsBinding::bind)

    /**
     * Created with viewModels(), so the view model is scoped to this fragment's own lifecycle.
     */
    internal val viewModel: PasscodeBiometricsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
    }

    override fun onBackPressed() {
        replaceFragment(PasscodeEntryFragment.newInstance(PasscodeState.CREATION))
    }

    private fun configureViews() {
    }

    private fun initListeners() {
        initToolbarBackButtonListener()
        initButtonEnableListener()
        initButtonSkipListener()
    }

    private fun initToolbarBackButtonListener() {
        binding.rainbowToolbar.ivBack.setOnClickListener {
            replaceFragment(PasscodeEntryFragment.newInstance(PasscodeState.CREATION))
        }
    }

    private fun initButtonEnableListener() {
        binding.buttonEnable.setOnClickListener {
            // A prompt built with a negative button text, as here, lets the user dismiss it
            // through that button.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(ru.sybetra.localization.R.string.enable_biometrics))
                .setNegativeButtonText(getString(ru.sybetra.localization.R.string.text_cancel))
                .build()

            // Only the success case is overridden. Errors, cancellation and unmatched attempts
            // fall back to the callback's empty defaults, so the user stays on this screen and can
            // try again or skip.
            val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Biometrics are recorded before the screen is replaced, while this fragment's
                    // view model is still reachable.
                    viewModel.addBiometrics()
                    replaceFragment(PasscodeSettingsFragment.newInstance())
                    successAction(message = getString(ru.sybetra.localization.R.string.passcode_set))
                }
            })
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun initButtonSkipListener() {
        binding.buttonSkip.setOnClickListener {
            replaceFragment(PasscodeSettingsFragment.newInstance())
            successAction(message = getString(ru.sybetra.localization.R.string.passcode_set))
        }
    }

    /**
     * The transaction is not added to the back stack, so this screen leaves no entry that a later
     * pop could return to.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.fcvPasscode, fragment)
        transaction.commit()
    }
}
