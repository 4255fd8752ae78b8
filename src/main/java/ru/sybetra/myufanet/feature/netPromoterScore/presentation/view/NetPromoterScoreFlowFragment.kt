/*
 * Hosts the review screen as a child fragment and serves as its navigation point through
 * closeFeature. The bottom navigation is hidden while this container is resumed and shown again
 * when it is destroyed, in both cases only if the activity implements BottomNavigationHandler.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.sybetra.system.R
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.hideKeyboard

/** Отзыв (NPS) Контейнер состояния */
class NetPromoterScoreFlowFragment :
    Fragment(R.layout.rainbow_fragment_flow_net_promoter_score),
    NetPromoterScoreNavigation {

    companion object {
        fun newInstance(): NetPromoterScoreFlowFragment {
            return NetPromoterScoreFlowFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the child only when the container is empty, so a child restored after recreation
        // isn't replaced by a second one.
        if (childFragmentManager.findFragmentById(R.id.fcvNetPromoterScore) == null) {
            openNetPromoterScoreFragment()
        }
    }

    /** Открыть фрагмент отзыва */
    private fun openNetPromoterScoreFragment() {
        childFragmentManager.beginTransaction().run {
            replace(R.id.fcvNetPromoterScore, NetPromoterScoreFragment.newInstance())
            commit()
        }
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
