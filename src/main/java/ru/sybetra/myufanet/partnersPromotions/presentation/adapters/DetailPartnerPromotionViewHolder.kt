/*
 * Renders one partner promotion detail card in a RecyclerView. It fills the header, logo, photo
 * carousel, promo code, phone, conditions, date range and cheque upload block, and forwards taps
 * to DetailPartnerPromotionAction. bind stores the promotion first and then configures views and
 * listeners. The stored value is read again by setTypeStock, setTextOnGetDiscountBtn and
 * bindShowingRequestPromotionState, so those only act after a bind.
 * bindShowingRequestPromotionState and imageCardState are public so the request and cheque parts
 * can change without a full rebind. The carousel's scroll state goes out with photo taps and comes
 * back through photoSavedPosition.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemDetailPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.CommonPromotionData
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.PhotoPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.RequestPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.TypeStock
import ru.sybetra.myufanet.partnersPromotions.presentation.models.MAX_DAY_UNTIL_END_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.MIN_DAY_UNTIL_END_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SendImageStateUi
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getContext
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.setTint
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal

/**
 * marginTopForContent is written straight into the header guideline's guideBegin on every bind, so
 * it is a pixel offset.
 */
class DetailPartnerPromotionViewHolder(
    private val marginTopForContent: Int,
    val binding: ItemDetailPartnerPromotionBinding,
    private val detailPartnerPromotionAction: DetailPartnerPromotionAction
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last bound promotion; null until the first bind, and while null the methods that read it do
     * nothing.
     */
    private var informationPartnerPromotion: InformationPartnerPromotion? = null

    /**
     * Created once per holder and reused across rebinds; only its photos list is replaced in
     * setPhotos.
     */
    private val photoPartnerPromotionAdapter: PhotoPartnerPromotionAdapter = PhotoPartnerPromotionAdapter(
        ::photoPartnerPromotionClick
    )

    /**
     * Sends the carousel's current scroll state along with the tapped photo, so the caller can
     * restore the carousel later through photoSavedPosition.
     */
    private fun photoPartnerPromotionClick(
        position: Int,
        shareImageView: ImageView
    ) {
        detailPartnerPromotionAction.clickOnPhoto(
            position = position,
            shareImageView = shareImageView,
            scrollPositionPhoto = getScrollPosition()
        )
    }

    fun getScrollPosition(): Parcelable? {
        // Returns null when the carousel has no layout manager or it is not a LinearLayoutManager.
        return (binding.rvPhotos.layoutManager as? LinearLayoutManager)?.onSaveInstanceState()
    }

    /**
     * Partial update after a request is sent: does nothing when the flag is false or nothing is
     * bound. Feedback shows the waiting text, PromoCode animates the code into view, and common
     * promotions are left unchanged.
     */
    fun bindShowingRequestPromotionState(isVisibleRequestStock: Boolean) {
        if (isVisibleRequestStock) {
            informationPartnerPromotion?.let { info ->
                when (val typeStock = info.typeStock) {
                    RequestPromotion.Feedback -> showInformationAboutWaitFeedbackPartner()
                    is RequestPromotion.PromoCode -> {
                        // The label changes only when a website exists; otherwise the button keeps
                        // the text from setTextOnGetDiscountBtn.
                        if (typeStock.webSite != null) {
                            binding.btnGetPromotion.text = binding.root.context.getString(R.string.apply_promocode)
                        }
                        showPromoCode()
                    }

                    is CommonPromotionData -> {}
                }
            }
        }
    }

    fun bind(informationPartnerPromotion: InformationPartnerPromotion) {
        // Must be assigned before configureViews, because setTypeStock and setTextOnGetDiscountBtn
        // read this field rather than their argument.
        this.informationPartnerPromotion = informationPartnerPromotion

        configureViews(informationPartnerPromotion)
        initListeners(informationPartnerPromotion)
    }

    private fun initListeners(informationPartnerPromotion: InformationPartnerPromotion) {
        // Only common promotions carry a phone number; the safe cast gives null for request types,
        // and then no phone listener is set.
        setPromoCodeClick(informationPartnerPromotion.typeStock)
        setPhoneNumberClick((informationPartnerPromotion.typeStock as? CommonPromotionData)?.phoneNumber)
        setGetDiscountClick()
    }

    private fun setPromoCodeClick(typeStock: TypeStock) {
        // Feedback has no code, so no promo code click listener is set for it.
        val code = when (typeStock) {
            is CommonPromotionData -> typeStock.code
            RequestPromotion.Feedback -> null
            is RequestPromotion.PromoCode -> typeStock.code
        }
        // With a null code no listener is attached in this call.
        if (code != null) {
            binding.clPromoCode.setOnClickListener {
                detailPartnerPromotionAction.clickOnPromoCode(code)
            }
        }
    }

    /**
     * Tapping the phone hands the raw number string to the action; no formatting is done here.
     */
    private fun setPhoneNumberClick(phoneNumber: String?) {
        if (phoneNumber != null) {
            binding.tvPhone.setOnClickListener {
                detailPartnerPromotionAction.clickOnPhoneNumber(phoneNumber)
            }
        }
    }

    private fun showInformationAboutWaitFeedbackPartner() {
        binding.tvSuccessRequestPromotion.show()
    }

    // Expands the promo code container first, then fades its content in.
    private fun showPromoCode() {
        // The target height is 72 dp converted to pixels. Each frame of the 300 ms animation
        // writes it into the container's layout params, growing it from zero.
        val heightAnimation =
            ValueAnimator.ofInt(0, binding.root.context.dpToPx(72))
        heightAnimation.duration = 300
        heightAnimation.addUpdateListener {
            val height = heightAnimation.animatedValue as Int
            val param = binding.clPromoCode.layoutParams
            param.height = height
            binding.clPromoCode.layoutParams = param
            // Set on every frame, because setVisibilityPromoCode may have hidden the container
            // during bind.
            binding.clPromoCode.isVisible = true
        }

        val fadeInAnimation = ValueAnimator.ofFloat(0f, 1f)
        fadeInAnimation.duration = 300
        // The fade starts only when the height animation ends, and then waits a further 100 ms.
        // For example, the code text is fully opaque about 700 ms after showPromoCode is called.
        fadeInAnimation.startDelay = 100
        fadeInAnimation.addUpdateListener {
            val alpha = fadeInAnimation.animatedValue as Float
            // The children may also be hidden by setVisibilityPromoCode, so they are shown again
            // before their alpha rises from 0 to 1.
            binding.tvTitlePromoCode.isVisible = true
            binding.tvPromoCode.isVisible = true
            binding.ivCopy.isVisible = true
            binding.tvTitlePromoCode.alpha = alpha
            binding.tvPromoCode.alpha = alpha
            binding.ivCopy.alpha = alpha
        }

        // When the fade starts, the action is told that the code has been shown, and the success
        // animation view is shown and played.
        fadeInAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                detailPartnerPromotionAction.showedPromoCodeFromRequest()
                binding.lavSuccessRequest.show()
                binding.lavSuccessRequest.playAnimation()
            }
        })

        heightAnimation.start()
        // Chains the fade to the end of the height animation, so the content never appears before
        // the container has its full height.
        heightAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                fadeInAnimation.start()
            }
        })
    }

    private fun setGetDiscountClick() {
        // Set on every bind regardless of type stock; the click itself carries no data.
        binding.btnGetPromotion.setOnClickListener {
            detailPartnerPromotionAction.clickOnGetDiscount()
        }
    }

    private fun configureViews(data: InformationPartnerPromotion) {
        // Order matters: setTypeStock sets the promo and phone visibility, and
        // setTextOnGetDiscountBtn runs after setVisibleGetDiscountBtn so the label matches the
        // bound type.
        with(binding) {
            setMarginTop()
            setPhotoAdapter()
            setScrollPosition(data.photoSavedPosition)
            setDiscount(data.textDiscount)
            setNamePartner(data.name)
            setImagePromotion(data.imageUrl)
            setLogo(data.logoUrl)
            setTypeStock(data.typeStock)
            setPhotos(data.photo)
            setSphere(data.sphereName)
            setDescription(data.promotionDescription)
            setConditions(data.conditions)
            setActiveDateRange(data.activeFrom, data.activeBefore)
            setAboutPartner(data.aboutPartner)
            setBackgroundColor(data.color)
            setExclusiveBadgeVisibility(data.isExclusiveSybetra)
            setCountDaysToEnd(data.countDaysUntilEnd)
            setVisibleGetDiscountBtn(data.isVisibleBtnGetPromotion)
            setTextOnGetDiscountBtn()
            imageCardState(data.sendImageState)
        }
    }

    private fun ItemDetailPartnerPromotionBinding.setMarginTop() {
        val topGuideline = incPartnerPromotionHeader.glTopHorizontal
        val params = topGuideline.layoutParams as ConstraintLayout.LayoutParams
        // The guideline's begin offset is set in place and the params reassigned, so the layout
        // picks up the change.
        params.guideBegin = marginTopForContent
        topGuideline.layoutParams = params
    }

    private fun ItemDetailPartnerPromotionBinding.setPhotoAdapter() {
        // The guard keeps the adapter and the item decoration from being added twice. Without it,
        // every rebind would stack another decoration and the spacing would grow each time.
        if (rvPhotos.adapter == null) {
            rvPhotos.adapter = photoPartnerPromotionAdapter
            rvPhotos.addItemDecoration(
                SpaceItemDecorationForHorizontal(
                    context = binding.root.context,
                    marginLeft = SPACING_LEFT_ITEM,
                    marginTop = SPACING_TOP_ITEM,
                    marginRight = SPACING_RIGHT_ITEM,
                    marginBottom = SPACING_BOTTOM_ITEM,
                    spacingBetween = SPACING_BETWEEN_ITEM
                )
            )
        }
    }

    private fun ItemDetailPartnerPromotionBinding.setScrollPosition(position: Parcelable?) {
        // A null position leaves the carousel wherever the previous scroll left it.
        if (position != null) {
            rvPhotos.layoutManager?.onRestoreInstanceState(position)
        }
    }

    private fun ItemDetailPartnerPromotionBinding.setDiscount(discount: String?) {
        incPartnerPromotionHeader.tvDiscount.text = discount
    }

    private fun ItemDetailPartnerPromotionBinding.setNamePartner(namePartner: String?) {
        tvNamePartner.text = namePartner
    }

    private fun ItemDetailPartnerPromotionBinding.setImagePromotion(imageUrl: String?) {
        // Loads the header image with center crop; a null URL is handed to Glide unchanged.
        Glide.with(binding.root.context)
            .load(imageUrl)
            .transform(CenterCrop())
            .into(incPartnerPromotionHeader.ivPreviewPromotion)
    }

    private fun ItemDetailPartnerPromotionBinding.setLogo(logoUrl: String?) {
        val radius = binding.root.context.dpToPx(8)
        // The 8 dp radius is turned into pixels. MultiTransformation applies center crop first and
        // then rounds the corners of the cropped bitmap.
        val logTransformations = RoundedCorners(radius)
        Glide.with(binding.root.context)
            .load(logoUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    logTransformations
                )
            ).into(ivLogoPartner)
    }

    /**
     * Common promotions show their own code and phone. Feedback shows the success text per
     * isVisibleRequestStock, and PromoCode shows the code container per the same flag. Both
     * request types hide the phone.
     */
    private fun ItemDetailPartnerPromotionBinding.setTypeStock(typeStock: TypeStock) {
        when (typeStock) {
            is CommonPromotionData -> {
                setVisibilityInformationSuccessSendRequest(false)
                setPromoCode(typeStock.code)
                setPhoneNumber(typeStock.phoneNumber)
            }

            RequestPromotion.Feedback -> {
                informationPartnerPromotion?.let { info ->
                    setVisibilityInformationSuccessSendRequest(info.isVisibleRequestStock)
                }
                setVisibilityPromoCode(false)
                setPhoneNumber(null)
            }

            is RequestPromotion.PromoCode -> {
                informationPartnerPromotion?.let { info ->
                    setVisibilityPromoCode(info.isVisibleRequestStock)
                }
                // The code text is filled even while the container is hidden, so a later
                // showPromoCode only has to reveal it.
                tvPromoCode.text = typeStock.code
                setVisibilityInformationSuccessSendRequest(false)
                setPhoneNumber(null)
            }
        }
    }

    /**
     * Toggles the container and its three children together, so none is left visible inside a
     * hidden container.
     */
    private fun ItemDetailPartnerPromotionBinding.setVisibilityPromoCode(isVisible: Boolean) {
        clPromoCode.isVisible = isVisible
        tvTitlePromoCode.isVisible = isVisible
        tvPromoCode.isVisible = isVisible
        ivCopy.isVisible = isVisible
    }

    private fun ItemDetailPartnerPromotionBinding.setVisibilityInformationSuccessSendRequest(
        isVisible: Boolean
    ) {
        tvSuccessRequestPromotion.isVisible = isVisible
    }

    private fun ItemDetailPartnerPromotionBinding.setVisibleGetDiscountBtn(
        isVisible: Boolean
    ) {
        btnGetPromotion.isVisible = isVisible
    }

    private fun ItemDetailPartnerPromotionBinding.setTextOnGetDiscountBtn() {
        informationPartnerPromotion?.let { info ->
            btnGetPromotion.text = when (info.typeStock) {
                is CommonPromotionData -> {
                    info.buttonText
                }

                RequestPromotion.Feedback -> {
                    info.buttonText
                }

                is RequestPromotion.PromoCode -> {
                    binding.root.context.getString(R.string.get_promocode)
                }
            }
        }
    }

    /**
     * Public so the cheque block can be redrawn on its own when the upload state changes;
     * NotActivated hides the whole block.
     */
    fun imageCardState(uiState: SendImageStateUi) {
        when (uiState) {
            is SendImageStateUi.Expectation -> setExpectationState()
            is SendImageStateUi.Loading -> setLoadingState()
            is SendImageStateUi.NotActivated -> binding.llChequeLayout.gone()
            is SendImageStateUi.Success -> setSuccessState()
        }
    }

    /**
     * Only this state makes the block clickable; tapping opens the dialog sheet through the
     * action.
     */
    private fun setExpectationState() = with(binding) {
        llChequeLayout.show()
        tvTextChequeLinear.text = root.context.getString(R.string.upload_cheque_for_drawing)
        tvTextChequeLinear.setTextColor(root.context.getColorCompat(ru.sybetra.assets.R.color.accent))
        ivIconCheque.show()
        ivIconCheque.setImageDrawable(
            AppCompatResources.getDrawable(root.context, ru.sybetra.assets.R.drawable.ic_rainbow_m_add_filled)
        )
        ivIconCheque.setTint(
            this@DetailPartnerPromotionViewHolder.getContext().getColorCompat(ru.sybetra.assets.R.color.accent)
        )
        pbLoading.gone()
        llChequeLayout.isClickable = true
        llChequeLayout.setOnClickListener {
            detailPartnerPromotionAction.openDialogSheet()
        }
    }

    private fun setLoadingState() = with(binding) {
        llChequeLayout.show()
        ivIconCheque.gone()
        pbLoading.show()
        tvTextChequeLinear.text = root.context.getString(R.string.uploading)
        tvTextChequeLinear.setTextColor(root.context.getColorCompat(ru.sybetra.assets.R.color.primaryToWhite))
        // Turning clickable off keeps the listener set in the expectation state from firing while
        // uploading.
        llChequeLayout.isClickable = false
    }

    private fun setSuccessState() = with(binding) {
        llChequeLayout.show()
        ivIconCheque.show()
        ivIconCheque.setImageDrawable(
            AppCompatResources.getDrawable(root.context, ru.sybetra.ui_kit.R.drawable.ic_check_mark)
        )
        ivIconCheque.setTint(root.context.getColorCompat(ru.sybetra.assets.R.color.green100ToGreen60))
        pbLoading.gone()
        tvTextChequeLinear.text = root.context.getString(R.string.cheque_loaded)
        tvTextChequeLinear.setTextColor(root.context.getColorCompat(ru.sybetra.assets.R.color.primaryToWhite))
        // After a successful upload the block stays visible but no longer responds to taps.
        llChequeLayout.isClickable = false
    }

    private fun ItemDetailPartnerPromotionBinding.setPhotos(photos: List<PhotoPartnerPromotion>) {
        // An empty list hides the title and carousel and leaves the adapter's earlier photos in
        // place.
        val isVisiblePhotos = photos.isNotEmpty()
        if (isVisiblePhotos) {
            tvPhotoTitle.show()
            rvPhotos.show()
            photoPartnerPromotionAdapter.photos = photos
        } else {
            tvPhotoTitle.gone()
            rvPhotos.gone()
        }
    }

    private fun ItemDetailPartnerPromotionBinding.setPromoCode(promoCode: String?) {
        // Both null and empty codes hide the promo code views, while the text is still set.
        val isVisiblePromoCode = promoCode.isNullOrEmpty().not()
        tvPromoCode.text = promoCode
        setVisibilityPromoCode(isVisiblePromoCode)
    }

    private fun ItemDetailPartnerPromotionBinding.setSphere(sphereName: String?) {
        tvSphereName.text = sphereName
    }

    private fun ItemDetailPartnerPromotionBinding.setDescription(description: String?) {
        incPartnerPromotionHeader.tvDescription.text = description
    }

    private fun ItemDetailPartnerPromotionBinding.setConditions(conditions: String) {
        // An empty string hides both the title and the body; the text is still passed to
        // setOriginalText.
        val areConditionsVisible = conditions.isNotEmpty()
        tvConditionsTitle.visibility = if (areConditionsVisible) View.VISIBLE else View.GONE
        tvConditions.visibility = if (areConditionsVisible) View.VISIBLE else View.GONE
        tvConditions.setOriginalText(conditions)
    }

    // Dates arrive in seconds; the year is shown only when the range spans different years.
    private fun ItemDetailPartnerPromotionBinding.setActiveDateRange(
        dateFrom: Long,
        dateTo: Long
    ) {
        // Inputs are epoch seconds; for example, 1 second becomes 1000 ms before building the Date
        // objects.
        val startDate = TimeUnit.SECONDS.toMillis(dateFrom)
        val endDate = TimeUnit.SECONDS.toMillis(dateTo)

        val startDateCalendar = Date(startDate)
        val endDateCalendar = Date(endDate)

        // Calendar uses the default time zone, so the year comparison follows the device's local
        // time.
        val startCalendar = Calendar.getInstance().apply { time = startDateCalendar }
        val endCalendar = Calendar.getInstance().apply { time = endDateCalendar }
        val resultFormatDate = if (startCalendar.get(Calendar.YEAR) ==
            endCalendar.get(Calendar.YEAR)
        ) {
            "dd MMMM"
        } else {
            "dd MMMM yyyy"
        }
        // The default locale decides the language of the month names in the output.
        val sdf = SimpleDateFormat(resultFormatDate, Locale.getDefault())

        val stringStartDate = sdf.format(startDateCalendar)
        val stringEndDate = sdf.format(endDateCalendar)

        tvActiveDateRange.text = root.context.getString(
            R.string.date_range_from_to,
            stringStartDate,
            stringEndDate
        )
    }

    private fun ItemDetailPartnerPromotionBinding.setAboutPartner(aboutPartner: String) {
        val areAboutPartnerVisible = aboutPartner.isNotEmpty()
        // Same rule as the conditions: an empty string hides the title and the text.
        tvAboutPartnerTitle.visibility = if (areAboutPartnerVisible) View.VISIBLE else View.GONE
        tvAboutPartner.visibility = if (areAboutPartnerVisible) View.VISIBLE else View.GONE
        tvAboutPartner.setOriginalText(aboutPartner)
    }

    private fun ItemDetailPartnerPromotionBinding.setPhoneNumber(phoneNumber: String?) {
        // Visible only for a non-null, non-empty number; the title and the number are toggled
        // together.
        val isVisiblePhoneNumber = phoneNumber.isNullOrEmpty().not()
        tvPhoneTitle.visibility = if (isVisiblePhoneNumber) View.VISIBLE else View.GONE
        tvPhone.visibility = if (isVisiblePhoneNumber) View.VISIBLE else View.GONE
        tvPhone.text = phoneNumber
    }

    private fun ItemDetailPartnerPromotionBinding.setBackgroundColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // would fail the whole bind.
        incPartnerPromotionHeader.clPreview.setBackgroundColor(Color.parseColor(color))
    }

    private fun ItemDetailPartnerPromotionBinding.setExclusiveBadgeVisibility(isExclusive: Boolean) {
        incPartnerPromotionExclusiveBadge.tvExclusiveBadge.visibility =
            if (isExclusive) View.VISIBLE else View.GONE
    }

    private fun ItemDetailPartnerPromotionBinding.setCountDaysToEnd(
        daysToEnd: Int
    ) {
        // The range is inclusive at both ends. getQuantityString picks the plural form from
        // daysToEnd and also inserts it as the format argument; outside the range the label is
        // hidden.
        if (daysToEnd <= MAX_DAY_UNTIL_END_PROMOTION && daysToEnd >= MIN_DAY_UNTIL_END_PROMOTION) {
            incPartnerPromotionHeader.tvDaysToEnd.text =
                binding.root.context.resources.getQuantityString(
                    R.plurals.day_count_left,
                    daysToEnd,
                    daysToEnd
                )
            incPartnerPromotionHeader.tvDaysToEnd.show()
        } else {
            incPartnerPromotionHeader.tvDaysToEnd.gone()
        }
    }

    /**
     * Spacing passed to SpaceItemDecorationForHorizontal for the photo carousel, applied once in
     * setPhotoAdapter.
     */
    private companion object {
        const val SPACING_BETWEEN_ITEM = 12
        const val SPACING_LEFT_ITEM = 16
        const val SPACING_RIGHT_ITEM = 16
        const val SPACING_BOTTOM_ITEM = 12
        const val SPACING_TOP_ITEM = 12
    }
}
