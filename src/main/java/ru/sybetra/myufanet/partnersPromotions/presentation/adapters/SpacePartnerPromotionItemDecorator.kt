/*
 * Spaces the grouping-category and partner-promotion list by filling outRect in getItemOffsets.
 * The view type comes from the child's view holder and selects one of three helpers: categories,
 * previews or headers. For category rows the position decides which side gets 16 dp and which gets
 * 8 dp, so alternating rows mirror each other. Other types and a missing adapter leave outRect
 * untouched. Pixel sizes are converted from dp once, at construction.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.partnersPromotions.presentation.models.COMMON_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.HEADER_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NEW_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PREVIEW_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.isEvenNumber
import ru.sybetra.utils.extensions.isOddNumber

/**
 * ItemDecoration для группировочных категорий и акций от партнеров.
 *
 * @param context контекст приложения.
 * */
internal class SpacePartnerPromotionItemDecorator(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    private val dp8 = dpToPx(context, 8)
    private val dp16 = dpToPx(context, 16)
    private val dp40 = dpToPx(context, 40)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let {
            val position = parent.getChildAdapterPosition(view)
            // The type is read from the bound view holder, not requested from the adapter by
            // position. The position is used only by the helpers for spacing decisions.
            val itemViewType = parent.getChildViewHolder(view).itemViewType
            // 0, 1 - категории, 2 - превью акции, 3 - заголовок акций
            if (itemViewType == NEW_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE ||
                itemViewType == COMMON_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE
            ) {
                // Both category view types share one spacing rule.
                setSpaceForCategoryPartnerPromotion(outRect, position)
            }
            if (itemViewType == PREVIEW_PARTNER_PROMOTION_VIEW_TYPE) {
                setSpaceForPreviewPartnerPromotion(outRect, position)
            }
            if (itemViewType == HEADER_PARTNER_PROMOTION_VIEW_TYPE) {
                setSpaceForHeaderPartnerPromotion(outRect, position)
            }
        }
    }

    private fun setSpaceForPreviewPartnerPromotion(outRect: Rect, position: Int) {
        when (position) {
            RecyclerView.NO_POSITION -> {
                outRect.bottom = EMPTY_SPACING
                outRect.left = EMPTY_SPACING
                outRect.right = EMPTY_SPACING
                outRect.bottom = EMPTY_SPACING
            }

            else -> {
                // Previews get 8 dp on every side. Neighbouring previews are 8 + 8 = 16 dp apart
                // in both directions.
                outRect.top = dp8
                outRect.left = dp8
                outRect.right = dp8
                outRect.bottom = dp8
            }
        }
    }

    private fun setSpaceForCategoryPartnerPromotion(outRect: Rect, position: Int) {
        when (position) {
            RecyclerView.NO_POSITION -> {
                outRect.bottom = EMPTY_SPACING
                outRect.left = EMPTY_SPACING
                outRect.right = EMPTY_SPACING
                outRect.bottom = EMPTY_SPACING
            }

            else -> {
                // Categories get 8 dp above and below, so stacked category rows are 16 dp apart.
                outRect.top = dp8
                outRect.bottom = dp8
                // The right side gets 8 dp at position 0 or when isEvenNumber holds, otherwise 16
                // dp. The left side gets 8 dp when isOddNumber holds, otherwise 16 dp. A row
                // matching isEvenNumber gets left 16, right 8, and a row matching isOddNumber gets
                // the mirror, left 8, right 16. Placed side by side, the pair has 16 dp between
                // them and 16 dp at both outer edges.
                outRect.right = if (position == FIRST_POSITION_ITEM || position.isEvenNumber()) {
                    dp8
                } else dp16
                outRect.left = if (position.isOddNumber()) {
                    dp8
                } else dp16
            }
        }
    }

    private fun setSpaceForHeaderPartnerPromotion(outRect: Rect, position: Int) {
        when (position) {
            RecyclerView.NO_POSITION -> {
                outRect.bottom = EMPTY_SPACING
                outRect.left = EMPTY_SPACING
                outRect.right = EMPTY_SPACING
                outRect.bottom = EMPTY_SPACING
            }

            else -> {
                // Example: after a preview with an 8 dp bottom, a header starts 8 + 40 = 48 dp
                // below it. The next row's 8 dp top plus this 8 dp bottom puts that row 16 dp
                // under the header.
                outRect.top = dp40
                outRect.left = dp16
                outRect.right = dp16
                outRect.bottom = dp8
            }
        }
    }

    /**
     * EMPTY_SPACING is the offset used for unbound rows. FIRST_POSITION_ITEM marks adapter
     * position 0 in the category spacing rule.
     */
    private companion object {
        const val EMPTY_SPACING = 0
        const val FIRST_POSITION_ITEM = 0
    }

}
