/*
 * TariffExceptionResolver returns this for server statuses 546 and 547.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions

class IncorrectDateForTariffChange: Throwable()
