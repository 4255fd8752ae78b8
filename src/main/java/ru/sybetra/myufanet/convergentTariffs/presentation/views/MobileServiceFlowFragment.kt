/*
 * Hosts the mobile-service flow in a child container and hides the activity's bottom navigation
 * while it is open. It starts with MobileServiceFragment and can push the additional-options
 * screen onto the child back stack. closeMobileServiceScreen and back presses both restore the
 * bottom navigation and pop this fragment from the parent manager.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.presentation.MobileServiceNavigation
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler

class MobileServiceFlowFragment : Fragment(R.layout.fragment_mobile_service_flow), MobileServiceNavigation, BackPressedHandler {

    /**
     * Lazy reads need the bundle from newInstance and throw through requireArguments when no
     * arguments are set.
     */
    private val contractId by lazy { requireArguments().getInt("contractId") }
    private val billingId by lazy { requireArguments().getString("billingId", "") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        // Skips the add when the restored child manager already holds a fragment in the container,
        // so recreation does not stack duplicates.
        if (childFragmentManager.findFragmentById(R.id.fcvMobileService) == null) {
            openMobileServiceFragment()
        }
    }

    /**
     * addToBackStack keeps the mobile-service screen under the options screen so a child pop can
     * return to it.
     */
    override fun openAdditionalMobileOptions(
        contractId: Int,
        billingId: String,
        additionalGroupMobileOption: AdditionalGroupMobileOption
    ) {
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.fcvMobileService,
                AddAdditionalMobileOptionsFragment.newInstance(contractId, billingId, additionalGroupMobileOption)
            )
            addToBackStack(null)
        }.commit()
    }

    /**
     * Ends the whole flow here by popping the parent stack, unlike the tariff flow, where this
     * pops only the child screen.
     */
    override fun closeMobileServiceScreen() {
        showBottomNav()
        parentFragmentManager.popBackStack()
    }

    private fun openMobileServiceFragment() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.fcvMobileService, MobileServiceFragment.newInstance(contractId, billingId))
        }.commit()
    }

    private fun hideBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }

    private fun showBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.showBottomNav()
    }

    /**
     * Pops the parent stack directly, so the whole flow closes the same way as
     * closeMobileServiceScreen.
     */
    override fun onBackPressed() {
        showBottomNav()
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance(contractId: Int, billingId: String): MobileServiceFlowFragment {
            val fragment = MobileServiceFlowFragment()
            fragment.arguments = bundleOf("contractId" to contractId, "billingId" to billingId)
            return fragment
        }
    }
}
