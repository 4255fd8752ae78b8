package ru.sybetra.database.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class ContractModel : RealmObject, Comparable<ContractModel> {
    /**
     * Realm identifies stored contracts by this key, so objects left at the default 0 share one
     * key.
     */
    @PrimaryKey
    var contractId: Int = 0

    var billingId: String = ""               // id ЛС в билинге
    var contractTitle: String = ""          // номер ЛС
    var contractStatus: String = ""         // Статус ЛС

    var contractStatusCode: Int = 0
    var dateFrom: Long = 0
    var personType: String = ""                     // Тип аккаунта
    var customerName: String = ""
    var comment: String = ""
    var outputSaldo: Float = 0F
    var recommendedSumToPay: Float = 0F

    var services: RealmList<ServiceModel> = realmListOf()

    var dateNewPartner: Long = 0
    var selectedCityIdForPartnerPromotion: Int = 0
    var selectedCityNameForPartnerPromotion: String = ""
    var city: String = ""
    var cityId: Int = 0
    var street: String = ""
    var streetId: Int = 0
    var house: String = ""
    var houseId: Int = 0
    var flat: String = ""
    /**
     * Evaluated once, when the object is built and every part is still empty, so it starts as ""
     * and does not follow later changes to city, street, house or flat. Parts are joined with no
     * separator and must be set here explicitly.
     */
    var fullAddress: String = city + street + house + flat // город, улица, дом и квартира одной строкой

    /**
     * Starts as an empty entity rather than null, unlike statusConvergentTariff.
     */
    var autopayment: AutopaymentEntity? = AutopaymentEntity()
    var cashBackSum: Int = 0
    var paymentProviders: RealmList<PaymentProviderModel> =
        realmListOf()                              // Список провайдеров оплаты
    /**
     * Null means no type was set, which is not the same as 0.
     */
    var contractType: Int? = null
    var actionsIds: RealmList<Int> = realmListOf()
    var isDiagnostiVisible: Boolean = false
    var probability: Float = 0F

    var sortId: Int = -1

    var tariff: String = ""
    var tariffId: Int = 0
    var isConvergentTariff: Boolean = false
    var nameConvergentTariff: String = ""
    var costConvergentTariff: Float = 0F
    var productsIncludedInConvergentTariff: RealmList<Long> =
        realmListOf()      // Список услуг, входящих в тариф конвергентных услуг
    var timeFromConvergentTariff: Long? = null
    var timeToConvergentTariff: Long? = null
    var statusConvergentTariff: StatusConvergentTariffEntity? = null
    var servicesName: RealmList<String> = realmListOf()               // Список названий услуг
    var serviceIds: RealmList<Int> = realmListOf() // Список id услуг

}
