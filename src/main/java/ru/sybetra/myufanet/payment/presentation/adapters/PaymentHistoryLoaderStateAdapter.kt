/*
 * Shows a header or footer row for the paging load state: a spinner while loading, and an error
 * message with a retry button on failure. The view type from getStateViewType and the holder from
 * onCreateViewHolder are chosen by the same LoadState subtype. Each holder's bind then fills in
 * its own views.
 */
package ru.sybetra.myufanet.payment.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemProgressBinding
import ru.sybetra.myufanet.databinding.ItemRetryBinding

/**
 * retry is passed to every error holder and invoked from its button.
 */
class PaymentHistoryLoaderStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<PaymentHistoryLoaderStateAdapter.ItemViewHolder>() {

    private companion object {
        private const val PROGRESS = 0
        private const val ERROR = 1
    }

    /**
     * LoadStateAdapter by default shows an item only for Loading and Error, so the NotLoading
     * branches here and in onCreateViewHolder are reached only if that default is overridden.
     */
    override fun getStateViewType(loadState: LoadState): Int {
        return when (loadState) {
            is LoadState.Error -> ERROR
            LoadState.Loading -> PROGRESS
            is LoadState.NotLoading -> throw IllegalStateException("Not supported")
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder {
        return when (loadState) {
            is LoadState.Error -> ErrorViewHolder(
                LayoutInflater.from(parent.context),
                parent,
                false,
                retry
            )

            LoadState.Loading -> ProgressViewHolder(LayoutInflater.from(parent.context), parent)
            is LoadState.NotLoading -> throw IllegalStateException("Not supported")
        }
    }

    /**
     * Common base so one adapter type parameter covers both holders; bind receives the current
     * state on every rebind.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(loadState: LoadState)
    }

    class ErrorViewHolder(private val binding: ItemRetryBinding, private val retry: () -> Unit) :
        ItemViewHolder(binding.root) {

        companion object {
            /**
             * The companion invoke lets callers write ErrorViewHolder(inflater, parent, false,
             * retry) as if it were a constructor, inflating the binding first.
             */
            operator fun invoke(
                layoutInflater: LayoutInflater,
                parent: ViewGroup? = null,
                attachToRoot: Boolean = false,
                retry: () -> Unit
            ): ErrorViewHolder = ErrorViewHolder(
                ItemRetryBinding.inflate(layoutInflater, parent, attachToRoot),
                retry
            )
        }

        override fun bind(loadState: LoadState) {
            // require throws IllegalArgumentException if a state other than Error reaches this
            // holder.
            require(loadState is LoadState.Error)

            // localizedMessage may be null, which leaves the text empty; the click listener is set
            // anew on each bind.
            binding.tvErrorText.text = loadState.error.localizedMessage
            binding.btnRetry.setOnClickListener { retry() }
        }
    }

    class ProgressViewHolder(private val binding: ItemProgressBinding) :
        ItemViewHolder(binding.root) {

        companion object {
            operator fun invoke(
                layoutInflater: LayoutInflater,
                parent: ViewGroup? = null,
                attachToRoot: Boolean = false
            ): ProgressViewHolder = ProgressViewHolder(
                ItemProgressBinding.inflate(layoutInflater, parent, attachToRoot)
            )
        }

        /**
         * The progress layout needs no data, so binding does nothing.
         */
        override fun bind(loadState: LoadState) {}
    }
}
