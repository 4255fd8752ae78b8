package ru.sybetra.database.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import ru.sybetra.domain.contract.model.Address
import ru.sybetra.domain.contract.model.Service
import ru.sybetra.domain.contract.model.Tariff

/**
 * Услуга договора в Realm. Строка принадлежит договору через parentId (id договора); contractId
 * здесь — id договора самой услуги из ответа сервера (Long, как в ServiceResponse). Первичного
 * ключа нет, поэтому каждая запись добавляет новую строку. Все поля имеют значения по умолчанию
 * для конструктора без аргументов.
 */
class ServiceModel : RealmObject {
    var serviceId: Int = 0
    var contractId: Long = 0
    var parentId: Int = 0
    var billingId: String = ""

    var serviceStatus: String = ""
    var serviceStatusCode: Int = 0

    /**
     * Конец оплаченного периода в секундах с 01.01.1970.
     */
    var periodEnd: Long = 0

    var serviceTitle: String = ""
    var serviceTitleName: String? = null
    var serviceTitleId: Int = 0
    var serviceGroupId: Int = 0
    var subTitle: String = ""
    var dateFrom: String = ""
    var simPhoneNumber: String = ""

    var tariffId: Int = 0
    var tariffTitle: String = ""
    var tariffSpeed: String = ""
    var speed: String = ""

    // Адрес услуги
    var address: String = ""
    var city: String = ""
    var cityId: Int = 0
    var street: String = ""
    var streetId: Int = 0
    var house: String = ""
    var houseId: Int = 0
    var flat: String = ""

    var serviceCost: Float = 0f

    // Зависимости стоимости: стоимость по умолчанию и последняя пара услуга/стоимость из ответа
    var defaultCost: Int = 0
    var dependencyService: String = ""
    var dependencyCost: Int = 0

    var affectModel: AffectModel? = null

    var products: RealmList<ProductModel> = realmListOf()

    var serviceActions: RealmList<ServiceActionModel> = realmListOf()

    /**
     * Доменная модель услуги; адрес берётся из договора [contract], тариф — из полей tariff*.
     */
    fun toDomainService(contract: ContractModel): Service = Service(
        id = serviceId,
        contractId = contractId,
        typeId = serviceGroupId,
        name = serviceTitleName,
        statusId = serviceStatusCode,
        tariffName = tariffTitle,
        tariffs = listOf(Tariff(id = tariffId, speed = tariffSpeed, title = tariffTitle)),
        address = Address(city = contract.city, street = contract.street, house = contract.house, flat = contract.flat)
    )
}
