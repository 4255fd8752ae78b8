/*
 * Holds one onboarding page as resource ids: one drawable image plus title and description
 * strings.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingUi(
    @DrawableRes val imageId: Int,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
)
