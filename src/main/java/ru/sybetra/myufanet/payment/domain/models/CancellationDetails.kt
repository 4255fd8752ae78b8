/*
 * Pairs the party and reason; without annotations, Gson maps the JSON keys straight to these
 * names.
 */
package ru.sybetra.myufanet.payment.domain.models

class CancellationDetails(val party: String, val reason: String)
