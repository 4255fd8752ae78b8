/*
 * Binds one CommonCategory to a category card: title, card colour, an icon that Glide loads from a
 * URL, and a pluralised partner count. bind is the only entry point and sets every view each time,
 * so a recycled holder keeps nothing from its previous item.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemPartnerPromotionCategoryBinding
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CommonCategory

class CommonCategoryPartnerViewHolder(
    private val binding: ItemPartnerPromotionCategoryBinding,
    private val onItemClick: (CommonCategory) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(commonCategory: CommonCategory) {
        with(commonCategory) {
            setName(title)
            setBackgroundColor(colorInt)
            setImage(imageUrl)
            setCount(countPartners)
            setItemClickListener(commonCategory)
        }
    }

    private fun setName(title: String) {
        binding.tvName.text = title
    }

    private fun setImage(imageUrl: String?) {
        Glide.with(binding.root.context).load(imageUrl).into(binding.ivIcon)
    }

    private fun setCount(countPartners: Int?) {
        // getQuantityString picks the plural form for the locale and inserts the number; a null
        // count writes an empty string instead of leaving a previous row's count.
        binding.tvCount.text = if (countPartners != null) {
            binding.root.context.resources.getQuantityString(
                R.plurals.offers_count,
                countPartners,
                countPartners
            )
        } else {
            ""
        }
    }

    private fun setBackgroundColor(colorInt: Int) {
        binding.cvCategory.setCardBackgroundColor(colorInt)
    }

    private fun setItemClickListener(commonCategory: CommonCategory) {
        // The listener is replaced on each bind so a recycled view reports its current category.
        binding.root.setOnClickListener {
            onItemClick(commonCategory)
        }
    }
}
