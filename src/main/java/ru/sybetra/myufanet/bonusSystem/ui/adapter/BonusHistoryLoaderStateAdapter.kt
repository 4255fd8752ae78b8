/*
 * Turns a paging LoadState into one of two footer rows. An Error inflates the retry layout, whose
 * button calls the retry lambda given to the constructor. Any other state that gets displayed
 * inflates the progress layout.
 */
package ru.sybetra.myufanet.bonusSystem.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemLoadStateBinding
import ru.sybetra.myufanet.databinding.ItemRetryBinding

/**
 * Footer of the paged bonus lists: a progress bar while the next page loads, and the error text
 * with a retry button after a failed load. NotLoading shows no footer.
 */
class BonusHistoryLoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<BonusHistoryLoaderStateAdapter.LoaderViewHolder>() {

    /**
     * Separate view types keep RecyclerView from rebinding a recycled progress holder to an Error
     * state, which would then show no message or button.
     */
    override fun getStateViewType(loadState: LoadState): Int =
        if (loadState is LoadState.Error) ERROR else PROGRESS

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Uses the same test as getStateViewType, so the holder created always matches the view
        // type.
        return if (loadState is LoadState.Error) {
            ErrorViewHolder(ItemRetryBinding.inflate(inflater, parent, false), retry)
        } else {
            ProgressViewHolder(ItemLoadStateBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    abstract class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(loadState: LoadState)
    }

    class ProgressViewHolder(binding: ItemLoadStateBinding) : LoaderViewHolder(binding.root) {
        override fun bind(loadState: LoadState) {}
    }

    class ErrorViewHolder(
        private val binding: ItemRetryBinding,
        private val retry: () -> Unit
    ) : LoaderViewHolder(binding.root) {

        override fun bind(loadState: LoadState) {
            // A null message leaves the text empty. The click listener is set again on each bind
            // and always calls the adapter's retry lambda.
            binding.tvErrorText.text = (loadState as? LoadState.Error)?.error?.localizedMessage
            binding.btnRetry.setOnClickListener { retry() }
        }
    }

    private companion object {
        const val PROGRESS = 0
        const val ERROR = 1
    }
}
