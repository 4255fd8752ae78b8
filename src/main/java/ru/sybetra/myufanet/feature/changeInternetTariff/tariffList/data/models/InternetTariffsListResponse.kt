/*
 * Gson shape of the tariff list response, holding the change records and the optional link info.
 * When link_info is absent, linkInfo is null.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models

import com.google.gson.annotations.SerializedName

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo

data class InternetTariffsListResponse(
    @SerializedName("changeTariffInfo") val changeTariffInfo: List<ChangeTariffInfo>,
    @SerializedName("link_info") val linkInfo: LinkInfoDto?
)
