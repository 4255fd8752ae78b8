package ru.sybetra.database.models

import androidx.lifecycle.MutableLiveData
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

// Managed instances read and write these properties through the Realm;
// unmanaged instances keep the values in their own fields.
open class ContractModel : RealmObject, Comparable<ContractModel> {

    /**
     * -1 is the unset value, so two unfilled models share the same primary key.
     */
    @PrimaryKey
    var contractId: Int = -1

    var billingId: String = ""               // id ЛС в билинге

    var contractTitle: String = ""          // номер ЛС

    var contractStatus: String = ""         // Статус ЛС

    var contractStatusCode: Int = -1

    /**
     * -1 marks an unset date.
     */
    var dateFrom: Long = -1

    var personType: String = ""                     // Тип аккаунта

    var customerName: String = ""

    var comment: String = ""

    // Дефицит/переплата
    /**
     * Defaults to zero until a value is assigned.
     */
    var outputSaldo: Float = 0f

    // Рекомендуемая сумма к оплате
    var recommendedSumToPay: Float = 0f

    // Дата, когда вчерашнее начисление перенесётся на сегодняшний день
    // (дата в секундах с 01.01.1970)
    var dateNewPartner: Long = 0

    /**
     * Список услуг
     *
     * Starts as an empty unmanaged list, so reading services on a new unmanaged instance never
     * yields null.
     */
    var services: RealmList<ServiceModel> = realmListOf()

    /**
     * Параметры обещанного платежа, который сейчас находится в списке услуг
     */
    @Ignore
    var promisePayment: PromisedPaymentEntity? = null

    /**
     * Публичное представление для города, взятого из адресса
     */
    @Ignore
    var publicCity = ""

    /**
     * Публичное представление для улицы, взятой из адресса
     */
    @Ignore
    var publicStreet = ""

    /**
     * Публичное представление для дома, взятого из адресса
     */
    @Ignore
    var publicHouse = ""

    /**
     * Публичное представление для квартиры, взятой из адресса
     */
    @Ignore
    var publicFlat = ""


    /**
     * Город, который пользователь выбрал когда воспользовался промоакцией "приведи друга"
     */
    var selectedCityIdForPartnerPromotion = 0

    /**
     * Наименование города, который пользователь выбрал когда воспользовался промоакцией "приведи друга"
     */
    var selectedCityNameForPartnerPromotion = ""

    var city = ""

    var cityId = -1

    var street: String = ""

    var streetId = -1

    var house = ""

    var houseId = -1

    var flat = ""

    /**
     * Evaluated once, when the object is built and every part is still empty, so it starts as ""
     * and does not follow later changes to city, street, house or flat. Parts are joined with no
     * separator and must be set here explicitly.
     */
    var fullAddress: String = city + street + house + flat // город, улица, дом и квартира одной строкой

    /**
     * A fresh model carries a default AutopaymentEntity rather than null.
     * Starts as an empty entity rather than null, unlike statusConvergentTariff.
     */
    var autopayment: AutopaymentEntity? = AutopaymentEntity()

    var cashBackSum = 0

    /**
     * Starts as an empty unmanaged list, so callers can append before the object is stored.
     */
    var paymentProviders: RealmList<PaymentProviderModel> =
        realmListOf()                              // Список провайдеров оплаты

    /**
     * Null means no type was set, which is not the same as 0.
     */
    var contractType: Int? = null

    var actionsIds: RealmList<Int> = realmListOf()

    // Оболочка диагностика
    var isDiagnostiVisible = true

    // "вероятность установки оборудования" (процент)
    var probability = 0f

    var sortId = -1

    var tariff: String = ""

    // id тарифа для обращения к VOIP
    var tariffId = 0

    // Договор с автоматическим выставлением счёта: для него не отправляется событие кэшбэка.
    // Ни один маппер пока не заполняет это поле, так что оно остаётся false.
    var isAutomaticInvoice = false

    // Поле непосредственно из json, это означает, что договор конвергентный
    var isConvergentTariff = false

    // Параметры конвертнтных договоров.

    var nameConvergentTariff: String = ""

    var costConvergentTariff = 0f

    /**
     * The element order of these lists matters to equals.
     */
    var productsIncludedInConvergentTariff: RealmList<Long> =
        realmListOf()      // Список услуг, входящих в тариф конвергентных услуг

    var timeFromConvergentTariff: Long? = null

    var timeToConvergentTariff: Long? = null

    var statusConvergentTariff: StatusConvergentTariffEntity? = null


    /**
     * Тип сервиса (Интернет, телевидение и т.п.)
     */
    @Ignore
    var serviceType: ServiceType? = null

    /**
     * Тип сервиса (Интернет - 0, телевидение - 1 и т.п.)
     */
    @Ignore
    var serviceTypeId = 0

    /**
     * This LiveData field is not persisted by Realm. It starts with no value, unlike
     * _freezingServiceData, which starts as an empty list.
     */
    @Ignore
    private val _serviceDataNormalized = MutableLiveData<Set<String?>>()

    fun getServiceDataNormalized() = _serviceDataNormalized

    /**
     * Rebuilds the set of displayed service type names from every service, adding them to the set
     * the LiveData already holds (an empty one while its value was never assigned), and posts the
     * whole set once. postValue delivers on the main thread later.
     */
    fun setServiceDataNormalized(serviceNameNormalized: String?) {
        val tempSet: MutableSet<String?> = _serviceDataNormalized.value?.toMutableSet() ?: mutableSetOf()
        for (serviceModel in services) {
            serviceModel.toDomainService(this)
                    .findType()
                    .displayedName
                    .let {
                        tempSet.add(it)
                    }
        }
        _serviceDataNormalized.postValue(tempSet)
    }

    var servicesName: RealmList<String> = realmListOf()               // Список названий услуг

    var serviceIds: RealmList<Int> = realmListOf() // Список id услуг

    @Ignore
    private val _freezingServiceData = MutableLiveData<List<ServiceModel?>?>(emptyList())

    /**
     * Получение списка замороженных услуг
     */
    @Ignore
    var frozenServiceList: Array<ServiceModel?>? = null

    /**
     * флаг. можно ли разморозить услугу для конкретного договора.
     */
    @Ignore
    var isCanRestoreService = false

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractModel) return false
        return other.contractId == this.contractId &&
                other.billingId == this.billingId &&
                other.contractTitle == this.contractTitle &&
                other.contractStatus == this.contractStatus &&
                other.contractStatusCode == this.contractStatusCode &&
                other.dateFrom == this.dateFrom &&
                other.personType == this.personType &&
                other.customerName == this.customerName &&
                other.comment == this.comment &&
                other.outputSaldo == this.outputSaldo &&
                other.recommendedSumToPay == this.recommendedSumToPay &&
                other.dateNewPartner == this.dateNewPartner &&
                other.city == this.city &&
                other.cityId == this.cityId &&
                other.street == this.street &&
                other.streetId == this.streetId &&
                other.house == this.house &&
                other.houseId == this.houseId &&
                other.flat == this.flat &&
                other.fullAddress == this.fullAddress &&
                other.autopayment?.isEnabled == this.autopayment?.isEnabled &&
                other.autopayment?.isConnected == this.autopayment?.isConnected &&
                other.cashBackSum == this.cashBackSum &&
                other.contractType == this.contractType &&
                other.isDiagnostiVisible == this.isDiagnostiVisible &&
                other.probability == this.probability &&
                other.sortId == this.sortId &&
                other.tariff == this.tariff &&
                other.tariffId == this.tariffId &&
                other.isConvergentTariff == this.isConvergentTariff &&
                other.nameConvergentTariff == this.nameConvergentTariff &&
                other.costConvergentTariff == this.costConvergentTariff &&
                other.timeToConvergentTariff == this.timeToConvergentTariff &&
                other.timeFromConvergentTariff == this.timeFromConvergentTariff &&
                other.statusConvergentTariff == this.statusConvergentTariff &&
                other.paymentProviders.toTypedArray() contentEquals this.paymentProviders.toTypedArray() &&
                other.actionsIds.toTypedArray() contentEquals this.actionsIds.toTypedArray() &&
                other.productsIncludedInConvergentTariff.toTypedArray() contentEquals this.productsIncludedInConvergentTariff.toTypedArray() &&
                other.servicesName.toTypedArray() contentEquals this.servicesName.toTypedArray() &&
                other.serviceIds.toTypedArray() contentEquals this.serviceIds.toTypedArray()

    }

    public override fun hashCode(): Int = 31 * contractId + billingId.hashCode()


    /**
     * Обрезает приставку SNT из названия улицы в зависимости от типа договора
     */
    fun fromStreetName(): String? {
        // The rule depends on personType. "Юр" removes any of the four prefixes wherever they
        // occur. "Физ" uses an alternation, so it removes either the whole "Ул. ТГЦ" or a bare
        // СНТ, ССТ or ДСК. Any other type, including an empty one, keeps the street unchanged.
        // Surrounding spaces stay: "СНТ Берёзка" becomes " Берёзка".
        return if ("Юр" == personType) {
            street.replace("(ТГЦ)|(СНТ)|(ССТ)|(ДСК)".toRegex(), "")
        } else if ("Физ" == personType) {
            street.replace("Ул. (ТГЦ)|(СНТ)|(ССТ)|(ДСК)".toRegex(), "")
        } else {
            street
        }
    }

    /**
     * Форматирует адрес так чтоб можно было его понять
     *
     * @return возвращает адрес вида Уфа ул Ленина 10 кв 5
     */
    fun fullAddress(): String {
        val fromStreetName = fromStreetName()
        var address = ""
        // An empty flat or the literal "Нет квартиры" counts as no flat. For example, it gives
        // "Уфа, Ленина 10".
        if (flat.isEmpty() || flat.contentEquals("Нет квартиры")) {
            address = "$city, ${fromStreetName.orEmpty()} $house"
        } else if (address.isEmpty()) {
            // With a flat, no space follows the first comma. For example, it gives "Уфа,Ленина 10,
            // кв 5".
            address = (city + "," + fromStreetName + " " + house + ", кв "
                    + flat)
        }
        return address
    }

    /**
     * Адрес для показа, собранный из города, улицы, дома и квартиры через fullAddress(). Пустой,
     * пока не заданы ни город, ни улица: у договоров из списка есть только готовая строка
     * fullAddress, и вызывающие тогда берут её.
     */
    val address: String
        get() = if (city.isEmpty() && street.isEmpty()) "" else fullAddress()

    /**
     * Orders contracts numerically by billingId, so "9" sorts before "10". A billingId that is not
     * an integer string, including the default empty string, makes toInt() throw
     * NumberFormatException, so only sort lists whose billing ids are numeric.
     */
    override fun compareTo(other: ContractModel): Int {
        return billingId?.toInt()?.minus(other.billingId?.toInt()!!) ?: 0
    }

    companion object
}
