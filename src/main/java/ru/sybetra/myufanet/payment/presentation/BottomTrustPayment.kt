/*
 * Shows a dialog that offers trust payment activation for the contract held by
 * AdditionalActionViewModel. onViewCreated fills the title, wires the button and then starts
 * observing, so the listener and observer exist before any click. A click logs an analytics event
 * and sends an activation request, and the status LiveData drives the button's loading state, a
 * swap to the success layout, or an error snackbar. Cancelling the dialog asks the activity-scoped
 * MainWindowViewModel to update the contract.
 */
package ru.sybetra.myufanet.payment.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.BottomFragmentTrustPaymentBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.payment.domain.analytics.ClickConnectEvent
import ru.sybetra.myufanet.payment.domain.analytics.OpenScreenTrustPaymentEvent
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class BottomTrustPayment : Hilt_BottomTrustPayment(
    ru.sybetra.myufanet.R.layout.bottom_fragment_trust_payment
) {

    private val binding: BottomFragmentTrustPaymentBinding by viewBinding(BottomFragmentTrustPaymentBinding::bind)
    /**
     * Scoped to the activity, so updateContract acts on the same instance the host screen uses.
     */
    private val mainViewModel: MainWindowViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the activation status and current contract are discarded with
     * the dialog.
     */
    private val additionalActionViewModel: AdditionalActionViewModel by viewModels()
    /**
     * Resolved on first access, which is the logEvent call in onCreate.
     */
    private val appAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so it fires once per fragment instance,
        // including when the fragment is recreated.
        appAnalytics.logEvent(
            OpenScreenTrustPaymentEvent()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupContractIdTitle()
    }

    private fun setListeners() {
        setActivateTrustPaymentListener()
    }

    private fun setObservers() {
        setActivateTrustPaymentStatusObserver()
    }

    private fun setupContractIdTitle() {
        binding.tvContractId.text = getString(
            R.string.contract_title,
            additionalActionViewModel.currentContract.contractTitle
        )
    }

    private fun setActivateTrustPaymentListener() {
        binding.btnActivateTrustPayment.setOnClickListener {
            appAnalytics.logEvent(
                ClickConnectEvent()
            )
            // Each click reads currentContract again and sends a new request, and the observer
            // below reports its progress.
            additionalActionViewModel.activateAction(
                ActionActivationRequest(
                    additionalActionViewModel.currentContract.contractId,
                    additionalActionViewModel.currentContract.billingId,
                    1
                )
            )
        }
    }

    private fun setActivateTrustPaymentStatusObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view and its binding are
        // destroyed.
        additionalActionViewModel.activateActionStatic.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.btnActivateTrustPayment.setState(StateRainbowButton.LOADING)
                }

                Status.SUCCESS -> {
                    binding.llTrustPaymentBody.gone()
                    binding.llTrustPaymentSuccess.show()
                    binding.btnActivateTrustPayment.setState(StateRainbowButton.DEFAULT)
                }

                Status.ERROR -> {
                    binding.btnActivateTrustPayment.setState(StateRainbowButton.DEFAULT)
                    // The snackbar is anchored to the dialog window's decor view, and the message
                    // falls back to the generic error string when the error is null.
                    val decorView = dialog?.window?.decorView
                    errorAction(
                        decorView!!,
                        it.error ?: getString(R.string.request_error_try_later)
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Called only when the dialog is cancelled by back press or touch outside, not when it is
     * dismissed in code.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mainViewModel.updateContract()
    }

}
