/*
 * Supplies the ParentControlRepository interface binding by delegating to
 * provideParentControlRepository on the ParentControlModule singleton. create() stores the two
 * providers. get() draws the ParentControlApi and the UserRepository from them and passes both to
 * the static provideParentControlRepository(). That static method calls the module and rejects a
 * null result.
 */
package ru.sybetra.myufanet.parentControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ParentControlApi;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository;

public final class ParentControlModule_ProvideParentControlRepositoryFactory implements Factory<ParentControlRepository> {
  private final Provider<ParentControlApi> parentControlApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ParentControlModule_ProvideParentControlRepositoryFactory(
      Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.parentControlApiProvider = parentControlApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Pulls a fresh value from each provider per call; any reuse of the repository is left to the
   * module method or to a scope applied elsewhere.
   */
  @Override
  public ParentControlRepository get() {
    return provideParentControlRepository(parentControlApiProvider.get(), userRepositoryProvider.get());
  }

  public static ParentControlModule_ProvideParentControlRepositoryFactory create(
      Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ParentControlModule_ProvideParentControlRepositoryFactory(parentControlApiProvider, userRepositoryProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException when the module method returns
   * null. The failure therefore surfaces here rather than later in whatever receives the
   * repository.
   */
  public static ParentControlRepository provideParentControlRepository(
      ParentControlApi parentControlApi, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(ParentControlModule.INSTANCE.provideParentControlRepository(parentControlApi, userRepository));
  }
}
