package ru.sybetra.myufanet.more.domain.models

/**
 * Carries only the code received by SMS, under the key "message".
 */
class CheckCodeRequest(val message: String)
