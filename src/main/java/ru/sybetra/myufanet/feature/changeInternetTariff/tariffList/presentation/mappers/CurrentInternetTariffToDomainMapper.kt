/*
 * Injectable mapper that turns the presentation CurrentInternetTariff into the domain
 * InternetTariff.Current, carrying id and cost over unchanged and putting daySpeed into speed.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.CurrentInternetTariff
import ru.sybetra.utils.common.Mapper

class CurrentInternetTariffToDomainMapper @Inject constructor() :
    Mapper<CurrentInternetTariff, InternetTariff.Current> {
    /**
     * Only daySpeed feeds speed; any other source fields are dropped.
     */
    override fun transform(data: CurrentInternetTariff): InternetTariff.Current =
        InternetTariff.Current(
            id = data.id,
            speed = data.daySpeed,
            cost = data.cost
        )
}
