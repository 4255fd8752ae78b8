/*
 * Like the one-API holder, but passes two stored feature APIs to the block, which runs on every
 * read.
 */
package ru.sybetra.di

abstract class DependencyHolder2<A1 : BaseFeatureAPI, A2 : BaseFeatureAPI, D : BaseFeatureDependencies>(
    private val api1: A1,
    private val api2: A2
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block(this, api1, api2)

    abstract val block: BaseDependencyHolder<D>.(A1, A2) -> D
}
