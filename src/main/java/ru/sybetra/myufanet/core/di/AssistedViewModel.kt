/*
 * Lets a fragment obtain a view model from a caller lambda that receives a SavedStateHandle seeded
 * with the fragment's arguments. The instance lives in the fragment's own ViewModelStore.
 * createViewModelLazy defers the store, extras and factory lookups until the first access, which
 * must come after the fragment has its arguments and can reach its store.
 */
package ru.sybetra.myufanet.core.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode

/**
 * Fragment-scoped view model whose instance is built by [viewModelProducer]
 * from a [SavedStateHandle] seeded with the fragment's arguments.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> Fragment.assistedViewModel(
    noinline viewModelProducer: (handle: SavedStateHandle) -> T
): Lazy<T> {
    // LazyThreadSafetyMode.NONE adds no locking, so the view model should be reached from one
    // thread.
    val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
    val factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this@assistedViewModel, arguments) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                // The unchecked cast holds because the lazy always asks for T::class and the
                // producer returns T.
                return viewModelProducer(handle) as VM
            }
        }
    }
    // Uses the fragment's default creation extras when it offers them and empty extras otherwise.
    return createViewModelLazy(
        T::class,
        storeProducer = { owner.value.viewModelStore },
        extrasProducer = {
            val o = owner.value
            if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras
            else CreationExtras.Empty
        },
        factoryProducer = factoryProducer
    )
}
