/*
 * Builds the navigation actions that leave the Sybetra TV screen. One action packs a subscription
 * and contract details into a Bundle for the description screen. The other carries no arguments
 * and targets the channel list. Callers reach both only through the companion factories, which
 * return the private data class typed as NavDirections.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription.ActiveSubscription

/**
 * The private constructor means this class only groups the companion factories and is never
 * instantiated.
 */
class SybetraTvFragmentDirections private constructor() {
  private data class ActionSybetraTvFragmentToSybetraTvDescriptionFragment(
    public val activeSubscription: ActiveSubscription,
    public val contractId: Int,
    public val billingId: String,
    public val contractTitle: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_sybetraTvFragment_to_sybetraTvDescriptionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If neither applies, the exception is thrown when arguments is read, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
          result.putParcelable("activeSubscription", this.activeSubscription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
          result.putSerializable("activeSubscription", this.activeSubscription as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveSubscription::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the argument names the destination reads back.
        result.putInt("contractId", this.contractId)
        result.putString("billingId", this.billingId)
        result.putString("contractTitle", this.contractTitle)
        return result
      }
  }

  public companion object {
    public fun actionSybetraTvFragmentToSybetraTvDescriptionFragment(
      activeSubscription: ActiveSubscription,
      contractId: Int,
      billingId: String,
      contractTitle: String,
    ): NavDirections = ActionSybetraTvFragmentToSybetraTvDescriptionFragment(activeSubscription,
        contractId, billingId, contractTitle)

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle.
     */
    public fun actionSybetraTvFragmentToTvChannelsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sybetraTvFragment_to_tvChannelsListFragment)
  }
}
