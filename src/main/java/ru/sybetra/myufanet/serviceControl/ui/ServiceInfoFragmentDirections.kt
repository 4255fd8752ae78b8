/*
 * Builds the NavDirections for the three navigation actions that leave the service info screen.
 * The suspension and TV channel list actions carry no data, so they use ActionOnlyNavDirections.
 * The subscription action wraps three values in a private data class, and callers can reach it
 * only through the companion factory. Two instances with the same values compare equal.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybetra.myufanet.R

class ServiceInfoFragmentDirections private constructor() {
  private data class ActionServiceInfoFragmentToSubscriptionContainer(
    public val cardList: String,
    public val billingId: String,
    public val contractId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_serviceInfoFragment_to_subscriptionContainer

    /**
     * Each read packs the values into a new Bundle. The destination must read the same three keys
     * and types.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardList", this.cardList)
        result.putString("billingId", this.billingId)
        result.putInt("contractId", this.contractId)
        return result
      }
  }

  public companion object {
    public fun actionServiceInfoFragmentToTvChannelsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceInfoFragment_to_tvChannelsListFragment)

    public fun actionServiceInfoFragmentToSubscriptionContainer(
      cardList: String,
      billingId: String,
      contractId: Int,
    ): NavDirections = ActionServiceInfoFragmentToSubscriptionContainer(cardList, billingId,
        contractId)

    public fun actionServiceInfoFragmentToServiceSuspensionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceInfoFragment_to_serviceSuspensionFragment)
  }
}
