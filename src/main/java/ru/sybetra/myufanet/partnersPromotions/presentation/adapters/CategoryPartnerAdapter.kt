/*
 * Shows partner categories in a RecyclerView with two row layouts, one for the NewPartners entry
 * and one for each CommonCategory. getItemViewType maps the item's class to a layout code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item to the
 * type its holder expects. Both holders share one click callback that receives the tapped item.
 * Replacing items redraws every row.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemPartnerPromotionCategoryBinding
import ru.sybetra.myufanet.databinding.ItemPartnerPromotionNewPartnersBinding
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CategoryUi
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CommonCategory
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NewPartners

class CategoryPartnerAdapter(
    private val onItemClick: (CategoryUi) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, rebinds all rows, since no diffing is done.
     */
    var items: List<CategoryUi> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The throwing branch is reached only if a code other than the two constants below comes in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NEW_PARTNERS -> {
                val binding = ItemPartnerPromotionNewPartnersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewPartnersViewHolder(binding, onItemClick)
            }
            VIEW_TYPE_COMMON_CATEGORY -> {
                val binding = ItemPartnerPromotionCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommonCategoryPartnerViewHolder(binding, onItemClick)
            }
            else -> throw Exception("Unknown view type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView.NO_POSITION is read as the first item.
        val safePosition = if (position == RecyclerView.NO_POSITION) 0 else position
        return when (items[safePosition]) {
            is NewPartners -> VIEW_TYPE_NEW_PARTNERS
            is CommonCategory -> VIEW_TYPE_COMMON_CATEGORY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder having been created from getItemViewType for this same
        // position, so holder type and item class match.
        val safePosition = if (position == RecyclerView.NO_POSITION) 0 else position
        when (holder) {
            is CommonCategoryPartnerViewHolder -> holder.bind(items[safePosition] as CommonCategory)
            is NewPartnersViewHolder -> holder.bind(items[safePosition] as NewPartners)
            else -> throw Exception("Unknown type view holder  $holder")
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * These codes are compared only inside this adapter and just need to differ.
         */
        private const val VIEW_TYPE_COMMON_CATEGORY = 1
        private const val VIEW_TYPE_NEW_PARTNERS = 0
    }
}
