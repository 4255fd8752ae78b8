/*
 * Adds spacing around the rows of the partner promotion detail list by filling outRect in
 * getItemOffsets. For each child it looks up the adapter position and asks the adapter for the
 * view type at that position. It then hands the row to the helper for preview rows or the helper
 * for header rows. Rows of any other type, and lists with no adapter attached, leave outRect
 * untouched. Pixel sizes are converted from dp once, when the decorator is built from the given
 * context.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.partnersPromotions.presentation.models.HEADER_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PREVIEW_PARTNER_PROMOTION_VIEW_TYPE
import ru.sybetra.utils.extensions.dpToPx

/**
 * ItemDecoration для списка в подробной информации об акции у партнера.
 *
 * @param context контекст приложения.
 * */
class SpaceDetailPartnerPromotionItemDecorator(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * dp4 and dp8 are used for preview rows, and dp12, dp16 and dp40 for header rows. They are
     * fixed at construction, so they reflect the display density of the context at that moment.
     */
    private val dp4 = dpToPx(context, 4)
    private val dp8 = dpToPx(context, 8)
    private val dp12 = dpToPx(context, 12)
    private val dp16 = dpToPx(context, 16)
    private val dp40 = dpToPx(context, 40)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // RecyclerView calls this for each child during layout. Without an adapter nothing is
        // changed.
        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            // The types 2 and 3 must match the view types of the adapter in this list. Any
            // other type gets no offsets.
            val itemViewType = adapter.getItemViewType(position)
            // 2 - превью акции, 3 - заголовок
            if (itemViewType == PREVIEW_PARTNER_PROMOTION_VIEW_TYPE) {
                // The two checks are separate ifs. A row has one view type, so at most one of the
                // helpers runs.
                setSpaceForPreviewPartnerPromotion(outRect, position)
            }
            if (itemViewType == HEADER_PARTNER_PROMOTION_VIEW_TYPE) {
                setSpaceForHeaderPartnerPromotion(outRect, position)
            }
        }
    }

    private fun setSpaceForPreviewPartnerPromotion(outRect: Rect, position: Int) {
        when (position) {
            // NO_POSITION, which is -1, is what getChildAdapterPosition returns for a view no
            // longer bound to an adapter item. Such a view gets zero bottom, left and right
            // offsets.
            RecyclerView.NO_POSITION -> {
                outRect.bottom = EMPTY_SPACING
                outRect.left = EMPTY_SPACING
                outRect.right = EMPTY_SPACING
                outRect.bottom = EMPTY_SPACING
            }

            else -> {
                // Preview rows get 4 dp above and below and 8 dp at each side. Two consecutive
                // previews are therefore 4 + 4 = 8 dp apart.
                outRect.top = dp4
                outRect.left = dp8
                outRect.right = dp8
                outRect.bottom = dp4
            }
        }
    }

    private fun setSpaceForHeaderPartnerPromotion(outRect: Rect, position: Int) {
        when (position) {
            // Unbound header views follow the same rule as unbound previews.
            RecyclerView.NO_POSITION -> {
                outRect.bottom = EMPTY_SPACING
                outRect.left = EMPTY_SPACING
                outRect.right = EMPTY_SPACING
                outRect.bottom = EMPTY_SPACING
            }

            else -> {
                // Headers get 40 dp above, 16 dp on each side and 12 dp below.
                outRect.top = dp40
                outRect.left = dp16
                outRect.right = dp16
                outRect.bottom = dp12
            }
        }
    }

    private companion object {
        const val EMPTY_SPACING = 0
    }

}
