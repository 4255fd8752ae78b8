/*
 * Builds navigation actions from the bonus host to its history, invites, additional-bonus and
 * top-up destinations. Each factory returns an ActionOnlyNavDirections that carries just the
 * action id and no arguments. The private constructor leaves the companion functions as the only
 * way to use the class.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybetra.myufanet.R

class BonusHostFragmentDirections private constructor() {
  companion object {
    fun actionBonusHostFragmentToBonusHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bonusHostFragment_to_bonusHistoryFragment)

    fun actionBonusHostFragmentToMyInvitesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bonusHostFragment_to_myInvitesFragment)

    fun actionBonusHostFragmentToBonusAdditionalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bonusHostFragment_to_bonusAdditionalFragment)

    fun actionBonusHostFragmentToTopupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bonusHostFragment_to_topupFragment)
  }
}
