/*
 * Copies a server profile onto the stored user and saves it through RealmUtils. Missing values are
 * reset to defaults (-1, false or ""), except the push flags, which change only when sent.
 */
package ru.sybetra.myufanet.authorization.data

import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.models.user.UserDto

internal fun AuthRepoImpl.updateUserInfo(remoteUser: UserDto) {
    val user = userRepository.getUser()

    remoteUser.apply {
        user.customerId = customerId ?: -1
        user.hasLocalPassword = hasLocalPassword ?: false
        user.customerTitle = customerTitle.orEmpty()
        // Takes the first phone as text, for example [79001234567] gives "79001234567"; an empty
        // list clears the phone.
        user.phone = if (phones.isNotEmpty()) "${phones.first()}" else ""
        user.email = email.orEmpty()

        accountPush?.let { user.accountPush = it }
        avrPprPush?.let { user.avrPush = it }

        RealmUtils.getInstance().insertOrUpdate(user)
    }
}
