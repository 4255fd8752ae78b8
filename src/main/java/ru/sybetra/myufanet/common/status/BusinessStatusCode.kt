/*
 * Marker type with no members, implemented by the status-code objects.
 */
package ru.sybetra.myufanet.common.status

interface BusinessStatusCode
