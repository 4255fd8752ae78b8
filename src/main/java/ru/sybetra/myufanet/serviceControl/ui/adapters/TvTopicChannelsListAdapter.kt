/*
 * Renders TV channels as RecyclerView rows with logo, name, number, and the SybetraTV archive and
 * phone icons, and forwards a tap on a row to the clickOnChannel callback. The adapter keeps the
 * channels in channelsList, and update replaces that list wholesale before redrawing every row.
 * Each view holder gets the same callback when it is created. It resets all of its views,
 * including the click listener, on every bind.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.sybetra.myufanet.databinding.ItemTvChannelBinding
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.extensions.gone

class TvTopicChannelsListAdapter(
    private val clickOnChannel: (tvChannel: TvChannel) -> Unit
) : RecyclerView.Adapter<TvTopicChannelsListAdapter.TvTopicChannelsListViewHolder>() {

    class TvTopicChannelsListViewHolder(
        val binding: ItemTvChannelBinding,
        val clickOnChannel: (tvChannel: TvChannel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tvChannel: TvChannel) {
            with(tvChannel) {

                // The listener is set anew on each bind so that a recycled row reports the channel
                // it now shows, not the one it showed before.
                setItemClickListener(this)
                setNameChannel(name)
                setImageLogo(logoUrl)
                setNumberChannel(lcn.toString())
                setVisibilityIconOnlineSavedAndWatching(
                    isSybetraTv, archivePermission, ottPermission
                )
            }
        }

        private fun setVisibilityIconOnlineSavedAndWatching(
            isSybetraTv: Boolean,
            archivePermission: Boolean,
            ottPermission: Boolean
        ) {

            // Archive and phone icons appear only for SybetraTV channels, and then each follows its
            // own permission. Other channels hide both whatever their permissions.
            if (isSybetraTv) {
                binding.ivArchive.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.main_text_color
                    )
                )
                binding.ivChannelPhone.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.main_text_color
                    )
                )

                binding.ivArchive.isVisible = archivePermission
                binding.ivChannelPhone.isVisible = ottPermission
            } else {
                binding.ivArchive.gone()
                binding.ivChannelPhone.gone()
            }
        }

        private fun setNameChannel(name: String) {
            binding.tvChannelName.text = name
        }

        private fun setNumberChannel(number: String) {
            binding.tvChannelNumber.text = number
        }

        /**
         * Glide loads the logo asynchronously into the image view. A new load into the same view
         * replaces the earlier request, which matters for recycled rows.
         */
        private fun setImageLogo(url: String) {
            Glide
                .with(binding.root.context)
                .load(url)
                .into(binding.ivChannelLogo)
        }

        private fun setItemClickListener(tvChannel: TvChannel) {
            binding.clChannel.setOnClickListener {
                clickOnChannel.invoke(tvChannel)
            }
        }
    }

    /**
     * Starts empty, so no rows are shown until update is called.
     */
    var channelsList = listOf<TvChannel>()

    override fun onBindViewHolder(holder: TvTopicChannelsListViewHolder, position: Int) {
        holder.bind(channelsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TvTopicChannelsListViewHolder {

        return TvTopicChannelsListViewHolder(
            ItemTvChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickOnChannel
        )
    }

    fun update(channelsMapGroupedByTopic: List<TvChannel>) {
        this.channelsList = channelsMapGroupedByTopic
        // notifyDataSetChanged rebinds every visible row without working out which items changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channelsList.size

    /**
     * The id is just the row position, so a channel's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the same position and creates a new holder for each distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
