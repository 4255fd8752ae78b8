/*
 * Shows partner promotion previews in a RecyclerView, giving each
 * PreviewPartnerPromotionViewHolder the same click callback from the constructor. Assigning items
 * runs DiffUtil over the old and new lists with CommonCallbackDiffUtil and dispatches only the
 * changes it finds, so the whole list is not redrawn.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemPreviewPartnerPromotionBinding
import ru.sybetra.myufanet.helpers.CommonCallbackDiffUtil
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion

/**
 * Адаптер для превью акций от партнеров группировочных категорий.
 *
 * @property onItemClick слушатель нажатия на элемент списка.
 * */
internal class PreviewPromotionAdapter(
    private val onItemClick: (PreviewPartnerPromotion) -> Unit
) : RecyclerView.Adapter<PreviewPartnerPromotionViewHolder>() {

    var items: List<PreviewPartnerPromotion> = listOf()
        set(value) {
            // The diff is computed while field still holds the old list. field is replaced only
            // after that, just before dispatchUpdatesTo. This way getItemCount and
            // onBindViewHolder already read the new list when the adapter is notified.
            CommonCallbackDiffUtil(oldItems = field, newItems = value)
                .let(DiffUtil::calculateDiff)
                .let {
                    field = value
                    it.dispatchUpdatesTo(this)
                }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemPreviewPartnerPromotionBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let { binding ->
            PreviewPartnerPromotionViewHolder(binding, onItemClick)
        }

    override fun onBindViewHolder(holder: PreviewPartnerPromotionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
