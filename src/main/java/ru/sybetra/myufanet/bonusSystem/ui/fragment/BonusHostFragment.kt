/*
 * Hosts the bonus screens in a child container, placing BonusMainFragment there each time the view
 * is created. The activity's bottom navigation is hidden while the view exists and shown again
 * when it is destroyed.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentBonusHostBinding
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler

class BonusHostFragment : Fragment(R.layout.fragment_bonus_host), BackPressedHandler {

    companion object {

        @JvmStatic
        fun newInstance() = BonusHostFragment()
    }

    private val binding by viewBinding(FragmentBonusHostBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // replace runs on every view creation, so any restored child is swapped back to the main
        // fragment.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.containerBonus, BonusMainFragment.newInstance())
            .commit()

        (activity as BottomNavigationHandler).hideBottomNav()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BottomNavigationHandler).showBottomNav()
    }

    override fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }
}
