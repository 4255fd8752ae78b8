/*
 * BusinessStatusCode singleton with no data that only implements the marker interface.
 */
package ru.sybetra.myufanet.common.status.other

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object SuccessfulStatusCode : BusinessStatusCode
