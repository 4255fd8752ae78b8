/*
 * Lets child screens ask the hosting flow to close the quality-control feature.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.view

interface QualityControlNavigation {
    fun closeFeature()
}
