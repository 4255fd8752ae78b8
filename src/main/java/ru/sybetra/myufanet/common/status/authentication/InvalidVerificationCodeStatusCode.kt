/*
 * Singleton status code with no data, usable in RequestStatus.Error values.
 */
package ru.sybetra.myufanet.common.status.authentication

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object InvalidVerificationCodeStatusCode : BusinessStatusCode
