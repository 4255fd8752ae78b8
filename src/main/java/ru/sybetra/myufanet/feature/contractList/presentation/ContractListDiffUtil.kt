/*
 * Tells ListAdapter how contract list rows change between submitted lists. Contracts are matched
 * by contractId and headers by equality, and rows count as unchanged only when they are fully
 * equal. When a contract differs only in selection, shimmer, comment, actions or services,
 * getChangePayload returns a PayloadItemContractList so that ContractListAdapter can do a partial
 * rebind.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList
import ru.sybetra.myufanet.feature.contractList.presentation.models.PayloadItemContractList

internal class ContractListDiffUtil : DiffUtil.ItemCallback<ItemContractList>() {
    override fun areItemsTheSame(
        oldItem: ItemContractList,
        newItem: ItemContractList
    ): Boolean {
        return if (oldItem is ItemContractList.Contract &&
            newItem is ItemContractList.Contract
        ) {
            // The same id means the same row even if its other fields changed, so DiffUtil reports
            // a change rather than a removal plus an insertion.
            oldItem.contractId == newItem.contractId
        } else if (oldItem is ItemContractList.HeaderType &&
            newItem is ItemContractList.HeaderType
        ) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: ItemContractList,
        newItem: ItemContractList
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: ItemContractList,
        newItem: ItemContractList
    ): Any? {
        if (oldItem is ItemContractList.Contract &&
            newItem is ItemContractList.Contract
        ) {
            return if (hasFieldsForPayload(oldItem, newItem)) {
                PayloadItemContractList(
                    isSelected = newItem.isSelected,
                    isShimmering = newItem.isShimmering,
                    comment = newItem.comment,
                    actions = newItem.additionalAction,
                    services = newItem.serviceList
                )
            } else {
                null
            }
        }
        return null
    }

    private fun hasFieldsForPayload(
        oldItem: ItemContractList.Contract,
        newItem: ItemContractList.Contract
    ): Boolean {
        // True only when at least one of the five payload fields differs and all other fields are
        // equal. Copying the old values of those five into newItem must give back oldItem.
        // Example: only isSelected flips, so the copy equals oldItem and a payload is sent. If any
        // other field also changed, the copy differs, null is returned and the row is fully
        // rebound.
        return (oldItem.isShimmering != newItem.isShimmering ||
                oldItem.isSelected != newItem.isSelected ||
                oldItem.comment != newItem.comment ||
                oldItem.additionalAction != newItem.additionalAction ||
                oldItem.serviceList != newItem.serviceList) &&
                newItem.copy(
                    isShimmering = oldItem.isShimmering,
                    isSelected = oldItem.isSelected,
                    comment = oldItem.comment,
                    additionalAction = oldItem.additionalAction,
                    serviceList = oldItem.serviceList
                ) == oldItem
    }
}
