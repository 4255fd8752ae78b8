/*
 * Returns change-password dependencies by creating a new ChangePasswordComponentHolder around the
 * factory object on every call and reading its dependencies.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureDependencies

internal object ChangePasswordDependenciesProvider : () -> ChangePasswordFeatureDependencies  {
    override fun invoke(): ChangePasswordFeatureDependencies {
        return ChangePasswordComponentHolder(
            block = ChangePasswordDependenciesFactory
        ).dependencies
    }
}
