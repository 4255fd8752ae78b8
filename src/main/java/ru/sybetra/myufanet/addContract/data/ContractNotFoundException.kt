/*
 * A throwable with no message, produced by AddContractExceptionResolver.
 */
package ru.sybetra.myufanet.addContract.data

class ContractNotFoundException : Throwable()
