package ru.sybetra.stories.internal.presentation.component.sharedelements

/**
 * Timing and fade of one container transform: the bounds move over durationMillis.
 */
class MaterialContainerTransformSpec(
    val durationMillis: Int,
    val fadeMode: FadeMode,
)
