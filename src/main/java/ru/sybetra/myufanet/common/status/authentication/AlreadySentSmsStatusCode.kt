/*
 * Stateless BusinessStatusCode singleton, so a RequestStatus.Error can carry it directly.
 */
package ru.sybetra.myufanet.common.status.authentication

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object AlreadySentSmsStatusCode : BusinessStatusCode
