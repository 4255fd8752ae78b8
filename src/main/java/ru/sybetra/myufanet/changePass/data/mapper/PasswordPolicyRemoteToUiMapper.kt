/*
 * Copies a remote password policy field by field into its UI form: the pattern, its message and
 * the update-supported flag, with no changes to the values.
 */
package ru.sybetra.myufanet.changePass.data.mapper

import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyRemote
import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyUi
import ru.sybetra.utils.common.Mapper

class PasswordPolicyRemoteToUiMapper : Mapper<PasswordPolicyRemote, PasswordPolicyUi> {

    override fun transform(data: PasswordPolicyRemote): PasswordPolicyUi = PasswordPolicyUi(
        pattern = data.pattern,
        patternMessage = data.patternMessage,
        isUpdateSupported = data.isUpdateSupported
    )
}
