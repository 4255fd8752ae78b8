/*
 * Shows the user's active SybetraTV subscriptions as rows with the package name, an end time and a
 * progress bar colored by how many days are left. A tap on a row is reported through
 * subscribesClickListener. updateSubscriptions swaps the list and redraws all rows. Each bind
 * parses the subscription's endAt string with Joda-Time twice, once for the label and once for the
 * day count.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime
import org.joda.time.Days

import ru.sybetra.myufanet.databinding.ItemSybetraTvActiveSubscriptionBinding
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.myufanet.serviceControl.helpers.SubscriptionsConstants
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.extensions.getDrawableCompat

class UtvActiveSubscribesAdapter(
    var subscribesList: List<UserSubscription>,
    val subscribesClickListener: (userSubscription: UserSubscription) -> Unit
) : RecyclerView.Adapter<UtvActiveSubscribesAdapter.UtvSubscribesViewHolder>() {

    fun updateSubscriptions(newSubscribesList: List<UserSubscription>) {
        subscribesList = newSubscribesList
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the holder can call the adapter's subscribesClickListener directly.
     */
    inner class UtvSubscribesViewHolder(
        private val binding: ItemSybetraTvActiveSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userSubscription: UserSubscription) {
            configureView(userSubscription)
            subscribesListener(userSubscription)
        }

        private fun configureView(userSubscription: UserSubscription) {
            binding.tvTitle.text = userSubscription.packet.name
            binding.tvActiveUntil.text = endAtDate(userSubscription.endAt)

            configureProgressAvailable(userSubscription.endAt)
        }

        private fun endAtDate(endAt: String): String {
            // Joda-Time parses endAt as an ISO-8601 string. The result is formatted as day.month
            // hours:minutes in the device's default time zone and follows the fixed prefix.
            return "до ${DateFormat.format("dd.MM HH:mm", DateTime(endAt).millis)}"
        }

        private fun configureProgressAvailable(endAt: String) {
            // The two ranges share 4, and when checks them in order, so exactly 4 days left shows
            // red. From 5 to 10 days the yellow drawable is used, and any other count falls to
            // green.
            @Suppress("MagicNumber") val redProgressRange = 0..4

            @Suppress("MagicNumber") val orangeProgressRange = 4..10

            val end = DateTime(endAt)
            // Both ends are reduced to local dates, so the count is in whole calendar days and
            // ignores the time of day. An end later today gives 0, and an end tomorrow gives 1
            // whatever the hour.
            val daysDuration =
                Days.daysBetween(
                    DateTime().toLocalDate(),
                    end.toLocalDate()
                ).days

            binding.pbServiceActiveUntil.progress =
                progressSubscriptionAvailability(daysDuration)

            when {
                daysDuration in redProgressRange -> {
                    binding.pbServiceActiveUntil.progressDrawable =
                        binding.root.context.getDrawableCompat(R.drawable.red_progress)
                }

                daysDuration in orangeProgressRange -> {
                    binding.pbServiceActiveUntil.progressDrawable =
                        binding.root.context.getDrawableCompat(R.drawable.yellow_progress)
                }

                else -> {
                    binding.pbServiceActiveUntil.progressDrawable =
                        binding.root.context.getDrawableCompat(R.drawable.green_progress)
                }
            }
        }

        private fun subscribesListener(userSubscription: UserSubscription) {
            binding.root.setOnClickListener {
                subscribesClickListener(userSubscription)
            }
        }

        /**
         * Divides the day count by PERCENTAGE_FOR_ONE_DAY and truncates the quotient toward zero
         * to get the progress bar value.
         */
        private fun progressSubscriptionAvailability(daysCount: Int):Int{
            return  (daysCount /SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY).toInt()
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UtvSubscribesViewHolder = UtvSubscribesViewHolder(
        binding = ItemSybetraTvActiveSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun getItemCount(): Int = subscribesList.size

    override fun onBindViewHolder(viewHolder: UtvSubscribesViewHolder, position: Int) {
        viewHolder.bind(subscribesList[position])
    }
}
