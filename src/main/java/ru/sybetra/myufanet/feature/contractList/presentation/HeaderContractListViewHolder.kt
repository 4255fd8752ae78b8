/*
 * Binds a header row of the contract list: it resolves the item's headerStringResId to text
 * through the context extension and sets it as the title. The row has no click handling.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList
import ru.sybetra.system.databinding.ItemContractListHeaderBinding
import ru.sybetra.utils.extensions.context

internal class HeaderContractListViewHolder(
    private val binding: ItemContractListHeaderBinding
) : ContractListViewHolder<ItemContractList.HeaderType>(binding) {

    override fun bind(item: ItemContractList.HeaderType) {
        binding.tvTypeContractTitle.text = context.getString(item.headerStringResId)
    }
}
