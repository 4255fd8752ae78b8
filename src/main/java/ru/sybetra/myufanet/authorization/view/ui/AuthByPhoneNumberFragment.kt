/*
 * Phone-number entry screen that starts call-based authorization and opens the confirmation screen
 * once the request succeeds. onViewCreated wires the user-agreement text, the input watcher and
 * the click listener, then observes the view model's callPhone stream. That stream moves the
 * button between loading and default states. On success it opens PhoneNumberFragment with the
 * typed number and the response's request id and callback number. On error it shows a snackbar.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.domain.ClickActionAuth
import ru.sybetra.myufanet.authorization.domain.analytics.ActionClickAuthEvent
import ru.sybetra.myufanet.authorization.viewModel.AuthByPhoneNumberViewModel
import ru.sybetra.myufanet.databinding.FragmentAuthByPhoneNumberBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.models.authorization.AuthByCallResponse
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.localization.R as LocalizationR

@AndroidEntryPoint
class AuthByPhoneNumberFragment : Hilt_AuthByPhoneNumberFragment(R.layout.fragment_auth_by_phone_number) {

    private val binding: FragmentAuthByPhoneNumberBinding by viewBinding(FragmentAuthByPhoneNumberBinding::bind)
    private val viewModel: AuthByPhoneNumberViewModel by viewModels()
    /**
     * Taken from AppComponentHolder on first use rather than injected; the first use is in
     * onCreate.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, not onViewCreated, so coming back from the back stack, which
        // rebuilds only the view, does not log it again.
        appAnalytics.logEvent(ActionClickAuthEvent(ClickActionAuth.LOGIN_PHONE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupUserAgreement()
    }

    private fun setListeners() {
        setButtonAuthByPhoneNumberListener()
        setEditTextPhoneNumberListener()
    }

    private fun setObservers() {
        setCallPhoneObserver()
    }


    private fun setupUserAgreement() = Utils.removeLinksUnderline(binding.tvAgree)

    private fun setButtonAuthByPhoneNumberListener() {
        binding.btnAuthByPhoneNumber.setOnClickListener {
            authByPhoneNumber()
        }
    }

    private fun setEditTextPhoneNumberListener() {
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length includes the mask's formatting characters, so only a fully filled
                // input of 13 characters enables the button; a null, shorter or longer text
                // disables it.
                if (s?.length == PHONE_NUMBER_SIZE_WITH_SYMBOLS) {
                    binding.btnAuthByPhoneNumber.setState(StateRainbowButton.DEFAULT)
                } else {
                    binding.btnAuthByPhoneNumber.setState(StateRainbowButton.DISABLED)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    private fun setCallPhoneObserver() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed on
        // navigation.
        viewModel.callPhone.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                Status.LOADING -> setupLoading()
                Status.SUCCESS -> setupSuccess(event)
                Status.ERROR -> setupError(event.error)
                else -> Unit
            }
        }
    }

    private fun setupLoading() = startAnimation()

    private fun setupSuccess(event: Event<AuthByCallResponse>) {
        stopAnimation()
        // A success without data only stops the animation and keeps the user on this screen.
        event.data?.let {
            PhoneNumberFragment().apply {
                // Inside Bundle().apply, this is the bundle, while arguments resolves to the
                // enclosing PhoneNumberFragment, so the bundle becomes that fragment's arguments.
                Bundle().apply {
                    // Passes rawText, the number without mask symbols, whereas authByPhoneNumber
                    // sends the masked text to the view model.
                    putString(PHONE_NUMBER_KEY, getPhoneNumber())
                    putString(REQUEST_ID_KEY, it.requestId)
                    putString(CALL_BACK_NUMBER_KEY, it.phone)
                    arguments = this
                }
            }.let { fragment ->
                parentFragmentManager
                    .beginTransaction()
                    .replace(R.id.flMainAuthContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun setupError(errorMessage: String?) {
        stopAnimation()
        // Falls back to the generic localized error when the view model gives no message.
        val msg = errorMessage ?: getString(LocalizationR.string.error)
        errorAction(message = msg)
    }


    private fun authByPhoneNumber() {
        appAnalytics.logEvent(ActionClickAuthEvent(ClickActionAuth.FURTHER))
        hideKeyboard()
        // Sends the displayed text with mask symbols, not getPhoneNumber.
        viewModel.continueCallAuth(binding.etPhoneNumber.text.toString())
    }

    private fun startAnimation() = binding.btnAuthByPhoneNumber.setState(StateRainbowButton.LOADING)

    /**
     * Resets to DEFAULT, the enabled state, whatever the current input length is.
     */
    private fun stopAnimation() = binding.btnAuthByPhoneNumber.setState(StateRainbowButton.DEFAULT)

    private fun getPhoneNumber(): String = binding.etPhoneNumber.rawText

    companion object {

        private const val PHONE_NUMBER_SIZE_WITH_SYMBOLS = 13

        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val REQUEST_ID_KEY = "requestId"
        private const val CALL_BACK_NUMBER_KEY = "callBackNumber"
    }
}
