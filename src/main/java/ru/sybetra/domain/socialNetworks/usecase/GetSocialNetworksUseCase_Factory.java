/*
 * Supplies GetSocialNetworksUseCase instances from a SocialNetworksRepository provider. The
 * provider sits in the final field set by the constructor and is asked for a repository only when
 * get runs. newInstance then wraps that repository in a new use case.
 */
package ru.sybetra.domain.socialNetworks.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.socialNetworks.repository.SocialNetworksRepository;

public final class GetSocialNetworksUseCase_Factory implements Factory<GetSocialNetworksUseCase> {
  private final Provider<SocialNetworksRepository> repositoryProvider;

  public GetSocialNetworksUseCase_Factory(
      Provider<SocialNetworksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSocialNetworksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSocialNetworksUseCase_Factory create(
      Provider<SocialNetworksRepository> repositoryProvider) {
    return new GetSocialNetworksUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct construction path, and get uses it as well.
   */
  public static GetSocialNetworksUseCase newInstance(SocialNetworksRepository repository) {
    return new GetSocialNetworksUseCase(repository);
  }
}
