/*
 * Shows a list of base channel packages in a RecyclerView, one row per item with the item's name
 * as its title. onCreateViewHolder inflates the row binding once per holder. onBindViewHolder then
 * passes the item at that position to bind, which sets the title and a click handler that reports
 * that item to the callback given to the constructor. updateSubscriptions swaps in the whole new
 * list and asks for a full redraw.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemSybetraTvAvailableSubscriptionsBinding
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvBaseSubscription

/**
 * Адаптер для списка базовых пакетов каналов
 */
class UtvAvailableSubscriptionsAdapter(
    var subscribesList: List<UtvBaseSubscription>,
    val subscribesClickListener: (UtvBaseSubscription) -> Unit
): RecyclerView.Adapter<UtvAvailableSubscriptionsAdapter.UtvAvailableSubscribesViewHolder>() {

    /**
     * Declared inner so the click handler can reach the adapter's subscribesClickListener.
     */
    inner class UtvAvailableSubscribesViewHolder(
        private val binding: ItemSybetraTvAvailableSubscriptionsBinding
    ): RecyclerView.ViewHolder(binding.root) {


        fun bind(utvBaseSubscription: UtvBaseSubscription) {
            configureView(utvBaseSubscription)
            subscribesListener(utvBaseSubscription)
        }

        private fun configureView(utvBaseSubscription: UtvBaseSubscription) {
            binding.tvTitle.text = utvBaseSubscription.name
        }

        /**
         * A fresh listener is set on every bind, so a recycled row reports its current item, not
         * the one it showed before.
         */
        private fun subscribesListener(utvBaseSubscription: UtvBaseSubscription) {
            binding.root.setOnClickListener {
                subscribesClickListener.invoke(utvBaseSubscription)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtvAvailableSubscribesViewHolder {
        val view = ItemSybetraTvAvailableSubscriptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UtvAvailableSubscribesViewHolder(view)
    }

    override fun getItemCount() = subscribesList.size

    override fun onBindViewHolder(viewHolder: UtvAvailableSubscribesViewHolder, position: Int) {
        viewHolder.bind(subscribesList[position])
    }

    fun updateSubscriptions(newSubscribesList: List<UtvBaseSubscription>) {
        subscribesList = newSubscribesList
        notifyDataSetChanged()
    }
}
