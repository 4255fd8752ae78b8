package ru.sybetra.database.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

// Managed instances read and write these properties through the Realm;
// unmanaged instances keep the values in their own fields.
public class ContractModel : RealmObject, Comparable<ContractModel>, RealmObjectInternal {
  /**
   * Defaults to zero until a value is assigned.
   */
  public var outputSaldo: Float = 0.0f

  public var recommendedSumToPay: Float = 0.0f

  /**
   * Starts as an empty unmanaged list, so reading services on a new unmanaged instance never
   * yields null.
   */
  public var services: RealmList<ServiceModel> = realmListOf()

  public var dateNewPartner: Long = 0L

  public var selectedCityIdForPartnerPromotion: Int = 0
}
