/*
 * Lets the user edit their email address: the input is filled from the profile view model's
 * current email, the typed text is checked on Done, and a valid value is sent to the view model to
 * save. The view model is scoped to the activity, so other fragments of that activity requesting
 * it share the same email and save-status state. Both flows are collected on the view lifecycle
 * scope. A successful save closes the screen, while a failed one shows a message on the input.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlin.text.RegexOption
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.FragmentMailEditingBinding
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.more.ui.viewModels.UserProfileViewModel
import ru.sybetra.utils.extensions.launchWhenStarted

const val EMAIL_ADDRESS_REGEXP = ""

@AndroidEntryPoint
class EmailEditingFragment : Hilt_EmailEditingFragment(ru.sybetra.myufanet.R.layout.fragment_mail_editing) {

    private val binding by viewBinding(FragmentMailEditingBinding::bind)

    private val viewModel by viewModels<UserProfileViewModel>(ownerProducer = ::requireActivity)

    /**
     * Views, then listeners, then observers are set up, all after the view exists, because each
     * step reads the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        setListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbar()
        showKeyboard()
    }

    private fun initObservers() {
        observeEmailAddress()
        observeSetEmailStatus()
    }

    private fun configureToolbar() {
        binding.navBar.tvTitle.setText(getString(R.string.your_mail))
    }

    private fun setListeners() {
        setToolbarListeners()
        setOnDoneListener()
    }

    private fun setOnDoneListener() {
        binding.btnDone.setOnClickListener {
            validateEmail()
        }
    }

    /**
     * A valid input clears any error and asks the view model to save it. An invalid one marks the
     * field and shows the incorrect-email message without calling the view model, so nothing is
     * saved.
     */
    private fun validateEmail() {
        val inputEmail = binding.inputEmail.input
        if (inputEmail.isValidEmail()) {
            binding.inputEmail.setError(false)
            viewModel.setUserEmailAddress(inputEmail)
        } else {
            binding.inputEmail.setError(true)
            binding.inputEmail.setMessage(getString(R.string.incorrect_email))
        }
    }

    /**
     * Empty input fails before any regex is built. Otherwise the pattern is compiled
     * case-insensitively on every call and must match the whole string.
     */
    private fun String.isValidEmail() =
        this.isNotEmpty() && EMAIL_ADDRESS_REGEXP.toRegex(RegexOption.IGNORE_CASE).matches(this)

    /**
     * Only Success states change the field. Loading and Error leave whatever the user has typed.
     */
    private fun observeEmailAddress() {
        viewModel.userEmail
            .onEach { state ->
                when (state) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> setEmailAddress(state.data)
                    is UiState.Error -> Unit
                }
            }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Null or blank values are skipped so they never overwrite the field's current text.
     */
    private fun setEmailAddress(emailAddress: String?) {
        if (!emailAddress.isNullOrBlank()) {
            binding.inputEmail.input = emailAddress
        }
    }

    /**
     * Success pops this screen off the back stack. Error shows a generic try-later message on the
     * input and keeps the screen open for another attempt.
     */
    private fun observeSetEmailStatus() {
        viewModel.setUserEmailStatus
            .onEach { state ->
                when (state) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> findNavController().popBackStack()
                    is UiState.Error -> binding.inputEmail.setError(getString(R.string.error_occurred_please_try_later))
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    private fun setToolbarListeners() {
        binding.navBar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Focus is requested first so the soft keyboard has a view to attach to. SHOW_IMPLICIT asks
     * for the keyboard without forcing it.
     */
    private fun showKeyboard() {
        binding.inputEmail.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputEmail, InputMethodManager.SHOW_IMPLICIT)
    }

}
