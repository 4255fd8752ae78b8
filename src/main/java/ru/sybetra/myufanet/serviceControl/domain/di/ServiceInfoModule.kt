/*
 * Dagger module that binds each serviceControl domain repository interface to its data-layer
 * implementation. It forwards dependencies that Dagger resolves from the rest of the graph. No
 * provider here carries a scope annotation, so Dagger builds a new repository on every injection
 * that asks for one. Consumers depend only on the interfaces, so an implementation can be swapped
 * by editing its provider.
 */
package ru.sybetra.myufanet.serviceControl.domain.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.serviceControl.data.AdditionalActionRepositoryImpl
import ru.sybetra.myufanet.serviceControl.data.CustomerCardsRepositoryImpl
import ru.sybetra.myufanet.serviceControl.data.ServiceInfoRepositoryImpl
import ru.sybetra.myufanet.serviceControl.data.SuspensionRepositoryImpl
import ru.sybetra.myufanet.serviceControl.data.TariffRepositoryImpl
import ru.sybetra.myufanet.serviceControl.data.UtvRepositoryImpl
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository
import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository
import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository
import ru.sybetra.myufanet.serviceControl.domain.UtvRepository
import ru.sybetra.myufanet.serviceControl.domain.exceptions.CancelTariffChangeExceptionResolver
import ru.sybetra.myufanet.serviceControl.domain.exceptions.TariffExceptionResolver

/**
 * As an object, its provider functions can be called by Dagger without creating a module instance.
 */
@Module
object ServiceInfoModule {

    /**
     * This is the only provider here that takes DbUtils instead of ApiRepository.
     */
    @Provides
    fun provideServiceInfoRepository(
        dbUtils: DbUtils
    ): ServiceInfoRepository {
        return ServiceInfoRepositoryImpl(dbUtils)
    }

    /**
     * This repository and UtvRepository receive the same two dependencies, ApiRepository and
     * ErrorHandlerRepository.
     */
    @Provides
    fun provideAdditionalActionRepository(
        apiRepository: ApiRepository,
        errorHandlerRepository: ErrorHandlerRepository
    ): AdditionalActionRepository {
        return AdditionalActionRepositoryImpl(
            apiRepository, errorHandlerRepository
        )
    }

    /**
     * The suspension repository takes AdditionalInfoRepository in addition to ApiRepository.
     */
    @Provides
    fun provideSuspensionRepository(
        apiRepository: ApiRepository,
        additionalInfoRepository: AdditionalInfoRepository
    ): SuspensionRepository {
        return SuspensionRepositoryImpl(
            apiRepository, additionalInfoRepository
        )
    }

    /**
     * Two separate resolvers are passed in. TariffExceptionResolver maps statuses 545–547 to
     * tariff-change errors, and CancelTariffChangeExceptionResolver maps 544 and 547 to
     * cancellation errors. The arguments are positional, so their order must match
     * TariffRepositoryImpl's constructor.
     */
    @Provides
    fun provideTariffRepository(
        apiRepository: ApiRepository,
        tariffExceptionResolver: TariffExceptionResolver,
        cancelTariffChangeExceptionResolver: CancelTariffChangeExceptionResolver,
        internetTariffsToDomainMapper: InternetTariffsToDomainMapper,
    ): TariffRepository {
        return TariffRepositoryImpl(
            apiRepository,
            tariffExceptionResolver,
            cancelTariffChangeExceptionResolver,
            internetTariffsToDomainMapper
        )
    }

    @Provides
    fun provideUtvRepository(
        apiRepository: ApiRepository,
        errorHandlerRepository: ErrorHandlerRepository
    ): UtvRepository {
        return UtvRepositoryImpl(
            apiRepository,
            errorHandlerRepository
        )
    }

    /**
     * Needs only ApiRepository; no error-handling dependency is supplied.
     */
    @Provides
    fun provideCustomerCardsRepository(
        apiRepository: ApiRepository
    ): CustomerCardsRepository {
        return CustomerCardsRepositoryImpl(
            apiRepository
        )
    }
}
