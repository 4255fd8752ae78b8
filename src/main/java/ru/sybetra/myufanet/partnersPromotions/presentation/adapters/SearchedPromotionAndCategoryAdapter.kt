/*
 * Shows search results as one flat RecyclerView list that mixes section headers, grouping
 * categories and partner promotions. getItemViewType maps each SearchedPartnerPromotionUi subtype
 * to a constant from the companion object. onCreateViewHolder inflates the matching binding for
 * that constant, and onBindViewHolder casts the holder back by the item's subtype, so these three
 * mappings must stay in step. The items setter replaces the whole list at once. The inner view
 * holders call the constructor's click callbacks.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemSearchedCategoryPartnerPromotionBinding
import ru.sybetra.myufanet.databinding.ItemSearchedHeaderPartnersPromotionsBinding
import ru.sybetra.myufanet.databinding.ItemSearchedPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.presentation.models.HeaderSearchedPartnersPromotions
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SearchedPartnerPromotionUi
import ru.sybetra.utils.extensions.dpToPx

/**
 * Адаптер результата поисковой выдачи в экране "Категории и акции от партнеров".
 *
 * @property onCategoryClick действие при нажатии на группировочную категорию.
 * @property onPromotionClick действие при нажатии на акцию партнера.
 * */
internal class SearchedPromotionAndCategoryAdapter(
    private val onCategoryClick: (SearchedPartnerPromotionUi.Category) -> Unit,
    private val onPromotionClick: (SearchedPartnerPromotionUi.Promotion) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. Only the items
     * setter changes it, and the getter returns a new list from toList, so callers never hold this
     * mutable list itself.
     */
    private val _items = mutableListOf<SearchedPartnerPromotionUi>()

    /**
     * Элементы списка.
     * */
    var items: List<SearchedPartnerPromotionUi>
        get() = _items.toList()
        set(value) {
            _items.clear()
            _items.addAll(value)
            // No diff is computed here, so every visible row is rebound and RecyclerView cannot
            // animate single insertions or removals. Assigning an empty list clears the screen.
            notifyDataSetChanged()
        }

    /**
     * viewType is a value returned by getItemViewType. A value with no branch here reaches the
     * else branch and throws IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        HEADER_VIEW_TYPE -> {
            ItemSearchedHeaderPartnersPromotionsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    HeaderViewHolder(binding)
                }
        }

        CATEGORY_VIEW_TYPE -> {
            ItemSearchedCategoryPartnerPromotionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    SearchedCategoryViewHolder(binding)
                }
        }

        PROMOTION_VIEW_TYPE -> {
            ItemSearchedPartnerPromotionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    SearchedPromotionViewHolder(binding)
                }
        }

        else -> throw IllegalStateException("Not found viewType: $viewType")
    }

    override fun getItemCount() = _items.size

    /**
     * Used as an expression with no else branch, this when must cover every
     * SearchedPartnerPromotionUi subtype with an is check. A subtype added without a branch here
     * stops compiling.
     */
    override fun getItemViewType(position: Int): Int = when (_items[position]) {
        is SearchedPartnerPromotionUi.Header -> HEADER_VIEW_TYPE
        is SearchedPartnerPromotionUi.Category -> CATEGORY_VIEW_TYPE
        is SearchedPartnerPromotionUi.Promotion -> PROMOTION_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = _items[position]

        // Each cast relies on getItemViewType having picked the holder class for the same item
        // subtype. If the two disagree, the cast throws ClassCastException at bind time.
        when (item) {
            is SearchedPartnerPromotionUi.Header -> {
                (holder as HeaderViewHolder).bind(header = item)
            }

            is SearchedPartnerPromotionUi.Category -> {
                (holder as SearchedCategoryViewHolder).bind(category = item)
            }

            is SearchedPartnerPromotionUi.Promotion -> {
                (holder as SearchedPromotionViewHolder).bind(promotion = item)
            }
        }
    }

    /**
     * View Holder заголовка.
     * */
    private inner class HeaderViewHolder(
        private val binding: ItemSearchedHeaderPartnersPromotionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The label comes from string resources picked by header.type rather than from item data,
         * so it follows the app's locale. Because the when is passed to getString as an
         * expression, it must cover every HeaderSearchedPartnersPromotions value.
         */
        fun bind(header: SearchedPartnerPromotionUi.Header) {
            binding.tvHeaderName.text = binding.root.context.getString(
                when (header.type) {
                    HeaderSearchedPartnersPromotions.CATEGORIES -> R.string.categories
                    HeaderSearchedPartnersPromotions.PROMOTIONS -> R.string.offers
                }
            )
        }

    }

    /**
     * View Holder группировочной категории.
     * */
    private inner class SearchedCategoryViewHolder(
        private val binding: ItemSearchedCategoryPartnerPromotionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set again on every bind. A recycled holder therefore reports the
         * category it now shows, not one from its earlier position.
         */
        fun bind(category: SearchedPartnerPromotionUi.Category) {
            setNameCategory(nameCategory = category.name)
            setOnCategoryClick(category)
        }

        private fun setNameCategory(nameCategory: String) {
            binding.tvNameCategory.text = nameCategory
        }

        private fun setOnCategoryClick(category: SearchedPartnerPromotionUi.Category) {
            binding.root.setOnClickListener {
                onCategoryClick.invoke(category)
            }
        }

    }

    /**
     * View Holder акции партнера.
     * */
    private inner class SearchedPromotionViewHolder(
        private val binding: ItemSearchedPartnerPromotionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Corner radius in pixels for the logo. It is computed once per holder from its context,
         * so bind does not repeat the conversion.
         */
        val dp16 = dpToPx(binding.root.context, 16)

        fun bind(promotion: SearchedPartnerPromotionUi.Promotion) {
            setNamePromotion(namePromotion = promotion.name)
            setDiscountPromotion(discount = promotion.discount)
            setLogoPartner(imageUrl = promotion.logoUrl)
            setOnPromotionClick(promotion = promotion)
        }

        private fun setNamePromotion(namePromotion: String) {
            binding.tvName.text = namePromotion
        }

        private fun setDiscountPromotion(discount: String) {
            binding.tvDiscount.text = discount
        }

        /**
         * CenterCrop runs first, so the logo fills the view before its corners are rounded by dp16
         * pixels. Glide replaces any earlier request on the same ImageView, so a recycled row does
         * not end up with the previous item's logo.
         */
        private fun setLogoPartner(imageUrl: String) {
            Glide.with(binding.root.context)
                .load(imageUrl)
                .transform(CenterCrop(), RoundedCorners(dp16))
                .into(binding.ivLogoPartner)
        }

        /**
         * Set again on every bind for the same recycling reason as the category holder, so the
         * callback always gets the promotion this row currently shows.
         */
        private fun setOnPromotionClick(promotion: SearchedPartnerPromotionUi.Promotion) {
            binding.root.setOnClickListener {
                onPromotionClick.invoke(promotion)
            }
        }

    }

    /**
     * Row kinds used only between getItemViewType and onCreateViewHolder. Their values just need
     * to be distinct from each other.
     */
    private companion object {

        const val HEADER_VIEW_TYPE = 0
        const val CATEGORY_VIEW_TYPE = 1
        const val PROMOTION_VIEW_TYPE = 2

    }

}
