/*
 * Exposes the dependencies object a feature needs; the interface is covariant in that type.
 */
package ru.sybetra.di

interface BaseDependencyHolder<out D : BaseFeatureDependencies> {

    val dependencies: D
}
