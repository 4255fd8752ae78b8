package ru.sybetra.stories.internal.presentation.view

import android.content.Context
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * Places every child at the same computed position, so children overlap rather than stack.
 */
internal class StartPlacePlacement(
	private val placeables: List<Placeable>,
	private val scope: MeasureScope,
	private val positionLeft: Int,
	private val context: Context,
	private val positionTop: Int,
	private val topPadding: Float
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placementScope: Placeable.PlacementScope) {
		for (placeable in placeables) {
			with(placementScope) {
				// Pixel positions are converted to dp and shifted by fixed offsets before placing
				placeable.placeRelative(scope.run {
					// Pixels become dp, get shifted by fixed offsets, then round back to pixels.
					// With density 2 and positionLeft 100, x is 45dp, or 90 px.
					Dp(positionLeft / context.resources.displayMetrics.density - 5).roundToPx()
				}, scope.run {
					// The vertical offsets net to -1dp plus topPadding, which is taken as dp.
					Dp(
						positionTop / context.resources.displayMetrics.density + 7 + 4 + topPadding - 12
					).run { roundToPx() }
				})
			}
			placeable.height
		}
	}
}

/**
 * Places the start-place children through StartPlacePlacement; the status bar height is taken in
 * dp.
 */
internal fun MeasureScope.placeStartPlace(
	placeables: List<Placeable>,
	placementScope: Placeable.PlacementScope,
	positionLeft: Int,
	context: Context,
	positionTop: Int,
	statusBarHeight: Dp
) {
	StartPlacePlacement(placeables, this, positionLeft, context, positionTop, statusBarHeight.value)
		.invoke(placementScope)
}
