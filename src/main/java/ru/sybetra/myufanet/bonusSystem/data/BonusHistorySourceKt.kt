/*
 * Holds Duration constants; both paging sources shift their millisecond keys by half_year.
 */
package ru.sybetra.myufanet.bonusSystem.data

import kotlin.time.Duration.Companion.days

val month = 30.days
val half_year = 180.days
