/*
 * Shows a list of banks and starts a payment through the bank the user picks. The view model's
 * availableBanks flow fills the list, whose adapter is created once and updated after that. A tap
 * on a bank turns the sum from the navigation arguments into a number, asks the view model for a
 * payment URL and opens that URL in the bank's own app. On resume, when the view model's flag is
 * set, the fragment fetches the payment status, shows a shimmer meanwhile and moves to the status
 * screen on success.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentBanksBinding
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.adapter.BanksAdapter
import ru.sybetra.myufanet.pay.ui.model.BankUi
import ru.sybetra.myufanet.pay.ui.viewModel.BanksViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class BanksFragment : Hilt_BanksFragment(R.layout.fragment_banks) {
    private val binding: FragmentBanksBinding by viewBinding(FragmentBanksBinding::bind)
    private val viewModel: BanksViewModel by viewModels()

    /**
     * Holds the sum text, which is read only when a bank is tapped.
     */
    private val args: BanksFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        setListeners()

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the view model, so it outlasts configuration changes. It is cleared
        // right after the request is launched, whatever the outcome, so each time it is set only
        // one status request runs.
        if (viewModel.shouldRequestPaymentStatus) {
            requestStatus()
            viewModel.shouldRequestPaymentStatus = false
        }
    }

    private fun requestStatus() {
        viewModel.requestPaymentStatus().onEach { state ->
            if (state is UiState.Success) {
                openStatusFragment(state.data)
            } else if (state is UiState.Error) {
                // On error the shimmer is stopped and the bank list is shown again, so the user
                // can pick another bank.
                with(binding) {
                    shimmerBanks.stopShimmer()
                    shimmerBanks.gone()
                    rvBanks.show()
                }
                errorAction(binding.root, state.error)
            }
        }.onStart {
            // onStart runs before the first emission, so the shimmer covers the whole fetch.
            shimmerBanks()
        }.launchWhenStarted(lifecycleScope)
    }

    private fun openStatusFragment(data: PaymentStatus) {
        findNavController().navigate(
            BanksFragmentDirections.actionBanksFragmentToPaymentStatusFragment(
                data,
                data.message
            )
        )
    }

    private fun initObservers() {
        observeBanks()
    }

    private fun observeBanks() {
        viewModel.availableBanks.onEach { banks ->
            configureBanksAdapter(banks)
        }.launchWhenStarted(lifecycleScope)
    }

    private fun shimmerBanks() = with(binding) {
        shimmerBanks.show()
        shimmerBanks.startShimmer()
        rvBanks.gone()
    }

    private fun configureBanksAdapter(banks: List<BankUi>) = with(binding) {
        // Later emissions reuse the same adapter through setNewTypes instead of replacing it.
        if (rvBanks.adapter == null) {
            rvBanks.adapter = getBanksAdapter(banks)
        } else {
            (rvBanks.adapter as BanksAdapter).setNewTypes(banks)
        }
    }

    private fun getBanksAdapter(banks: List<BankUi>): BanksAdapter {
        return BanksAdapter(banks) { bank ->
            // Drop the last two characters of the sum text and parse it with a dot as decimal separator
            val parseSum = args.sum.substring(0, args.sum.length - 2)
            val sum = parseSum.replace(",", ".").toDouble()
            payWithBank(bank, sum)
        }
    }

    private fun payWithBank(bank: BankUi, sum: Double) {
        // Only Success and Error are acted on, and any other state is ignored.
        viewModel.getSbpPaymentUrl(sum, bank.fpsScheme, bank.scheme).onEach { state ->
            when (state) {
                is UiState.Success -> openBank(state.data, bank, sum)
                is UiState.Error -> errorAction(binding.root, state.error)
                else -> Unit
            }
        }.launchWhenStarted(lifecycleScope)
    }

    private fun openBank(url: String, bank: BankUi, sum: Double) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Limits the intent to the chosen bank's app package, so no other handler receives the
        // payment URL.
        intent.setPackage(bank.packageName)
        startActivity(intent)
    }

    private fun configureViews() {
        configureToolbar()
    }

    private fun configureToolbar() {
        binding.navBar.tvTitle.text = getString(LocalizationR.string.choose_bank)
    }

    private fun setListeners() {
        setToolbarListeners()
    }

    private fun setToolbarListeners() {
        binding.navBar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }
}
