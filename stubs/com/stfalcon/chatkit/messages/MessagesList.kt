/* Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesList (ChatKit is not served by Maven Central):
   a list with the newest message at the bottom. */
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.models.IMessage

class MessagesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    fun <MESSAGE : IMessage> setAdapter(adapter: MessagesListAdapter<MESSAGE>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        super.setAdapter(adapter)
    }
}
