/*
 * Lazily held feature component: set dependencyProvider before get; reset clears it.
 */
package ru.sybetra.di

interface ComponentHolder<out A : BaseFeatureAPI, D : BaseFeatureDependencies> {

    var dependencyProvider: (() -> D)?

    fun get(): A

    fun reset()
}

fun <D : BaseFeatureDependencies> ComponentHolder<*, D>.setDependencyProvider(provider: () -> D) {
    dependencyProvider = provider
}
