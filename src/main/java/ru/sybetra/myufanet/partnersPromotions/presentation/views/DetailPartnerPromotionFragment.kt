/*
 * Shows the detail screen for one partner promotion: a RecyclerView that stacks a single detail
 * item above a paged list of other partners, plus a shimmer placeholder and an error view that
 * swap according to the ViewModel's UI state. Taps on the detail item arrive through one action
 * object and lead to copying a phone number or promo code, opening a website, the request screen,
 * the image viewer or a photo chooser sheet. Results from other screens come back through this
 * fragment's back-stack SavedStateHandle: photo paths are passed to the ViewModel for upload, and
 * a boolean flag reveals the request response. onViewCreated prepares views, then listeners, then
 * observers, and the three ViewModel flows are collected only while the view is at least STARTED.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.EdgeToEdgeHandler
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.databinding.FragmentPartnerPromotionDetailBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.vibrate
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenWebsitePartnersEvent
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.PhoneNumberCopiedPartnersEvent
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.PromoCodeCopiedPartnersEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.CommonPromotionData
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.RequestPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.DetailPartnerPromotionAction
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.DetailPartnerPromotionAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.PartnersPageAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.SpaceDetailPartnerPromotionItemDecorator
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PromotionRequest
import ru.sybetra.myufanet.partnersPromotions.presentation.models.TypeStockUi
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnerPromotionDetailViewModel
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.localization.R as localizationR
import ru.sybetra.utils.extensions.vibrate as vibrateFragment

@AndroidEntryPoint
class DetailPartnerPromotionFragment :
    Hilt_DetailPartnerPromotionFragment(R.layout.fragment_partner_promotion_detail) {

    private val binding by viewBinding(FragmentPartnerPromotionDetailBinding::bind)

    /**
     * The ViewModel is scoped to the navigation back-stack entry found by this destination's id,
     * not to the fragment itself, so its state is tied to that entry.
     */
    private val viewModel: PartnerPromotionDetailViewModel by hiltNavGraphViewModels(R.id.detailPartnerPromotionFragment)

    /**
     * Resolved lazily from the global component holder on first analytics event, so nothing is
     * looked up until a copy or website action succeeds.
     */
    private val appAnalytics by lazy {
        AppComponentHolder.get().appAnalytics
    }

    /**
     * Receives every user action from the detail adapter and routes it to the fragment's own
     * handlers, so the adapter never touches navigation or the ViewModel directly.
     */
    private val detailPartnerPromotionAction = object : DetailPartnerPromotionAction {
        override fun clickOnClose() {
            closeFragment()
        }

        override fun clickOnGetDiscount() {
            getDiscountBtnClick()
        }

        override fun clickOnPhoneNumber(phoneNumber: String) {
            phoneNumberClick(phoneNumber)
        }

        override fun clickOnPromoCode(promoCode: String) {
            promoCodeClick(promoCode)
        }

        override fun showedPromoCodeFromRequest() {
            // Vibrates only when the request result is not yet marked visible; a null promotion
            // data also counts as not visible.
            if (viewModel.informationPromotionData?.isVisibleRequestStock != true) {
                requireContext().vibrate()
            }
        }

        override fun clickOnPhoto(
            position: Int,
            shareImageView: ImageView,
            scrollPositionPhoto: Parcelable?
        ) {
            // The photo strip's scroll state is stored in the ViewModel before navigating, so it
            // can be restored when the viewer is closed and the list is rebound.
            viewModel.saveScrollPositionPhoto(scrollPositionPhoto)

            openImagesViewer(position, shareImageView)
        }

        override fun openDialogSheet() {
            findNavController().navigate(
                DetailPartnerPromotionFragmentDirections.actionDetailPartnerPromotionFragmentToBottomChoosePhotoFragment()
            )
        }
    }

    /**
     * Status bar height plus an 8 dp gap, e.g. a 72 px inset at density 3 gives 72 + 24 = 96 px;
     * the host activity must implement FullScreenHandler or this cast throws on first access.
     */
    private val offsetFromStatusBarWithHisHeight by lazy {
        (requireActivity() as FullScreenHandler).screenInsets.topIgnoringVisibility + requireContext().dpToPx(8)
    }

    /**
     * Lazy so the inset above is read only once a view and activity exist; both the adapter and
     * the back button use the same offset.
     */
    private val detailPartnerPromotionAdapter by lazy {
        DetailPartnerPromotionAdapter(offsetFromStatusBarWithHisHeight, detailPartnerPromotionAction)
    }

    /**
     * Tapping a partner in this list opens that partner's detail through
     * openPartnerPromotionDetail.
     */
    private val partnersPageAdapter = PartnersPageAdapter(::openPartnerPromotionDetail)

    /**
     * With isolated view types turned off, both child adapters share one view type space, so they
     * must not reuse a type id for different holders. Detail item comes first, other partners
     * below it.
     */
    private val concatAdapterDetailWithOtherPartners by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            detailPartnerPromotionAdapter,
            partnersPageAdapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters: the adapter must be attached before observers start submitting data into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
        initObservers()
    }

    /**
     * Navigates to this same destination with another partner id, pushing a new detail screen on
     * top of the current one.
     */
    private fun openPartnerPromotionDetail(previewPartnerPromotion: PreviewPartnerPromotion) {
        findNavController().navigate(
            DetailPartnerPromotionFragmentDirections.actionDetailPartnerPromotionFragmentSelf(
                previewPartnerPromotion.partnerId
            )
        )
    }

    private fun configureViews() {
        setMarginForBackBtn()
        setDetailAdapter()
    }

    private fun setMarginForBackBtn() {
        // The margin is only set on API 23 and above; on older versions the close button keeps its
        // layout margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.shivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = offsetFromStatusBarWithHisHeight
            }
        }
    }

    private fun setDetailAdapter() {
        binding.rvDetailPartnerPromotion.run {
            // The ConcatAdapter belongs to the fragment and outlives the view, so this check stops
            // it from being attached and the spacing decorator from being added twice to the same
            // RecyclerView.
            if (adapter == null) {
                adapter = concatAdapterDetailWithOtherPartners
                addItemDecoration(SpaceDetailPartnerPromotionItemDecorator(requireContext()))
            }
        }
    }

    private fun initListeners() {
        setBackErrorViewBtnClick()
        setUpdateBtnClick()
        setUpperBackBtnClick()
        setRequestPartnerPromotionResultListener()
        setRequestPhotoResultListener()
    }

    private fun setRequestPhotoResultListener() {
        // Results are read from this fragment's own back-stack entry under the companion keys;
        // gallery paths are sent with false and camera paths with true.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String?>(
            REQUEST_PHOTO_FROM_GALLERY
        )?.observe(viewLifecycleOwner) { path ->
            if (path == null) return@observe
            // Resetting the key to null stops LiveData from redelivering the same path, and so
            // re-uploading it, when the observer is attached again; the null check above skips
            // that reset emission.
            savedStateHandle?.set<String?>(REQUEST_PHOTO_FROM_GALLERY, null)
            viewModel.sendImage(path, false)
        }

        savedStateHandle?.getLiveData<String?>(
            REQUEST_PHOTO_FROM_CAMERA
        )?.observe(viewLifecycleOwner) { path ->
            if (path == null) return@observe
            savedStateHandle?.set<String?>(REQUEST_PHOTO_FROM_CAMERA, null)
            viewModel.sendImage(path, true)
        }
    }

    /**
     * On copy failure an error snackbar is shown; on success the event is logged with partner and
     * city data and the device vibrates.
     */
    private fun promoCodeClick(promoCode: String) {
        requireContext().copyToClipboard(promoCode, {
            errorAction(binding.root, getString(localizationR.string.copy_error))
        }, {
            appAnalytics.logEvent(
                PromoCodeCopiedPartnersEvent(
                    viewModel.partnerId,
                    viewModel.partnerName,
                    viewModel.city.id,
                    viewModel.city.name
                )
            )
            vibrateFragment()
            // From Android 13 the system shows its own clipboard confirmation, so the success
            // snackbar is only shown below that level.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                successAction(message = getString(localizationR.string.copy_success))
            }
        })
    }

    /**
     * Only Feedback and PromoCode request types map to a screen type; any other type, or null
     * promotion data, returns without navigating.
     */
    private fun openRequestPromotionScreen() {
        viewModel.informationPromotionData?.let { data ->
            val typeStock = when (data.typeStock) {
                RequestPromotion.Feedback -> TypeStockUi.FEEDBACK
                is RequestPromotion.PromoCode -> TypeStockUi.PROMOCODE
                else -> null
            } ?: return

            // The request screen receives a copy of the promotion's display fields in one
            // PromotionRequest, so it does not need this ViewModel.
            findNavController().navigate(
                DetailPartnerPromotionFragmentDirections.actionDetailPartnerPromotionFragmentToPartnersPromotionRequestFragment(
                    PromotionRequest(
                        data.id,
                        data.imageUrl,
                        data.color,
                        data.buttonText,
                        typeStock,
                        data.textDiscount,
                        data.promotionDescription,
                        data.isExclusiveSybetra,
                        data.countDaysUntilEnd
                    )
                )
            )
        }
    }

    /**
     * Same flow as promo code copying, but logs a phone-number event instead.
     */
    private fun phoneNumberClick(phoneNumber: String) {
        requireContext().copyToClipboard(phoneNumber, {
            errorAction(binding.root, getString(localizationR.string.copy_error))
        }, {
            appAnalytics.logEvent(
                PhoneNumberCopiedPartnersEvent(
                    viewModel.partnerId,
                    viewModel.partnerName,
                    viewModel.city.id,
                    viewModel.city.name
                )
            )
            vibrateFragment()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                successAction(message = getString(localizationR.string.copy_success))
            }
        })
    }

    /**
     * Nothing happens until the ViewModel knows the stock type.
     */
    private fun getDiscountBtnClick() {
        val stockType = viewModel.stockType ?: return

        // A common promotion always opens its website. A request promotion opens its website only
        // after the request result is visible, it is a PromoCode and it has a site; e.g. a
        // Feedback request always goes to the request screen.
        when (stockType) {
            is CommonPromotionData -> {
                appAnalytics.logEvent(
                    OpenWebsitePartnersEvent(
                        viewModel.partnerId,
                        viewModel.partnerName,
                        viewModel.city.id,
                        viewModel.city.name
                    )
                )
                openLink(stockType.webSite)
            }

            is RequestPromotion -> {
                val isCanOpenLink = viewModel.informationPromotionData?.isVisibleRequestStock == true &&
                        stockType is RequestPromotion.PromoCode &&
                        stockType.webSite != null
                if (isCanOpenLink) {
                    appAnalytics.logEvent(
                        OpenWebsitePartnersEvent(
                            viewModel.partnerId,
                            viewModel.partnerName,
                            viewModel.city.id,
                            viewModel.city.name
                        )
                    )
                    // The cast holds because isCanOpenLink is true only when stockType is a
                    // PromoCode.
                    openLink((stockType as RequestPromotion.PromoCode).webSite)
                } else {
                    openRequestPromotionScreen()
                }
            }
        }
    }

    private fun closeFragment() {
        findNavController().popBackStack()
    }

    private fun setBackErrorViewBtnClick() {
        binding.incErrorView.mtbTitleError.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Retry reloads both the detail data and the partners list, since the error view covers the
     * whole screen.
     */
    private fun setUpdateBtnClick() {
        binding.incErrorView.mbtnUpdate.setOnClickListener {
            viewModel.loadInformationPromotion()
            viewModel.loadAllPartners()
        }
    }

    private fun setUpperBackBtnClick() {
        binding.shivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The request screen reports back under this key; only a true value marks the response as
     * visible, and false is ignored.
     */
    private fun setRequestPartnerPromotionResultListener() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "PartnerPromotionRequest"
        )?.observe(viewLifecycleOwner) { result ->
            if (result) {
                viewModel.setVisibleResponseFromRequestPromotion()
            }
        }
    }

    private fun initObservers() {
        setInformationPromotionObserve()
        setAllPartnersObserver()
        setUploadPhoto()
    }

    /**
     * The view lifecycle owner is captured once, and repeatOnLifecycle cancels collection on stop
     * and restarts it on start, so UI is only touched while the view is visible.
     */
    private fun setInformationPromotionObserve() {
        val informationPromotion = viewModel.informationPromotion
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                informationPromotion.collect { information ->
                    when (information) {
                        is UiState.Error -> {
                            // On error only the error view stays visible and edge-to-edge is
                            // turned off; the host activity must implement EdgeToEdgeHandler.
                            binding.shivClose.gone()
                            binding.incErrorView.root.show(false)
                            binding.sflShimmerContent.gone(false)
                            binding.rvDetailPartnerPromotion.gone(false)

                            (requireActivity() as EdgeToEdgeHandler).disableEdgeToEdge()
                        }

                        // While loading only the shimmer is shown; the edge-to-edge mode is left
                        // as it was.
                        UiState.Loading -> {
                            binding.shivClose.gone()
                            binding.incErrorView.root.gone(false)
                            binding.sflShimmerContent.show(false)
                            binding.rvDetailPartnerPromotion.gone(false)
                        }

                        is UiState.Success -> {
                            binding.shivClose.show()
                            // Data is submitted before the list is shown, and edge-to-edge is
                            // turned back on so the detail header can draw under the status bar.
                            setInformation(information.data)
                            binding.incErrorView.root.gone(false)
                            binding.sflShimmerContent.gone(false)
                            binding.rvDetailPartnerPromotion.show(false)

                            (requireActivity() as EdgeToEdgeHandler).enableEdgeToEdge()
                        }
                    }
                }
            }
        }
    }

    private fun setAllPartnersObserver() {
        val allPartners = viewModel.allPartners
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                allPartners.collect { data ->
                    data?.let { partnersPageAdapter.submitData(viewLifecycleOwner.lifecycle, data) }
                }
            }
        }
    }

    private fun setUploadPhoto() {
        val throwableForFragment = viewModel.throwableForFragment
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission shows an error snackbar: a throwable is converted to its message,
                // and a null value gives the generic image upload error.
                throwableForFragment.collect {
                    if (it != null) {
                        errorAction(message = convertToErrorMessage(it))
                    } else {
                        errorAction(message = getString(localizationR.string.upload_image_error))
                    }
                }
            }
        }
    }

    private fun setInformation(data: InformationPartnerPromotion) {
        // The detail adapter always holds a one-item list, so each success replaces the shown
        // promotion.
        detailPartnerPromotionAdapter.submitList(listOf(data))
    }

    private fun openImagesViewer(selectedPositionPhoto: Int, shareImageView: ImageView) {
        // If the ViewModel has no photos nothing opens; otherwise the viewer gets all photo URLs
        // and the tapped position as its start index.
        viewModel.photos?.let { photos ->
            findNavController().navigate(
                DetailPartnerPromotionFragmentDirections.actionDetailPartnerPromotionFragmentToImagesViewerFragment(
                    photos.map { it.url }.toTypedArray(),
                    selectedPositionPhoto
                )
            )
        }
    }

    /**
     * Keys under which the photo chooser's results are read from this fragment's SavedStateHandle;
     * a writer must use the same strings.
     */
    companion object {
        /**
         * Ключ результата с фото, выбранным из галереи
         */
        const val REQUEST_PHOTO_FROM_GALLERY = "requestPhotoFromGallery"

        /**
         * Ключ результата с фото, снятым камерой
         */
        const val REQUEST_PHOTO_FROM_CAMERA = "requestPhotoFromCamera"
    }
}
