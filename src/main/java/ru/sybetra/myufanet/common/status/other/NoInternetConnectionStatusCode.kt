/*
 * Singleton BusinessStatusCode carrying no details, usable as a RequestStatus error.
 */
package ru.sybetra.myufanet.common.status.other

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object NoInternetConnectionStatusCode : BusinessStatusCode
