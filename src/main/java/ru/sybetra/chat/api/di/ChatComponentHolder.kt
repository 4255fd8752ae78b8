/*
 * Holds the chat DI component as a single object and hands all of its state to
 * ComponentHolderDelegate. The delegate builds a ChatComponent from ChatFeatureDependencies
 * through ChatComponent.initAndGet.
 */
package ru.sybetra.chat.api.di

import ru.sybetra.chat.internal.di.ChatComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object ChatComponentHolder : ComponentHolder<ChatFeatureApi, ChatFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<ChatFeatureApi, ChatFeatureDependencies, ChatComponent> { chatFeatureDependencies ->
            ChatComponent.initAndGet(chatFeatureDependencies)
        }

    /**
     * Delegated to the delegate's own property, so reading or setting it here reads or sets the
     * delegate's value.
     */
    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    /**
     * Internal, so only this module sees the concrete ChatComponent, while get returns just the
     * ChatFeatureApi view.
     */
    internal fun getComponent(): ChatComponent =
        componentHolderDelegate.getComponentImpl()

    override fun reset() = componentHolderDelegate.reset()

    override fun get(): ChatFeatureApi = componentHolderDelegate.get()
}
