/*
 * Shows the devices screen and the action to log out of other devices. The factory is injected in
 * onAttach, and the view model is built from it on first use. The list adapter is bound, and two
 * view-model flows are collected while the view is at least STARTED. The devices flow switches
 * between a progress bar, the list and an error text. The eventLogout flow shows snackbars for the
 * result of the request started from the confirmation dialog.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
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
import ru.sybetra.devicesandaccess.databinding.FragmentDevicesBinding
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

internal class DevicesFragment : Fragment(ru.sybetra.devicesandaccess.R.layout.fragment_devices) {

    /**
     * Set in onAttach. It must be set before viewModel is first read, because the viewModels
     * lambda reads it, and an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentDevicesBinding::bind)
    private val viewModel: DevicesViewModel by viewModels { viewModelFactory }

    /**
     * Created on first access in setDevicesAdapter. hasAvailableChangePassword is read only once,
     * at creation. The fragment keeps the same adapter across view recreations.
     */
    private val devicesAdapter: DevicesAdapter by lazy {
        DevicesAdapter(
            onResetClick = ::onResetClick,
            onChangePasswordClick = ::changePassword,
            hasAvailableChangePassword = viewModel.hasAvailableChangePassword,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, where the view model is first resolved through the adapter
        // and the observers.
        DevicesAndAccessComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        setObservers()
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so that it no longer holds a reference to the destroyed
        // RecyclerView.
        binding.rvDevices.adapter = null
        super.onDestroyView()
    }

    private fun configureViews() {
        setDevicesAdapter()
    }

    private fun setDevicesAdapter() {
        binding.rvDevices.adapter = devicesAdapter
    }

    private fun setObservers() {
        setDevicesObserver()
        setEventLogoutFromOtherDevices()
    }

    private fun setEventLogoutFromOtherDevices() {
        // Collection is cancelled when the view drops below STARTED and restarts when it is
        // started again. Both coroutines stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventLogout.collect { event ->
                    when (event) {
                        is ResultUi.Error -> errorAction(binding.root, getString(R.string.error))
                        // Loading needs no feedback here, so only errors and successes produce a
                        // snackbar.
                        ResultUi.Loading -> Unit
                        is ResultUi.Success -> successAction(
                            binding.root,
                            getString(
                                ru.sybetra.devicesandaccess.R.string.device_and_access_auth_reset_success
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setDevicesObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // In each state exactly one of the progress bar, the list or the error text is
                // visible.
                viewModel.devices.collect { uiState ->
                    when (uiState) {
                        is ResultUi.Error -> {
                            binding.pbLoading.gone()
                            binding.rvDevices.gone()
                            // The thrown error is mapped to user-facing text by
                            // convertToErrorMessage.
                            binding.tvDevicesError.setText(convertToErrorMessage(uiState.error))
                            binding.tvDevicesError.show()
                        }

                        ResultUi.Loading -> {
                            binding.pbLoading.show()
                            binding.rvDevices.gone()
                            binding.tvDevicesError.gone()
                        }

                        is ResultUi.Success -> {
                            binding.pbLoading.gone()
                            binding.rvDevices.show()
                            binding.tvDevicesError.gone()
                            // Data is pushed only on Success. After an error or loading state, the
                            // old items stay in the hidden adapter until the next success.
                            devicesAdapter.update(uiState.data)
                        }
                    }
                }
            }
        }
    }

    private fun onResetClick() {
        // Confirming only starts the request. Its outcome comes back through eventLogout and is
        // shown as a snackbar in setEventLogoutFromOtherDevices.
        RainbowConfirmationDialog.newInstance(
            title = getString(R.string.confirmation_with_eyes),
            message = getString(R.string.question_reset_authorization),
            positiveButtonText = getString(R.string.yes_reset),
            negativeButtonText = getString(R.string.text_cancel),
            onPositiveButtonClickListener = {
                viewModel.logoutFromOtherDevices()
            },
        ).show(childFragmentManager, RainbowConfirmationDialog::class.simpleName)
    }

    private fun changePassword() {
        // Navigation to the change-password flow goes through a deep link instead of a direct
        // fragment transaction.
        launchDeeplink(ChangePasswordNavDeepLinkAction())
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance() = DevicesFragment()
    }
}
