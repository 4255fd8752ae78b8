/*
 * Shows one NewPartners row: bind writes the partner count into tvCount as a localized plural and
 * makes a tap anywhere on the row call onItemClick with the same model. Both the text and the
 * listener are replaced on every bind, so a reused holder keeps nothing from its earlier item.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemPartnerPromotionNewPartnersBinding
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NewPartners

class NewPartnersViewHolder(
    private val binding: ItemPartnerPromotionNewPartnersBinding,
    private val onItemClick: (NewPartners) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(newPartners: NewPartners) {
        setCount(newPartners.countPartners)
        setOnClick(newPartners)
    }

    private fun setCount(countPartners: Int?) {
        // A null count clears the text, so a recycled row shows no leftover number.
        binding.tvCount.text =
            if (countPartners != null) binding.root.context.resources.getQuantityString(
                R.plurals.offers_count,
                countPartners,
                countPartners
            )
            else ""
    }

    private fun setOnClick(newPartners: NewPartners) {
        binding.root.setOnClickListener { onItemClick(newPartners) }
    }
}
