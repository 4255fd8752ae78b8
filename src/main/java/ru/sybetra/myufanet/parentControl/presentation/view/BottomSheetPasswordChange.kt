/*
 * Runs a password-change form for parental control, with fields for the old password, a new
 * password and its confirmation. Two TextWatchers copy the new and confirmation text into state
 * flows. Those flows are combined into a PasswordCompare verdict, and a collector turns that
 * verdict into an inline error and the accept button's enabled state. On click, the form is
 * checked again before the old password and confirmation are sent to a ParentControlPassViewModel
 * shared with the parent fragment. The view model's managePass LiveData then drives the wait
 * overlay, the snackbars and a delayed dismiss.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentParentControlChangePasswordBinding
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.parentControl.presentation.dialogs.ForgotPasswordDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlPassViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class BottomSheetPasswordChange : Hilt_BottomSheetPasswordChange(R.layout.fragment_parent_control_change_password) {

    companion object {
        fun newInstance(): BottomSheetPasswordChange {
            return BottomSheetPasswordChange()
        }

        /**
         * Milliseconds to wait after the success snackbar before dismissing, so the message can be
         * seen for one second.
         */
        const val PAUSE = 1000L
    }

    private val binding: FragmentParentControlChangePasswordBinding by viewBinding(
        FragmentParentControlChangePasswordBinding::bind
    )
    /**
     * Scoped to the parent fragment, so the parent and this sheet share one instance and its
     * userId and managePass results; requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: ParentControlPassViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Starts empty, so the combined flow's first verdict is EmptyPasswords and the accept button
     * starts disabled.
     */
    private val newPasswordFlow = MutableStateFlow("")
    private val passwordConfirmFlow = MutableStateFlow("")
    /**
     * Checks run in order, so the first match wins. With "abc" and "abcd", the result is
     * ShortPasswords rather than DifferentPasswords, because the 4..10 length test comes before
     * equality. With "abcd" and "abce", the result is DifferentPasswords.
     */
    private val passwordCompare = combine(newPasswordFlow, passwordConfirmFlow) { first, second ->
        return@combine when {
            first.isEmpty() || second.isEmpty() -> {
                PasswordCompare.EmptyPasswords
            }
            first.length !in (4..10) || second.length !in (4..10) -> {
                PasswordCompare.ShortPasswords
            }
            first != second -> {
                PasswordCompare.DifferentPasswords
            }
            else -> {
                PasswordCompare.ValidPasswords
            }
        }
    }

    /**
     * Verdicts from comparing the new and confirmation fields; setConfirmPasswordObserver maps
     * each one to an error text and a button state.
     */
    sealed class PasswordCompare {
        object EmptyPasswords : PasswordCompare()
        object DifferentPasswords : PasswordCompare()
        object ShortPasswords : PasswordCompare()
        object ValidPasswords : PasswordCompare()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        setAcceptListener()
        setForgotPasswordListener()
        setNewPasswordListener()
        setPasswordConfirmListener()
    }

    private fun setObservers() {
        setManagePassObserver()
        setConfirmPasswordObserver()
    }

    private fun setAcceptListener() {
        binding.btnAccept.setOnClickListener {
            // Repeats the checks from the flow verdict on the live field text and also requires a
            // non-empty old password, which the verdict does not look at.
            if (isFormsValid()) {
                hideKeyboard()
                // The second argument is the confirmation text, which equals the new password once
                // isFormsValid has passed.
                viewModel.changePass(
                    binding.tilOldPassword.editText?.text.toString(),
                    binding.tilPasswordConfirm.editText?.text.toString()
                )
            } else {
                neutralAction(message = getString(ru.sybetra.localization.R.string.fill_all_fields_correctly))
            }
        }
    }

    /**
     * Returns false on the first failed rule: any of the three fields empty, new and confirmation
     * differ, or either is outside 4..10 characters.
     */
    private fun isFormsValid(): Boolean {
        with(binding) {
            if (tilNewPassword.editText?.text?.isEmpty() == true) return false
            if (tilPasswordConfirm.editText?.text?.isEmpty() == true) return false
            if (tilOldPassword.editText?.text?.isEmpty() == true) return false
            if (tilNewPassword.editText?.text.toString() != tilPasswordConfirm.editText?.text.toString())
                return false
            return tilPasswordConfirm.editText?.text?.length in 4..10
                    && tilNewPassword.editText?.text?.length in 4..10
        }
    }

    private fun setForgotPasswordListener() {
        binding.tvForgotPassword.setOnClickListener {
            // Opens the forgot-password screen for the view model's userId on the parent's back
            // stack, then closes this sheet.
            parentFragmentManager.commitWithBackStack(
                ForgotPasswordDialogFragment.newInstance(viewModel.userId)
            )
            dismiss()
        }
    }

    private fun setNewPasswordListener() {
        binding.tilNewPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the flow and the combined verdict follow each keystroke.
                newPasswordFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun setPasswordConfirmListener() {
        binding.tilPasswordConfirm.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Feeds the confirmation side of the combined flow the same way as the
                // new-password watcher.
                passwordConfirmFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun setManagePassObserver() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.managePass.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // The form is hidden and the button disabled during loading, so the request
                    // cannot be sent twice.
                    showWait(true, getString(ru.sybetra.localization.R.string.removing_all_restrictions))
                    binding.svMain.invisible()
                    binding.btnAccept.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.btnAccept.isEnabled = true
                    showWait(false)
                    binding.svMain.show()
                    successAction(
                        binding.root,
                        getString(ru.sybetra.localization.R.string.password_change_successful)
                    )
                    // Waits until the fragment is at least started, then waits PAUSE before
                    // dismissing.
                    lifecycleScope.launchWhenStarted {
                        delay(PAUSE)
                        dismiss()
                    }
                }
                // On error the form comes back unchanged, so the user can correct it and retry.
                Status.ERROR -> {
                    showWait(false)
                    binding.btnAccept.isEnabled = true
                    binding.svMain.show()
                    errorAction(
                        binding.root,
                        getString(ru.sybetra.localization.R.string.password_change_error)
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * The collector runs in the fragment's lifecycleScope and is cancelled when that scope ends.
     * Each verdict sets the confirmation error and the button state.
     */
    private fun setConfirmPasswordObserver() {
        lifecycleScope.launch {
            passwordCompare.collect { compare ->
                when (compare) {
                    is PasswordCompare.EmptyPasswords -> {
                        // An empty error string is used both here and for ValidPasswords to clear
                        // any message shown earlier.
                        binding.tilPasswordConfirm.error = ""
                        binding.btnAccept.isEnabled = false
                    }
                    is PasswordCompare.DifferentPasswords -> {
                        binding.tilPasswordConfirm.error = "Пароли не совпадают"
                        binding.btnAccept.isEnabled = false
                    }
                    is PasswordCompare.ShortPasswords -> {
                        binding.tilPasswordConfirm.error = "Пароль должен содержать от 4 до 10 символов"
                        binding.btnAccept.isEnabled = false
                    }
                    is PasswordCompare.ValidPasswords -> {
                        binding.tilPasswordConfirm.error = ""
                        binding.btnAccept.isEnabled = true
                    }
                }
            }
        }
    }
}
