/*
 * Dagger component for the chat feature that takes ChatFeatureDependencies from the host and the
 * three chat modules, exposes ChatFeatureApi and injects ChatFragment.
 */
package ru.sybetra.chat.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.chat.api.di.ChatFeatureApi
import ru.sybetra.chat.api.di.ChatFeatureDependencies
import ru.sybetra.chat.api.presentation.ChatFragment

@Singleton
@Component(
    dependencies = [
        ChatFeatureDependencies::class,
    ],
    modules = [
        ChatModule::class,
        ChatApiModule::class,
        ChatViewModelModule::class,
    ]
)
interface ChatComponent : ChatFeatureApi {
    fun inject(fragment: ChatFragment)

    companion object {
        // Each call builds a new component, so @Singleton bindings are shared only within the
        // instance it returns.
        fun initAndGet(chatDependencies: ChatFeatureDependencies) = DaggerChatComponent.builder()
            .chatFeatureDependencies(chatDependencies)
            .build()
    }
}
