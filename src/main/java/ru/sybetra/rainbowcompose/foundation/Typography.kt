/*
 * Builds the app's text styles from one Roboto family and publishes them two ways: as a
 * RainbowTypography value that screens read through a composition local, and as a Material 3
 * Typography whose slots point at the same styles. Top-level properties in one file initialize in
 * textual order, so roboto must stay above rainbowTypography, and rainbowTypography above
 * mdTypography, or initialization breaks. The composition local has no default, so a provider must
 * wrap any content that reads it.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.material3.Typography
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.sybetra.rainbowcompose.R

/**
 * Registers one face per weight; the styles below ask only for W400, W500 and W700, the same
 * weights as Normal, Medium and Bold, so each resolves to a bundled font file.
 */
private val roboto =
    FontFamily(
        Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal)
    )

/**
 * Every style uses the roboto family and zero letter spacing, so size, weight and line height
 * carry all the differences. For example, lRegular sets 20sp text on a 30sp line, a 1.5 ratio,
 * while lMedium sets the same 20sp on 26sp. h1Medium and h0Bold hold identical values, so changing
 * one does not change the other.
 */
val rainbowTypography =
    RainbowTypography(
        h1Medium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W700,
                fontSize = 32.sp,
                lineHeight = 36.sp,
                letterSpacing = 0.sp
            ),
        h2Bold =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W700,
                fontSize = 22.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp
            ),
        h2Medium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 22.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp
            ),
        h1Bold =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W700,
                fontSize = 20.sp,
                lineHeight = 26.sp,
                letterSpacing = 0.sp
            ),
        lMedium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 20.sp,
                lineHeight = 26.sp,
                letterSpacing = 0.sp
            ),
        lRegular =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W400,
                fontSize = 20.sp,
                lineHeight = 30.sp,
                letterSpacing = 0.sp
            ),
        mMedium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 17.sp,
                lineHeight = 30.sp,
                letterSpacing = 0.sp
            ),
        xlMedium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 17.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp
            ),
        mRegular =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W400,
                fontSize = 17.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp
            ),
        sMedium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 15.sp,
                lineHeight = 22.sp,
                letterSpacing = 0.sp
            ),
        sRegular =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W400,
                fontSize = 15.sp,
                lineHeight = 22.sp,
                letterSpacing = 0.sp
            ),
        xsMedium =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W500,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.sp
            ),
        xsRegular =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.sp
            ),
        h0Bold =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W700,
                fontSize = 32.sp,
                lineHeight = 36.sp,
                letterSpacing = 0.sp
            ),
        xlRegular =
            TextStyle(
                fontFamily = roboto,
                fontWeight = FontWeight.W400,
                fontSize = 11.sp,
                lineHeight = 14.sp,
                letterSpacing = 0.sp
            )
    )

/**
 * Readers get the value from the nearest provider above them; with compositionLocalOf, replacing
 * the provided value recomposes only the composables that read it.
 */
val LocalRainbowTypographies =
    compositionLocalOf<RainbowTypography> {
        // Runs only when a composable reads the local with no provider above it, and throws
        // IllegalStateException.
        error("No RainbowTypography provided")
    }

/**
 * Fills fifteen Material 3 slots from rainbowTypography, with several slots sharing one style.
 * displaySmall and all three headline slots use h2Bold (22sp, W700), and titleLarge, bodyLarge and
 * bodyMedium all use lRegular, so Material components using those slots render identically.
 */
val mdTypography =
    Typography(
        displayLarge = rainbowTypography.h1Medium,
        displayMedium = rainbowTypography.h2Medium,
        displaySmall = rainbowTypography.h2Bold,
        headlineLarge = rainbowTypography.h2Bold,
        headlineMedium = rainbowTypography.h2Bold,
        headlineSmall = rainbowTypography.h2Bold,
        titleLarge = rainbowTypography.lRegular,
        titleMedium = rainbowTypography.lMedium,
        titleSmall = rainbowTypography.sMedium,
        bodyLarge = rainbowTypography.lRegular,
        bodyMedium = rainbowTypography.lRegular,
        bodySmall = rainbowTypography.xsRegular,
        labelLarge = rainbowTypography.xsMedium,
        labelMedium = rainbowTypography.xsRegular,
        labelSmall = rainbowTypography.xsMedium
    )
