/*
 * Shows a tariff card with a title, a status line, a progress bar and a row per included service.
 * The state, cost and start and end dates are kept in fields. Each setter that changes one of them
 * rebuilds the status text, the progress bar or both from all current values. With the ENABLED
 * state, the status text names when the cost is charged, relative to dateTo. The bar shows the
 * share of the dateFrom to dateTo span that is still left.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewStatusWithServiceCardConvergentTariffBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.NearestDate
import ru.sybetra.ui_kit.sybetra.ui_kit.checkNearest
import ru.sybetra.ui_kit.sybetra.ui_kit.toStringWithoutLastZeroAndWithCommon
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SelectItemView
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone

class StatusWithServiceCardConvergentTariffView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Changing the cost rebuilds the status text at once, so cost may be set before or after the
     * dates.
     */
    var cost = 0F
        set(value) {
            field = value
            updateStateTitle()
        }

    private var dateFrom: Long? = null
    private var dateTo: Long? = null
    private var stateStatus = StateTariff.ENABLED
    private val binding: ViewStatusWithServiceCardConvergentTariffBinding
    private var progress = DEFAULT_EMPTY_PROGRESS

    init {
        // The layout is attached to this card, so binding to this view finds its children.
        LayoutInflater.from(context).inflate(R.layout.view_status_with_service_card_convergent_tariff, this, true)
        binding = ViewStatusWithServiceCardConvergentTariffBinding.bind(this)

        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusWithServiceCardConvergentTariffView
        )

        val title = typedArray.getString(R.styleable.StatusWithServiceCardConvergentTariffView_cct_title) ?: ""
        val stateTitle =
            typedArray.getString(R.styleable.StatusWithServiceCardConvergentTariffView_cct_state_title) ?: ""
        // A missing attribute gives -1, which selects ENABLED below; a value of 0 or more is used
        // as an index into StateTariff.values().
        val state =
            typedArray.getInt(
                R.styleable.StatusWithServiceCardConvergentTariffView_cct_state,
                DEFAULT_EMPTY_PROGRESS - 1
            )
        val tariff = if (state >= 0) StateTariff.values()[state] else StateTariff.ENABLED
        progress = typedArray.getInt(
            R.styleable.StatusWithServiceCardConvergentTariffView_cct_progress,
            DEFAULT_EMPTY_PROGRESS
        )

        setTitle(title)
        // The state title set here is replaced straight away, because setState rebuilds the status
        // text.
        setStateTitle(stateTitle)
        setState(tariff)
        setProgress(progress)

        typedArray.recycle()
    }

    /**
     * setText is called with a plain String, so the title is shown exactly as given.
     */
    fun setTitle(title: String) = binding.tvNameTariff.setText(title)

    fun setDateFromInMilliseconds(dateFrom: Long?) {
        this.dateFrom = dateFrom
        updateStateTitle()
        updateProgress()
    }

    fun setDateToInMilliseconds(dateTo: Long?) {
        this.dateTo = dateTo
        updateStateTitle()
        updateProgress()
    }


    /**
     * Only ENABLED with a non-null dateTo gives non-empty text; ENABLED without an end date shows
     * an empty string.
     */
    private fun updateStateTitle() = binding.tvStateTariff.setText(
        when (stateStatus) {
            StateTariff.ENABLED -> {
                val costString = cost.toStringWithoutLastZeroAndWithCommon()
                val sdf = SimpleDateFormat(DATE_FORMAT_DD_MMMM, Locale.getDefault())
                var resultDate = ""

                dateTo?.let { date ->
                    resultDate = when (checkNearest(date)) {
                        NearestDate.TODAY -> {
                            context.getString(ru.sybetra.localization.R.string.today_write_sum, costString)
                        }
                        NearestDate.TOMORROW -> {
                            context.getString(ru.sybetra.localization.R.string.tomorrow_write_sum, costString)
                        }
                        NearestDate.ANY -> {
                            context.getString(ru.sybetra.localization.R.string.date_write_sum, sdf.format(date), costString)
                        }
                    }
                }

                resultDate
            }
            StateTariff.SUSPENDED -> {
                context.getString(ru.sybetra.localization.R.string.suspended)
            }
            StateTariff.DISABLED -> {
                context.getString(ru.sybetra.localization.R.string.inactive)
            }
        }
    )

    private fun updateProgress() = binding.lpiAvailableTariff.setProgress(getCalculatedProgress())

    /**
     * Returns the remaining share of the period as 0 to 100: with from 0, to 1000 and now 250,
     * percent is 10 and diff is 25, so 75 is returned.
     */
    private fun getCalculatedProgress(): Int {
        if (dateFrom == null) {
            return 0
        }

        // With a start date but no end date, the whole period counts as remaining.
        if (dateTo == null) {
            return 100
        }

        val cal = Calendar.getInstance()

        val current = cal.timeInMillis
        val from = dateFrom!!
        val to = dateTo!!

        // At or after the end, nothing remains; at or before the start, everything does.
        if (current >= to) {
            return 0
        }

        if (current <= from) {
            return 100
        }

        val delta = to - from
        // Integer division, so one step is a hundredth of the span rounded down.
        val percent = delta / 100

        val diff: Int = ((current - from) / percent).toInt()

        return if (diff >= 0) (100 - diff) else 0
    }

    /**
     * This text lasts only until updateStateTitle next runs, which happens when the cost, either
     * date or the state changes.
     */
    fun setStateTitle(stateTitle: String) = binding.tvStateTariff.setText(stateTitle)

    fun showIndicator() = binding.lpiAvailableTariff.show()
    fun goneIndicator() = binding.lpiAvailableTariff.gone()

    /**
     * SUSPENDED hides the bar, while the other states show it and recompute it from the dates. The
     * status text is always rebuilt last, for the new state.
     */
    fun setState(state: StateTariff) {
        stateStatus = state
        when (state) {
            StateTariff.SUSPENDED -> {
                goneIndicator()
            }
            StateTariff.ENABLED -> {
                showIndicator()
                setProgress(progress)
            }
            StateTariff.DISABLED -> {
                showIndicator()
                setProgress(0)
            }
        }
        updateStateTitle()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        updateProgress()
    }

    /**
     * Replaces all service rows each time, so passing an empty list clears them. A row gets an
     * icon only when the resource resolves to a drawable.
     */
    fun setServices(services: List<ServiceConvergentTariff>) {
        binding.llServices.removeAllViews()
        services.forEach {
            val icon = SelectItemView(context)
                .apply {
                    setTitle(it.name)
                    isVisibleChevron = false
                    goneHeadline()
                    context.getDrawableCompat(it.iconResId)?.let { icon ->
                        setIcon(icon)
                    }
                    setColorIcon(context.getColorCompat(R.color.primaryToGrey30))
                }
            binding.llServices.addView(icon)
        }
    }

    companion object {
        private const val DEFAULT_EMPTY_PROGRESS = 0

        /**
         * Day plus the full month name, formatted in the default locale.
         */
        private const val DATE_FORMAT_DD_MMMM = "dd MMMM"
    }
}
