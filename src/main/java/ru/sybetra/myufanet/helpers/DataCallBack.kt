/*
 * Gives every callback method an empty default, so implementers override only the ones they need.
 */
package ru.sybetra.myufanet.helpers

import ru.sybetra.database.models.ContractModel

interface DataCallBack : BaseCallback {
    fun onSuccessWithData(list: List<ContractModel?>) {}
    override fun onSuccess() {}
    override fun onComplete() {}
    override fun onError(message:String){}
}
