/*
 * BusinessStatusCode object without fields; its single instance compares equal by identity.
 */
package ru.sybetra.myufanet.common.status.authentication

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object LegalEntityAuthorizationStatusCode : BusinessStatusCode
