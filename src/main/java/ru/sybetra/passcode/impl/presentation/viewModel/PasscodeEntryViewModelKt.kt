/*
 * Defines the code length that both entry and verification wait for before comparing.
 */
@file:JvmName("PasscodeEntryViewModelKt")

package ru.sybetra.passcode.impl.presentation.viewModel

const val PASSCODE_SIZE = 4
