/*
 * Builds the only navigation action out of the preview list screen, which leads to the partner
 * detail screen. The companion factory wraps a partner id in a private NavDirections. That object
 * pairs a resource action id with a Bundle carrying the id under the key PartnerId.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.sybetra.myufanet.R

class PreviewListPartnerFragmentDirections private constructor() {
  private data class ActionPreviewListPartnerFragmentToDetailPartnerPromotionFragment(
    val PartnerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_previewListPartnerFragment_to_detailPartnerPromotionFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("PartnerId", this.PartnerId)
        return result
      }
  }

  companion object {
    public fun actionPreviewListPartnerFragmentToDetailPartnerPromotionFragment(partnerId: Int):
        NavDirections = ActionPreviewListPartnerFragmentToDetailPartnerPromotionFragment(partnerId)
  }
}
