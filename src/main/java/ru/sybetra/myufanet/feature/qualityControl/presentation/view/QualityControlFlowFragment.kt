/*
 * Hosts the quality-control feature in a child container. It hides the bottom navigation while
 * resumed and shows it again when destroyed. It closes the feature by popping itself from the
 * parent's back stack.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.sybetra.system.R
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.hideKeyboard

class QualityControlFlowFragment :
    Fragment(R.layout.rainbow_fragment_flow_quality_control),
    QualityControlNavigation {

    companion object {

        const val PARAM_COMMENT_POSITION_ID = 1_000

        const val CANCEL_STATUS_ID = 1

        const val CLOSING_STATUS_ID = 0

        fun newInstance() = QualityControlFlowFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the first screen only when the container is empty, so a recreated fragment keeps
        // its restored child instead of replacing it.
        if (childFragmentManager.findFragmentById(R.id.fcvQualityControl) == null) {
            openQualityControlFragment()
        }
    }

    private fun openQualityControlFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fcvQualityControl, QualityControlFragment.newInstance())
            .commit()
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? BottomNavigationHandler)?.showBottomNav()
    }

    override fun closeFeature() {
        parentFragmentManager.popBackStack()
        hideKeyboard()
    }
}
