/*
 * One shared, stateless BusinessStatusCode instance that can be matched with is or equality.
 */
package ru.sybetra.myufanet.common.status.other

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object RequestTimeoutStatusCode : BusinessStatusCode
