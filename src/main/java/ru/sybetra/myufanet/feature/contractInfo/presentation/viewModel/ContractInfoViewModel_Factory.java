/*
 * Builds ContractInfoViewModel instances for Dagger from thirteen providers: interactors, use
 * cases, a story mapper, a Realm handle, a bonus repository and ScreenCommunication. The
 * constructor stores each provider. get() resolves all thirteen in a fixed order and hands the
 * values to the static newInstance, which forwards them to the view model constructor. create() is
 * a static entry point that wraps the same constructor. Providers are not resolved until get()
 * runs, so building the factory creates none of the dependencies.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor;
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.data.db.MainInfoInteractor;
import ru.sybetra.myufanet.data.repository.UserInteractor;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerUseCase;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerUseCase;
import ru.sybetra.myufanet.more.domain.MoreInteractor;
import ru.sybetra.myufanet.operations.OperationInteractor;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.storiesapi.api.mapper.StoryModelToStoryUiMapper;

public final class ContractInfoViewModel_Factory implements Factory<ContractInfoViewModel> {
  /**
   * One Provider field for each view model constructor parameter, held unresolved until get() is
   * called.
   */
  private final Provider<AdditionalInfoInteractor> additionalInfoInteractorProvider;

  private final Provider<MainInfoInteractor> mainInfoInteractorProvider;

  private final Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider;

  private final Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider;

  private final Provider<DepartureEngineerUseCase> departureEngineerUseCaseProvider;

  private final Provider<OperationInteractor> operationInteractorProvider;

  private final Provider<ErrorHandlerUseCase> errorHandlerUseCaseProvider;

  private final Provider<MoreInteractor> moreInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<StoryModelToStoryUiMapper> storyUiMapperProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  /**
   * Adding a dependency to the view model means adding a parameter here, in create(), in
   * newInstance() and in the get() call, each at the same position.
   */
  public ContractInfoViewModel_Factory(
      Provider<AdditionalInfoInteractor> additionalInfoInteractorProvider,
      Provider<MainInfoInteractor> mainInfoInteractorProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider,
      Provider<DepartureEngineerUseCase> departureEngineerUseCaseProvider,
      Provider<OperationInteractor> operationInteractorProvider,
      Provider<ErrorHandlerUseCase> errorHandlerUseCaseProvider,
      Provider<MoreInteractor> moreInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<StoryModelToStoryUiMapper> storyUiMapperProvider, Provider<Realm> realmProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.additionalInfoInteractorProvider = additionalInfoInteractorProvider;
    this.mainInfoInteractorProvider = mainInfoInteractorProvider;
    this.getDiscountsCityUseCaseProvider = getDiscountsCityUseCaseProvider;
    this.isAvailablePartnerPromotionUseCaseProvider = isAvailablePartnerPromotionUseCaseProvider;
    this.departureEngineerUseCaseProvider = departureEngineerUseCaseProvider;
    this.operationInteractorProvider = operationInteractorProvider;
    this.errorHandlerUseCaseProvider = errorHandlerUseCaseProvider;
    this.moreInteractorProvider = moreInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.storyUiMapperProvider = storyUiMapperProvider;
    this.realmProvider = realmProvider;
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  @Override
  public ContractInfoViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the additional-info interactor down to ScreenCommunication. Any side effect of building
    // one dependency happens before the next is built. Each call ends in `new`, so it returns a
    // separate view model.
    return newInstance(additionalInfoInteractorProvider.get(), mainInfoInteractorProvider.get(), getDiscountsCityUseCaseProvider.get(), isAvailablePartnerPromotionUseCaseProvider.get(), departureEngineerUseCaseProvider.get(), operationInteractorProvider.get(), errorHandlerUseCaseProvider.get(), moreInteractorProvider.get(), userInteractorProvider.get(), storyUiMapperProvider.get(), realmProvider.get(), bonusCommonRepoProvider.get(), screenCommunicationProvider.get());
  }

  /**
   * Only wraps the thirteen providers in a new factory, passing them straight through to the
   * constructor; nothing is resolved here.
   */
  public static ContractInfoViewModel_Factory create(
      Provider<AdditionalInfoInteractor> additionalInfoInteractorProvider,
      Provider<MainInfoInteractor> mainInfoInteractorProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider,
      Provider<DepartureEngineerUseCase> departureEngineerUseCaseProvider,
      Provider<OperationInteractor> operationInteractorProvider,
      Provider<ErrorHandlerUseCase> errorHandlerUseCaseProvider,
      Provider<MoreInteractor> moreInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<StoryModelToStoryUiMapper> storyUiMapperProvider, Provider<Realm> realmProvider,
      Provider<BonusCommonRepo> bonusCommonRepoProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new ContractInfoViewModel_Factory(additionalInfoInteractorProvider, mainInfoInteractorProvider, getDiscountsCityUseCaseProvider, isAvailablePartnerPromotionUseCaseProvider, departureEngineerUseCaseProvider, operationInteractorProvider, errorHandlerUseCaseProvider, moreInteractorProvider, userInteractorProvider, storyUiMapperProvider, realmProvider, bonusCommonRepoProvider, screenCommunicationProvider);
  }

  /**
   * Takes already resolved dependencies, so the view model can be built directly without any
   * Provider. Its body is the single place that calls the ContractInfoViewModel constructor.
   */
  public static ContractInfoViewModel newInstance(
      AdditionalInfoInteractor additionalInfoInteractor, MainInfoInteractor mainInfoInteractor,
      GetDiscountsCityUseCase getDiscountsCityUseCase,
      IsAvailablePartnerPromotionUseCase isAvailablePartnerPromotionUseCase,
      DepartureEngineerUseCase departureEngineerUseCase, OperationInteractor operationInteractor,
      ErrorHandlerUseCase errorHandlerUseCase, MoreInteractor moreInteractor,
      UserInteractor userInteractor, StoryModelToStoryUiMapper storyUiMapper, Realm realm,
      BonusCommonRepo bonusCommonRepo, ScreenCommunication screenCommunication) {
    return new ContractInfoViewModel(additionalInfoInteractor, mainInfoInteractor, getDiscountsCityUseCase, isAvailablePartnerPromotionUseCase, departureEngineerUseCase, operationInteractor, errorHandlerUseCase, moreInteractor, userInteractor, storyUiMapper, realm, bonusCommonRepo, screenCommunication);
  }
}
