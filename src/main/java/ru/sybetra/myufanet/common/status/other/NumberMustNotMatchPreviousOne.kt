/*
 * Field-less BusinessStatusCode object, held as one shared instance like the other codes.
 */
package ru.sybetra.myufanet.common.status.other

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object NumberMustNotMatchPreviousOne : BusinessStatusCode
