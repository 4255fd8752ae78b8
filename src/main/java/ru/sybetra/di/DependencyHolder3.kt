/*
 * Three-API variant: the block receives the holder as its receiver plus the three stored APIs, and
 * it runs again on every dependencies read.
 */
package ru.sybetra.di

@Suppress("LongParameterList")
abstract class DependencyHolder3<
    A1 : BaseFeatureAPI,
    A2 : BaseFeatureAPI,
    A3 : BaseFeatureAPI,
    D : BaseFeatureDependencies
    >(
    private val api1: A1,
    private val api2: A2,
    private val api3: A3
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block(this, api1, api2, api3)

    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3) -> D
}
