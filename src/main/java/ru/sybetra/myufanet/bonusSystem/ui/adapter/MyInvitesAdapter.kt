/*
 * Inflates one InviteViewHolder per row and binds each loaded BonusInvite together with the click
 * callback. The diff callback matches rows by id and rebinds a row only when equals reports a
 * change.
 */
package ru.sybetra.myufanet.bonusSystem.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.ui.viewHolder.InviteViewHolder
import ru.sybetra.myufanet.databinding.ItemBonusInviteBinding

/**
 * Paged list of the user's invitations; a tap on a row hands its invite to onInviteClick.
 */
class MyInvitesAdapter(
    private val onInviteClick: (BonusInvite) -> Unit
) : PagingDataAdapter<BonusInvite, InviteViewHolder>(BonusInviteDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder =
        InviteViewHolder(
            ItemBonusInviteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A position whose page is not loaded yet gives null; such a row is left as it was instead of
     * being bound.
     */
    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, onInviteClick) }
    }

    /**
     * Keying identity on id keeps a row's identity across page refreshes, so changes animate as
     * moves or updates. equals then decides whether that row needs rebinding.
     */
    private object BonusInviteDiffCallback : DiffUtil.ItemCallback<BonusInvite>() {
        override fun areItemsTheSame(oldItem: BonusInvite, newItem: BonusInvite): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BonusInvite, newItem: BonusInvite): Boolean =
            oldItem == newItem
    }
}
