/*
 * Stateless BusinessStatusCode singleton, distinguishable from the others only by its type.
 */
package ru.sybetra.myufanet.common.status.authentication

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object WrongLoginOrPasswordStatusCode : BusinessStatusCode
