/*
 * Shows the support contact screen, where the user can tap a phone number, confirm in a dialog and
 * then open the dialer. onViewCreated sets the toolbar title, attaches the click listeners and
 * then starts collecting the view model's socialNetworks state. Loading and error states show the
 * shimmer and hide both phone cards, while success shows the cards and fills in the formatted
 * numbers. The dialer gets the exact text shown on the tapped card, so the formatted number is
 * what reaches the tel: URI.
 */
package ru.sybetra.myufanet.callToSupport.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.callToSupport.presentation.viewModel.SupportInformationViewModel
import ru.sybetra.myufanet.databinding.FragmentSupportInformationBinding
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils
import ru.sybetra.localization.R as LocalizationR

@AndroidEntryPoint
class SupportInformationFragment : Hilt_SupportInformationFragment(R.layout.fragment_support_information) {

    /**
     * The binding is created from the fragment's view, so it is only usable while that view
     * exists; here it is read only in view callbacks and in the view-lifecycle collector.
     */
    private val binding by viewBinding(FragmentSupportInformationBinding::bind)
    private val viewModel: SupportInformationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObserver()
    }

    private fun setupViews() {
        setupToolbarTitle()
    }

    private fun setListeners() {
        setBackListener()
        setPhoneNumberInfoListener()
        setShortPhoneNumberListener()
    }

    private fun setObserver() {
        setSocialNetworksObserver()
    }

    private fun setupToolbarTitle() {
        binding.toolbar.tvTitle.text = getString(LocalizationR.string.call_to_support)
    }

    private fun setBackListener() {
        binding.toolbar.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setPhoneNumberInfoListener() {
        binding.cvPhoneNumber.setOnClickListener {
            // Reads the text the card currently shows, which is the masked number after a success,
            // not a raw value from the view model.
            createCallConfirmDialog(binding.tvPhoneNumber.text.toString())
        }
    }

    private fun setShortPhoneNumberListener() {
        binding.cvShortPhoneNumber.setOnClickListener {
            createCallConfirmDialog(binding.tvShortPhoneNumber.text.toString())
        }
    }

    private fun createCallConfirmDialog(phoneNumber: String) {
        // The dialog is shown through childFragmentManager, tagged with the class's simple name,
        // and its positive button passes the same string on to openCallApp.
        RainbowConfirmationDialog.newInstance(
            title = getString(LocalizationR.string.call_to_support),
            message = getString(LocalizationR.string.call_will_be_made_phone_number, phoneNumber),
            positiveButtonText = getString(LocalizationR.string.text_call),
            negativeButtonText = getString(LocalizationR.string.cancel),
            onPositiveButtonClickListener = { openCallApp(phoneNumber) },
        ).show(childFragmentManager, RainbowConfirmationDialog::class.simpleName)
    }

    private fun openCallApp(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call by
        // itself, so the user still has to confirm there.
        val callIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phoneNumber"),
        )
        startActivity(callIntent)
    }


    private fun setSocialNetworksObserver() {
        // Collecting inside repeatOnLifecycle(STARTED) on the view lifecycle stops while the view
        // is stopped and restarts on start. Each restart collects the flow again from the
        // beginning.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.socialNetworks.collect { uiState ->
                    when (uiState) {
                        is ResultUi.Loading -> {
                            binding.shimmer.show()
                            binding.cvPhoneNumber.gone()
                            binding.cvShortPhoneNumber.gone()
                        }

                        is ResultUi.Success -> {
                            binding.shimmer.gone()
                            binding.cvPhoneNumber.show()
                            binding.cvShortPhoneNumber.show()
                            setPhoneNumbers(uiState.data)
                        }

                        is ResultUi.Error -> {
                            // Keeps the shimmer visible in place of the cards, as in loading, and
                            // adds an error message.
                            binding.shimmer.show()
                            binding.cvPhoneNumber.gone()
                            binding.cvShortPhoneNumber.gone()
                            errorAction(message = getString(LocalizationR.string.request_error_try_later))
                        }
                    }
                }
            }
        }
    }

    private fun setPhoneNumbers(socialNetworks: SocialNetworks) {
        // A null field is skipped, so that text view keeps whatever it showed before.
        socialNetworks.phoneNumber?.let { phoneNumber ->
            binding.tvPhoneNumber.text = getFormattedNumberWithMask(phoneNumber)
        }
        socialNetworks.shortPhoneNumber?.let { phoneNumber ->
            binding.tvShortPhoneNumber.text = getFormattedNumberWithMask(phoneNumber)
        }
    }

    private fun getFormattedNumberWithMask(phone: String): String {
        // Every number is formatted against the RU country code, whatever the data contains.
        return PhoneNumberUtils.transformPhoneNumber(phone, CountryTelephoneCode.fromString("RU"), true)
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the view model.
         */
        fun newInstance() = SupportInformationFragment()
    }
}
