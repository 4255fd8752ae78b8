/*
 * Builds the navigation action from the tariff list to the final tariff change screen and packs
 * the chosen InfoChangeTariff into the action's argument Bundle. The action class is private, and
 * the outer constructor is private too, so callers get the action only through the companion
 * factory, typed as NavDirections.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff

public class InternetTariffListFragmentDirections private constructor() {
  private data class ActionInternetTariffListFragmentToFinalInfoChangeTariffFragment(
    public val infoChangeTariff: InfoChangeTariff,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_internetTariffListFragment_to_finalInfoChangeTariffFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. The test runs on every read of arguments, so a type implementing neither
        // fails there and not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
          result.putParcelable("infoChangeTariff", this.infoChangeTariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
          result.putSerializable("infoChangeTariff", this.infoChangeTariff as Serializable)
        } else {
          throw UnsupportedOperationException(InfoChangeTariff::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionInternetTariffListFragmentToFinalInfoChangeTariffFragment(infoChangeTariff:
        InfoChangeTariff): NavDirections =
        ActionInternetTariffListFragmentToFinalInfoChangeTariffFragment(infoChangeTariff)
  }
}
