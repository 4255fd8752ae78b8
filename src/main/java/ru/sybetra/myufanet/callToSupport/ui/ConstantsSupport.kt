/*
 * Declares a top-level support phone number string constant.
 */
package ru.sybetra.myufanet.callToSupport.ui

const val SUPPORT_PHONE_NUMBER_FNET = "+374 00 000000"
