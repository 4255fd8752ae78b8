/*
 * Derives dependencies by running the block on every access; nothing is cached.
 */
package ru.sybetra.di

abstract class DependencyHolder0<D : BaseFeatureDependencies> : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block(this)

    abstract val block: BaseDependencyHolder<D>.() -> D
}
