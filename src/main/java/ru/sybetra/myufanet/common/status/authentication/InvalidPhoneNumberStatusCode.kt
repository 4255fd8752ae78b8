/*
 * Member-less BusinessStatusCode object with one shared instance, so identity checks suffice.
 */
package ru.sybetra.myufanet.common.status.authentication

import ru.sybetra.myufanet.common.status.BusinessStatusCode

object InvalidPhoneNumberStatusCode : BusinessStatusCode
