/*
 * Assembles the stories feature's object graph. The Builder collects a StoriesDataModule, which
 * defaults to a fresh one, and the required StoriesFeatureDependencies, then hands both to
 * StoriesComponentImpl. StoriesComponentImpl wires every provider once in initialize(). Its
 * accessor and inject methods then only call get() on those fields. Providers wrapped in
 * DoubleCheck.provider hold one instance per component, while the rest create a new object on
 * every get(). Two components built from separate build() calls therefore share no repositories,
 * APIs or Realm.
 */
package ru.sybetra.stories.internal.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.contract.model.Contract;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.stories.api.di.StoriesFeatureDependencies;
import ru.sybetra.stories.internal.data.api.PromotionApi;
import ru.sybetra.stories.internal.data.api.StoriesApi;
import ru.sybetra.stories.internal.data.local.StoriesDatabase;
import ru.sybetra.stories.internal.data.local.StoriesDatabase_Factory;
import ru.sybetra.stories.internal.data.mapper.BonusStoryDtoToModelMapper_Factory;
import ru.sybetra.stories.internal.data.mapper.PageDtoToModelMapper_Factory;
import ru.sybetra.stories.internal.data.mapper.StoryDtoToModelMapper;
import ru.sybetra.stories.internal.data.mapper.StoryDtoToModelMapper_Factory;
import ru.sybetra.stories.internal.data.repository.PromotionRepositoryImpl;
import ru.sybetra.stories.internal.data.repository.PromotionRepositoryImpl_Factory;
import ru.sybetra.stories.internal.data.repository.StoriesRepositoryImpl;
import ru.sybetra.stories.internal.data.repository.StoriesRepositoryImpl_Factory;
import ru.sybetra.stories.internal.domain.repository.PromotionRepository;
import ru.sybetra.stories.internal.domain.repository.StoriesRepository;
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase;
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase_Factory;
import ru.sybetra.stories.internal.domain.usecase.FetchBonusStoriesUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.FetchBonusStoriesUseCaseImpl_Factory;
import ru.sybetra.stories.internal.domain.usecase.FetchStoriesUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.FetchStoriesUseCaseImpl_Factory;
import ru.sybetra.stories.internal.domain.usecase.GetBonusStoriesUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.GetBonusStoriesUseCaseImpl_Factory;
import ru.sybetra.stories.internal.domain.usecase.GetFullScreenStoryUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.GetFullScreenStoryUseCaseImpl_Factory;
import ru.sybetra.stories.internal.domain.usecase.GetStoriesUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.GetStoriesUseCaseImpl_Factory;
import ru.sybetra.stories.internal.domain.usecase.UpdateStoryUseCaseImpl;
import ru.sybetra.stories.internal.domain.usecase.UpdateStoryUseCaseImpl_Factory;
import ru.sybetra.stories.internal.presentation.view.BonusStoryDialogFragment;
import ru.sybetra.stories.internal.presentation.view.BonusStoryDialogFragment_MembersInjector;
import ru.sybetra.stories.internal.presentation.view.FullScreenStoriesDialogFragment;
import ru.sybetra.stories.internal.presentation.view.FullScreenStoriesDialogFragment_MembersInjector;
import ru.sybetra.stories.internal.presentation.view.StoryDialogFragment;
import ru.sybetra.stories.internal.presentation.view.StoryDialogFragment_MembersInjector;
import ru.sybetra.stories.internal.presentation.viewModel.BonusStoriesViewModel;
import ru.sybetra.stories.internal.presentation.viewModel.BonusStoriesViewModel_BonusStoryVMFactory_Impl;
import ru.sybetra.stories.internal.presentation.viewModel.BonusStoriesViewModel_Factory;
import ru.sybetra.stories.internal.presentation.viewModel.FullScreenStoriesViewModel;
import ru.sybetra.stories.internal.presentation.viewModel.FullScreenStoriesViewModel_Factory;
import ru.sybetra.stories.internal.presentation.viewModel.StoryViewModel;
import ru.sybetra.stories.internal.presentation.viewModel.StoryViewModel_Factory;
import ru.sybetra.stories.internal.presentation.viewModel.StoryViewModel_NewStoryVMFactory_Impl;
import ru.sybetra.storiesapi.api.StoriesModuleConfig;
import ru.sybetra.storiesapi.api.domain.usecase.FetchBonusStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.FetchStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase;

/**
 * Entry point for the stories component; the private constructor means the only way in is
 * builder().
 */
public final class DaggerStoriesComponent {
  private DaggerStoriesComponent() {
  }

  /**
   * Each call returns an independent Builder, so components built from different builders share no
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StoriesDataModule storiesDataModule;

    private StoriesFeatureDependencies storiesFeatureDependencies;

    private Builder() {
    }

    /**
     * The module is optional, but passing null fails here at once through checkNotNull rather than
     * at build().
     */
    public Builder storiesDataModule(StoriesDataModule storiesDataModule) {
      this.storiesDataModule = Preconditions.checkNotNull(storiesDataModule);
      return this;
    }

    /**
     * Required: build() refuses to proceed while this is still unset, and null is rejected here at
     * once.
     */
    public Builder storiesFeatureDependencies(StoriesFeatureDependencies storiesFeatureDependencies) {
      this.storiesFeatureDependencies = Preconditions.checkNotNull(storiesFeatureDependencies);
      return this;
    }

    /**
     * Builds a brand-new component every call; memoized objects such as the repositories live only
     * as long as the returned component.
     */
    public StoriesComponent build() {
      if (storiesDataModule == null) {
        this.storiesDataModule = new StoriesDataModule();
      }
      // Throws if storiesFeatureDependencies(...) was never called, so a component can never hold
      // a null dependencies object that the Get*Provider adapters would later dereference.
      Preconditions.checkBuilderRequirement(storiesFeatureDependencies, StoriesFeatureDependencies.class);
      return new StoriesComponentImpl(storiesDataModule, storiesFeatureDependencies);
    }
  }

  private static final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesComponentImpl storiesComponentImpl = this;

    /**
     * Every provider field is assigned exactly once in initialize() and never reassigned; fields
     * wrapped with DoubleCheck memoize their first result.
     */
    private Provider<StoriesApi> provideStoriesApiProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<StoriesDatabase> storiesDatabaseProvider;

    private Provider<StoryDtoToModelMapper> storyDtoToModelMapperProvider;

    private Provider<StoriesModuleConfig> getConfigProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<StoriesRepositoryImpl> storiesRepositoryImplProvider;

    private Provider<StoriesRepository> bindStoriesRepositoryProvider;

    private Provider<GetFullScreenStoryUseCaseImpl> getFullScreenStoryUseCaseImplProvider;

    private Provider<GetFullScreenStoryUseCase> bindGetFullScreenStoryUseCaseProvider;

    private Provider<UpdateStoryUseCaseImpl> updateStoryUseCaseImplProvider;

    private Provider<UpdateStoryUseCase> bindUpdateStoryUseCaseProvider;

    private Provider<GetStoriesUseCaseImpl> getStoriesUseCaseImplProvider;

    private Provider<GetStoriesUseCase> bindGetStoriesUseCaseProvider;

    private Provider<FetchStoriesUseCaseImpl> fetchStoriesUseCaseImplProvider;

    private Provider<FetchStoriesUseCase> bindFetchStoriesUseCaseProvider;

    private Provider<FetchBonusStoriesUseCaseImpl> fetchBonusStoriesUseCaseImplProvider;

    private Provider<FetchBonusStoriesUseCase> bindFetchBonusStoriesUseCaseProvider;

    private Provider<GetBonusStoriesUseCaseImpl> getBonusStoriesUseCaseImplProvider;

    private Provider<GetBonusStoriesUseCase> bindGetBonusStoriesUseCaseProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<GetCityCurrentUserContractUseCase> getCityProvider;

    private Provider<PromotionApi> providePromotionApiProvider;

    private Provider<Contract> getContractProvider;

    private Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;

    private Provider<PromotionRepository> bindPromotionRepositoryProvider;

    private Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider;

    private Provider<AppAnalytics> getAppAnalyticsProvider;

    private Provider<ScreenCommunication> getScreenCommunicationProvider;

    /**
     * Kept as its concrete factory type because StoryViewModel_NewStoryVMFactory_Impl.create takes
     * this factory rather than a plain Provider.
     */
    private StoryViewModel_Factory storyViewModelProvider;

    private Provider<StoryViewModel.NewStoryVMFactory> newStoryVMFactoryProvider;

    private BonusStoriesViewModel_Factory bonusStoriesViewModelProvider;

    private Provider<BonusStoriesViewModel.BonusStoryVMFactory> bonusStoryVMFactoryProvider;

    private Provider<FullScreenStoriesViewModel> fullScreenStoriesViewModelProvider;

    /**
     * Holds a single entry, FullScreenStoriesViewModel; the story and bonus-story view models are
     * reached through their own VM factories instead of this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private StoriesComponentImpl(StoriesDataModule storiesDataModuleParam,
        StoriesFeatureDependencies storiesFeatureDependenciesParam) {
      initialize(storiesDataModuleParam, storiesFeatureDependenciesParam);
    }

    /**
     * Order matters: each line reads fields assigned by earlier lines. For example,
     * getRetrofitProvider is assigned inside the call on the first line and reused for
     * PromotionApi further down; moving that later line above it would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoriesDataModule storiesDataModuleParam,
        final StoriesFeatureDependencies storiesFeatureDependenciesParam) {
      // StoriesApi is memoized, so the Retrofit instance is fetched from the dependencies once for
      // it, on the first get(). The same Retrofit provider is kept in a field for PromotionApi.
      this.provideStoriesApiProvider = DoubleCheck.provider(StoriesDataModule_ProvideStoriesApiFactory.create(storiesDataModuleParam, getRetrofitProvider = new GetRetrofitProvider(storiesFeatureDependenciesParam)));
      // One Realm per component: StoriesDatabase_Factory itself is unscoped, so every database
      // object it creates receives this same memoized Realm.
      this.provideRealmProvider = DoubleCheck.provider(StoriesDataModule_ProvideRealmFactory.create(storiesDataModuleParam));
      this.storiesDatabaseProvider = StoriesDatabase_Factory.create(provideRealmProvider);
      // The mappers are unscoped, but they are only consumed by the memoized repository below, so
      // in practice they are built once.
      this.storyDtoToModelMapperProvider = StoryDtoToModelMapper_Factory.create(PageDtoToModelMapper_Factory.create());
      this.getConfigProvider = new GetConfigProvider(storiesFeatureDependenciesParam);
      this.getApplicationContextProvider = new GetApplicationContextProvider(storiesFeatureDependenciesParam);
      this.storiesRepositoryImplProvider = StoriesRepositoryImpl_Factory.create(provideStoriesApiProvider, storiesDatabaseProvider, storyDtoToModelMapperProvider, BonusStoryDtoToModelMapper_Factory.create(), getConfigProvider, getApplicationContextProvider);
      // The raw cast lets a provider of the implementation serve as a provider of the
      // StoriesRepository interface. Memoizing it means all six use cases below share a single
      // repository instance.
      this.bindStoriesRepositoryProvider = DoubleCheck.provider((Provider) storiesRepositoryImplProvider);
      // Each use case follows the same pattern: an unscoped implementation factory over the shared
      // repository, then memoized and exposed under its interface type.
      this.getFullScreenStoryUseCaseImplProvider = GetFullScreenStoryUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindGetFullScreenStoryUseCaseProvider = DoubleCheck.provider((Provider) getFullScreenStoryUseCaseImplProvider);
      this.updateStoryUseCaseImplProvider = UpdateStoryUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindUpdateStoryUseCaseProvider = DoubleCheck.provider((Provider) updateStoryUseCaseImplProvider);
      this.getStoriesUseCaseImplProvider = GetStoriesUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindGetStoriesUseCaseProvider = DoubleCheck.provider((Provider) getStoriesUseCaseImplProvider);
      this.fetchStoriesUseCaseImplProvider = FetchStoriesUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindFetchStoriesUseCaseProvider = DoubleCheck.provider((Provider) fetchStoriesUseCaseImplProvider);
      this.fetchBonusStoriesUseCaseImplProvider = FetchBonusStoriesUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindFetchBonusStoriesUseCaseProvider = DoubleCheck.provider((Provider) fetchBonusStoriesUseCaseImplProvider);
      this.getBonusStoriesUseCaseImplProvider = GetBonusStoriesUseCaseImpl_Factory.create(bindStoriesRepositoryProvider);
      this.bindGetBonusStoriesUseCaseProvider = DoubleCheck.provider((Provider) getBonusStoriesUseCaseImplProvider);
      this.getCityProvider = new GetCityProvider(storiesFeatureDependenciesParam);
      this.providePromotionApiProvider = DoubleCheck.provider(StoriesDataModule_ProvidePromotionApiFactory.create(storiesDataModuleParam, getRetrofitProvider));
      this.getContractProvider = new GetContractProvider(storiesFeatureDependenciesParam);
      // PromotionRepositoryImpl is memoized, so getContract() is read once, when the repository is
      // first created, and later contract changes in the dependencies are not seen by it.
      this.promotionRepositoryImplProvider = PromotionRepositoryImpl_Factory.create(providePromotionApiProvider, getContractProvider);
      this.bindPromotionRepositoryProvider = DoubleCheck.provider((Provider) promotionRepositoryImplProvider);
      // Not memoized: every view model created gets its own CreatePromotionProcessUseCase, all
      // backed by the one promotion repository.
      this.createPromotionProcessUseCaseProvider = CreatePromotionProcessUseCase_Factory.create(bindPromotionRepositoryProvider);
      // The analytics and screen-communication providers are not memoized, so each view model
      // creation queries the dependencies again.
      this.getAppAnalyticsProvider = new GetAppAnalyticsProvider(storiesFeatureDependenciesParam);
      this.getScreenCommunicationProvider = new GetScreenCommunicationProvider(storiesFeatureDependenciesParam);
      // Unscoped, so every request yields a new StoryViewModel. The argument order here must match
      // the StoryViewModel_Factory.create signature, because several parameters are providers of
      // different types.
      this.storyViewModelProvider = StoryViewModel_Factory.create(getCityProvider, createPromotionProcessUseCaseProvider, bindGetStoriesUseCaseProvider, getAppAnalyticsProvider, bindUpdateStoryUseCaseProvider, getScreenCommunicationProvider);
      // Wraps the view-model factory in the NewStoryVMFactory interface that StoryDialogFragment
      // receives.
      this.newStoryVMFactoryProvider = StoryViewModel_NewStoryVMFactory_Impl.create(storyViewModelProvider);
      // Same wiring as StoryViewModel but with GetBonusStoriesUseCase, and the update use case and
      // analytics in a different argument position.
      this.bonusStoriesViewModelProvider = BonusStoriesViewModel_Factory.create(getCityProvider, createPromotionProcessUseCaseProvider, bindGetBonusStoriesUseCaseProvider, bindUpdateStoryUseCaseProvider, getAppAnalyticsProvider, getScreenCommunicationProvider);
      this.bonusStoryVMFactoryProvider = BonusStoriesViewModel_BonusStoryVMFactory_Impl.create(bonusStoriesViewModelProvider);
      // Unlike the other two view models, this one takes no ScreenCommunication.
      this.fullScreenStoriesViewModelProvider = FullScreenStoriesViewModel_Factory.create(getCityProvider, createPromotionProcessUseCaseProvider, bindGetFullScreenStoryUseCaseProvider, bindUpdateStoryUseCaseProvider, getAppAnalyticsProvider);
      // Map capacity 1 matches the single put; adding another view model here requires raising it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(FullScreenStoriesViewModel.class, (Provider) fullScreenStoriesViewModelProvider).build();
      // Memoized, so every FullScreenStoriesDialogFragment injected by this component receives the
      // same ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Each of these accessors goes through a DoubleCheck provider, so repeated calls on one
     * component return the same use case object.
     */
    @Override
    public GetFullScreenStoryUseCase getGetFullScreenStoryUseCase() {
      return bindGetFullScreenStoryUseCaseProvider.get();
    }

    @Override
    public UpdateStoryUseCase getUpdateStoryUseCase() {
      return bindUpdateStoryUseCaseProvider.get();
    }

    @Override
    public GetStoriesUseCase getGetStoriesUseCase() {
      return bindGetStoriesUseCaseProvider.get();
    }

    @Override
    public FetchStoriesUseCase getFetchStoriesUseCase() {
      return bindFetchStoriesUseCaseProvider.get();
    }

    @Override
    public FetchBonusStoriesUseCase getFetchBonusStoriesUseCase() {
      return bindFetchBonusStoriesUseCaseProvider.get();
    }

    @Override
    public GetBonusStoriesUseCase getGetBonusStoriesUseCase() {
      return bindGetBonusStoriesUseCaseProvider.get();
    }

    /**
     * Each inject overload delegates to a private helper that sets the fragment's viewModelFactory
     * field.
     */
    @Override
    public void inject(StoryDialogFragment dialog) {
      injectStoryDialogFragment(dialog);
    }

    @Override
    public void inject(BonusStoryDialogFragment dialog) {
      injectBonusStoryDialogFragment(dialog);
    }

    @Override
    public void inject(FullScreenStoriesDialogFragment dialog) {
      injectFullScreenStoriesDialogFragment(dialog);
    }

    private StoryDialogFragment injectStoryDialogFragment(StoryDialogFragment instance) {
      // The fragment gets the NewStoryVMFactory rather than a view model, so the StoryViewModel is
      // only created when the fragment asks the factory for it.
      StoryDialogFragment_MembersInjector.injectViewModelFactory(instance, newStoryVMFactoryProvider.get());
      return instance;
    }

    private BonusStoryDialogFragment injectBonusStoryDialogFragment(BonusStoryDialogFragment instance) {
      BonusStoryDialogFragment_MembersInjector.injectViewModelFactory(instance, bonusStoryVMFactoryProvider.get());
      return instance;
    }

    private FullScreenStoriesDialogFragment injectFullScreenStoriesDialogFragment(
        FullScreenStoriesDialogFragment instance) {
      FullScreenStoriesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The Get*Provider adapters read from StoriesFeatureDependencies lazily, on every get(), not
     * at build time. checkNotNullFromComponent throws NullPointerException if the dependency
     * method returns null, so a missing value fails where it is first used.
     */
    private static final class GetConfigProvider implements Provider<StoriesModuleConfig> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetConfigProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public StoriesModuleConfig get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getConfig());
      }
    }

    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetApplicationContextProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getApplicationContext());
      }
    }

    /**
     * Called at most twice per component, once when each memoized API provider first resolves.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetRetrofitProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Not memoized: the dependencies' getCity() runs again for each view model created.
     */
    private static final class GetCityProvider implements Provider<GetCityCurrentUserContractUseCase> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetCityProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public GetCityCurrentUserContractUseCase get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getCity());
      }
    }

    /**
     * Only the memoized promotion repository consumes this, so getContract() is read once per
     * component.
     */
    private static final class GetContractProvider implements Provider<Contract> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetContractProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public Contract get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getContract());
      }
    }

    private static final class GetAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetAppAnalyticsProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getAppAnalytics());
      }
    }

    private static final class GetScreenCommunicationProvider implements Provider<ScreenCommunication> {
      private final StoriesFeatureDependencies storiesFeatureDependencies;

      GetScreenCommunicationProvider(StoriesFeatureDependencies storiesFeatureDependenciesParam) {
        this.storiesFeatureDependencies = storiesFeatureDependenciesParam;
      }

      @Override
      public ScreenCommunication get() {
        return Preconditions.checkNotNullFromComponent(storiesFeatureDependencies.getScreenCommunication());
      }
    }
  }
}
