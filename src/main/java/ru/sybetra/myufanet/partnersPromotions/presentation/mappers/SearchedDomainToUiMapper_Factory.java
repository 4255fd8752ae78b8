/*
 * Hands out a new SearchedDomainToUiMapper on each get(). The mapper takes no arguments, so create
 * returns one lazily built, shared factory from the holder class.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.mappers;

import dagger.internal.Factory;

public final class SearchedDomainToUiMapper_Factory implements Factory<SearchedDomainToUiMapper> {
  @Override
  public SearchedDomainToUiMapper get() {
    return newInstance();
  }

  public static SearchedDomainToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchedDomainToUiMapper newInstance() {
    return new SearchedDomainToUiMapper();
  }

  private static final class InstanceHolder {
    private static final SearchedDomainToUiMapper_Factory INSTANCE = new SearchedDomainToUiMapper_Factory();
  }
}
