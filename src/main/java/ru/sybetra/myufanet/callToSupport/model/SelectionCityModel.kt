/*
 * Pairs a city with a mutable flag marking whether it is selected.
 */
package ru.sybetra.myufanet.callToSupport.model

import ru.sybetra.database.models.CityModel

class SelectionCityModel(
    val city: CityModel,
    var isSelected: Boolean,
)
