/*
 * Dagger module that builds the customer-info chain: a CustomerRepository assembled from the
 * common API, the Realm instance, the user repository and a mapper, which is then passed to the
 * use cases that read and set user data. None of these providers is scoped, so each injection
 * builds new objects.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import io.realm.kotlin.Realm
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.more.data.CustomerRepositoryImpl
import ru.sybetra.myufanet.more.data.mapper.CustomerInfoToDomainMapper
import ru.sybetra.myufanet.more.domain.CustomerRepository
import ru.sybetra.myufanet.more.domain.usecase.GetUserInfoUseCase
import ru.sybetra.myufanet.more.domain.usecase.SetUserParamUseCase

@Module
object CustomerModule {
    @Provides
    fun provideCustomerRepository(
        commonApi: ICommonApi,
        realm: Realm,
        userRepository: UserRepository,
        customerInfoToDomainMapper: CustomerInfoToDomainMapper
    ): CustomerRepository {
        return CustomerRepositoryImpl(commonApi, realm, userRepository, customerInfoToDomainMapper)
    }

    @Provides
    fun provideGetCustomerInfoUseCase(customerRepository: CustomerRepository): GetUserInfoUseCase {
        return GetUserInfoUseCase(customerRepository)
    }

    @Provides
    fun provideSetUserParamUseCase(customerRepository: CustomerRepository): SetUserParamUseCase {
        return SetUserParamUseCase(customerRepository)
    }
}
