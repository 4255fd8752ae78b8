/*
 * Builds the navigation action from the new-partners bottom fragment to the partner promotion
 * detail screen, putting the partner id into the argument bundle under the "PartnerId" key.
 * Callers can get it only through the companion factory, because the constructor and the data
 * class are private.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.sybetra.myufanet.R

public class NewPartnersBottomFragmentDirections private constructor() {
    private data class ActionNewPartnersBottomFragmentToDetailPartnerPromotionFragment(
        val PartnerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_newPartnersBottomFragment_to_detailPartnerPromotionFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("PartnerId", this.PartnerId)
                return result
            }
    }

    public companion object {
        public fun actionNewPartnersBottomFragmentToDetailPartnerPromotionFragment(PartnerId: Int):
                NavDirections = ActionNewPartnersBottomFragmentToDetailPartnerPromotionFragment(PartnerId)
    }
}
