/*
 * Carries client environment values as strings, with javaEnabled defaulting to "true" when
 * omitted.
 */
package ru.sybetra.myufanet.payment.domain.models

class AcsProperties (
    val javaEnabled: String = "true",
    val language: String,
    val colorDepth: String,
    val timezone: String,
    val screenHeight: String,
    val screenWidth: String

)
