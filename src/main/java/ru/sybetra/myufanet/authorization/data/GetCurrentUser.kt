/*
 * Gives AuthRepoImpl code a shorthand for the user stored by its UserRepository.
 */
package ru.sybetra.myufanet.authorization.data

import ru.sybetra.database.models.UserModel

internal fun AuthRepoImpl.getCurrentUser(): UserModel = userRepository.getUser()
