/*
 * Stateless BusinessStatusCode singleton, usable as a RequestStatus.Error payload.
 */
package ru.sybetra.myufanet.common.status.other

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object UnknownErrorStatusCode : BusinessStatusCode
