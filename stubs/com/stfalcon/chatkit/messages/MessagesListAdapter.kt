/* Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesListAdapter (ChatKit is not served by Maven
   Central): keeps the messages newest first and shows each one with the fork's item layouts, incoming
   or outcoming (the sender's own) and text or image. */
package com.stfalcon.chatkit.messages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.databinding.ItemIncomingImageMessageBinding
import com.stfalcon.chatkit.databinding.ItemIncomingTextMessageBinding
import com.stfalcon.chatkit.databinding.ItemOutcomingImageMessageBinding
import com.stfalcon.chatkit.databinding.ItemOutcomingTextMessageBinding
import com.stfalcon.chatkit.models.IMessage
import com.stfalcon.chatkit.models.MessageContentType
import java.text.SimpleDateFormat
import java.util.Locale

class MessagesListAdapter<MESSAGE : IMessage>(
    private val senderId: String,
    private val imageLoader: ImageLoader?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<MESSAGE>()
    private var recyclerView: RecyclerView? = null
    private var onMessageClickListener: OnMessageClickListener<MESSAGE>? = null
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun setOnMessageClickListener(listener: OnMessageClickListener<MESSAGE>?) {
        onMessageClickListener = listener
    }

    /** Adds the newest message; with scroll the list moves to it. */
    fun addToStart(message: MESSAGE, scroll: Boolean) {
        // Only the message is inserted, so positions here count messages alone; ChatKit's adapter
        // also inserts a date header item when the day changes.
        items.add(0, message)
        notifyItemInserted(0)
        if (scroll) recyclerView?.scrollToPosition(0)
    }

    /** Adds older messages after the ones shown; reverse takes a list given oldest first. */
    fun addToEnd(messages: List<MESSAGE>, reverse: Boolean) {
        // reversed() builds a new list and leaves the caller's list as it was, while ChatKit's
        // addToEnd reverses the given list in place.
        val ordered = if (reverse) messages.reversed() else messages
        val start = items.size
        items.addAll(ordered)
        notifyItemRangeInserted(start, ordered.size)
    }

    /** Replaces the message with the same id; false when there is none. */
    fun update(message: MESSAGE): Boolean {
        val index = items.indexOfFirst { it.id == message.id }
        if (index == -1) return false
        items[index] = message
        notifyItemChanged(index)
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * This stub has four fixed view types; ChatKit picks holders through MessageHolders, which
     * also takes custom content types.
     */
    override fun getItemViewType(position: Int): Int {
        val message = items[position]
        val outcoming = message.user.id == senderId
        val image = message is MessageContentType.Image && message.imageUrl != null
        return when {
            outcoming && image -> VIEW_TYPE_OUTCOMING_IMAGE
            outcoming -> VIEW_TYPE_OUTCOMING_TEXT
            image -> VIEW_TYPE_INCOMING_IMAGE
            else -> VIEW_TYPE_INCOMING_TEXT
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_OUTCOMING_IMAGE -> OutcomingImageHolder(ItemOutcomingImageMessageBinding.inflate(inflater, parent, false))
            VIEW_TYPE_OUTCOMING_TEXT -> OutcomingTextHolder(ItemOutcomingTextMessageBinding.inflate(inflater, parent, false))
            VIEW_TYPE_INCOMING_IMAGE -> IncomingImageHolder(ItemIncomingImageMessageBinding.inflate(inflater, parent, false))
            else -> IncomingTextHolder(ItemIncomingTextMessageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = items[position]
        val time = timeFormat.format(message.createdAt)
        val sent = message.messageStatus != STATUS_LOADING
        when (holder) {
            is IncomingTextHolder -> with(holder.binding) {
                messageText.text = message.text
                messageTime.text = time
                showUser(message, messageUserName, messageUserAvatar)
            }
            is IncomingImageHolder -> with(holder.binding) {
                imageLoader?.loadImage(image, (message as MessageContentType.Image).imageUrl, null)
                messageTime.text = time
                showUser(message, messageUserName, messageUserAvatar)
            }
            is OutcomingTextHolder -> with(holder.binding) {
                messageText.text = message.text
                messageTime.text = time
                ivErrorStatus.visibility = View.GONE
                tvErrorText.visibility = View.GONE
                root.alpha = if (sent) 1f else PENDING_ALPHA
            }
            is OutcomingImageHolder -> with(holder.binding) {
                imageLoader?.loadImage(image, (message as MessageContentType.Image).imageUrl, null)
                messageTime.text = time
                statusDelivered.visibility = if (sent) View.VISIBLE else View.GONE
                ivErrorStatus.visibility = View.GONE
                tvErrorText.visibility = View.GONE
                root.alpha = if (sent) 1f else PENDING_ALPHA
            }
        }
        // Only a plain click is wired here; ChatKit's adapter also offers a long-click listener
        // and a selection mode, which this stub lacks.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onMessageClickListener?.onMessageClick(items[current])
        }
    }

    private fun showUser(message: IMessage, name: android.widget.TextView, avatar: android.widget.ImageView) {
        val user = message.user
        name.text = user.name
        name.visibility = if (user.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (user.avatar.isNullOrEmpty() || imageLoader == null) {
            avatar.visibility = View.GONE
        } else {
            avatar.visibility = View.VISIBLE
            imageLoader.loadImage(avatar, user.avatar, null)
        }
    }

    fun interface OnMessageClickListener<MESSAGE : IMessage> {
        fun onMessageClick(message: MESSAGE)
    }

    private class IncomingTextHolder(val binding: ItemIncomingTextMessageBinding) : RecyclerView.ViewHolder(binding.root)
    private class IncomingImageHolder(val binding: ItemIncomingImageMessageBinding) : RecyclerView.ViewHolder(binding.root)
    private class OutcomingTextHolder(val binding: ItemOutcomingTextMessageBinding) : RecyclerView.ViewHolder(binding.root)
    private class OutcomingImageHolder(val binding: ItemOutcomingImageMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val VIEW_TYPE_INCOMING_TEXT = 1
        const val VIEW_TYPE_INCOMING_IMAGE = 2
        const val VIEW_TYPE_OUTCOMING_TEXT = 3
        const val VIEW_TYPE_OUTCOMING_IMAGE = 4
        /** Status of the fork's messages that are still being sent. */
        const val STATUS_LOADING = "MESSAGE_LOADING"
        const val PENDING_ALPHA = 0.5f
    }
}
