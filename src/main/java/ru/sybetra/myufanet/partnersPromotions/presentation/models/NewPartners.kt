/*
 * A category list item that holds only a nullable partner count.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPartners(override val countPartners: Int?) : CategoryUi(countPartners)
