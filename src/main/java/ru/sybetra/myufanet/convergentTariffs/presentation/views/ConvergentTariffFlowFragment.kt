/*
 * Hosts the convergent-tariff flow in its own child container and hides the activity's bottom
 * navigation while the flow is shown. On the first view creation it adds ConvergentTariffFragment
 * with the contract and billing ids from its arguments. As ConvergentTariffNavigation it pushes
 * the additional-options screen onto the child back stack, pops that screen, or closes the whole
 * flow.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.presentation.ConvergentTariffNavigation
import ru.sybetra.utils.core.BottomNavigationHandler

class ConvergentTariffFlowFragment : Fragment(R.layout.fragment_convergent_tariff_flow), ConvergentTariffNavigation {

    /**
     * Read lazily from the bundle built by newInstance, so the first access must come after the
     * arguments are set. requireArguments throws if the fragment was created without arguments.
     */
    private val contractId by lazy { requireArguments().getInt("contractId") }
    private val billingId by lazy { requireArguments().getString("billingId", "") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        // Child fragments are restored after recreation, so adding only when the container is
        // empty avoids a second tariff screen on top of the restored one.
        if (childFragmentManager.findFragmentById(R.id.fcvConvergentTariff) == null) {
            openConvergentTariffFragment()
        }
    }

    private fun hideBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }

    private fun openConvergentTariffFragment() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.fcvConvergentTariff, ConvergentTariffFragment.newInstance(contractId, billingId))
        }.commit()
    }

    /**
     * Uses replace plus addToBackStack, so popping the child stack brings the tariff screen back.
     */
    override fun openAdditionalMobileOptions(
        contractId: Int,
        billingId: String,
        additionalGroupMobileOption: AdditionalGroupMobileOption
    ) {
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.fcvConvergentTariff,
                AddAdditionalMobileOptionsFragment.newInstance(contractId, billingId, additionalGroupMobileOption)
            )
            addToBackStack(null)
        }.commit()
    }

    /**
     * Pops only the child stack, so the flow itself stays open and the bottom navigation stays
     * hidden.
     */
    override fun closeMobileServiceScreen() {
        childFragmentManager.popBackStack()
    }

    /**
     * Restores the bottom navigation before the parent manager removes the whole flow.
     */
    override fun close() {
        showBottomNav()
        parentFragmentManager.popBackStack()
    }

    private fun showBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.showBottomNav()
    }

    companion object {
        /**
         * The keys must match the ones read by the lazy contractId and billingId properties.
         */
        fun newInstance(contractId: Int, billingId: String): ConvergentTariffFlowFragment {
            val fragment = ConvergentTariffFlowFragment()
            fragment.arguments = bundleOf("contractId" to contractId, "billingId" to billingId)
            return fragment
        }
    }
}
