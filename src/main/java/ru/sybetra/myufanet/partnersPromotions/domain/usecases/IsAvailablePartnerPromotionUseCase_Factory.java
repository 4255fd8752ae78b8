/*
 * Assembles IsAvailablePartnerPromotionUseCase instances from two dependencies, a
 * PartnersPromotionsRepository and a DbUtils, each held behind its own provider. get() resolves
 * both and forwards them to newInstance, which just calls the constructor. Callers that already
 * hold both objects can call newInstance and skip the providers.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;

public final class IsAvailablePartnerPromotionUseCase_Factory implements Factory<IsAvailablePartnerPromotionUseCase> {
  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public IsAvailablePartnerPromotionUseCase_Factory(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public IsAvailablePartnerPromotionUseCase get() {
    // Arguments are resolved left to right, repository before DbUtils, matching the constructor's
    // parameter order. Because the two types differ, swapping them would fail to compile.
    return newInstance(partnersPromotionsRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static IsAvailablePartnerPromotionUseCase_Factory create(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new IsAvailablePartnerPromotionUseCase_Factory(partnersPromotionsRepositoryProvider, dbUtilsProvider);
  }

  public static IsAvailablePartnerPromotionUseCase newInstance(
      PartnersPromotionsRepository partnersPromotionsRepository, DbUtils dbUtils) {
    return new IsAvailablePartnerPromotionUseCase(partnersPromotionsRepository, dbUtils);
  }
}
