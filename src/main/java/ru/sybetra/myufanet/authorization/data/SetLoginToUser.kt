/*
 * Stores the sign-in login on the local user; an empty login leaves the user unchanged.
 */
package ru.sybetra.myufanet.authorization.data

import ru.sybetra.myufanet.data.db.RealmUtils

internal fun AuthRepoImpl.setLoginToUser(login: String) {
    if (login != "") {
        val user = userRepository.getUser()
        user.login = login
        RealmUtils.getInstance().insertOrUpdate(user)
    }
}
