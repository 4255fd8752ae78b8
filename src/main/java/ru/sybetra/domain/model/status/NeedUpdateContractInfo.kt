package ru.sybetra.domain.model.status

/**
 * Bus event, that describes need of update contract info.
 */
object NeedUpdateContractInfo
