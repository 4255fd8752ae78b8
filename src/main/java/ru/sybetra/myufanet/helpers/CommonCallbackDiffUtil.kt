package ru.sybetra.myufanet.helpers

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil.Callback implementation for comparing two lists of items of type T.
 *
 * @param <T> The type of the items in the list.
 * @param oldItems The old list items.
 * @param newItems The new list items.
 * @param areItemsTheSame Lambda function to check if two items are the same.
 * @param areContentsTheSame Lambda function to check if the contents of two items are the same.
 * @param getChangePayload Lambda function to get the payload for changed items.
 */
class CommonCallbackDiffUtil<T : Any>(
    private val oldItems: List<T>,
    private val newItems: List<T>,
    private val areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val getChangePayload: (oldItem: T, newItem: T) -> Any? = { _, _ -> null }
) : DiffUtil.Callback() {

    // With the default lambdas both checks rely on equals, so items with changed content show up
    // as removed and inserted, not as changed.
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return areItemsTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return areContentsTheSame.invoke(oldItem, newItem)
    }

    // The default returns null, which gives a full rebind with no partial payload.
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return getChangePayload.invoke(oldItem, newItem)
    }
}
