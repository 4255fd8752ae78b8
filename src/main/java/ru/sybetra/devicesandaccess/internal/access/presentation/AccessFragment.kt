/*
 * Shows the contracts that others have access to and lets the user remove a customer or open a
 * contract's menu. The fragment injects itself and builds ContractAccessAdapter with its two click
 * handlers. While started, it collects two view model streams: the contract list state, which
 * switches between progress, list and error snackbar, and the one-shot removal results, which only
 * show a snackbar. Password changes leave the screen through a deep link.
 */
package ru.sybetra.devicesandaccess.internal.access.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.changepasswordapi.deepLinks.ChangePasswordNavDeepLinkAction
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessComponentHolder
import ru.sybetra.devicesandaccess.databinding.FragmentAccessBinding
import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.devicesandaccess.internal.access.domain.models.RemoveCustomer
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Second page of the controls pager: the user's contracts with the customers who have access to
 * them; removing a customer is confirmed in a dialog first.
 */
internal class AccessFragment : Fragment(ru.sybetra.devicesandaccess.R.layout.fragment_access) {

    /**
     * Set in onAttach. It must be there before viewModel is first read, because the viewModels
     * lambda hands it over only on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentAccessBinding::bind)
    private val viewModel: AccessViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use in onViewCreated and kept for the fragment's whole life, across view
     * recreation. Reading hasAvailableChangePassword here creates the view model, so injection
     * must already have happened.
     */
    private val contractAccessAdapter: ContractAccessAdapter by lazy {
        ContractAccessAdapter(
            onDeleteCustomerClick = ::onDeleteCustomerClick,
            onContractSettingsClick = ::onContractSettingsClick,
            hasAvailableChangePassword = viewModel.hasAvailableChangePassword,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory from the feature component before any view or view model exists.
        DevicesAndAccessComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContractAccess.adapter = contractAccessAdapter
        setContractsObserver()
        setEventDeleteAccess()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop the link between it and
        // the old RecyclerView.
        binding.rvContractAccess.adapter = null
        super.onDestroyView()
    }

    private fun setContractsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The StateFlow then hands over
            // its current value, so the screen is redrawn from the latest state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contracts.collect { uiState ->
                    when (uiState) {
                        is ResultUi.Error -> {
                            // On error, both the progress block and the list are hidden, leaving
                            // only the snackbar with the converted message.
                            binding.llLoading.gone()
                            binding.rvContractAccess.gone()
                            errorAction(binding.root, convertToErrorMessage(uiState.error))
                        }

                        ResultUi.Loading -> {
                            binding.llLoading.show()
                            binding.rvContractAccess.gone()
                        }

                        is ResultUi.Success -> {
                            binding.llLoading.gone()
                            binding.rvContractAccess.show()
                            // The adapter replaces its whole list with the loaded contracts.
                            contractAccessAdapter.update(uiState.data)
                        }
                    }
                }
            }
        }
    }

    private fun setEventDeleteAccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each removal result arrives once through the channel, so the snackbar is not
                // replayed after the view is recreated.
                viewModel.eventDeleteAccess.collect { event ->
                    when (event) {
                        is ResultUi.Error -> errorAction(binding.root, convertToErrorMessage(event.error))
                        // AccessViewModel sends only Success and Error on this stream, so there is
                        // nothing to draw for Loading.
                        ResultUi.Loading -> Unit
                        is ResultUi.Success -> successAction(
                            binding.root,
                            getString(R.string.access_removed_successfully)
                        )
                    }
                }
            }
        }
    }

    private fun onDeleteCustomerClick(removeCustomer: RemoveCustomer) {
        // Deletion starts only from the positive button; cancelling or dismissing the dialog
        // leaves the customer in place.
        RainbowConfirmationDialog.newInstance(
            title = getString(R.string.delete_customer),
            message = getString(R.string.remove_access_to_use),
            positiveButtonText = getString(R.string.yes_delete),
            negativeButtonText = getString(R.string.text_cancel),
            onPositiveButtonClickListener = {
                viewModel.deleteAccess(removeCustomer)
            },
        ).show(childFragmentManager, RainbowConfirmationDialog::class.simpleName)
    }

    private fun onContractSettingsClick(anchor: View, contract: Contract) {
        PopupMenu(requireContext(), anchor).apply {
            inflate(ru.sybetra.devicesandaccess.R.menu.menu_access_contract)
            // Only the changePassword item has an action. Every click returns true, so the menu
            // treats any item as handled.
            setOnMenuItemClickListener { item ->
                if (item.itemId == ru.sybetra.devicesandaccess.R.id.changePassword) {
                    // The deep link carries the contract's id and billing id, so the password
                    // screen knows which contract to change.
                    launchDeeplink(ChangePasswordNavDeepLinkAction(contract.contractId, contract.billingId))
                }
                true
            }
        }.show()
    }

    companion object {
        fun newInstance() = AccessFragment()
    }
}
