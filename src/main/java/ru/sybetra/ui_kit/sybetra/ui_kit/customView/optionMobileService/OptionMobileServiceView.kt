/*
 * Card view that shows a title, an icon, a progress bar of how much of a base volume is still
 * available, and a subtitle built from both volumes and a unit. Changing availableVolume or
 * baseVolume recomputes the progress percentage and rebuilds the subtitle. Changing unitOfMeasure
 * rebuilds only the subtitle. On creation it reads XML attributes, or sets progress to zero when
 * there are none, and then sets a rounded, coloured background. setAdditionalOptions replaces the
 * list of success alert rows under the bar, one row per entry.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.optionMobileService

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.text.bold
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewOptionMobileServiceBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.toStringWithoutLastZeroAndWithCommon
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.AlertView
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.TypeAlert
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.setTint

class OptionMobileServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0,
) : CardView(context, attrs, defAttrs) {

    /**
     * Declared before the init block so the binding already exists when init sets title, icon and
     * progress through it.
     */
    private val binding = ViewOptionMobileServiceBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    var icon: Drawable
        get() = binding.ivIcon.drawable
        set(value) {
            binding.ivIcon.setImageDrawable(value)
        }

    /**
     * Writes the bar directly, but calculateProgress overwrites this value whenever either volume
     * changes.
     */
    var progressValue: Int
        get() = binding.lpiAvailableOption.progress
        set(value) {
            binding.lpiAvailableOption.progress = value
        }

    var availableVolume: Float = 0f
        set(value) {
            field = value
            calculateProgress()
            updateSubtitle()
        }

    var baseVolume = 0f
        set(value) {
            field = value
            calculateProgress()
            updateSubtitle()
        }

    /**
     * Alert rows read this only when setAdditionalOptions runs, so a later change does not update
     * rows that already exist.
     */
    var unitOfMeasure: String = EMPTY_STRING
        set(value) {
            field = value
            updateSubtitle()
        }

    init {
        // initAttrs returns Unit, which is not null, so configureDefault runs only when attrs is
        // null.
        attrs?.let { initAttrs(it) } ?: configureDefault()
        configureView()
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.OptionMobileServiceView)
        // A missing title attribute becomes an empty string.
        title = typedArray.getString(R.styleable.OptionMobileServiceView_oms_title) ?: EMPTY_STRING
        val iconLeft = typedArray.getDrawable(R.styleable.OptionMobileServiceView_oms_iconLeft)
        // Without the attribute, whatever drawable the layout set stays in place.
        if (iconLeft != null) {
            icon = iconLeft
        }
        // If no icon colour is given, the icon is tinted with the grey60ToGrey100 colour.
        setColorIcon(typedArray.getColor(
            R.styleable.OptionMobileServiceView_oms_iconColor,
            context.getColorCompat(R.color.grey60ToGrey100)
            ))
        progressValue = typedArray.getInt(
            R.styleable.OptionMobileServiceView_oms_progressValue,
            DEFAULT_PROGRESS_VALUE
        )
        typedArray.recycle()
    }

    private fun configureDefault() {
        progressValue = DEFAULT_PROGRESS_VALUE
    }

    private fun configureView() {
        setBackgroundRootColor()
        setRadiusRoot()
    }

    private fun setBackgroundRootColor() {
        setCardBackgroundColor(
            context.getColorCompat(R.color.whiteToPrimary)
        )
    }

    @Suppress("MagicNumber")
    private fun calculateProgress() {
        // Gives a whole percentage by truncation: available 2.5 and base 10 give 2.5 / 0.1 = 25. A
        // zero in either volume gives 0 and skips the division by a zero base.
        binding.lpiAvailableOption.progress =
            if (availableVolume == 0f || baseVolume == 0f) {
                0
            } else {
                (availableVolume / (baseVolume / 100.0)).toInt()
            }
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateSubtitle() {
        val baseVolumeMes = context.getString(
            LocalizationR.string.base_volume_measure,
            baseVolume.toStringWithoutLastZeroAndWithCommon(),
            unitOfMeasure
        )
        // The available amount is shown in bold, followed directly by the formatted base text.
        binding.tvSubtitle.text = SpannableStringBuilder()
            .apply {
                bold { append(availableVolume.toStringWithoutLastZeroAndWithCommon()) }
                append(baseVolumeMes)
            }
    }

    private fun setRadiusRoot() {
        // A 24dp corner radius is converted to pixels.
        radius = context.dpToPx(24).toFloat()
    }

    fun setColorIcon(colorIcon: Int) {
        binding.ivIcon.setTint(colorIcon)
    }

    @SuppressLint("SimpleDateFormat")
    fun setAdditionalOptions(additionalOptions: List<AdditionalOptions>) {
        // Formats day and month using the default locale and the default time zone.
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        // Clears the old rows so that each call replaces the list; an empty list leaves no rows.
        binding.llAlertItems.removeAllViews()
        // One params object is shared by every row: full width, with a 16dp top margin.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, context.dpToPx(DEFAULT_PADDING_ROOT), 0, 0)
        additionalOptions.forEach { options ->
            val alertView = AlertView(context)
            // The row text combines both volumes, the current unit and the formatted date.
            alertView.setMessage(context.getString(
                LocalizationR.string.available_and_base_volume_measure_before_date,
                options.availableVolume.toStringWithoutLastZeroAndWithCommon(),
                options.baseVolume.toStringWithoutLastZeroAndWithCommon(),
                unitOfMeasure,
                sdf.format(Date(options.dateToMillis))
            ))
            alertView.setTypeAlert(TypeAlert.SUCCESS)
            alertView.isVisibleChevron = false
            binding.llAlertItems.addView(alertView, layoutParams)
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val DATE_PATTERN = "dd MMMM"
        private const val DEFAULT_PADDING_ROOT = 16
        private const val DEFAULT_PROGRESS_VALUE = 0
    }
}
