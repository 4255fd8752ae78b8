/*
 * Shows one bot button in a RecyclerView row: bind puts the button's title into the row text and
 * makes a tap on the row report that button through onClick.
 */
package ru.sybetra.chat.internal.presentation.chatBot

import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.databinding.ItemChatBotMessageBinding
import ru.sybetra.chat.internal.domain.models.ChatButton

class ButtonsBotViewHolder(
    private val binding: ItemChatBotMessageBinding,
    private val onClick: (description: ChatButton) -> Unit
) : RecyclerView.ViewHolder(binding.root){
    fun bind(chatButton: ChatButton){
        this.setName(chatButton.title)
        this.setClickListener(chatButton)
    }

    private fun setClickListener(button: ChatButton){
        // Replaced on each bind, so a recycled row reports only its latest button.
        binding.root.setOnClickListener { onClick(button) }
    }

    private fun setName(nameButton: String){
        binding.tvBtnMessage.text = nameButton
    }
}
