/*
 * Holds two integer constants named as friendship and superfriendship cashback ids.
 */
package ru.sybetra.myufanet.serviceControl.helpers

const val FRIENDSHIP_CASHBACK_ID = 1087
const val SUPERFRIENDSHIP_CASHBACK_ID = 1136
