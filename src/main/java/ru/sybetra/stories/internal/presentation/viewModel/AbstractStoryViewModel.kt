/*
 * Declares a file-private corner value and a public float slide duration.
 */
package ru.sybetra.stories.internal.presentation.viewModel

private const val corner = 0.8

const val slideDurationInSeconds = 5000F
