/*
 * Provides the authorization repository as one shared instance, built from Realm, DbUtils, the
 * device manager, user and API repositories and preference storage.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import io.realm.kotlin.Realm
import javax.inject.Singleton
import ru.sybetra.myufanet.DeviceManager
import ru.sybetra.myufanet.authorization.data.AuthorizationRepoImpl
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Module
object AuthModule {

  /**
   * Singleton scope means one AuthorizationRepoImpl serves the whole component, including the
   * singleton ContractManager built in ContractModule.
   */
  @Provides
  @Singleton
  fun provideAuthRepo(
    realm: Realm,
    dbUtils: DbUtils,
    deviceManager: DeviceManager,
    userRepository: UserRepository,
    apiRepository: ApiRepository,
    preferenceStorage: PreferenceStorage
  ): AuthorizationRepo {
    return AuthorizationRepoImpl(
      realm,
      dbUtils,
      deviceManager,
      userRepository,
      apiRepository,
      preferenceStorage
    )
  }
}
