/*
 * Runs a bottom sheet where the user picks a new local password in two fields that are checked as
 * they type. The accept button is enabled only while the first field has 4 to 10 characters and
 * both fields match. A click sends the first field's text to the view model, and its
 * createLocalPasswordResponse then moves the sheet through loading, success and error states. On
 * success the sheet closes and reports the password, with the optional PasswordConfirmIntent from
 * its arguments, to a parent fragment that implements PasswordCreateCallback.
 */
package ru.sybetra.myufanet.parentControl.presentation.view

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentPasswordCreateBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.PasswordCreateCallback
import ru.sybetra.myufanet.parentControl.presentation.viewModel.ParentControlViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.hideKeyboard

@AndroidEntryPoint
class BottomSheetPasswordCreate :
    Hilt_BottomSheetPasswordCreate(R.layout.fragment_password_create) {

    private val binding: FragmentPasswordCreateBinding by viewBinding(FragmentPasswordCreateBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so the observed response belongs to
     * this sheet and is not shared with the parent.
     */
    private val viewModel: ParentControlViewModel by viewModels()
    /**
     * Read lazily and only on success; it is null when the argument was null or holds another
     * type, and requireArguments throws if the fragment was built without arguments, which
     * newInstance never does.
     */
    private val passwordIntent: PasswordConfirmIntent? by lazy {
        requireArguments().getParcelable<Parcelable>(PASSWORD_INTENT_KEY) as? PasswordConfirmIntent
    }

    companion object {
        /**
         * Both the writer in newInstance and the lazy reader use this constant, so they stay in
         * step whatever its text is.
         */
        private const val PASSWORD_INTENT_KEY = "title"

        /**
         * The intent goes into the arguments bundle rather than a field, so it survives fragment
         * recreation; a null intent is stored as null.
         */
        fun newInstance(intent: PasswordConfirmIntent?): BottomSheetPasswordCreate {
            return BottomSheetPasswordCreate().apply {
                arguments = bundleOf(PASSWORD_INTENT_KEY to intent)
            }
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed and
     * re-added on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        setPasswordChangeListener()
        setPasswordConfirmChangeListener()
        setNextButtonListener()
    }

    private fun setObservers() {
        setPasswordCreateObserver()
    }

    private fun setPasswordChangeListener() {
        binding.tilPassword.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Whitespace-only input skips the error text update, so the error keeps its
                        // previous value; the button state is re-checked on every change.
                        if (s.trim().isNotEmpty()) {
                            if (!isPasswordValid()) {
                                // For example, "abc" (3 characters) shows this error, while "abcd"
                                // clears it.
                                binding.tilPassword.error = "Пароль должен содержать 4-10 символов"
                            } else {
                                binding.tilPassword.error = ""
                            }
                        }
                        enableBtnIfFieldsValid()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
    }

    private fun setPasswordConfirmChangeListener() {
        binding.tilPasswordConfirm.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Only this field's own error is refreshed here; editing the first field
                        // later leaves this message stale, though the button state still follows
                        // both fields.
                        if (s.trim().isNotEmpty()) {
                            if (!isPasswordConfirmSameAsPassword()) {
                                binding.tilPasswordConfirm.error = "Пароли не совпадают"
                            } else {
                                binding.tilPasswordConfirm.error = ""
                            }
                        }
                        enableBtnIfFieldsValid()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )
    }

    private fun setNextButtonListener() {
        binding.btnAccept.setOnClickListener {
            hideKeyboard()
            // Only the first field is sent, because the button can be clicked only when both
            // fields already match.
            viewModel.createLocalPassword(binding.tilPassword.editText?.text.toString())
        }
    }

    private fun setPasswordCreateObserver() {
        viewModel.createLocalPasswordResponse.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                // The password field and button are disabled so a second request cannot start
                // while one is running; the confirm field stays editable.
                Status.LOADING -> {
                    showWait(true, getString(ru.sybetra.localization.R.string.creating_password))
                    binding.tilPassword.editText?.isEnabled = false
                    binding.btnAccept.isEnabled = false
                }

                Status.SUCCESS -> {
                    // popBackStack is queued rather than run at once, so the binding below still
                    // reads the entered password and shows the snackbar on this sheet's root.
                    parentFragmentManager.popBackStack()
                    (parentFragment as? PasswordCreateCallback)?.onPasswordCreated(
                        PasswordCreateCallback.PasswordCreateState.SuccessState(
                            binding.tilPassword.editText?.text.toString()
                        ),
                        passwordIntent
                    )
                    successAction(
                        binding.root,
                        getString(ru.sybetra.localization.R.string.create_password_success)
                    )
                    showWait(false)
                    binding.tilPassword.editText?.isEnabled = true
                    binding.btnAccept.isEnabled = true
                }

                Status.ERROR -> {
                    // The error text from the response is preferred; the localized message is used
                    // only when it is null.
                    errorAction(
                        binding.root,
                        event.error ?: getString(ru.sybetra.localization.R.string.error_creating_password)
                    )
                    showWait(false)
                    // The button state is re-checked against the current field values.
                    enableBtnIfFieldsValid()
                    binding.tilPassword.editText?.isEnabled = true
                }

                else -> {}
            }
        }
    }

    private fun enableBtnIfFieldsValid() {
        // Shared by both watchers and the error branch, so the button always reflects both rules
        // together.
        binding.btnAccept.isEnabled = isPasswordValid() && isPasswordConfirmSameAsPassword()
    }

    /**
     * Length counts every character, including spaces: four spaces pass here even though the
     * watcher skips the error update for whitespace-only input.
     */
    private fun isPasswordValid() =
        binding.tilPassword.editText?.text.toString().length in 4..10

    /**
     * The comparison is exact and case-sensitive; two empty fields are equal, but the button still
     * stays off because the length rule fails.
     */
    private fun isPasswordConfirmSameAsPassword() =
        binding.tilPassword.editText?.text.toString()
            .equals(binding.tilPasswordConfirm.editText?.text.toString())
}
