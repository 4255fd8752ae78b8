/*
 * CancelTariffChangeExceptionResolver returns this for server status 544.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions

class NoCancelableTariffOnThereContract: Throwable()
