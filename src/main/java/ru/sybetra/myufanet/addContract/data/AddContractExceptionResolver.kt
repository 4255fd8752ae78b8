/*
 * Turns a ResponseException whose errorMessage is exactly "Contract not found" into
 * ContractNotFoundException, and returns any other throwable unchanged.
 */
package ru.sybetra.myufanet.addContract.data

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class AddContractExceptionResolver : ExceptionResolver {
    override fun resolve(exception: Throwable): Throwable {
        return if (exception is ResponseException && exception.errorMessage == CONTRACT_NOT_FOUND) {
            ContractNotFoundException()
        } else {
            exception
        }
    }

    companion object {
        private const val CONTRACT_NOT_FOUND = "Contract not found"
    }
}
