/*
 * Top-level constants, including a passcode length of four and an empty string.
 */
@file:JvmName("UserProfileViewModelKt")

package ru.sybetra.myufanet.more.ui.viewModels

private const val USER_PARAM_KEY = "email"

const val PASSCODE_SIZE = 4

const val EMPTY = ""
