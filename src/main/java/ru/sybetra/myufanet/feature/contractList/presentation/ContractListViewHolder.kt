package ru.sybetra.myufanet.feature.contractList.presentation

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList

/**
 * Hides the view for empty or whitespace-only text. When hidden, the old text stays in place but
 * is not shown.
 */
internal fun TextView.setTextOrGone(str: String) {
    // isNotBlank alone already rules out the empty string.
    if (str.isNotEmpty() && str.isNotBlank()) {
        text = str
        isVisible = true
    } else {
        isVisible = false
    }
}

/**
 * Base holder of the contract list: each row type binds its own [ItemContractList] item.
 */
abstract class ContractListViewHolder<T : ItemContractList>(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)
}
