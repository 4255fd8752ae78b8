/*
 * Adds ChatViewModel to the ViewModel multibinding map under its class key and exposes
 * ViewModelFactory as the ViewModelProvider.Factory for the chat graph.
 */
package ru.sybetra.chat.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sybetra.chat.internal.presentation.ChatViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.di.ViewModelKey

@Module
internal interface ChatViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun bindChatViewModelViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
