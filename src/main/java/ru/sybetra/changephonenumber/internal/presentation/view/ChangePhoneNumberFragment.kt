/*
 * Shows the user's current phone number and lets the user either go back or open the phone number
 * input screen. In onAttach the fragment gets its dependencies from the component holder, and in
 * onDetach it resets that holder. Once the view is created, it sets the click listeners and
 * collects the view model's user stream for as long as the view is started. Only successful
 * results change the title and subtitle.
 */
package ru.sybetra.changephonenumber.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sybetra.changephonenumber.R
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberComponentHolder
import ru.sybetra.changephonenumber.databinding.FragmentChangePhoneNumberBinding
import ru.sybetra.changephonenumber.internal.presentation.viewModel.PhoneNumberInfoViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils

internal class ChangePhoneNumberFragment : Fragment(R.layout.fragment_change_phone_number) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The lazy delegate first reads viewModelFactory when viewModel is first used, in
     * onViewCreated, so injection in onAttach must already have run.
     */
    private val viewModel: PhoneNumberInfoViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var countryTelephoneCode: CountryTelephoneCode

    private val binding by viewBinding(FragmentChangePhoneNumberBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onViewCreated, because viewModel and countryTelephoneCode
        // are first read there.
        ChangePhoneNumberComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        setToolbarBackButtonListener()
        setCellPhoneNumberListener()
    }

    private fun initObservers() {
        setPhoneNumberObserver()
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setCellPhoneNumberListener() {
        binding.llCellPhoneNumber.setOnClickListener {
            findNavController().navigate(R.id.changePhoneNumberInputFragment)
        }
    }

    private fun setPhoneNumberObserver() {
        with(viewModel.user) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops whenever the view drops below STARTED and starts again when it
                // returns. Because it is tied to the view's lifecycle, it also ends when the view
                // is destroyed.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Loading and Error results leave the current texts unchanged.
                    collect { ui ->
                        when (ui) {
                            is ResultUi.Loading -> Unit
                            is ResultUi.Success -> setPhoneNumber(phoneNumber = ui.data.phoneNumber)
                            is ResultUi.Error -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun setPhoneNumber(phoneNumber: String?) = with(binding) {
        // A null or whitespace-only number, such as "  ", shows the not-specified title with an
        // add prompt. Any other number is shown masked, with a change prompt.
        if (phoneNumber != null && phoneNumber.isNotBlank()) {
            tvTitlePhoneNumber.text = getFormattedNumberWithMask(phoneNumber = phoneNumber)
            tvSubtitlePhoneNumber.text = getString(R.string.profile_click_to_change)
        } else {
            tvTitlePhoneNumber.text = getString(R.string.profile_phone_number_not_specified)
            tvSubtitlePhoneNumber.text = getString(R.string.profile_click_add)
        }
    }

    private fun getFormattedNumberWithMask(phoneNumber: String): String {
        // The number is formatted with the injected country code and a leading plus.
        return PhoneNumberUtils.transformPhoneNumber(
            phoneNumber = phoneNumber,
            code = countryTelephoneCode,
            hasPlus = true
        )
    }

    override fun onDetach() {
        super.onDetach()
        // This is the counterpart to the inject call in onAttach, so every new attach gets its
        // dependencies through the holder again.
        ChangePhoneNumberComponentHolder.reset()
    }

}
