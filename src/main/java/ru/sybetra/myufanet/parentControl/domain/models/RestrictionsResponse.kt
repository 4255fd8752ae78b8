/*
 * Bundles the supported and restricted flags with the list of restrictions.
 */
package ru.sybetra.myufanet.parentControl.domain.models

class RestrictionsResponse(
    val supported: Boolean,
    val restricted: Boolean,
    val restrictions: List<Restriction>
)
