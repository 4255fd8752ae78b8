package ru.sybetra.database.models

/**
 * Параметры обещанного платежа, который сейчас находится в списке услуг договора. Держится только
 * в памяти (ContractModel.promisePayment помечено @Ignore), поэтому это не RealmObject.
 */
class PromisedPaymentEntity
