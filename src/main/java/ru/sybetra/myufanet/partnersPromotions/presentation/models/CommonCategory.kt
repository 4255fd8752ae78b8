/*
 * A regular category list item, built by the category mapper with its colour already parsed into
 * an int.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonCategory(
    val title: String,
    val imageUrl: String,
    val id: Int,
    val position: Int?,
    val colorInt: Int,
    override val countPartners: Int?
) : CategoryUi(countPartners)
