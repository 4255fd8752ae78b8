/*
 * Lets the user edit a payment sum that arrives as a navigation argument. The input is prefilled
 * and focused, and a hint shows either a bonus exchange-rate note or the sum limits. Done stores
 * the typed value in SumEditingViewModel and pops back. onViewCreated wires the views in a fixed
 * order, and an insets listener keeps the Done button above the keyboard or the system bars.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.sybetra.myufanet.R
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentSumEditingBinding
import ru.sybetra.myufanet.pay.ui.viewModel.SumEditingViewModel

@AndroidEntryPoint
class SumEditingFragment : Hilt_SumEditingFragment(R.layout.fragment_sum_editing) {

    private val binding by viewBinding(FragmentSumEditingBinding::bind)
    private val viewModel: SumEditingViewModel by viewModels()
    private val args: SumEditingFragmentArgs by navArgs()
    /**
     * The sum is read once, on first use in configureViews; the args come from
     * SumEditingFragmentArgs.fromBundle, which rejects a missing or null "sum".
     */
    private val sum by lazy { args.sum }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        configureRequirementsMessage()
        configureToolbar()
        setListeners()
        configureInsets()

        onScreenOpenedEvent()
    }

    private fun configureRequirementsMessage() {
        // In bonus mode the hint is the exchange-rate note and any error state is cleared;
        // otherwise the two values of getSumRequirements() fill the sum_restrictions format
        // arguments, first then second, and the error state is left as it is.
        if (viewModel.isBonusRequirements()) {
            binding.inputPay.setMessage(getString(LocalizationR.string.bonus_exchange_rate))
            binding.inputPay.setError(false)
        } else {
            binding.inputPay.setMessage(
                getString(
                    LocalizationR.string.sum_restrictions,
                    viewModel.getSumRequirements().first,
                    viewModel.getSumRequirements().second
                )
            )
        }
    }

    private fun configureInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.navBar.root) { _, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Keep the button above the keyboard when it is shown, otherwise above the system bars
            val bottomPadding = if (imeInsets.bottom == 0) navBarInsets.bottom else imeInsets.bottom
            val params = binding.btnDone.layoutParams as ViewGroup.MarginLayoutParams
            // Example: with no keyboard, a 48 px system-bar inset and a 16 px ic_clear_margin give
            // a 64 px margin; with an 800 px keyboard the margin becomes 816 px.
            params.bottomMargin =
                bottomPadding + resources.getDimension(UiKitR.dimen.ic_clear_margin).toInt()
            binding.btnDone.layoutParams = params

            // The insets are returned unconsumed, so they still reach the rest of the view
            // hierarchy.
            insets
        }
    }

    private fun configureToolbar() {
        binding.navBar.tvTitle.text = getString(LocalizationR.string.sum)
    }

    private fun configureViews() {
        binding.inputPay.input = sum.toString()
        binding.inputPay.requestFocus()
    }

    private fun setListeners() {
        setToolbarListeners()
        setOnDoneListener()
    }

    private fun setOnDoneListener() {
        binding.btnDone.setOnClickListener {
            // Bonus mode skips validation; otherwise every tap sets the error flag from its own
            // result, so a later valid tap clears an earlier error before leaving.
            if (viewModel.isBonusRequirements()) setSumAndGoBack()
            else {
                val isValidSum = viewModel.validateSum(binding.inputPay.input)
                binding.inputPay.setError(!isValidSum)
                if (isValidSum) setSumAndGoBack()
            }
        }
    }

    private fun setSumAndGoBack() {
        // Stores the raw input string, which is not validated in bonus mode, then pops this screen
        // off the back stack.
        viewModel.setSum(binding.inputPay.input)
        findNavController().popBackStack()
    }

    private fun setToolbarListeners() {
        binding.navBar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

}
