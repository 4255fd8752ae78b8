/*
 * Turns a stored CityModel into the domain SocialNetworks value, carrying over the link fields and
 * the full and short city phone numbers unchanged.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.mapper

import javax.inject.Inject

import ru.sybetra.database.models.CityModel
import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.utils.common.Mapper

class CityRealmToDomainMapper @Inject constructor(): Mapper<CityModel, SocialNetworks> {

    override fun transform(data: CityModel): SocialNetworks {

        // The site field takes sybetraSiteLink; utvSiteLink, id, cityId and cityName are not
        // carried over.
        return SocialNetworks(
            instagram = data.instagramGroupLink,
            telegram = data.telegramLink,
            telegramBot = data.telegramBotLink,
            vk = data.vkGroupLink,
            facebook = data.facebookLink,
            linkedin = data.linkedinLink,
            site = data.sybetraSiteLink,
            vacancies = data.vacanciesLink,
            phoneNumber = data.cityPhone,
            shortPhoneNumber = data.cityShortPhone
        )
    }
}
