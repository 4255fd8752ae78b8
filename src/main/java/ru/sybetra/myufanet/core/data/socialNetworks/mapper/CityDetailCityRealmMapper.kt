/*
 * Copies the fields of a RemoteCityModel from the API onto a Realm CityModel, so the repository
 * can store the result.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.mapper

import javax.inject.Inject

import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.model.RemoteCityModel

class CityDetailCityRealmMapper @Inject constructor() {

    /**
     * Writes into the given cityModel and returns that same instance, not a new one. Fields not
     * assigned here, such as telegramBotLink and vacanciesLink, keep the value already on the
     * model, so the repository passes in a copy of the stored row when one exists.
     */
    fun transform(socialNetwork: RemoteCityModel, cityModel: CityModel) : CityModel {

        cityModel.id = socialNetwork.id
        cityModel.cityId = socialNetwork.cityId
        cityModel.cityName = socialNetwork.cityName
        cityModel.cityPhone = socialNetwork.phone
        cityModel.cityShortPhone = socialNetwork.cityShortPhone
        cityModel.instagramGroupLink = socialNetwork.instagramGroupLink
        cityModel.telegramLink = socialNetwork.telegramLink
        cityModel.sybetraSiteLink = socialNetwork.sybetraSiteLink
        cityModel.utvSiteLink = socialNetwork.utvSiteLink
        cityModel.vkGroupLink = socialNetwork.vkGroupLink
        cityModel.facebookLink = socialNetwork.facebookLink
        cityModel.linkedinLink = socialNetwork.linkedinLink
        return cityModel
    }
}
