/*
 * Collects a new phone number for the change-phone-number flow and asks the nav-graph-shared view
 * model to send an SMS code to it. The input field shows the country prefix and mask, and a text
 * watcher enables the further button only for a complete number. A click stores the digits and
 * starts the request. A lifecycle-bound collector then reacts to the send status: it moves on to
 * the confirmation screen or shows a failure status screen. Injection in onAttach must run before
 * the view is created, because later steps read the injected fields.
 */
package ru.sybetra.changephonenumber.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sybetra.changephonenumber.R
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberComponentHolder
import ru.sybetra.changephonenumber.databinding.FragmentChangePhoneNumberInputBinding
import ru.sybetra.changephonenumber.internal.domain.exception.AlreadySentSmsException
import ru.sybetra.changephonenumber.internal.domain.exception.PhoneNumberMatchesCurrentException
import ru.sybetra.changephonenumber.internal.presentation.viewModel.ChangePhoneNumberViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.navigation.deeplinkAction.RainbowStatus
import ru.sybetra.navigation.deeplinkAction.StatusScreenNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

class ChangePhoneNumberInputFragment : Fragment(R.layout.fragment_change_phone_number_input) {

    @Inject
    lateinit var countryTelephoneCode: CountryTelephoneCode

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to nav_graph_update_phone_number, so fragments in that graph share one instance and
     * its status flow. The factory lambda reads the injected viewModelFactory only at first
     * access, after onAttach has injected it.
     */
    private val viewModel by navGraphViewModels<ChangePhoneNumberViewModel>(
        navGraphId = R.id.nav_graph_update_phone_number
    ) { viewModelFactory }

    private val binding by viewBinding(FragmentChangePhoneNumberInputBinding::bind)

    // The number passed to the last send request, handed on to the confirmation screen.
    private var sentPhoneNumber: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because countryTelephoneCode and viewModelFactory are
        // lateinit and would throw if read uninjected.
        ChangePhoneNumberComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureKeyboard()
        configurePhoneNumberEditText()
    }

    private fun initListeners() {
        setToolbarBackButtonListener()
        setPhoneNumberListener()
        setButtonFurtherListener()
    }

    private fun initObservers() {
        setSendSmsCodeStatusObserver()
    }

    private fun configureKeyboard() {
        // The field is focused first so that showSoftInput has a focused view to open the keyboard
        // for.
        binding.edPhoneNumber.requestFocus()
        val inputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.showSoftInput(binding.edPhoneNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun configurePhoneNumberEditText() {
        binding.tiPhoneNumber.setPrefixText("+ ${countryTelephoneCode.prefix}")
        binding.edPhoneNumber.mask = countryTelephoneCode.mask
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setPhoneNumberListener() {
        binding.edPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The button is enabled only when the whole mask has been filled in
            override fun afterTextChanged(s: Editable?) {
                // Length is compared with the mask's characters included, so a partly filled
                // number keeps the button disabled. A null Editable leaves the button's current
                // state as it is.
                s?.let { binding.buttonFurther.isEnabled = it.length == countryTelephoneCode.mask.length }
            }
        })
    }

    private fun setButtonFurtherListener() {
        binding.buttonFurther.setOnClickListener {
            val phoneNumber = getInputPhoneNumber()
            // Stored before the request, so the status collector forwards this exact value rather
            // than whatever the field holds later.
            sentPhoneNumber = phoneNumber
            viewModel.sendSmsCodeToChangePhoneNumber(phoneNumber)
        }
    }

    private fun setSendSmsCodeStatusObserver() {
        val sendSmsCodeStatusFlow = viewModel.sendSmsCodeStatus
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled below it, so
            // navigation is never attempted while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sendSmsCodeStatusFlow.collect { sendSmsCodeStatus ->
                    when (sendSmsCodeStatus) {
                        is ResultUi.Success -> {
                            // Navigates with the number that was sent, so edits made after tapping
                            // the button do not change the number passed on.
                            findNavController().navigate(
                                R.id.changePhoneNumberConfirmFragment,
                                ChangePhoneNumberConfirmFragment.getBundle(sentPhoneNumber ?: getInputPhoneNumber())
                            )
                        }
                        is ResultUi.Error -> when (sendSmsCodeStatus.error) {
                            is AlreadySentSmsException -> {
                                // This error leads to the same navigation as Success, so the user
                                // still reaches the confirmation screen. Other errors and other
                                // statuses are ignored.
                                findNavController().navigate(
                                    R.id.changePhoneNumberConfirmFragment,
                                    ChangePhoneNumberConfirmFragment.getBundle(sentPhoneNumber ?: getInputPhoneNumber())
                                )
                            }
                            is PhoneNumberMatchesCurrentException -> openStatusScreenFragment()
                            else -> {}
                        }
                        else -> {}
                    }

                }
            }
        }
    }

    /**
     * Opens an unsuccessful status screen through a deeplink, offering a repeat action and a close
     * button but no back button. Afterwards it empties the input so a fresh number can be typed.
     */
    private fun openStatusScreenFragment() {
        launchDeeplink(
            StatusScreenNavDeepLinkAction(
                rainbowStatus = RainbowStatus.UNSUCCESSFUL,
                title = getString(R.string.profile_phone_number_not_updated),
                description = getString(R.string.profile_phone_number_must_not_match_the_previous_one),
                buttonActionText = getString(R.string.profile_repeat),
                hasBackButton = false,
                hasCloseButton = true
            )
        )
        // Clearing the text fires the watcher, which re-evaluates the further button for the now
        // empty field.
        binding.edPhoneNumber.text?.clear()
    }

    private fun getInputPhoneNumber(): String {
        // Prepends the country prefix and strips every non-digit, so the result has no plus sign.
        // For example, prefix "7" with field text "(912) 345-67-89" gives "79123456789".
        return (countryTelephoneCode.prefix + binding.edPhoneNumber.text).replace(Regex("\\D"), "")
    }

}
