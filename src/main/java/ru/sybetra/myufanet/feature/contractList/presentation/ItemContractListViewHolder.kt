/*
 * Binds one contract card: it fills the text fields, the nested service list, the limited-access
 * notice, the selection marker and the shimmer, then wires a card click and a popup menu of extra
 * actions. bind does the full setup; bindPayload later refreshes only shimmer, selection, comment,
 * services and actions. The two share the service adapter and the _additionalAction list. The
 * popup reads that list only when opened, so its menu follows the latest bind or payload.
 * bindPayload expects bind to have run first, since before that the adapter is still null.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import android.view.Menu

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible

import ru.sybetra.myufanet.feature.contractList.presentation.models.ContractAdditionalAction
import ru.sybetra.myufanet.feature.contractList.presentation.models.IContractAdditionalAction
import ru.sybetra.myufanet.feature.contractList.presentation.models.ItemContractList
import ru.sybetra.myufanet.feature.contractList.presentation.models.PayloadItemContractList
import ru.sybetra.system.databinding.ItemContractListCardBinding
import ru.sybetra.utils.extensions.context
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class ItemContractListViewHolder(
    private val binding: ItemContractListCardBinding,
    private val onClickContract: (contractId: Int) -> Unit,
    private val actionOnContract: IContractAdditionalAction,
    private val onClickAdditionalActions: () -> Unit,
) : ContractListViewHolder<ItemContractList.Contract>(binding) {

    /**
     * Created on the first bind and reused by later binds of this holder; until then the safe call
     * in bindPayload submits nothing.
     */
    private var contractListServiceAdapter: ContractListServiceAdapter? = null

    /**
     * The menu listener reads this list when the popup is opened, not when the listener is set, so
     * later updates appear without registering the listener again.
     */
    private val _additionalAction = mutableListOf<ContractAdditionalAction>()

    override fun bind(item: ItemContractList.Contract) {
        setContentOnItem(item)
        setOnItemClickListener(item)
        setAdditionalActionBtnClickListener(item)
    }

    private fun setContentOnItem(item: ItemContractList.Contract) = with(binding) {
        tvContractTitle.setTextOrGone(item.customerName)
        tvContractId.setTextOrGone(item.contractTitle)
        tvContractAddress.setTextOrGone(item.address)
        tvCommentContract.setTextOrGone(item.comment)

        // Lazy creation keeps one adapter per holder, so a rebind submits a new list to the
        // existing adapter instead of building a fresh one.
        if (contractListServiceAdapter == null) contractListServiceAdapter = ContractListServiceAdapter()
        contractListServiceAdapter?.submitList(item.serviceList)
        with(binding.rvContractListServices) {
            isVisible = item.serviceList.isNotEmpty()
        }
        binding.rvContractListServices.adapter = contractListServiceAdapter

        updateAdditionalAction(item.additionalAction)

        // A null resource id hides the notice; otherwise its text is loaded from that string
        // resource and the view is shown.
        tvLimitedAccess.let { tv ->
            item.limitedAccessAlertMessageStringResId.let {
                if (it == null) tv.gone()
                else {
                    tv.text = tv.context.getString(it)
                    tv.show()
                }
            }
        }

        tvSelectedContract.isVisible = item.isSelected

        // The label picks the holder's own setShimmering, because the receiver here is the
        // binding.
        this@ItemContractListViewHolder.setShimmering(item.isShimmering)
    }

    /**
     * Click action on contract
     */
    private fun setOnItemClickListener(item: ItemContractList.Contract) = with(binding.root) {
        setOnClickListener { this@ItemContractListViewHolder.onClickContract(item.contractId) }
    }

    /**
     * Add additional actions:
     * - change password
     * - delete contract
     * - change comment
     * - add comment
     * - delete comment
     */
    private fun setAdditionalActionBtnClickListener(item: ItemContractList.Contract) = with(binding) {
        // Each tap builds a new PopupMenu from the current actions; the item captured here
        // supplies contractId and billingId for the calls.
        ivAdditionalActions.setOnClickListener {
            onClickAdditionalActions()
            PopupMenu(context, ivAdditionalActions).apply {
                // Each action's id is used as both item id and order, so menu entries sort by id,
                // and getFromId maps the clicked item back to its action.
                _additionalAction.forEach { menu.add(Menu.NONE, it.id, it.id, it.stringResId) }
                setOnMenuItemClickListener {
                    when (ContractAdditionalAction.getFromId(it.itemId)) {
                        ContractAdditionalAction.CHANGE_PASSWORD -> {
                            actionOnContract.changePassword(item.contractId, item.billingId)
                            true
                        }

                        ContractAdditionalAction.DELETE -> {
                            actionOnContract.deleteContract(item.contractTitle, item.contractId, item.billingId)
                            true
                        }

                        ContractAdditionalAction.CHANGE_COMMENT -> {
                            actionOnContract.changeComment(item.contractId, item.billingId)
                            true
                        }

                        ContractAdditionalAction.ADD_COMMENT -> {
                            actionOnContract.addComment(item.contractId, item.billingId)
                            true
                        }

                        ContractAdditionalAction.REMOVE_COMMENT -> {
                            actionOnContract.deleteComment(item.contractId, item.billingId)
                            true
                        }

                        // An id that getFromId cannot match returns false, leaving the click
                        // unconsumed.
                        null -> false
                    }
                }
            }.show()
        }
    }

    /**
     * Shows or hides the shimmer effect
     */
    private fun setShimmering(value: Boolean) = with(binding.parentShimmerLayout) {
        if (value) showShimmer(true)
        else hideShimmer()
    }

    private fun isShimmering() = binding.parentShimmerLayout.isShimmerVisible

    /**
     * Updating actions per contract list item
     */
    private fun updateAdditionalAction(actionList: List<ContractAdditionalAction>) {
        // The list is refilled in place rather than replaced, so the popup listener always reads
        // this same list object.
        _additionalAction.clear()
        _additionalAction.addAll(actionList)
    }

    /**
     * This is the partial update path: title, address, limited-access notice and click listeners
     * keep what the last bind set, including the item captured by the listeners.
     */
    fun bindPayload(payloadItemContractList: PayloadItemContractList) {
        // Shimmer
        setShimmering(payloadItemContractList.isShimmering)
        // Selected item
        binding.tvSelectedContract.isVisible = payloadItemContractList.isSelected
        // Comment
        binding.tvCommentContract.setTextOrGone(payloadItemContractList.comment)
        // List of services
        contractListServiceAdapter?.submitList(payloadItemContractList.services)
        binding.rvContractListServices.isVisible = payloadItemContractList.services.isNotEmpty()
        // List of available actions
        updateAdditionalAction(payloadItemContractList.actions)
    }
}
