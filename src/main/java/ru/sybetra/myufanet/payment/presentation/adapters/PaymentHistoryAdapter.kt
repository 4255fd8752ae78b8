/*
 * Shows a paged payment history list in which each element is either an operation row or a month
 * heading. The enum ordinal that getItemViewType picks for an item decides which holder
 * onCreateViewHolder inflates. onBindViewHolder then casts the holder back based on the same item
 * type, so the three methods must agree. Operation rows format the sum with a sign, color and
 * currency symbol, translate known descriptions through the resolver, and pass the check URL of a
 * tapped row to clickOnOperation. Most bind steps set both the shown and the hidden state of a
 * view, since holders are reused across positions.
 */
package ru.sybetra.myufanet.payment.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemMonthSeparatorPaymentHistoryBinding
import ru.sybetra.myufanet.databinding.SubitemPaymentHistoryBinding
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.payment.domain.models.paymentHistory.PaymentHistoryUiModel
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.PaymentsHistoryGeneral
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * clickOnOperation is called with the tapped row's check URL; PaymentsHistoryComparator is the
 * diff callback Paging uses to decide which items are the same or changed.
 */
class PaymentHistoryAdapter(
    val clickOnOperation: (String) -> Unit
) :
    PagingDataAdapter<PaymentHistoryUiModel, RecyclerView.ViewHolder>(PaymentsHistoryComparator) {

    /**
     * One resolver with no state is shared by all operation holders of this adapter.
     */
    private var localizationResolver = PaymentHistoryTextLocalizationResolver()

    /**
     * Returns the HistoryType ordinal for the item; a null item, which Paging returns for a
     * placeholder that is not loaded yet, throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PaymentHistoryUiModel.PaymentHistoryModelItem -> HistoryType.ITEM.ordinal
            is PaymentHistoryUiModel.MonthSeparator -> HistoryType.SEPARATOR.ordinal
            null -> throw IllegalStateException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the ITEM ordinal gets a separator holder, so SEPARATOR needs no
        // explicit check.
        return if (viewType == HistoryType.ITEM.ordinal) {
            HistoryViewHolder(
                SubitemPaymentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            SeparatorViewHolder(
                ItemMonthSeparatorPaymentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType mapped the same item class to the matching
        // holder; a null item leaves the holder as it was.
        when (val item = getItem(position)) {
            is PaymentHistoryUiModel.PaymentHistoryModelItem -> (holder as HistoryViewHolder).bind(
                curOperation = item.paymentsHistory
            )

            is PaymentHistoryUiModel.MonthSeparator -> (holder as SeparatorViewHolder).bind(
                dateMonth = item.date
            )

            null -> {}
        }
    }

    private fun getCurrencySymbol(): String {
        // Utils.isFnet() chooses the dram sign and otherwise the ruble sign; each symbol already
        // starts with a space, so it is appended right after the digits.
        return if (Utils.isFnet()) symbolAmd else symbolRub
    }

    inner class HistoryViewHolder(private val binding: SubitemPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(curOperation: PaymentsHistoryGeneral) {
            with(binding) {
                // Selecting the description is what allows a marquee-ellipsized TextView to scroll
                // its text.
                tvDescription.isSelected = true

                // The check icon is set before the branch, so both the opening-balance row and
                // ordinary rows show it whenever a check URL is present.
                configureIconCheck(curOperation.cashCheckUrl)

                // A row counts as the opening balance when its raw description equals the
                // localized at_the_beginning_of_the_month string.
                if (isStartMonth(curOperation.description)) {
                    // The opening-balance row sets date, description and sum and clears the click
                    // listener, so a recycled holder keeps its previous date visibility.
                    setStartOperationInMonth(curOperation.sum)
                    setRootClickListener(null)
                } else {
                    setSum(curOperation.sum)

                    // isHiddenDate hides the date outright; otherwise setDate decides visibility
                    // from the date text.
                    if (curOperation.isHiddenDate) {
                        hideDate()
                    } else {
                        setDate(curOperation.date)
                    }

                    setDescription(curOperation.description)
                    setRootClickListener(curOperation.cashCheckUrl)
                }
            }
        }

        /**
         * Toggles visibility both ways so a recycled holder never keeps another row's icon.
         */
        private fun configureIconCheck(cashCheckUrl: String?) {
            if (!cashCheckUrl.isNullOrEmpty()) {
                showIconCheck()
            } else {
                hideIconCheck()
            }
        }

        private fun hideDate() = with(binding) {
            tvDate.gone()
        }

        private fun setDate(date: String) = with(binding) {
            // An empty date hides the view of a recycled holder.
            date.takeIf { it.isNotEmpty() }
                ?.let {
                    if (isFirstDayOfMonth(date)) {
                        tvDate.gone()
                    } else {
                        tvDate.show()
                    }

                    tvDate.text = it
                }
                ?: tvDate.gone()
        }

        /**
         * Writes the formatted sum and currency symbol with no sign prefix and in the main text
         * color whatever the sign, unlike setSum.
         */
        private fun setStartOperationInMonth(sum: Double) = with(binding) {
            val sumFormatted = Utils.formatDoubleTwoDigits(sum)

            tvDate.text = ""

            tvDescription.text = root.context.getString(R.string.at_the_beginning_of_the_month)
            tvSum.text = "$sumFormatted${getCurrencySymbol()}"
            tvSum.setTextColor(ContextCompat.getColor(itemView.context, ru.sybetra.ui_kit.R.color.main_text_color))
        }

        private fun isFirstDayOfMonth(date: String): Boolean {
            return date.substringBefore('.') == firstDayOfMonth
        }

        private fun isStartMonth(description: String?): Boolean = with(binding) {
            return description == root.context.getString(R.string.at_the_beginning_of_the_month)
        }

        private fun showIconCheck() = with(binding) {
            ivCheck.show()
        }

        private fun hideIconCheck() = with(binding) {
            ivCheck.gone()
        }

        /**
         * Both branches replace the previous listener, so a reused holder cannot call
         * clickOnOperation with an older row's URL.
         */
        private fun setRootClickListener(url: String?) = with(binding) {
            // An empty URL gets no listener, matching the hidden check icon.
            if (!url.isNullOrEmpty()) {
                root.setOnClickListener {
                    clickOnOperation(url)
                }
            } else {
                root.setOnClickListener(null)
            }
        }

        /**
         * The resolver needs the holder's context to read the string resources.
         */
        private fun setDescription(description: String) = with(binding) {
            tvDescription.text = localizationResolver.resolve(description, root.context)
        }

        /**
         * Picks prefix and color by sign: 250.0 becomes "+", the formatted digits and " ₽" in
         * green; a negative sum gets no prefix here, so any minus sign comes from
         * Utils.formatDoubleTwoDigits.
         */
        private fun setSum(sum: Double) = with(binding) {
            val sumFormattedStr = Utils.formatDoubleTwoDigits(sum)

            // Both comparisons are false for 0.0 and for -0.0, so either value lands in the else
            // branch.
            when {
                sum > zeroSum -> {
                    tvSum.text = "$symbolPlus${sumFormattedStr}${getCurrencySymbol()}"
                    tvSum.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            ru.sybetra.assets.R.color.green100ToGreen60
                        )
                    )
                }

                sum < zeroSum -> {
                    tvSum.text = "$sumFormattedStr${getCurrencySymbol()}"
                    tvSum.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            ru.sybetra.ui_kit.R.color.red100ToRed60
                        )
                    )
                }

                else -> {
                    // Uses the same two-digit format as the other rows.
                    tvSum.text = "${sumFormattedStr}${getCurrencySymbol()}"
                    tvSum.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            ru.sybetra.ui_kit.R.color.primaryToWhite
                        )
                    )
                }
            }
        }
    }

    /**
     * Month heading holder whose text is the model's date string, shown as given apart from its
     * first letter.
     */
    inner class SeparatorViewHolder(private val binding: ItemMonthSeparatorPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var date: TextView = binding.tvDate

        /**
         * An empty string sets the text to null, clearing a recycled heading; otherwise only the
         * first character is uppercased, so "abc" shows as "Abc".
         */
        fun bind(dateMonth: String) {
            date.text = dateMonth.takeIf { it.isNotEmpty() }
                ?.replaceFirstChar { it.uppercase() }
        }
    }
}
