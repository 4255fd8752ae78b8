/*
 * Shows the details of one partner promotion taken from `viewModel.promotionRequest`, and collects
 * a name and phone number to request it. `onViewCreated` fills the static views once, then
 * attaches text watchers that push every edit into the view model, then starts collecting its
 * state flow and one-off events. State controls the phone error and whether the send button is
 * enabled, while `InitialData` prefills both fields. A success event writes a flag into the
 * previous back stack entry's `savedStateHandle` and pops this screen, and an error event is shown
 * through `errorAction`.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.databinding.FragmentPartnersPromotionRequestBinding
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.partnersPromotions.presentation.models.MAX_DAY_UNTIL_END_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.MIN_DAY_UNTIL_END_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.TypeStockUi
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.PartnersPromotionRequestViewModel
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
class PartnersPromotionRequestFragment :
    Hilt_PartnersPromotionRequestFragment(R.layout.fragment_partners_promotion_request) {
    /**
     * Binds to `requireView()`, so the binding can only be used once the view exists; touching it
     * before `onViewCreated` throws.
     */
    private val binding by viewBinding<PartnersPromotionRequestFragment, FragmentPartnersPromotionRequestBinding> { fragment ->
        FragmentPartnersPromotionRequestBinding.bind(fragment.requireView())
    }

    private val viewModel by viewModels<PartnersPromotionRequestViewModel>()

    /**
     * Top status bar inset plus 8dp in pixels, computed on first use and cached, so later inset
     * changes are not picked up. For example, a 63 px inset and a `dpToPx(8)` of 24 gives 87. The
     * cast throws if the host activity is not a `FullScreenHandler`.
     */
    private val offsetFromStatusBarWithHisHeight by lazy {
        (this.requireActivity() as FullScreenHandler).screenInsets.topIgnoringVisibility + requireContext().dpToPx(8)
    }

    /**
     * Same calculation from the bottom navigation bar inset; used as the root's bottom padding.
     */
    private val offsetFromNavigationBarWithHisHeight by lazy {
        (this.requireActivity() as FullScreenHandler).screenInsets.bottomIgnoringVisibility + requireContext().dpToPx(8)
    }

    /**
     * Listeners are set before observers, so text set from `InitialData` also passes through the
     * watchers and reaches the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        setListeners()

        setObservers()
    }

    private fun setupViews() {
        setImage()

        setImageBackground()

        setTextOnButton()

        setDiscount()

        setDescription()

        setVisibleExclusiveBadge()

        setTitleRequest()

        setCountDaysToEnd()

        setMarginForBackBtn()

        setMarginForDiscountInfo()

        setMarginForBottom()

        setInformationTextConditions()
    }

    /**
     * The localized HTML template gets the same label as the send button. `LinkMovementMethod` is
     * what makes the embedded links respond to taps.
     */
    private fun setInformationTextConditions() {
        with(binding) {
            tvApplyConditions.text = HtmlCompat.fromHtml(
                getString(LocalizationR.string.apply_conditions_for_request_promotion, getNameButtonForGetPromotion()),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
            tvApplyConditions.movementMethod = LinkMovementMethod.getInstance()
            tvApplyConditions.setLinkTextColor(requireContext().getColorCompat(UiKitR.color.blue100ToBlue60))
            Utils.removeLinksUnderline(tvApplyConditions)
        }
    }

    /**
     * Shared by the button text and the conditions text so both always show the same label;
     * `FEEDBACK` uses the server-provided `buttonText` as is.
     */
    private fun getNameButtonForGetPromotion(): String = when (viewModel.promotionRequest.typeStock) {
        TypeStockUi.PROMOCODE -> getString(LocalizationR.string.get_promocode)
        TypeStockUi.FEEDBACK -> viewModel.promotionRequest.buttonText
    }

    private fun setImage() {
        Glide
            .with(requireContext())
            .load(viewModel.promotionRequest.imageUrl)
            .transform(CenterCrop())
            .into(binding.incPartnerPromotionRequestHeader.ivPreviewPromotion)
    }

    /**
     * `Color.parseColor` throws `IllegalArgumentException` when the color string cannot be parsed,
     * and that exception is not caught here.
     */
    private fun setImageBackground() {
        binding.incPartnerPromotionRequestHeader.clPreview.setBackgroundColor(
            Color.parseColor(viewModel.promotionRequest.color),
        )
    }

    private fun setTextOnButton() {
        binding.btnSendRequest.text = getNameButtonForGetPromotion()
    }

    private fun setDiscount() {
        binding.incPartnerPromotionRequestHeader.tvDiscount.text = viewModel.promotionRequest.textDiscount
    }

    private fun setDescription() {
        binding.incPartnerPromotionRequestHeader.tvDescription.text = viewModel.promotionRequest.promotionDescription
    }

    private fun setVisibleExclusiveBadge() {
        with(binding.incExclusiveBadge) {
            root.visibility = if (viewModel.promotionRequest.isExclusiveSybetra) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setTitleRequest() {
        // Same branching as `getNameButtonForGetPromotion`, but `PROMOCODE` shows a request title
        // rather than the button label.
        binding.tvRequestTitle.text = when (viewModel.promotionRequest.typeStock) {
            TypeStockUi.PROMOCODE -> getString(LocalizationR.string.request_for_get_promocode)
            TypeStockUi.FEEDBACK -> viewModel.promotionRequest.buttonText
        }
    }

    /**
     * The countdown is shown only when the day count is inside the inclusive MIN..MAX range;
     * otherwise the view is removed from layout. The count both selects the plural form and fills
     * the placeholder.
     */
    private fun setCountDaysToEnd() {
        val countDaysUntilEnd = viewModel.promotionRequest.countDaysUntilEnd
        if (countDaysUntilEnd in MIN_DAY_UNTIL_END_PROMOTION..MAX_DAY_UNTIL_END_PROMOTION) {
            with(binding.incPartnerPromotionRequestHeader.tvDaysToEnd) {
                text =
                    binding.root.context.resources.getQuantityString(
                        LocalizationR.plurals.day_count_left,
                        countDaysUntilEnd,
                        countDaysUntilEnd,
                    )
                show()
            }
        } else {
            binding.incPartnerPromotionRequestHeader.tvDaysToEnd.gone()
        }
    }

    private fun setMarginForBackBtn() {
        // Inset-based offsets are applied only on API 23 and above; on older versions the layout's
        // own margin stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            with(binding.shivClose) {
                // The params are reassigned after editing so the view requests a new layout with
                // the new top margin.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = offsetFromStatusBarWithHisHeight
                layoutParams = params
            }
        }
    }

    private fun setMarginForDiscountInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            with(binding.incPartnerPromotionRequestHeader.glTopHorizontal) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // `guideBegin` is the guideline's distance in pixels from the top of its parent,
                // so the discount block starts below the status bar area.
                params.guideBegin = offsetFromStatusBarWithHisHeight
                layoutParams = params
            }
        }
    }

    private fun setMarginForBottom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            with(binding.clRoot) {
                // Keeps the existing left, top and right padding and replaces only the bottom, so
                // content stays above the navigation bar.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    offsetFromNavigationBarWithHisHeight,
                )
            }
        }
    }

    private fun setListeners() {
        setNameTextInputListener()

        setPhoneNumberTextInputListener()

        setSendDataForPromotionListener()

        setBackBtnListener()
    }

    private fun setSendDataForPromotionListener() {
        binding.btnSendRequest.setOnClickListener {
            // The click only starts the request; the outcome arrives through `viewModel.events`.
            viewModel.sendRequestForGetPartnerPromotion()
        }
    }

    private fun setNameTextInputListener() {
        with(binding) {
            tietName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A null `Editable` is sent as an empty string, so the view model always
                        // receives a non-null name.
                        viewModel.setName(s?.toString().orEmpty())
                    }
                },
            )
        }
    }

    private fun setPhoneNumberTextInputListener() {
        with(binding) {
            tietPhoneNumber.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Sends the field's `rawText` rather than the watcher's argument `s`.
                        viewModel.setPhoneNumber(binding.tietPhoneNumber.rawText)
                    }
                },
            )
        }
    }

    private fun setBackBtnListener() {
        binding.shivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setObservers() {
        val stateFlow = viewModel.stateFlow
        // `repeatOnLifecycle(STARTED)` cancels collection when the view stops and restarts it on
        // start. The latest state is then delivered again, so an `InitialData` still held is
        // re-applied to the fields.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    when (state) {
                        is PartnersPromotionRequestViewState.Content -> {
                            with(binding) {
                                if (state.isVisibleNotCorrectPhoneNumberMessage) {
                                    // The error text is set only while the view model reports the
                                    // phone number as incorrect.
                                    tilPhoneNumber.error = getString(LocalizationR.string.incorrect_format)

                                    // Removes the error icon so only the message marks the field.
                                    tilPhoneNumber.errorIconDrawable = null
                                } else {
                                    // An empty error string clears the message shown under the
                                    // phone field.
                                    tilPhoneNumber.error = ""
                                }

                                // Enablement is decided entirely by the view model; the fragment
                                // does no validation of its own.
                                btnSendRequest.isEnabled = state.isEnabledButton
                            }
                        }

                        is PartnersPromotionRequestViewState.Error -> {
                            /* no-op */
                        }

                        is PartnersPromotionRequestViewState.InitialData -> {
                            with(binding) {
                                // `setText` fires the watchers above, which forward these values
                                // to `setName` and `setPhoneNumber`.
                                tietName.setText(state.initialName)
                                tietPhoneNumber.setText(state.initialPhoneNumber)
                            }
                        }

                        PartnersPromotionRequestViewState.Loading -> {
                            /* no-op */
                        }
                    }
                }
            }
        }

        with(viewModel.events) {
            // Events are handled in the view lifecycle's scope, so navigation runs only while this
            // view exists.
            collect(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope) { event ->
                when (event) {
                    is RequestPartnerPromotionEvent.Success -> {
                        // The flag is written before popping so the previous entry already holds
                        // it when it returns to the screen. If there is no previous entry, nothing
                        // is written and the screen is still popped.
                        findNavController().previousBackStackEntry
                            ?.savedStateHandle
                            ?.set(PARTNER_PROMOTION_REQUEST, true)
                        findNavController().popBackStack()
                    }

                    is RequestPartnerPromotionEvent.Error -> errorAction(message = convertToErrorMessage(event.exception))
                }
            }
        }
    }

    /**
     * String keys for this screen's navigation data.
     */
    companion object {
        const val PROMOTION_REQUEST = "PromotionRequest"
        /**
         * Key under which `true` is stored in the previous back stack entry after a successful
         * request.
         */
        const val PARTNER_PROMOTION_REQUEST = "PartnerPromotionRequest"
    }
}
