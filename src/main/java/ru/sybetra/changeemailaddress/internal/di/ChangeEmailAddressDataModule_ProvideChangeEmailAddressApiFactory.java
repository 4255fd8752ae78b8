/*
 * Adapts the data module's provideChangeEmailAddressApi method into a Dagger Factory. get fetches
 * a Retrofit from its provider and passes it to the module, then returns the resulting
 * ChangeEmailAddressApi.
 */
package ru.sybetra.changeemailaddress.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changeemailaddress.internal.data.api.ChangeEmailAddressApi;

public final class ChangeEmailAddressDataModule_ProvideChangeEmailAddressApiFactory implements Factory<ChangeEmailAddressApi> {
    private final ChangeEmailAddressDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ChangeEmailAddressDataModule_ProvideChangeEmailAddressApiFactory(ChangeEmailAddressDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public ChangeEmailAddressApi get() {
        // A fresh Retrofit lookup and module call happen on every get. The component wraps this
        // factory in DoubleCheck, so there it runs once.
        return provideChangeEmailAddressApi(this.module, this.retrofitProvider.get());
    }

    public static ChangeEmailAddressDataModule_ProvideChangeEmailAddressApiFactory create(ChangeEmailAddressDataModule module, Provider<Retrofit> retrofitProvider) {
        return new ChangeEmailAddressDataModule_ProvideChangeEmailAddressApiFactory(module, retrofitProvider);
    }

    public static ChangeEmailAddressApi provideChangeEmailAddressApi(ChangeEmailAddressDataModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null API.
        return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailAddressApi(retrofit));
    }
}
