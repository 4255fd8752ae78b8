/*
 * Supplies StoryDtoToModelMapper objects, each built around a PageDtoToModelMapper taken from an
 * injected provider, so page mapping goes to whatever that provider yields.
 */
package ru.sybetra.stories.internal.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDtoToModelMapper_Factory implements Factory<StoryDtoToModelMapper> {
  private final Provider<PageDtoToModelMapper> pageDtoToModelMapperProvider;

  public StoryDtoToModelMapper_Factory(Provider<PageDtoToModelMapper> pageDtoToModelMapperProvider) {
    this.pageDtoToModelMapperProvider = pageDtoToModelMapperProvider;
  }

  @Override
  public StoryDtoToModelMapper get() {
    // The page mapper is requested on every call, so whether mappers share one page mapper depends
    // on the provider's scope, not on this factory.
    return newInstance(pageDtoToModelMapperProvider.get());
  }

  public static StoryDtoToModelMapper_Factory create(
      Provider<PageDtoToModelMapper> pageDtoToModelMapperProvider) {
    return new StoryDtoToModelMapper_Factory(pageDtoToModelMapperProvider);
  }

  public static StoryDtoToModelMapper newInstance(PageDtoToModelMapper pageDtoToModelMapper) {
    return new StoryDtoToModelMapper(pageDtoToModelMapper);
  }
}
