/*
 * Builds navigation requests out of the partner promotion detail screen. They reopen the same
 * screen for another partner, open an image viewer, open a request screen that carries a
 * PromotionRequest, or open a photo chooser with no arguments. Actions with arguments are private
 * data classes whose arguments getter writes their fields into a new Bundle on each read. The
 * private constructor leaves the companion functions as the only way to obtain these objects.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PromotionRequest

class DetailPartnerPromotionFragmentDirections private constructor() {
  private data class ActionDetailPartnerPromotionFragmentSelf(
    val PartnerId: Int
  ) : NavDirections {
    /**
     * Targets the detail screen itself, so navigating with it shows the partner given by
     * PartnerId.
     */
    override val actionId: Int = R.id.action_detailPartnerPromotionFragment_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("PartnerId", this.PartnerId)
        return result
      }
  }

  private data class ActionDetailPartnerPromotionFragmentToImagesViewerFragment(
    val ImagesUrl: Array<String>,
    val StartImagePosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailPartnerPromotionFragment_to_imagesViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("ImagesUrl", this.ImagesUrl)
        // StartImagePosition is stored as given, or 0 when omitted. No check here ties it to the
        // length of ImagesUrl.
        result.putInt("StartImagePosition", this.StartImagePosition)
        return result
      }
  }

  private data class ActionDetailPartnerPromotionFragmentToPartnersPromotionRequestFragment(
    val PromotionRequest: PromotionRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_detailPartnerPromotionFragment_to_partnersPromotionRequestFragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The type is checked on every read of arguments. Parcelable is chosen if PromotionRequest
        // implements both interfaces, and Serializable is the fallback. If it implements neither,
        // the UnsupportedOperationException is thrown when arguments is read, not when the object
        // is built.
        if (Parcelable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
          result.putParcelable("PromotionRequest", this.PromotionRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
          result.putSerializable("PromotionRequest", this.PromotionRequest as Serializable)
        } else {
          throw UnsupportedOperationException(PromotionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionDetailPartnerPromotionFragmentToPartnersPromotionRequestFragment(PromotionRequest: PromotionRequest):
        NavDirections =
        ActionDetailPartnerPromotionFragmentToPartnersPromotionRequestFragment(PromotionRequest)

    fun actionDetailPartnerPromotionFragmentToImagesViewerFragment(ImagesUrl: Array<String>,
        StartImagePosition: Int = 0): NavDirections =
        ActionDetailPartnerPromotionFragmentToImagesViewerFragment(ImagesUrl, StartImagePosition)

    fun actionDetailPartnerPromotionFragmentSelf(PartnerId: Int): NavDirections =
        ActionDetailPartnerPromotionFragmentSelf(PartnerId)

    fun actionDetailPartnerPromotionFragmentToBottomChoosePhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailPartnerPromotionFragment_to_bottomChoosePhotoFragment)
  }
}
