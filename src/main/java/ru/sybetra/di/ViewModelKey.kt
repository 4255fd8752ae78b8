/*
 * Dagger map key annotation that lets a binding method contribute a ViewModel under its class.
 */
package ru.sybetra.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
