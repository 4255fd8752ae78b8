/*
 * A bottom sheet that lets a guest attach a contract by entering a login and password. Text
 * watchers send the trimmed login and password to the fragment-scoped view model on every change.
 * A validation flow from that model switches the accept button between enabled and disabled.
 * Pressing accept hides the keyboard and starts the update, and a LiveData of the response moves
 * the button through loading, success and error. On success the activity-scoped main window model
 * is told to update the contract, and the sheet closes.
 */
package ru.sybetra.myufanet.guestScreen.presentation.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.BottomSheetGuestContractConfirmBinding
import ru.sybetra.myufanet.guestScreen.presentation.GuestContractConfirmViewModel
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.hideKeyboard

@AndroidEntryPoint
class GuestContractConfirmBottomSheet :
    Hilt_GuestContractConfirmBottomSheet(R.layout.bottom_sheet_guest_contract_confirm) {

    private val binding by viewBinding(BottomSheetGuestContractConfirmBinding::bind)
    private val viewModel: GuestContractConfirmViewModel by viewModels()
    /**
     * This model is shared with the host activity, so the update call reaches state that outlives
     * this sheet; the model above lives only as long as the fragment.
     */
    private val mainWindowViewModel: MainWindowViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupLoginField()
        setupPasswordField()
    }

    private fun setListeners() {
        setAcceptListener()
    }

    private fun setObservers() {
        setFieldValidationObserver()
        setOnAddingContractObserver()
    }

    /** валидация полей ввода логина и пароля */
    private fun setFieldValidationObserver() {
        val fieldValidation = viewModel.fieldValidation

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again, so the button is never touched while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fieldValidation.collect {
                    // True enables the button and false disables it.
                    if (it) {
                        binding.btnAccept.setState(StateRainbowButton.DEFAULT)
                    } else {
                        binding.btnAccept.setState(StateRainbowButton.DISABLED)
                    }
                }
            }
        }
    }

    /** подключение договора */
    private fun setOnAddingContractObserver() {
        // Observing with the view's lifecycle owner stops delivery once the sheet's view is
        // destroyed.
        viewModel.updateContractStatusByLoginPasswordResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.btnAccept.setState(StateRainbowButton.LOADING)
                }
                Status.SUCCESS -> {
                    // The button is disabled before dismissing, so another tap cannot start a
                    // second update while the sheet closes.
                    binding.btnAccept.setState(StateRainbowButton.DISABLED)
                    val message = getString(LocalizationR.string.contract_successfully_updated)
                    successAction(binding.root, message)
                    mainWindowViewModel.updateContract()
                    dismiss()
                }
                Status.ERROR -> {
                    binding.btnAccept.setState(StateRainbowButton.DEFAULT)
                    // The error snackbar is anchored on the dialog window so it shows above the
                    // sheet, and it falls back to the root view when there is no dialog.
                    val view = dialog?.window?.decorView ?: binding.root
                    // The response's own error text is used when present; otherwise a generic
                    // localized message is shown.
                    val message = it.error ?: getString(LocalizationR.string.error_while_updating_contract_status)
                    errorAction(view, message)
                }
            }
        }
    }

    private fun setupLoginField() {
        binding.etLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Surrounding spaces are trimmed, so " user " reaches the model as "user".
                val login = s.toString().trim()
                viewModel.setLogin(login)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupPasswordField() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s.toString().trim()
                viewModel.setPassword(password)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setAcceptListener() {
        binding.btnAccept.setOnClickListener {
            // The keyboard is hidden first, so it does not cover the loading button or the result
            // snackbar.
            hideKeyboard()
            viewModel.updateContractStatusByLoginPassword()
        }
    }
}
