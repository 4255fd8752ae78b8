/*
 * Keeps the single AppComponent that initDependency stores and serves it as AppFeatureApi through
 * a ComponentHolderDelegate.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object AppComponentHolder : ComponentHolder<AppFeatureApi, AppFeatureDependencies> {

    private var _appComponent: AppComponent? = null

    /**
     * Throws IllegalStateException if initDependency has not run yet.
     */
    internal fun getAppComponent(): AppComponent {
        return checkNotNull(_appComponent)
    }

    /**
     * The delegate's factory reads the stored component, so get() works only after initDependency
     * has been called.
     */
    private val componentHolderDelegate = ComponentHolderDelegate<AppFeatureApi, AppFeatureDependencies, AppComponent>(
        componentFactory = { getAppComponent() },
    )

    private val component: AppComponent
        get() = componentHolderDelegate.componentImpl

    override var dependencyProvider: (() -> AppFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): AppFeatureApi {
        return component
    }

    /**
     * Must be called before get(), typically once at application start.
     */
    fun initDependency(appComponent: AppComponent) {
        _appComponent = appComponent
    }
}
