/*
 * Runs a password change that is confirmed by a code. It renders each ChangePassViewState from
 * ChangePassVM, which is built from the billing and contract ids passed as arguments. Keystrokes
 * in the two password fields are pushed into the view model's flows. The change button asks for a
 * code, and a Content state carrying passChange reveals the code entry and starts a countdown.
 * When the countdown ends the code input is locked and a resend link appears, while an Error state
 * marks the code field red until the next edit.
 */
package ru.sybetra.myufanet.changePass.presentation.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyUi
import ru.sybetra.myufanet.changePass.presentation.vm.ChangePassVM
import ru.sybetra.myufanet.changePass.presentation.vm.UserPhoneState
import ru.sybetra.myufanet.databinding.FragmentChangePasswordBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.navigation.deeplinkAction.ChangePhoneNumberNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.show

/** @suppress*/
@AndroidEntryPoint
class ChangePassFragment : Hilt_ChangePassFragment<FragmentChangePasswordBinding, ChangePassVM, ChangePassViewState>(R.layout.fragment_change_password) {

    companion object {
        /**
         * Passed as milSeconds to AcceptCodeTimer together with a 1000 countDownInterval; onTick
         * shows each tick value divided by 1000.
         */
        const val TIMER_SLEEP_TIME = 180

        const val BILLING_ID_ARG = "billing_id"
        const val CONTRACT_ID_ARG = "contract_id"
    }

    /**
     * Reassigned by initTimer each time a Content state carries passChange.
     */
    private var acceptCodeTimer: AcceptCodeTimer? = null

    @Inject
    lateinit var changePassVMFactory: ChangePassVM.ChangePassVMFactory

    private val exceptionUiResolver: ChangePassExceptionUiResolver by lazy {
        ChangePassExceptionUiResolver()
    }

    /**
     * The factory lambda runs on first access to viewModel, so the arguments must be set by then:
     * requireArguments throws without them, and getInt yields 0 when the contract id key is
     * absent.
     */
    override val viewModel: ChangePassVM by viewModels {
        Log.d("ChangePassVM", "billing_id ${requireArguments().getString(BILLING_ID_ARG)} contract_id ${requireArguments().getInt(CONTRACT_ID_ARG)}")
        ChangePassVM.provideFactory(changePassVMFactory, requireArguments().getString(BILLING_ID_ARG), requireArguments().getInt(CONTRACT_ID_ARG))
    }

    override fun bindView(view: View) = FragmentChangePasswordBinding.bind(view)

    override fun renderState(state: ChangePassViewState) {
        when (state) {
            is ChangePassViewState.Loading -> {
                showWait(true)
                // Blocks the accept button while a request is in flight; Content with passChange
                // or any Error makes it clickable again.
                binding.btnAcceptPass.isClickable = false
            }
            is ChangePassViewState.Content -> {
                showWait(false)
                // svMain is hidden on every Content and only the passwordPolicyUi block below can
                // show it again, so the policy block must stay after this line.
                binding.svMain.gone()
                // A non-null passChange means a code was sent, so the code entry replaces the
                // change button and a fresh countdown starts.
                state.passChange?.let {
                    binding.llAcceptCode.show()
                    binding.btnChangePass.gone()
                    binding.btnAcceptPass.isClickable = true
                    initTimer()
                }

                state.userInfo?.let {
                    when (it) {
                        is UserPhoneState.EmptyPhoneState -> {
                            binding.llEmptyPhone.show()
                        }
                        is UserPhoneState.NotEmptyPhoneState -> {
                            binding.tvCurrentPhoneNumber.text = it.phone
                        }
                    }
                }

                state.passwordPolicyUi?.let { ui ->
                    setPasswordFilter(ui)
                    // For example, with updates supported and an EmptyPhoneState user,
                    // llNotAllowed and svMain are both hidden and only llEmptyPhone, shown above,
                    // remains; a null userInfo counts as a non-empty phone.
                    configureAvailability(ui.isUpdateSupported, state.userInfo is UserPhoneState.EmptyPhoneState)
                }

                state.btnChangePassEnabled?.let { binding.btnChangePass.isEnabled = it }

                // A non-null changePassUi means the change succeeded: a success snackbar is shown
                // and the screen is closed.
                state.changePassUi?.let {
                    successAction(binding.root, getString(ru.sybetra.localization.R.string.password_change_successful))
                    findNavController().popBackStack()
                }
            }
            is ChangePassViewState.Error -> {
                showWait(false)
                state.error?.let {
                    errorAction(message = convertToErrorMessage(it, exceptionUiResolver))
                }
                binding.btnAcceptPass.isClickable = true
                // Re-enables the new password, confirmation and reset switch so the user can
                // correct input and retry.
                unlockPassChanges()
                binding.tvAcceptCodeError.show()
                // The error label and red outline stay until the code watcher clears them on the
                // next edit.
                binding.tilAcceptCode.background = ContextCompat.getDrawable(requireContext(), ru.sybetra.ui_kit.R.drawable.outlined_error_text_field_background)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.ivBtnBack.setOnClickListener {
            hideKeyboard()
            findNavController().popBackStack()
        }
        binding.btnChangePass.setOnClickListener {
            hideKeyboard()
            viewModel.passChangeRequest(binding.etNewPass.text.toString(), binding.switchResetAuthorization.isChecked)
        }
        binding.tvRepeatCode.setOnClickListener {
            // Undoes the lock applied by the timer's onFinish before a new code is requested with
            // the same password and switch value.
            binding.btnAcceptPass.isEnabled = true
            binding.etAcceptCode.isEnabled = true
            binding.tvRepeatCode.gone()
            // Clearing the text fires the code watcher, which sets the accept button from the new
            // length of 0.
            binding.etAcceptCode.setText("")
            viewModel.passChangeRequest(binding.etNewPass.text.toString(), binding.switchResetAuthorization.isChecked)
        }
        binding.btnAcceptPass.setOnClickListener {
            hideKeyboard()
            // Non-numeric input is silently ignored, and leading zeros are lost in the conversion,
            // so "0123" is sent as 123.
            binding.etAcceptCode.text.toString().toIntOrNull()?.let {
                viewModel.acceptCode(it, binding.switchResetAuthorization.isChecked)
            }
        }
        binding.btnOpenChangePhone.setOnClickListener {
            launchDeeplink(ChangePhoneNumberNavDeepLinkAction())
        }
        binding.btnGoBack.setOnClickListener {
            findNavController().popBackStack()
        }
        configureListeners()
        setResultListener()
    }

    private fun configureListeners() {
        configureTextListeners()
        setSwitchResetAuthorizationListener()
    }

    /**
     * Shows the not-allowed panel when updates are unsupported, and shows the main form only when
     * updates are supported and a phone is present.
     */
    private fun configureAvailability(isUpdateSupported: Boolean, isEmptyPhone: Boolean) {
        with(binding) {
            llNotAllowed.isVisible = !isUpdateSupported
            svMain.isVisible = isUpdateSupported && !isEmptyPhone
        }
    }

    private fun setPasswordFilter(data: PasswordPolicyUi) {
        // Shows the policy's patternMessage as the hint text.
        binding.tvHint.hint = (data.patternMessage)
    }

    private fun initTimer() {
        acceptCodeTimer = AcceptCodeTimer(
            milSeconds = TIMER_SLEEP_TIME,
            countDownInterval = 1000,
            lifecycle = lifecycle,
            onTick = {
                binding.tvTimer.text = getString(ru.sybetra.localization.R.string.text_on_tick_timer, (it / 1000).toString())
            },
            onFinish = {
                binding.btnAcceptPass.isEnabled = false
                binding.etAcceptCode.isEnabled = false
                binding.tilAcceptCode.background = ContextCompat.getDrawable(requireContext(), ru.sybetra.ui_kit.R.drawable.outlined_error_text_field_background)
                binding.tvRepeatCode.show()
                binding.tvTimer.gone()
            }
        ).also { it.start() }
    }

    private fun unlockPassChanges() {
        binding.etNewPass.isEnabled = true
        binding.etConfirmNewPass.isEnabled = true
        binding.switchResetAuthorization.isEnabled = true
    }

    private fun configureTextListeners() {
        binding.etNewPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke overwrites the flow value, so the view model always sees the
                // full current text.
                viewModel.newPasswordFlow.value = text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etConfirmNewPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Feeds the confirmation text to the view model, which presumably compares it with
                // the new password to drive btnChangePassEnabled.
                viewModel.passwordConfirmFlow.value = text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etAcceptCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The confirmation code is four characters long
                binding.btnAcceptPass.isEnabled = text?.length == 4
                // Any edit clears the error marks left by an Error state or by the timer's
                // onFinish.
                binding.tvAcceptCodeError.gone()
                binding.tilAcceptCode.background = ContextCompat.getDrawable(requireContext(), ru.sybetra.ui_kit.R.drawable.outlined_text_field_background)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setResultListener() {
        // Listens on the child fragment manager for the "ResultChanged" key, tied to the view
        // lifecycle. Each result refetches the user, so a phone number changed elsewhere is
        // rendered again through userInfo.
        childFragmentManager.setFragmentResultListener("ResultChanged", viewLifecycleOwner) { _, _ ->
            viewModel.fetchUser()
        }
    }

    private fun setSwitchResetAuthorizationListener() {
        binding.switchResetAuthorization.setOnClickListener {
            // The click handler sets the toggled state itself through setCheckedWithAnimation
            // rather than relying on the default toggle.
            binding.switchResetAuthorization.setCheckedWithAnimation(!binding.switchResetAuthorization.isChecked)
        }
    }
}
