/*
 * Supplies ChangeEmailAddressRepositoryImpl instances for Dagger. On each get it pulls a
 * ChangeEmailAddressApi and a UserRepository from its two providers and passes them to the
 * repository constructor.
 */
package ru.sybetra.changeemailaddress.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changeemailaddress.internal.data.api.ChangeEmailAddressApi;
import ru.sybetra.domain.user.repository.UserRepository;

public final class ChangeEmailAddressRepositoryImpl_Factory implements Factory<ChangeEmailAddressRepositoryImpl> {
    private final Provider<ChangeEmailAddressApi> apiProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ChangeEmailAddressRepositoryImpl_Factory(Provider<ChangeEmailAddressApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ChangeEmailAddressRepositoryImpl get() {
        // Each call asks both providers again and builds a new repository. Any caching comes from
        // whatever wraps this factory, as the component does with DoubleCheck.
        return newInstance(this.apiProvider.get(), this.userRepositoryProvider.get());
    }

    public static ChangeEmailAddressRepositoryImpl_Factory create(Provider<ChangeEmailAddressApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
        return new ChangeEmailAddressRepositoryImpl_Factory(apiProvider, userRepositoryProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build the repository without going
     * through providers.
     */
    public static ChangeEmailAddressRepositoryImpl newInstance(ChangeEmailAddressApi api, UserRepository userRepository) {
        return new ChangeEmailAddressRepositoryImpl(api, userRepository);
    }
}
