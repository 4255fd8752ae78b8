/*
 * Shows a bottom sheet of new partners that reads its list from the category view model and lets
 * the user open a partner's detail screen. The view model's newPartners stream is collected while
 * the view is at least STARTED, and each emission replaces the adapter's items. Tapping an item
 * logs an analytics event with the partner and the view model's city, then navigates by partnerId.
 * Closing with the button or cancelling the sheet marks the new partners as shown. The list's
 * layout manager state is saved into the view model on detach and restored when the view is next
 * created.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.BottomFragmentNewPartnersBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenPromotionDetailScreenEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.PreviewPromotionAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CategoryPartnerPromotionViewModel
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

@AndroidEntryPoint
class NewPartnersBottomFragment : Hilt_NewPartnersBottomFragment() {

    /**
     * Bound to the view inflated in onCreateView, so it is only usable between view creation and
     * destruction.
     */
    private val binding by viewBinding(BottomFragmentNewPartnersBinding::bind)

    /**
     * Scoped to the navigation graph with id categoryListPartnerFragment, so it outlives this
     * sheet and is shared with that graph's destinations; this is why scroll state and the shown
     * flag are kept there.
     */
    private val categoryPartnerPromotionViewModel by hiltNavGraphViewModels<CategoryPartnerPromotionViewModel>(R.id.categoryListPartnerFragment)

    private val appAnalytics: AppAnalytics by lazy {
        AppComponentHolder.get().appAnalytics
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_fragment_new_partners, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        val newPartners = categoryPartnerPromotionViewModel.newPartners
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection is cancelled when the view lifecycle drops below STARTED and starts
                // again on return, so the adapter receives the stream's next emissions each time.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    newPartners.collect {
                        previewPromotionAdapter.items = it
                    }
                }
            }
        }
    }

    private fun configureViews() {
        setAdapterPreviewPartners()
        setDecorationForPreviewItems()

        // State is restored only when the view model reports stored state, which is after an
        // earlier onDetach saved it.
        if (categoryPartnerPromotionViewModel.stateInitialized()) {
            binding.rvNewPartners.layoutManager?.onRestoreInstanceState(
                categoryPartnerPromotionViewModel.restoreRecyclerViewState()
            )
        }
    }

    /**
     * Lazy and owned by the fragment, so the same adapter is reused if the view is recreated.
     */
    private val previewPromotionAdapter: PreviewPromotionAdapter by lazy { PreviewPromotionAdapter(::selectPromotion) }

    private fun setAdapterPreviewPartners() {
        if (binding.rvNewPartners.adapter == null) {
            binding.rvNewPartners.adapter = previewPromotionAdapter
        }
    }

    private fun setDecorationForPreviewItems() {
        // All five margins get the same value, MARGIN_FOR_ITEM_PREVIEW_PARTNER.
        binding.rvNewPartners.addItemDecoration(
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

    private fun initListeners() {
        setCloseBtnClick()
    }

    private fun setCloseBtnClick() {
        binding.ibClose.setOnClickListener {
            // dismiss() does not trigger onCancel, so the new partners are marked as shown here as
            // well as in onCancel.
            dismiss()
            categoryPartnerPromotionViewModel.showedNewPartners()
        }
    }

    private fun selectPromotion(previewPartnerPromotion: PreviewPartnerPromotion) {
        appAnalytics.logEvent(
            OpenPromotionDetailScreenEvent(
                previewPartnerPromotion.partnerId,
                previewPartnerPromotion.namePartner,
                categoryPartnerPromotionViewModel.city.id,
                categoryPartnerPromotionViewModel.city.name
            )
        )
        // Only partnerId is passed, so the detail screen receives nothing else from the preview
        // item.
        findNavController().navigate(
            NewPartnersBottomFragmentDirections.actionNewPartnersBottomFragmentToDetailPartnerPromotionFragment(
                previewPartnerPromotion.partnerId
            )
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers closing by back press or a touch outside the sheet, which skip the close button.
        categoryPartnerPromotionViewModel.showedNewPartners()
    }

    override fun onDetach() {
        super.onDetach()
        // When the layout manager or its saved state is null, nothing is written, and any state
        // saved earlier is kept.
        binding.rvNewPartners.layoutManager?.onSaveInstanceState()?.let {
            categoryPartnerPromotionViewModel.saveRecyclerViewState(it)
        }
    }

    override val isFullscreenOnly = false

    companion object {
        private const val MARGIN_FOR_ITEM_PREVIEW_PARTNER = 8
    }
}
