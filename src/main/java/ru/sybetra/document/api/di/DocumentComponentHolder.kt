/*
 * Gives other modules one shared entry point to the document feature. Callers set
 * dependencyProvider, then call get() for the feature API. The delegate builds a DocumentComponent
 * from those dependencies through initAndGet, and reset() is passed straight to it.
 */
package ru.sybetra.document.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.document.internal.di.DocumentComponent

object DocumentComponentHolder : ComponentHolder<DocumentFeatureApi, DocumentFeatureDependencies> {
    private val componentHolderDelegate = ComponentHolderDelegate<
            DocumentFeatureApi,
            DocumentFeatureDependencies,
            DocumentComponent> { dependencies -> DocumentComponent.initAndGet(dependencies) }

    /**
     * Internal route to the concrete DocumentComponent, whose inject methods fragments need; it
     * reads the delegate's component, not the narrower public API type.
     */
    internal val component: DocumentComponent get() = componentHolderDelegate.getComponentImpl()
    override var dependencyProvider: (() -> DocumentFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) { componentHolderDelegate.dependencyProvider = value }

    override fun reset() = componentHolderDelegate.reset()
    override fun get(): DocumentFeatureApi = componentHolderDelegate.get()
}
