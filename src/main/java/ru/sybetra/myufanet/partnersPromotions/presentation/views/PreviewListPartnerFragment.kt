/*
 * Shows a vertical list of partner promotions for one category and keeps it in step with the view
 * model's promotion state. onViewCreated builds the list, wires the listeners, then starts
 * collecting the view model's previewPromotions stream, which switches the screen between error,
 * loading shimmer and the filled list. The last visible item position is pushed to the view model
 * whenever scrolling changes state and again on pause. Tapping a promotion logs an analytics event
 * with the partner and the view model's city, then navigates to the detail screen with the partner
 * id. The close button and the error view's back arrow both pop the back stack.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentPartnerPromotionPreviewListBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenPromotionDetailScreenEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.PreviewPromotionAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionCommonPreviewListViewModel
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

/**
 * Отображает список акций партнеров
 */
@AndroidEntryPoint
class PreviewListPartnerFragment :
    Hilt_PreviewListPartnerFragment(R.layout.fragment_partner_promotion_preview_list) {

    private val binding by viewBinding(FragmentPartnerPromotionPreviewListBinding::bind)

    private val viewModel: PartnerPromotionCommonPreviewListViewModel by viewModels()

    /**
     * Fetched from the component holder on first use, which is the first promotion tap.
     */
    private val appAnalytics: AppAnalytics by lazy {
        AppComponentHolder.get().appAnalytics
    }

    /**
     * Используется для получения последней видимой позиции в списке
     */
    private var linearLayoutManagerPreviewPromotion: LinearLayoutManager? = null

    /**
     * Created once per fragment instance, not per view, with selectPromotion as the item click
     * callback, so it survives view recreation.
     */
    private val previewPromotionAdapter: PreviewPromotionAdapter by lazy {
        PreviewPromotionAdapter(::selectPromotion)
    }

    /**
     * Views must be set up before listeners: the scroll listener added in setListeners reads the
     * layout manager that setViews assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        setListeners()
        setObservers()
    }

    /**
     * Saves the position before super.onPause, covering the case where the screen is left without
     * a scroll state change.
     */
    override fun onPause() {
        // Сохранение крайнего положения рекляс
        viewModel.setLastViewPromotion(getLastVisiblePromotionPosition())

        super.onPause()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop its link to the old
        // RecyclerView; setTopPreviewPromotionAdapter reattaches the same instance to the next
        // view.
        binding.rvCommonPreviewPartnerPromotion.adapter = null
        super.onDestroyView()
    }

    private fun getLastVisiblePromotionPosition(): Int {
        return linearLayoutManagerPreviewPromotion!!.findLastVisibleItemPosition()
    }

    private fun setViews() {
        setPromotionLayoutManager()
        setTopPreviewPromotionAdapter()
        setNameCategory()
        setDecorationForPreviewItems()
    }

    private fun setPromotionLayoutManager() {
        // A fresh layout manager is built for each view, replacing the one held from any earlier
        // view.
        linearLayoutManagerPreviewPromotion = LinearLayoutManager(requireContext())
        binding.rvCommonPreviewPartnerPromotion.layoutManager = linearLayoutManagerPreviewPromotion
    }

    private fun setTopPreviewPromotionAdapter() {
        // Адаптер устанавливается, только если он ещё не задан
        if (binding.rvCommonPreviewPartnerPromotion.adapter == null)
            binding.rvCommonPreviewPartnerPromotion.adapter = previewPromotionAdapter
    }

    private fun setDecorationForPreviewItems() {
        // The same margin constant fills all five spacing arguments of the decoration.
        binding.rvCommonPreviewPartnerPromotion.addItemDecoration(
            SpaceItemDecorationForVertical(
                requireContext(),
                MARGIN_FOR_ITEM_PREVIEW_PARTNER,
                MARGIN_FOR_ITEM_PREVIEW_PARTNER,
                MARGIN_FOR_ITEM_PREVIEW_PARTNER,
                MARGIN_FOR_ITEM_PREVIEW_PARTNER,
                MARGIN_FOR_ITEM_PREVIEW_PARTNER
            )
        )
    }

    private fun setNameCategory() {

        // Common categories show the view model's category title; otherwise the fixed new-partners
        // string is shown.
        if (viewModel.isCommonCategory())
            setNameForCommonCategory()
        else
            setNameForNewPartners()
    }

    private fun setNameForNewPartners() = with(binding) {
        tvTitle.text = getString(ru.sybetra.localization.R.string.new_partners)
    }

    private fun setNameForCommonCategory() = with(binding) {
        tvTitle.text = viewModel.categoryTitle
    }

    private fun setObservers() {
        setTopPreviewPartnerObserver()
    }

    private fun setTopPreviewPartnerObserver() {
        val previewPromotions = viewModel.previewPromotions
        val owner = viewLifecycleOwner
        // Collection runs in the view's lifecycle scope and is cancelled when the view drops below
        // STARTED, then restarted on return, so a stopped view is never updated.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                previewPromotions.collect { state ->
                    when (state) {
                        is UiState.Error -> {
                            // On error only the error view is shown; shimmer, app bar and list are
                            // hidden.
                            binding.incErrorView.root.show(false)
                            binding.llCommonPreviewPromotionShimmer.gone(false)
                            binding.llAppBar.gone(false)
                            binding.rvCommonPreviewPartnerPromotion.gone(false)
                        }
                        UiState.Loading -> {
                            binding.incErrorView.root.gone(false)
                            // Loading shows the shimmer with the app bar but keeps the list hidden
                            // until data arrives.
                            binding.llCommonPreviewPromotionShimmer.show(false)
                            binding.llAppBar.show(false)
                            binding.rvCommonPreviewPartnerPromotion.gone(false)
                        }
                        is UiState.Success -> {
                            binding.incErrorView.root.gone(false)
                            binding.llCommonPreviewPromotionShimmer.gone(false)
                            binding.llAppBar.show(false)
                            binding.rvCommonPreviewPartnerPromotion.show(false)
                            // Each success replaces the adapter's whole item list with the state's
                            // data.
                            previewPromotionAdapter.items = state.data
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        setCloseImageBtnClick()
        setBackErrorViewBtnClick()
        setUpdateBtnClick()
        setLastPromotionView()
    }

    private fun setCloseImageBtnClick() {
        binding.ibClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpdateBtnClick() = with(binding) {
        incErrorView.mbtnUpdate.setOnClickListener {
            // Only triggers a reload; the new result reaches the screen through the
            // previewPromotions collection above.
            viewModel.loadPromotionForCategory()
        }
    }

    private fun setLastPromotionView() {
        binding.rvCommonPreviewPartnerPromotion.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every scroll state change, so the view model holds the latest
                // last-visible index even before pause.
                viewModel.setLastViewPromotion(getLastVisiblePromotionPosition())
            }
        })
    }

    private fun setBackErrorViewBtnClick() = with(binding) {
        incErrorView.mtbTitleError.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun selectPromotion(previewPartnerPromotion: PreviewPartnerPromotion) {
        // The event pairs the tapped partner's id and name with the view model's city id and name.
        appAnalytics.logEvent(
            OpenPromotionDetailScreenEvent(
                previewPartnerPromotion.partnerId,
                previewPartnerPromotion.namePartner,
                viewModel.city.id,
                viewModel.city.name
            )
        )
        // Navigation runs after logging and passes only the partner id to the detail screen.
        findNavController().navigate(
            PreviewListPartnerFragmentDirections.actionPreviewListPartnerFragmentToDetailPartnerPromotionFragment(
                previewPartnerPromotion.partnerId
            )
        )
    }

    companion object {
        /**
         * Used for every side of the item spacing in setDecorationForPreviewItems.
         */
        private const val MARGIN_FOR_ITEM_PREVIEW_PARTNER = 8
    }
}
