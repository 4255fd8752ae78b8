package ru.sybetra.changepasswordimpl.api.di

import ru.sybetra.changepasswordimpl.internal.di.ChangePasswordComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

/**
 * Отвечает за создание и уничтожение **Dagger-компонента**
 * фичи смены пароля, объект реализует интерфейс
 * ```
 * ComponentHolder<T, D: BaseFeatureDependencies>
 * ```
 * свойство ```componentImpl``` вложенного делегата ```componentHolderDelegate``` класса
 * ```ComponentHolderDelegate``` служит для предоставления доступа к **Dagger-компоненту**
 * извне слоя di-модуля, поэтому аннотирован внутренним модификатором доступа
 */
object ChangePasswordComponentHolder : ComponentHolder<ChangePasswordFeatureApi,
        ChangePasswordFeatureDependencies> {
    /**
     * The component is built only from dependencies returned by dependencyProvider, and is created
     * inside the delegate rather than here.
     */
    private val componentHolderDelegate = ComponentHolderDelegate<ChangePasswordFeatureApi, ChangePasswordFeatureDependencies, ChangePasswordComponent>(componentFactory = { dependencies: ChangePasswordFeatureDependencies ->
        ChangePasswordComponent.initAndGet(dependencies)
    })

    /**
     * Internal so only this module reaches the Dagger component. Outside callers get the narrower
     * ChangePasswordFeatureApi through get().
     */
    internal val component
        get() = componentHolderDelegate.componentImpl

    /**
     * Must be assigned before get() is called, because the delegate reads dependencies from this
     * provider.
     */
    override var dependencyProvider: (() -> ChangePasswordFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Forwards to the delegate, so the next get() builds from the current provider.
     */
    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): ChangePasswordFeatureApi = componentHolderDelegate.get()
}
