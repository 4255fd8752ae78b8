/*
 * Runs the change-password screen, which reflects the view model's state and forwards user input
 * back to it. The fragment is injected in onAttach, and then onViewCreated sets one-time texts,
 * wires the listeners, and starts one coroutine per field of uiState. Each collector maps uiState
 * to a single value, drops repeats, and runs only while the view lifecycle is at least STARTED.
 * The phone number decides which panel setViewState shows, and events from the state end in
 * setupError. The view model is the only shared state; the fragment holds no input of its own.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.sybetra.changepassword.databinding.FragmentChangePasswordBinding
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordComponentHolder
import ru.sybetra.changepasswordimpl.internal.domain.exceptions.IncorrectCodeException
import ru.sybetra.changepasswordimpl.internal.presentation.state.ViewState
import ru.sybetra.changepasswordimpl.internal.presentation.viewModel.ChangePasswordViewModel
import ru.sybetra.localization.R
import ru.sybetra.navigation.deeplinkAction.ChangePhoneNumberNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.extensions.withSavedStateHandle
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils
import javax.inject.Inject

internal class ChangePasswordFragment :
    Fragment(ru.sybetra.changepassword.R.layout.fragment_change_password) {

    companion object {
        /**
         * The check-code button is enabled only when the stored code has exactly this many
         * characters, so "123" keeps it disabled and "1234" enables it.
         */
        private const val SMS_CODE_LENGTH = 4
    }

    /**
     * Set by component.inject in onAttach. It must be ready before viewModel is first read, which
     * happens in onViewCreated.
     */
    @Inject lateinit var viewModelFactory: ChangePasswordViewModel.Factory

    /**
     * The lazy delegate builds the view model through the injected factory, and the lambda's
     * argument from withSavedStateHandle is passed to create.
     */
    internal val viewModel by viewModels<ChangePasswordViewModel> {
        withSavedStateHandle { viewModelFactory.create(it) }
    }

    /**
     * Bound to the fragment's layout view, so it is read only during view setup and from
     * collectors tied to viewLifecycleOwner.
     */
    internal val binding by viewBinding(FragmentChangePasswordBinding::bind)

    // region Fragment lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view callback, so viewModelFactory is
        // filled before the viewModel delegate first needs it.
        with(ChangePasswordComponentHolder) {
            component.inject(fragment = this@ChangePasswordFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews reads view model flags once, so it runs before any listener or collector can
        // change what is shown.
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObservers()
    }
    // endregion

    // region Setup
    private fun setupViews() {
        setupToolbarTitle()
        setupButtonChangePasswordText()
        setupPasswordPolicy()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setOpenChangePhoneNumberListener()
        setGoBackListener()
        setEditTextPasswordListener()
        setEditTextPasswordConfirmListener()
        setButtonChangePasswordListener()
        setButtonCheckSmsCodeListener()
        setSwitchResetAuthorizationListener()
        setEditTextCodeListener()
        setSendCodeAgainListener()
    }

    private fun setObservers() {
        setLoadingStatusObserver()
        setPhoneNumberObserver()
        setPasswordPolicyObserver()
        setPasswordValidationObserver()
        setCountdownObserver()
        setCodeValidationObserver()
        setEventStatusObserver()
    }

    private fun setupToolbarTitle() {
        with(binding.toolbar) {
            tvTitle.text = getString(R.string.change_password)
        }
    }

    private fun setupButtonChangePasswordText() {
        with(binding.changePasswordViews) {
            // The label is chosen once from changingPasswordViaSms and is not changed by any
            // collector afterwards.
            val buttonText = if (viewModel.changingPasswordViaSms())
                getString(R.string.confirm_with_sms)
            else
                getString(R.string.text_accept)

            btnChangePassword.text = buttonText
        }
    }

    private fun setupPasswordPolicy() {
        // Only the default policy replaces the hint text. Otherwise tvPasswordPolicyInfo keeps the
        // text it already has at this point.
        if (viewModel.isDefaultPasswordPolicy()) {
            with(binding.changePasswordViews) {
                tvPasswordPolicyInfo.text = getString(R.string.default_password_change_hint)
            }
        }
    }

    private fun setToolbarBackButtonListener() {
        with(binding.toolbar) {
            ivBack.setOnClickListener { popBackStack() }
        }
    }

    private fun setOpenChangePhoneNumberListener() {
        with(binding.addPhoneNumberViews) {
            btnOpenChangePhoneNumber.setOnClickListener {
                launchDeeplink(ChangePhoneNumberNavDeepLinkAction())
            }
        }
    }

    private fun setGoBackListener() {
        with(binding.changePasswordIsNotAvailable) {
            btnGoBack.setOnClickListener { popBackStack() }
        }
    }

    private fun setEditTextPasswordListener() {
        with(binding.changePasswordViews) {
            // Each edit is trimmed before it reaches the view model, so " abc " is stored as
            // "abc".
            edPassword.doOnTextChanged { text, _, _, _ ->
                viewModel.setPassword(text?.trim().toString())
            }
        }
    }

    private fun setEditTextPasswordConfirmListener() {
        with(binding.changePasswordViews) {
            edPasswordConfirm.doOnTextChanged { text, _, _, _ ->
                viewModel.setPasswordConfirm(text?.trim().toString())
            }
        }
    }

    private fun setSwitchResetAuthorizationListener() {
        with(binding.changePasswordViews) {
            switchResetAuthorization.setOnClickListener {
                // The switch is toggled by hand, and its new state is read back, so setNeedLogout
                // gets the value after the toggle.
                vibrate()
                switchResetAuthorization.setCheckedWithAnimation(!switchResetAuthorization.isCheckedWithAnimation())
                viewModel.setNeedLogout(switchResetAuthorization.isCheckedWithAnimation())
            }
        }
    }

    private fun setButtonChangePasswordListener() {
        with(binding.changePasswordViews) {
            btnChangePassword.setOnClickListener {
                viewModel.changePassword()
            }
        }
    }

    private fun setButtonCheckSmsCodeListener() {
        with(binding.changePasswordViews) {
            btnCheckSmsCode.setOnClickListener {
                viewModel.checkSmsCode()
            }
        }
    }

    private fun setEditTextCodeListener() {
        with(binding.changePasswordViews) {
            edCode.doOnTextChanged { text, _, _, _ ->
                viewModel.setSmsCode(text?.trim().toString())
            }
        }
    }

    private fun setSendCodeAgainListener() {
        with(binding.changePasswordViews) {
            tvSendCodeAgain.setOnClickListener {
                // Clearing the field fires edCode's text listener, which stores an empty code and
                // disables the check button. The code is then requested again through the same
                // call the change button uses.
                edCode.text?.clear()
                viewModel.changePassword()
            }
        }
    }
    // endregion

    // region Collectors
    private fun setLoadingStatusObserver() {
        // loadingStatus is read as a count where any positive value means loading: 2 maps to true
        // and 0 to false. A change from 1 to 2 therefore emits nothing.
        val flow = viewModel.uiState
            .map { it.loadingStatus > 0 }
            .distinctUntilChanged()
        // The view's lifecycle owner is captured once, so the launched coroutine stops when the
        // view is destroyed and not when the fragment is.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            collectLoadingStatus(owner, Lifecycle.State.STARTED, flow, this@ChangePasswordFragment)
        }
    }

    private fun setPhoneNumberObserver() {
        val flow = viewModel.uiState
            .map { it.phoneNumber }
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and starts it again on return, so
            // the latest phone number is applied again after the screen becomes visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { phoneNumber -> setupPhoneNumber(phoneNumber) }
            }
        }
    }

    internal fun setupPhoneNumber(phoneNumber: String?) {
        // A null number shows the shimmer. A blank number such as "" or "  " shows the add-phone
        // panel. Any other number shows the form with the formatted number.
        when {
            phoneNumber == null -> setViewState(ViewState.SHIMMER)

            phoneNumber.isBlank() -> setViewState(ViewState.ADD_PHONE_NUMBER)

            else -> {
                setViewState(ViewState.CHANGE_PASSWORD)

                with(binding.changePasswordViews) {
                    tvPhoneNumber.text = getFormattedNumberWithMask(phoneNumber)
                }
            }
        }
    }

    private fun getFormattedNumberWithMask(phoneNumber: String): String {
        // The number is formatted with the view model's country code and a leading plus sign.
        return PhoneNumberUtils.transformPhoneNumber(
            phoneNumber = phoneNumber,
            code = viewModel.countryTelephoneCode,
            hasPlus = true
        )
    }

    private fun setPasswordPolicyObserver() {
        // Nulls are removed before distinctUntilChanged, so the policy collector never receives
        // null and sees each distinct policy once.
        val flow = viewModel.uiState
            .map { it.passwordPolicy }
            .filterNotNull()
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(PasswordPolicyCollector(this@ChangePasswordFragment))
            }
        }
    }

    private fun setPasswordValidationObserver() {
        // The change button's enabled state follows isValidPassword directly, with no extra check
        // in the fragment.
        val flow = viewModel.uiState
            .map { it.isValidPassword }
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { isValid ->
                    binding.changePasswordViews.btnChangePassword.isEnabled = isValid
                }
            }
        }
    }

    private fun setCountdownObserver() {
        val flow = viewModel.uiState
            .map { it.countdown }
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(CountdownCollector(this@ChangePasswordFragment))
            }
        }
    }

    private fun setCodeValidationObserver() {
        // A null smsCode compares null with 4, which gives false, so the button stays disabled
        // until exactly four characters are entered.
        val flow = viewModel.uiState
            .map { it.smsCode?.length == SMS_CODE_LENGTH }
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { isValid ->
                    binding.changePasswordViews.btnCheckSmsCode.isEnabled = isValid
                }
            }
        }
    }

    private fun setEventStatusObserver() {
        // Only the head of the events list is watched. An empty list gives null and is filtered
        // out, and the same head event is not emitted twice in a row.
        val flow = viewModel.uiState
            .map { it.events.firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            collectEventStatus(owner, Lifecycle.State.STARTED, flow, this@ChangePasswordFragment)
        }
    }

    internal fun setupError(event: Throwable?) {
        // A wrong code shows an inline error on tilCode and clears the field, which also resets
        // the stored code through the text listener. Any other throwable, including null, shows
        // the generic error snackbar.
        when (event) {
            is IncorrectCodeException -> {
                with(binding.changePasswordViews) {
                    tilCode.error = getString(R.string.wrong_code)

                    edCode.text?.clear()
                }
            }

            else -> {
                errorAction(
                    message = getString(R.string.error_occurred_please_try_later)
                )
            }
        }
    }

    internal fun setViewState(state: ViewState) {
        with(binding) {
            // All four panels are hidden first, so at most one is visible afterwards. For example,
            // moving from SHIMMER to ADD_PHONE_NUMBER hides the shimmer before the add panel is
            // shown.
            shimmer.gone()
            changePasswordViews.svChangePassword.gone()
            addPhoneNumberViews.llAddPhoneNumber.gone()
            changePasswordIsNotAvailable.clChangePasswordIsNotAvailable.gone()

            when (state) {
                ViewState.SHIMMER -> shimmer.show()

                // SMS_CONFIRM uses the same scroll view as CHANGE_PASSWORD. Any state not listed
                // here leaves every panel hidden.
                ViewState.CHANGE_PASSWORD,
                ViewState.SMS_CONFIRM -> changePasswordViews.svChangePassword.show()

                ViewState.ADD_PHONE_NUMBER -> addPhoneNumberViews.llAddPhoneNumber.show()

                ViewState.CHANGE_PASSWORD_IS_NOT_AVAILABLE ->
                    changePasswordIsNotAvailable.clChangePasswordIsNotAvailable.show()

                else -> {}
            }
        }
    }
    // endregion

    // region Navigation
    internal fun popBackStack() {
        // Both the toolbar back icon and the go-back button on the unavailable panel leave the
        // screen through this one navigation call.
        findNavController().popBackStack()
    }
    // endregion
}
