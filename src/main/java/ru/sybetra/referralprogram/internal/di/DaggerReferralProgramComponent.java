/*
 * Builds the referral program feature's object graph. A builder collects a data module and an
 * external dependencies object. A private implementation then chains providers from Retrofit
 * through two API services, two repositories and several use cases up to four view models.
 * Fragments get one shared view-model factory through the inject methods, and that factory
 * receives a map from view-model class to provider. Providers wrapped in DoubleCheck create their
 * object once, on first get, and reuse it; unwrapped providers do no caching at this level. Every
 * provider field is assigned in the constructor, so the component is fully wired as soon as build
 * returns.
 */
package ru.sybetra.referralprogram.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.referralprogram.api.di.ReferralProgramFeatureDependencies;
import ru.sybetra.referralprogram.api.usecase.FetchReferralProgramStoriesUseCase;
import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStatus;
import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStoriesUseCase;
import ru.sybetra.referralprogram.internal.business.agentRequest.data.api.AgentRequestApi;
import ru.sybetra.referralprogram.internal.business.agentRequest.data.repository.AgentRequestRepositoryImpl;
import ru.sybetra.referralprogram.internal.business.agentRequest.data.repository.AgentRequestRepositoryImpl_Factory;
import ru.sybetra.referralprogram.internal.business.agentRequest.domain.repository.AgentRequestRepository;
import ru.sybetra.referralprogram.internal.business.agentRequest.domain.usecase.SubmitAgentRequestUseCase;
import ru.sybetra.referralprogram.internal.business.agentRequest.domain.usecase.SubmitAgentRequestUseCase_Factory;
import ru.sybetra.referralprogram.internal.business.agentRequest.presentation.view.AgentRequestCreateFragment;
import ru.sybetra.referralprogram.internal.business.agentRequest.presentation.view.AgentRequestCreateFragment_MembersInjector;
import ru.sybetra.referralprogram.internal.business.agentRequest.presentation.viewModel.AgentRequestViewModel;
import ru.sybetra.referralprogram.internal.business.agentRequest.presentation.viewModel.AgentRequestViewModel_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.api.AgentSchemeApi;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.HistoryDtoMapper_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.InvitationsDtoMapper_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.repository.AgentSchemeRepositoryImpl;
import ru.sybetra.referralprogram.internal.business.agentScheme.data.repository.AgentSchemeRepositoryImpl_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetBalanceUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetBalanceUseCase_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetHistoryUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetHistoryUseCase_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetInvitationsUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetInvitationsUseCase_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetReferralLinkUseCase_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetReferralProgramStatusImpl;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetReferralProgramStatusImpl_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.HistoryUiMapper_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.InvitationsUiMapper_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.StoriesUiMapper_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.AgentSchemeFragment;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.AgentSchemeFragment_MembersInjector;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.HistoryFragment;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.HistoryFragment_MembersInjector;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.InvitationsFragment;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view.InvitationsFragment_MembersInjector;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.AgentSchemeViewModel;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.AgentSchemeViewModel_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.HistoryViewModel;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.HistoryViewModel_Factory;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.InvitationsViewModel;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.InvitationsViewModel_Factory;

/**
 * Holds no state of its own and cannot be instantiated; builder is its only entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness"
})
public final class DaggerReferralProgramComponent {
  private DaggerReferralProgramComponent() {
  }

  // Each call returns a fresh Builder with no shared state, so each build yields an independent
  // component with its own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once; the last value passed wins.
  public static final class Builder {
    /**
     * Optional input; if it is still null at build time, a default instance is created.
     */
    private ReferralProgramDataModule referralProgramDataModule;

    /**
     * Required input; build throws if it was never set.
     */
    private ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException, so a null argument cannot silently
     * fall back to the default module in build.
     */
    public Builder referralProgramDataModule(ReferralProgramDataModule referralProgramDataModule) {
      this.referralProgramDataModule = Preconditions.checkNotNull(referralProgramDataModule);
      return this;
    }

    /**
     * Null is rejected here the same way as for the module, so the build-time check only catches a
     * setter that was never called.
     */
    public Builder referralProgramFeatureDependencies(
        ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
      this.referralProgramFeatureDependencies = Preconditions.checkNotNull(referralProgramFeatureDependencies);
      return this;
    }

    /**
     * For example, builder().referralProgramFeatureDependencies(deps).build() succeeds with a
     * default data module, while omitting that call makes checkBuilderRequirement throw an
     * IllegalStateException.
     */
    public ReferralProgramComponent build() {
      // The default is written back into the builder field, so a second build on the same builder
      // reuses that same module object.
      if (referralProgramDataModule == null) {
        this.referralProgramDataModule = new ReferralProgramDataModule();
      }
      Preconditions.checkBuilderRequirement(referralProgramFeatureDependencies, ReferralProgramFeatureDependencies.class);
      return new ReferralProgramComponentImpl(referralProgramDataModule, referralProgramFeatureDependencies);
    }
  }

  // Owns every provider in the graph; the fields are assigned in dependency order by initialize
  // and never reassigned afterwards.
  private static final class ReferralProgramComponentImpl implements ReferralProgramComponent {
    private final ReferralProgramComponentImpl referralProgramComponentImpl = this;

    /**
     * Asks the dependencies object for Retrofit on every get; caching happens only in the two API
     * providers built on top of it.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<AgentSchemeApi> provideAgentSchemeApiProvider;

    /**
     * Not cached itself; it is only reached through bindAgentSchemeRepositoryProvider, which
     * caches it.
     */
    private Provider<AgentSchemeRepositoryImpl> agentSchemeRepositoryImplProvider;

    /**
     * The one cached repository shared by the invitations, history, balance, referral link and
     * status use cases.
     */
    private Provider<AgentSchemeRepository> bindAgentSchemeRepositoryProvider;

    private Provider<InvitationsViewModel> invitationsViewModelProvider;

    private Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

    private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

    private Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

    private Provider<AgentSchemeViewModel> agentSchemeViewModelProvider;

    private Provider<AgentRequestApi> provideAgentRequestApiProvider;

    private Provider<AgentRequestRepositoryImpl> agentRequestRepositoryImplProvider;

    private Provider<AgentRequestRepository> bindAgentRequestRepositoryProvider;

    private Provider<SubmitAgentRequestUseCase> submitAgentRequestUseCaseProvider;

    private Provider<AgentRequestViewModel> agentRequestViewModelProvider;

    /**
     * Has exactly four entries, keyed by view-model class, and is the only input of the view-model
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached, so every fragment injected by this component receives the same factory object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Passes straight through to the external dependencies on every get; no instance is held here.
     */
    private Provider<FetchReferralProgramStoriesUseCase> getFetchReferralProgramStoriesUseCaseProvider;

    private Provider<GetReferralProgramStoriesUseCase> getGetReferralProgramStoriesUseCaseProvider;

    private Provider<GetReferralProgramStatusImpl> getReferralProgramStatusImplProvider;

    private Provider<GetReferralProgramStatus> bindGetReferralProgramStatusProvider;

    /**
     * All wiring happens here, before any getter or inject call can run.
     */
    private ReferralProgramComponentImpl(ReferralProgramDataModule referralProgramDataModuleParam,
        ReferralProgramFeatureDependencies referralProgramFeatureDependenciesParam) {

      initialize(referralProgramDataModuleParam, referralProgramFeatureDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralProgramDataModule referralProgramDataModuleParam,
        final ReferralProgramFeatureDependencies referralProgramFeatureDependenciesParam) {
      // Each create call captures the provider objects passed to it, so every field must be
      // assigned before it is used as an argument; reordering these lines would hand null
      // providers to the factories.
      this.getRetrofitProvider = new GetRetrofitProvider(referralProgramFeatureDependenciesParam);
      // Caching makes the AgentSchemeApi get built once, on first use, from the Retrofit the
      // dependencies return.
      this.provideAgentSchemeApiProvider = DoubleCheck.provider(ReferralProgramDataModule_ProvideAgentSchemeApiFactory.create(referralProgramDataModuleParam, getRetrofitProvider));
      this.agentSchemeRepositoryImplProvider = AgentSchemeRepositoryImpl_Factory.create(provideAgentSchemeApiProvider, InvitationsDtoMapper_Factory.create(), HistoryDtoMapper_Factory.create());
      // The raw cast exposes the implementation provider under the repository interface type, and
      // DoubleCheck makes one repository instance that all use cases below share.
      this.bindAgentSchemeRepositoryProvider = DoubleCheck.provider((Provider) agentSchemeRepositoryImplProvider);
      // The use case providers are not wrapped, so no caching happens at this level; they all
      // reach the same cached repository.
      this.getInvitationsUseCaseProvider = GetInvitationsUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.invitationsViewModelProvider = InvitationsViewModel_Factory.create(getInvitationsUseCaseProvider, InvitationsUiMapper_Factory.create());
      this.getHistoryUseCaseProvider = GetHistoryUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(getHistoryUseCaseProvider, HistoryUiMapper_Factory.create());
      this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.getReferralLinkUseCaseProvider = GetReferralLinkUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      // Both stories use cases come from outside this feature through the dependencies object
      // rather than from this graph.
      this.getFetchReferralProgramStoriesUseCaseProvider = new GetFetchReferralProgramStoriesUseCaseProvider(referralProgramFeatureDependenciesParam);
      this.getGetReferralProgramStoriesUseCaseProvider = new GetGetReferralProgramStoriesUseCaseProvider(referralProgramFeatureDependenciesParam);
      // This is the only view model that combines five inputs: balance, referral link, a stories
      // mapper and the two external stories use cases.
      this.agentSchemeViewModelProvider = AgentSchemeViewModel_Factory.create(getBalanceUseCaseProvider, getReferralLinkUseCaseProvider, StoriesUiMapper_Factory.create(), getFetchReferralProgramStoriesUseCaseProvider, getGetReferralProgramStoriesUseCaseProvider);
      // This API shares the same Retrofit provider as the scheme API but is cached separately,
      // giving one instance of each API.
      this.provideAgentRequestApiProvider = DoubleCheck.provider(ReferralProgramDataModule_ProvideAgentRequestApiFactory.create(referralProgramDataModuleParam, getRetrofitProvider));
      this.agentRequestRepositoryImplProvider = AgentRequestRepositoryImpl_Factory.create(provideAgentRequestApiProvider);
      // Same raw-cast-and-cache step as the scheme repository, giving one AgentRequestRepository
      // per component.
      this.bindAgentRequestRepositoryProvider = DoubleCheck.provider((Provider) agentRequestRepositoryImplProvider);
      this.submitAgentRequestUseCaseProvider = SubmitAgentRequestUseCase_Factory.create(bindAgentRequestRepositoryProvider);
      this.agentRequestViewModelProvider = AgentRequestViewModel_Factory.create(submitAgentRequestUseCaseProvider);
      // The builder is sized for exactly these four entries, and the HistoryViewModel.class key,
      // for example, maps to historyViewModelProvider. A new view model needs its own put here and
      // a larger size.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(AgentRequestViewModel.class, (Provider) agentRequestViewModelProvider).put(InvitationsViewModel.class, (Provider) invitationsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(AgentSchemeViewModel.class, (Provider) agentSchemeViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The status use case reuses the same cached scheme repository as the view models' use
      // cases.
      this.getReferralProgramStatusImplProvider = GetReferralProgramStatusImpl_Factory.create(bindAgentSchemeRepositoryProvider);
      // Caching makes getGetReferralProgramStatus return one shared instance for the life of the
      // component.
      this.bindGetReferralProgramStatusProvider = DoubleCheck.provider((Provider) getReferralProgramStatusImplProvider);
    }

    @Override
    public GetReferralProgramStatus getGetReferralProgramStatus() {
      // The first call creates and caches the instance, and later calls return that same object.
      return bindGetReferralProgramStatusProvider.get();
    }

    @Override
    public void inject(AgentRequestCreateFragment agentRequestCreateFragment) {
      injectAgentRequestCreateFragment(agentRequestCreateFragment);
    }

    @Override
    public void inject(AgentSchemeFragment agentSchemeFragment) {
      injectAgentSchemeFragment(agentSchemeFragment);
    }

    @Override
    public void inject(InvitationsFragment invitationsFragment) {
      injectInvitationsFragment(invitationsFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private AgentRequestCreateFragment injectAgentRequestCreateFragment(
        AgentRequestCreateFragment instance) {
      // get returns the cached factory, so all four fragment types receive one shared instance.
      AgentRequestCreateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AgentSchemeFragment injectAgentSchemeFragment(AgentSchemeFragment instance) {
      AgentSchemeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InvitationsFragment injectInvitationsFragment(InvitationsFragment instance) {
      InvitationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the dependencies object to the Provider interface, calling getRetrofit anew on each
     * get.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetRetrofitProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        // Throws a NullPointerException if the dependency method returns null, so a null Retrofit
        // never reaches API creation.
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getRetrofit());
      }
    }

    /**
     * Same adapter pattern as GetRetrofitProvider, used for the external stories-fetching use
     * case.
     */
    private static final class GetFetchReferralProgramStoriesUseCaseProvider implements Provider<FetchReferralProgramStoriesUseCase> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetFetchReferralProgramStoriesUseCaseProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public FetchReferralProgramStoriesUseCase get() {
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getFetchReferralProgramStoriesUseCase());
      }
    }

    /**
     * Same adapter pattern, used for the external stories-reading use case; it also applies the
     * null check on each get.
     */
    private static final class GetGetReferralProgramStoriesUseCaseProvider implements Provider<GetReferralProgramStoriesUseCase> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetGetReferralProgramStoriesUseCaseProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public GetReferralProgramStoriesUseCase get() {
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getGetReferralProgramStoriesUseCase());
      }
    }
  }
}
