/*
 * Shows a static IP screen for one contract and lets the user turn the static IP on or off after
 * confirming in a dialog. On view creation, the service for the navigation argument contractId is
 * read from the nav-graph-scoped ServiceInfoViewModel into serviceModel, and its action list sets
 * the button label. The same cached serviceModel later decides which dialog text appears and which
 * request is sent through AdditionalActionViewModel. The result is observed from
 * activateActionStatic, where success refreshes activity-scoped contract and operation data and
 * leaves the screen.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.sybetra.database.models.ServiceModel
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentStaticIpBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog.Companion.onNewDialogPositive
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.operations.OperationViewModel
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction

@AndroidEntryPoint
class ServiceStaticIpFragment : Hilt_ServiceStaticIpFragment(R.layout.fragment_static_ip) {

    /**
     * Stays null until setButtonText runs; every has... check returns false while it is null.
     */
    private var serviceModel: ServiceModel? = null

    private val mainViewModel: MainWindowViewModel by activityViewModels()
    /**
     * Scoped to nav_graph_internet, so every screen in that graph shares this instance rather than
     * getting its own per fragment.
     */
    private val additionalActionViewModel: AdditionalActionViewModel by hiltNavGraphViewModels(R.id.nav_graph_internet)
    private val operationViewModel: OperationViewModel by activityViewModels()
    private val serviceViewModel: ServiceInfoViewModel by hiltNavGraphViewModels(R.id.nav_graph_internet)

    private val binding by viewBinding(FragmentStaticIpBinding::bind)
    private val args: ServiceStaticIpFragmentArgs by navArgs()

    /**
     * Read lazily on first access, after the fragment's arguments exist.
     */
    val contractId by lazy { args.contractId }
    val billingId by lazy { args.billingId }
    val parentId by lazy { args.parentId }
    var mode = ""

    var status = -1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before init because setViews is the only place serviceModel is loaded, and the
        // click handlers read it.
        setViews()
        observeOnAdditionalAction()
        init()
    }

    private fun setViews() {
        setButtonText()
    }


    // Action type 4 turns the static IP on, type 5 turns it off
    private fun setButtonText() {
        // If getService returns null, the button keeps the text from the layout.
        serviceModel = serviceViewModel.getService(contractId)

        serviceModel?.let {
            if (it.serviceActions.isNotEmpty()) {
                // The activation action wins: the disable label is only used when no activation
                // action is present, and with neither action the label is left unchanged.
                var service = serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_ACTIVATION }
                service?.let {
                    binding.btnEnableStatic.text = getString(LocalizationR.string.text_static_enable)
                } ?: run {
                    service = serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_DEACTIVATION }
                    service?.let { binding.btnEnableStatic.text = getString(LocalizationR.string.disable) }
                }
            }
        }
    }

    private fun observeOnAdditionalAction() {
        additionalActionViewModel.activateActionStatic.observe(viewLifecycleOwner) {
            when (it.status) {
                // LOADING shows the wait indicator and both end states hide it again, so every
                // request outcome clears it.
                Status.LOADING -> showWait(true)
                Status.SUCCESS -> {
                    showWait(false)
                    successAction(message = getString(LocalizationR.string.expect_info_to_update_in_5))
                    mainViewModel.updateContract()
                    operationViewModel.loadActiveAndAvailableForCreate()
                    // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
                    // MainWindow is popped along with everything above it.
                    requireActivity().supportFragmentManager.popBackStack("MainWindow", 1)
                }
                Status.ERROR -> {
                    showWait(false)
                    // Falls back to the generic error string when the result carries no message.
                    errorAction(message = it.error ?: getString(LocalizationR.string.error))
                }
                else -> {}
            }
        }
    }


    fun init() {
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.ivInfo.setOnClickListener {
            showStaticIpAdditionalInfo()
        }

        binding.ivBtnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnEnableStatic.setOnClickListener {
            // The dialog text uses the turn-off description whenever no activation action exists,
            // even if there is no deactivation action either.
            val confirmDialog = NewConfirmDialog.withTexts(
                getString(LocalizationR.string.confirm),
                if (hasActionToActivateStaticIp()) {
                    getString(LocalizationR.string.description_to_turn_on_static_ip)
                } else {
                    getString(LocalizationR.string.description_to_turn_off_static_ip)
                },
                getString(LocalizationR.string.text_next),
                getString(LocalizationR.string.text_cancel)
            )

            onNewDialogPositive { _, _ ->
                confirmDialog.dismiss()
                // Mirrors the label rule: activation is checked first, and if serviceModel has
                // neither action the confirmation sends no request.
                when {
                    hasActionToActivateStaticIp() -> activateStaticIp()
                    hasActionToDeactivateStaticIp() -> deactivateStaticIp()
                }
            }

            confirmDialog.show(childFragmentManager, NewConfirmDialog::class.simpleName)
        }
    }


    internal fun deactivateStaticIp() {
        // Apart from the action type code, this request is built exactly like the one in
        // activateStaticIp.
        additionalActionViewModel.activateAction(
            ActionActivationRequest(
                parentId,
                billingId, 5
            )
        )
    }

    internal fun activateStaticIp() {
        additionalActionViewModel.activateAction(
            ActionActivationRequest(
                parentId,
                billingId,
                4
            )
        )
    }


    /**
     * False when serviceModel is null or its action list is empty.
     */
    private fun hasServiceAction() = serviceModel != null && !serviceModel?.serviceActions.isNullOrEmpty()

    internal fun hasActionToActivateStaticIp(): Boolean {
        return if (hasServiceAction()) {
            // True as soon as any action has the activation type; duplicates don't matter.
            serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_ACTIVATION } != null
        } else false
    }

    internal fun hasActionToDeactivateStaticIp(): Boolean {
        return if (hasServiceAction()) {
            serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_DEACTIVATION } != null
        } else false
    }

    private fun showStaticIpAdditionalInfo() {
        // Only a positive button text is passed, so this dialog just explains the feature, and
        // confirming it closes it with no further action.
        NewConfirmDialog.withTexts(
            getString(LocalizationR.string.description_thinking_emoji),
            getString(LocalizationR.string.static_ip_description),
            getString(LocalizationR.string.understood)
        ).also { dialog ->
            onNewDialogPositive { _, _ ->
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, NewConfirmDialog::class.simpleName)
        }
    }

    companion object {
        const val TAG = "ServiceStaticIpFragment"
    }


}
