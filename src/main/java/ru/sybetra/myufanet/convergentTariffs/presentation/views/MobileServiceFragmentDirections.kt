/*
 * Builds the navigation action from the mobile service screen to the add-options screen, carrying
 * a contract id, a billing id and an option object. The private constructor and private data class
 * leave the companion factory as the only way to create it; the navigation component then reads
 * actionId and arguments from the returned NavDirections.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption

class MobileServiceFragmentDirections private constructor() {
  private data class ActionMobileServiceFragmentToAddAdditionalMobileOptionsFragment(
    public val contractId: Int,
    public val billingId: String,
    public val AdditionalGroupMobileOption: AdditionalGroupMobileOption
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mobileServiceFragment_to_addAdditionalMobileOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so each caller gets its own instance.
        val result = Bundle()
        result.putInt("contractId", this.contractId)
        result.putString("billingId", this.billingId)
        // Checks the runtime class of the option value
        if (Parcelable::class.java.isAssignableFrom(this.AdditionalGroupMobileOption::class.java)) {
          // Parcelable is tested first, so a type that is both Parcelable and Serializable is
          // stored as Parcelable.
          result.putParcelable("AdditionalGroupMobileOption",
              this.AdditionalGroupMobileOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.AdditionalGroupMobileOption::class.java)) {
          result.putSerializable("AdditionalGroupMobileOption",
              this.AdditionalGroupMobileOption as Serializable)
        } else {
          // This error surfaces only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(this.AdditionalGroupMobileOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMobileServiceFragmentToAddAdditionalMobileOptionsFragment(
      contractId: Int,
      billingId: String,
      AdditionalGroupMobileOption: AdditionalGroupMobileOption
    ): NavDirections =
        ActionMobileServiceFragmentToAddAdditionalMobileOptionsFragment(contractId, billingId,
        AdditionalGroupMobileOption)
  }
}
