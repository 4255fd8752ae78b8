/*
 * Renders the contract list in a RecyclerView from one list of ItemContractList, mixing header
 * rows and contract cards. getItemViewType maps each item to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts it back to bind. When
 * ContractListDiffUtil reports a PayloadItemContractList, the payload overload rebinds only a
 * card's changing fields instead of the whole row.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.myufanet.feature.contractList.presentation.models.IContractAdditionalAction
import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList
import ru.sybetra.myufanet.feature.contractList.presentation.models.PayloadItemContractList
import ru.sybetra.system.databinding.ItemContractListCardBinding
import ru.sybetra.system.databinding.ItemContractListHeaderBinding

/**
 * actionOnContract and both click callbacks go only to card holders; header holders receive none.
 */
internal class ContractListAdapter(
    private val actionOnContract: IContractAdditionalAction,
    private val onClickContract: (contractId: Int) -> Unit,
    private val onClickAdditionalActions: () -> Unit,
) :
    ListAdapter<ItemContractList, ContractListViewHolder<*>>(ContractListDiffUtil()) {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value throws.
     */
    companion object {
        private const val HEADER = 1
        private const val ITEM = 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContractListViewHolder<*> =
        when (viewType) {
            ITEM -> {
                ItemContractListViewHolder(
                    binding = ItemContractListCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickContract = onClickContract,
                    actionOnContract = actionOnContract,
                    onClickAdditionalActions = onClickAdditionalActions
                )
            }
            HEADER -> {
                HeaderContractListViewHolder(
                    binding = ItemContractListHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw Exception("unknown viewType: $viewType")
        }

    /**
     * This when has no else branch, so it compiles only while these two branches cover every
     * ItemContractList. A new row type needs a code here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is ItemContractList.Contract -> ITEM
            is ItemContractList.HeaderType -> HEADER
        }

    /**
     * The casts rely on getItemViewType having picked the holder type for this position; a
     * mismatched holder would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ContractListViewHolder<*>, position: Int) {
        when (val item = getItem(position)) {
            is ItemContractList.Contract -> {
                (holder as ItemContractListViewHolder).bind(item)
            }
            is ItemContractList.HeaderType -> {
                (holder as HeaderContractListViewHolder).bind(item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ContractListViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base implementation falls through to the full two-argument bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload's type is checked. A fresh payload is rebuilt from the
            // current item, so the latest values are bound even when several changes were merged.
            // If the payload or holder type does not match, nothing is bound in this call.
            if (payloads[0] is PayloadItemContractList && holder is ItemContractListViewHolder && item is ItemContractList.Contract) {
                holder.bindPayload(
                    PayloadItemContractList(
                        isSelected = item.isSelected,
                        isShimmering = item.isShimmering,
                        comment = item.comment,
                        actions = item.additionalAction,
                        services = item.serviceList
                    )
                )
            }
        }
    }
}
