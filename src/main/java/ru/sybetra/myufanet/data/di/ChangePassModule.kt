/*
 * Binds ChangePassRepository to ChangePassRepositoryImpl, which Dagger must be able to construct
 * itself.
 */
package ru.sybetra.myufanet.data.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.changePass.data.ChangePassRepositoryImpl
import ru.sybetra.myufanet.changePass.domain.ChangePassRepository

@Module
interface ChangePassModule {

  @Binds
  fun provideChangePassRepository(
    impl: ChangePassRepositoryImpl
  ): ChangePassRepository
}
