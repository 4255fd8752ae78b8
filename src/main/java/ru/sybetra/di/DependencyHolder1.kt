/*
 * Builds dependencies from one stored feature API and runs the block again on every read.
 */
package ru.sybetra.di

abstract class DependencyHolder1<A1 : BaseFeatureAPI, D : BaseFeatureDependencies>(
    private val api1: A1
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block(this, api1)

    abstract val block: BaseDependencyHolder<D>.(A1) -> D
}
