/*
 * Wraps the phone number string for a phone-change request.
 */
package ru.sybetra.myufanet.more.domain.models

class ChangePhoneRequest(val number: String)
