/*
 * Maps an SMS validation detail to a UI model; the input is ignored and the result is always built
 * from the constant 0.
 */
package ru.sybetra.myufanet.changePass.data

import ru.sybetra.myufanet.changePass.data.models.ChangePassDetail
import ru.sybetra.myufanet.changePass.data.models.ChangePassUi
import ru.sybetra.utils.common.Mapper

internal class SmsValidationResponseRemoteToUiMapper : Mapper<ChangePassDetail, ChangePassUi> {

    override fun transform(data: ChangePassDetail): ChangePassUi =
        ChangePassUi(
            0
        )
}
