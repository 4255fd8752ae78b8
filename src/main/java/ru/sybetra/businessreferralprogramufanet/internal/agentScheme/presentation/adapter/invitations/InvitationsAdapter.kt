/*
 * Renders InvitationUi rows for lists given to submitList. ListAdapter diffs old and new lists
 * with InvitationDiffCallback. Each holder gets an ItemInvitationBinding row plus the click
 * callback, and onBindViewHolder passes it the item at the position.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.invitations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.sybetra.businessreferralprogramufanet.databinding.ItemInvitationBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi

/**
 * Invited organisations; a tap on a row hands its invitation to openInvitationInfo. InvitationUi
 * has no id, so rows are compared by their whole content.
 */
class InvitationsAdapter(
    private val openInvitationInfo: (data: InvitationUi) -> Unit
) : ListAdapter<InvitationUi, InvitationViewHolder>(InvitationDiffCallback) {

    /**
     * Every holder gets the same callback, so a tap reports the bound InvitationUi to whoever
     * built the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationViewHolder =
        InvitationViewHolder(
            ItemInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            openInvitationInfo
        )

    override fun onBindViewHolder(holder: InvitationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object InvitationDiffCallback : DiffUtil.ItemCallback<InvitationUi>() {
        /**
         * Without an id, identity is full equality: an invitation whose status changes is treated
         * as a new item, so its row is replaced instead of rebound in place.
         */
        override fun areItemsTheSame(oldItem: InvitationUi, newItem: InvitationUi): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: InvitationUi, newItem: InvitationUi): Boolean =
            oldItem == newItem
    }
}
