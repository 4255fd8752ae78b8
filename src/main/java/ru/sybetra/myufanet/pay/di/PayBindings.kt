/*
 * Tells Dagger which concrete class to inject for each payment interface. The card, main-payment
 * and SBP flows each get one remote data source binding and one repository binding. @Binds
 * generates no factory code of its own; it only aliases an interface to an Impl that the graph can
 * already build.
 */
package ru.sybetra.myufanet.pay.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSource
import ru.sybetra.myufanet.pay.data.dataSource.CardPaymentRemoteDataSourceImpl
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSource
import ru.sybetra.myufanet.pay.data.dataSource.MainPaymentRemoteDataSourceImpl
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSource
import ru.sybetra.myufanet.pay.data.dataSource.SbpRemoteDataSourceImpl
import ru.sybetra.myufanet.pay.data.repository.CardPaymentRepositoryImpl
import ru.sybetra.myufanet.pay.data.repository.MainPaymentRepositoryImpl
import ru.sybetra.myufanet.pay.data.repository.SbpRepositoryImpl
import ru.sybetra.myufanet.pay.domain.repository.CardPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository
import ru.sybetra.myufanet.pay.domain.repository.SbpRepository

/**
 * Dagger must be able to construct each Impl parameter itself. Binding any of these interfaces a
 * second time in the same component fails graph validation as a duplicate binding.
 */
@Module
interface PayBindings {
    @Binds
    abstract fun bindCardPaymentRemoteDataSource(impl: CardPaymentRemoteDataSourceImpl): CardPaymentRemoteDataSource

    @Binds
    abstract fun bindCardPaymentRepository(impl: CardPaymentRepositoryImpl): CardPaymentRepository

    @Binds
    abstract fun bindMainPaymentRemoteDataSource(impl: MainPaymentRemoteDataSourceImpl): MainPaymentRemoteDataSource

    @Binds
    abstract fun bindMainPaymentRepo(impl: MainPaymentRepositoryImpl): MainPaymentRepository

    @Binds
    abstract fun bindSbpRemoteDataSource(impl: SbpRemoteDataSourceImpl): SbpRemoteDataSource

    @Binds
    abstract fun bindSbpRepository(impl: SbpRepositoryImpl): SbpRepository
}
