/*
 * Shows partner cities in a RecyclerView list. Items are diffed with PartnerCityDiffCallback, and
 * each row is bound through PartnerCityViewHolder with the shared click callback. A Select payload
 * updates just the row's checkbox, and any other update rebinds the whole row.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.myufanet.databinding.ItemPartnerCitySelectionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion

class PartnerCityListAdapter(
    private val onClick: (CityListPartnerPromotion) -> Unit
) : ListAdapter<CityListPartnerPromotion, PartnerCityViewHolder>(
    PartnerCityDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerCityViewHolder {
        val binding = ItemPartnerCitySelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PartnerCityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartnerCityViewHolder, position: Int) {
        val informationAboutCity = getItem(position)
        holder.bind(informationAboutCity, onClick)
    }

    override fun onBindViewHolder(
        holder: PartnerCityViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // Only the last payload counts. An empty list (a full rebind request) or a payload of any
        // other type falls back to the full bind.
        val payload = payloads.lastOrNull()
        if (payload is PartnerCityChangePayload.Select) {
            holder.bindSelectState(payload.selected)
        } else {
            onBindViewHolder(holder, position)
        }
    }
}
