/*
 * Date and time pattern strings, exposed to Java under the DatePatternConstantsKt class name.
 */
@file:JvmName("DatePatternConstantsKt")

package ru.sybetra.myufanet.helpers

const val DATE_FORMAT_DD_MMMM = "dd MMMM"

const val DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"

const val DATE_FORMAT_HH_MM = "HH:mm"
