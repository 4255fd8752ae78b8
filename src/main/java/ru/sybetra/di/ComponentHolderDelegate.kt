/*
 * Builds one component from the dependency provider on first request and caches it. Building and
 * caching happen under the instance lock, so concurrent callers receive the same instance.
 */
package ru.sybetra.di

internal class ComponentHolderDelegate<out A : BaseFeatureAPI, D : BaseFeatureDependencies, out C : A>(
    private val componentFactory: (D) -> C
) : ComponentHolder<A, D> {

    override var dependencyProvider: (() -> D)? = null

    private var componentRef: C? = null

    fun getComponentImpl(): C {
        var component: C? = null
        synchronized(this) {
            // Throws IllegalStateException when no provider is set; the provider runs only while
            // nothing is cached.
            dependencyProvider?.let { provider ->
                component = componentRef ?: componentFactory(provider()).also { componentRef = it }
            } ?: error(
                "dependencyProvider for component with factory $componentFactory is not initialized"
            )
        }
        return component
            ?: error(
                "Component holder with component factory $componentFactory is not initialized"
            )
    }

    override fun get(): A = getComponentImpl()

    val componentImpl: C @JvmName("componentImplValue") get() = getComponentImpl()

    /**
     * Clears the cache under the lock; the next get builds a new component with fresh
     * singletons.
     */
    override fun reset() {
        synchronized(this) {
            componentRef = null
        }
    }
}
