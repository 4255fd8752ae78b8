/*
 * Login by contract login and password. Two text fields control whether the button is enabled. The
 * view model's status flow switches the button to loading and then handles the outcome. On success
 * it sets the phone service flags, opens the default screen and finishes the activity; on error it
 * shows a message resolved from the business status code. newInstance passes a contract title that
 * prefills the login field.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.domain.ClickActionAuth
import ru.sybetra.myufanet.authorization.domain.analytics.ActionClickAuthEvent
import ru.sybetra.myufanet.authorization.viewModel.AuthByLoginViewModel
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.utils.BusinessStatusCodeResolver
import ru.sybetra.myufanet.databinding.FragmentAuthByLoginBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.localization.R as LocalizationR

/**
 * Login by contract login and password. A long press on the picture switches between the
 * regular and the test server.
 */
@AndroidEntryPoint
class AuthByLoginFragment : Hilt_AuthByLoginFragment(R.layout.fragment_auth_by_login) {

    @Inject
    lateinit var preferences: PreferenceStorage

    /**
     * The delegate binds the view when it is accessed, so it is valid only between onViewCreated
     * and the destruction of the view.
     */
    private val binding: FragmentAuthByLoginBinding by viewBinding(FragmentAuthByLoginBinding::bind)
    private val viewModel: AuthByLoginViewModel by viewModels()
    /**
     * Lazy, so the app component is first read when an event is logged.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    private val businessStatusCodeResolver = BusinessStatusCodeResolver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up before the listeners, so the prefill's setText does not trigger
        // updateButtonState; setupViews calls it itself once.
        setupViews(savedInstanceState)
        setListeners()
        setObservers()
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        Utils.removeLinksUnderline(binding.tvAgree)
        // The login of an account that has to log in again is filled in once; a restored view
        // keeps what the user typed.
        if (savedInstanceState == null) {
            // A missing argument leaves the field empty.
            binding.etLogin.setText(arguments?.getString(CONTRACT_TITLE_KEY).orEmpty())
        }
        updateButtonState()
    }

    private fun setListeners() {
        binding.btnAuthByLogin.setOnClickListener {
            authByLogin()
        }
        binding.etLogin.doAfterTextChanged { updateButtonState() }
        binding.etPass.doAfterTextChanged { updateButtonState() }
        // Returning true consumes the long press, so no click follows it.
        binding.ivCat.setOnLongClickListener {
            toggleTestServer()
            true
        }
    }

    private fun setObservers() {
        // Collected in the view lifecycle's scope, so the observer goes away with the view.
        viewModel.authByLoginStatus
            .onEach { status ->
                when (status) {
                    RequestStatus.Loading -> startAnimation()
                    is RequestStatus.Success -> setupSuccess()
                    is RequestStatus.Error -> setupError(status.error)
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The button is enabled only while both the login and the password are filled in, so an
     * empty field cannot be sent.
     */
    private fun updateButtonState() {
        // Example: a login of three spaces trims to empty and disables the button, but a password
        // of three spaces is not trimmed and counts as filled in.
        if (getLogin().isNotEmpty() && getPassword().isNotEmpty()) {
            binding.btnAuthByLogin.setState(StateRainbowButton.DEFAULT)
        } else {
            binding.btnAuthByLogin.setState(StateRainbowButton.DISABLED)
        }
    }

    private fun authByLogin() {
        appAnalytics.logEvent(ActionClickAuthEvent(ClickActionAuth.FURTHER))
        hideKeyboard()
        // The login is sent trimmed and the password exactly as typed.
        viewModel.authByLoginPass(getLogin(), getPassword())
    }

    private fun setupSuccess() {
        stopAnimation()
        // As after the phone-call login: the flags are set before the main screen opens, and the
        // login activity is finished so Back cannot return to it.
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = false
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = true
        Utils.openDefaultView(requireActivity() as AppCompatActivity)
        requireActivity().finish()
    }

    private fun setupError(statusCode: BusinessStatusCode) {
        stopAnimation()
        // The resolver turns the status code into a message with the help of the context.
        errorAction(message = businessStatusCodeResolver.resolve(statusCode, requireContext()))
    }

    private fun toggleTestServer() {
        viewModel.toggleTestServer()
        // The warning appears only when the preference reads the test server after the toggle;
        // switching back shows nothing.
        if (preferences.isTestServer) {
            neutralAction(message = getString(LocalizationR.string.using_test_server_warning))
        }
    }

    private fun startAnimation() = binding.btnAuthByLogin.setState(StateRainbowButton.LOADING)

    /**
     * The state is restored from the current field contents, either DEFAULT or DISABLED, rather
     * than being set to one fixed state.
     */
    private fun stopAnimation() = updateButtonState()

    private fun getLogin(): String = binding.etLogin.text?.toString()?.trim().orEmpty()

    private fun getPassword(): String = binding.etPass.text?.toString().orEmpty()

    companion object {
        // AuthContainerFragment uses the same key string for its own title argument.
        private const val CONTRACT_TITLE_KEY = "contract_title"

        fun newInstance(contractTitle: String) = AuthByLoginFragment().apply {
            arguments = Bundle().apply {
                putString(CONTRACT_TITLE_KEY, contractTitle)
            }
        }
    }
}
