/*
 * Wires the referral program feature's object graph. A builder collects a data module and an
 * external dependency holder, and the component implementation links API services, repositories,
 * use cases and view models into providers when it is constructed. Retrofit, the two stories use
 * cases and the screen communication object come from the dependency holder, and everything else
 * is built here. Fragments receive one shared ViewModelFactory, which is given a four-entry map of
 * view model providers keyed by class. The referral program status is also exposed directly
 * through getGetReferralProgramStatus.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramFeatureDependencies;
import ru.sybetra.businessreferralprogramufanet.api.usecase.FetchReferralProgramStoriesUseCase;
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStatus;
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStoriesUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestApi;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.repository.AgentRequestRepositoryImpl;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.repository.AgentRequestRepositoryImpl_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository.AgentRequestRepository;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase.SubmitAgentRequestUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase.SubmitAgentRequestUseCase_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view.AgentRequestCreateFragment;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view.AgentRequestCreateFragment_MembersInjector;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel.AgentRequestViewModel;
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel.AgentRequestViewModel_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api.AgentSchemeApi;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.HistoryDtoMapper_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.InvitationsDtoMapper_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.repository.AgentSchemeRepositoryImpl;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.repository.AgentSchemeRepositoryImpl_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetBalanceUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetBalanceUseCase_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetHistoryUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetHistoryUseCase_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetInvitationsUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetInvitationsUseCase_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralLinkUseCase_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralProgramStatusImpl;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralProgramStatusImpl_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.HistoryUiMapper_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.InvitationsUiMapper_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.AgentSchemeFragment;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.AgentSchemeFragment_MembersInjector;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.HistoryFragment;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.HistoryFragment_MembersInjector;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.InvitationsFragment;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.InvitationsFragment_MembersInjector;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.AgentSchemeViewModel;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.AgentSchemeViewModel_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.HistoryViewModel;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.HistoryViewModel_Factory;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.InvitationsViewModel;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.InvitationsViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.navigation.utils.ScreenCommunication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReferralProgramComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerReferralProgramComponent() {
  }

  // Each call returns a fresh builder, and components built from different builders share no
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() supplies a default instance when this is still null.
     */
    private ReferralProgramDataModule referralProgramDataModule;

    /**
     * Required: build() fails if this is never set.
     */
    private ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

    private Builder() {
    }

    public Builder referralProgramDataModule(
        ReferralProgramDataModule referralProgramDataModule) {
      // Rejects null at once with a NullPointerException, so passing null cannot be used to fall
      // back to the default module.
      this.referralProgramDataModule = Preconditions.checkNotNull(referralProgramDataModule);
      return this;
    }

    public Builder referralProgramFeatureDependencies(
        ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
      // Rejects null in the same way as the module setter, and returning this lets the calls be
      // chained before build().
      this.referralProgramFeatureDependencies = Preconditions.checkNotNull(referralProgramFeatureDependencies);
      return this;
    }

    public ReferralProgramComponent build() {
      // The data module is created by default, so callers only need to pass one to replace it.
      if (referralProgramDataModule == null) {
        this.referralProgramDataModule = new ReferralProgramDataModule();
      }
      // Throws IllegalStateException naming ReferralProgramFeatureDependencies if the setter was
      // never called, so a missing holder surfaces at build time rather than on first injection.
      Preconditions.checkBuilderRequirement(referralProgramFeatureDependencies, ReferralProgramFeatureDependencies.class);
      return new ReferralProgramComponentImpl(referralProgramDataModule, referralProgramFeatureDependencies);
    }
  }

  // Holds one provider per binding. Providers wrapped by DoubleCheck.provider create their value
  // once per component and return it on every later get(), while the others create a new object on
  // each call.
  private static final class ReferralProgramComponentImpl implements ReferralProgramComponent {
    private final ReferralProgramComponentImpl referralProgramComponentImpl = this;

    private Provider<GetReferralProgramStatus> bindGetReferralProgramStatusProvider;

    /**
     * Cached, so all four fragment types receive the same ViewModelFactory instance from this
     * component.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<GetReferralProgramStatusImpl> getReferralProgramStatusImplProvider;

    /**
     * Cached wrapper around agentSchemeRepositoryImplProvider, so the status, invitations,
     * history, balance and referral link use cases all share one repository.
     */
    private Provider<AgentSchemeRepository> bindAgentSchemeRepositoryProvider;

    private Provider<AgentSchemeRepositoryImpl> agentSchemeRepositoryImplProvider;

    private Provider<AgentSchemeApi> provideAgentSchemeApiProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<AgentRequestRepository> bindAgentRequestRepositoryProvider;

    private Provider<AgentRequestRepositoryImpl> agentRequestRepositoryImplProvider;

    private Provider<AgentRequestApi> provideAgentRequestApiProvider;

    private Provider<GetInvitationsUseCase> getInvitationsUseCaseProvider;

    private Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

    private Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

    private Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

    private Provider<FetchReferralProgramStoriesUseCase> getFetchReferralProgramStoriesUseCaseProvider;

    private Provider<GetReferralProgramStoriesUseCase> getGetReferralProgramStoriesUseCaseProvider;

    private Provider<ScreenCommunication> getScreenCommunicationProvider;

    private Provider<SubmitAgentRequestUseCase> submitAgentRequestUseCaseProvider;

    private Provider<InvitationsViewModel> invitationsViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<AgentSchemeViewModel> agentSchemeViewModelProvider;

    private Provider<AgentRequestViewModel> agentRequestViewModelProvider;

    /**
     * Keyed by view model class. The values are unscoped providers, so each lookup through this
     * map builds a new view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ReferralProgramComponentImpl(ReferralProgramDataModule referralProgramDataModuleParam,
        ReferralProgramFeatureDependencies referralProgramFeatureDependenciesParam) {
      // All wiring happens here, but no object is created until a provider's get() is first
      // called.
      initialize(referralProgramDataModuleParam, referralProgramFeatureDependenciesParam);
    }

    private void initialize(final ReferralProgramDataModule referralProgramDataModuleParam,
        final ReferralProgramFeatureDependencies referralProgramFeatureDependenciesParam) {
      // Must come first, because both API factories below capture this provider's current value,
      // and a null captured here would fail on first use.
      this.getRetrofitProvider = new GetRetrofitProvider(referralProgramFeatureDependenciesParam);
      // Cached, so the module's provideAgentSchemeApi and the Retrofit lookup behind it run at
      // most once per component.
      this.provideAgentSchemeApiProvider = DoubleCheck.provider(ReferralProgramDataModule_ProvideAgentSchemeApiFactory.create(referralProgramDataModuleParam, getRetrofitProvider));
      // The implementation factory itself is unscoped, and both DTO mappers are new per call.
      // Caching happens only in the binding on the next line.
      this.agentSchemeRepositoryImplProvider = AgentSchemeRepositoryImpl_Factory.create(provideAgentSchemeApiProvider, InvitationsDtoMapper_Factory.create(), HistoryDtoMapper_Factory.create());
      // The raw Provider cast lets the implementation provider serve the AgentSchemeRepository
      // interface type.
      this.bindAgentSchemeRepositoryProvider = DoubleCheck.provider((Provider) agentSchemeRepositoryImplProvider);
      this.getReferralProgramStatusImplProvider = GetReferralProgramStatusImpl_Factory.create(bindAgentSchemeRepositoryProvider);
      // Cached, so getGetReferralProgramStatus returns the same status object on every call.
      this.bindGetReferralProgramStatusProvider = DoubleCheck.provider((Provider) getReferralProgramStatusImplProvider);
      // Follows the same pattern as the scheme API, and both APIs read Retrofit from the same
      // GetRetrofitProvider.
      this.provideAgentRequestApiProvider = DoubleCheck.provider(ReferralProgramDataModule_ProvideAgentRequestApiFactory.create(referralProgramDataModuleParam, getRetrofitProvider));
      this.agentRequestRepositoryImplProvider = AgentRequestRepositoryImpl_Factory.create(provideAgentRequestApiProvider);
      this.bindAgentRequestRepositoryProvider = DoubleCheck.provider((Provider) agentRequestRepositoryImplProvider);
      // Unscoped: each AgentRequestViewModel gets its own use case instance, but all of them share
      // the cached request repository.
      this.submitAgentRequestUseCaseProvider = SubmitAgentRequestUseCase_Factory.create(bindAgentRequestRepositoryProvider);
      this.agentRequestViewModelProvider = AgentRequestViewModel_Factory.create(submitAgentRequestUseCaseProvider);
      this.getInvitationsUseCaseProvider = GetInvitationsUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.invitationsViewModelProvider = InvitationsViewModel_Factory.create(getInvitationsUseCaseProvider, InvitationsUiMapper_Factory.create());
      this.getHistoryUseCaseProvider = GetHistoryUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(getHistoryUseCaseProvider, HistoryUiMapper_Factory.create());
      this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      this.getReferralLinkUseCaseProvider = GetReferralLinkUseCase_Factory.create(bindAgentSchemeRepositoryProvider);
      // These three providers are unscoped and ask the dependency holder on every get(), so any
      // caching of these objects is decided outside this component.
      this.getFetchReferralProgramStoriesUseCaseProvider = new GetFetchReferralProgramStoriesUseCaseProvider(referralProgramFeatureDependenciesParam);
      this.getGetReferralProgramStoriesUseCaseProvider = new GetGetReferralProgramStoriesUseCaseProvider(referralProgramFeatureDependenciesParam);
      this.getScreenCommunicationProvider = new GetScreenCommunicationProvider(referralProgramFeatureDependenciesParam);
      // AgentSchemeViewModel is the only view model here that takes external dependencies: the
      // balance and link use cases, a stories UI mapper, both stories use cases and screen
      // communication.
      this.agentSchemeViewModelProvider = AgentSchemeViewModel_Factory.create(getBalanceUseCaseProvider, getReferralLinkUseCaseProvider, StoriesUiMapper_Factory.create(), getFetchReferralProgramStoriesUseCaseProvider, getGetReferralProgramStoriesUseCaseProvider, getScreenCommunicationProvider);
      // The map is sized for the four view models, and each raw cast widens a specific view model
      // provider to Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(AgentRequestViewModel.class, (Provider) agentRequestViewModelProvider).put(InvitationsViewModel.class, (Provider) invitationsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(AgentSchemeViewModel.class, (Provider) agentSchemeViewModelProvider).build();
      // Assigned last because the factory captures the finished map provider. It is cached, so the
      // factory is built once.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public GetReferralProgramStatus getGetReferralProgramStatus() {
      // Resolves lazily: the first call builds the scheme repository chain, including the API and
      // the Retrofit lookup, and later calls return the cached object.
      return bindGetReferralProgramStatusProvider.get();
    }

    @Override
    public void inject(AgentRequestCreateFragment fragment) {
      // Each inject overload hands off to a private helper that sets the fragment's
      // viewModelFactory field, so the fragment must be injected before it reads that field.
      injectAgentRequestCreateFragment(fragment);
    }

    @Override
    public void inject(AgentSchemeFragment fragment) {
      injectAgentSchemeFragment(fragment);
    }

    @Override
    public void inject(InvitationsFragment fragment) {
      injectInvitationsFragment(fragment);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    private AgentRequestCreateFragment injectAgentRequestCreateFragment(AgentRequestCreateFragment instance) {
      // Calls get() each time, but the cached provider hands every fragment the same factory.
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

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetRetrofitProvider(ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public Retrofit get() {
        // Asks the dependency holder on each call and throws a NullPointerException if it returns
        // null, pointing at the component method rather than failing later inside a factory.
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getRetrofit());
      }
    }

    private static final class GetFetchReferralProgramStoriesUseCaseProvider implements Provider<FetchReferralProgramStoriesUseCase> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetFetchReferralProgramStoriesUseCaseProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public FetchReferralProgramStoriesUseCase get() {
        // Applies the same null check as Retrofit, and the use case comes straight from the holder
        // with no caching here.
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getFetchReferralProgramStoriesUseCase());
      }
    }

    private static final class GetGetReferralProgramStoriesUseCaseProvider implements Provider<GetReferralProgramStoriesUseCase> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetGetReferralProgramStoriesUseCaseProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public GetReferralProgramStoriesUseCase get() {
        // Not cached here either: a null from the holder throws at the moment AgentSchemeViewModel
        // is built.
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getGetReferralProgramStoriesUseCase());
      }
    }

    private static final class GetScreenCommunicationProvider implements Provider<ScreenCommunication> {
      private final ReferralProgramFeatureDependencies referralProgramFeatureDependencies;

      GetScreenCommunicationProvider(
          ReferralProgramFeatureDependencies referralProgramFeatureDependencies) {
        this.referralProgramFeatureDependencies = referralProgramFeatureDependencies;
      }

      @Override
      public ScreenCommunication get() {
        // Fetched anew for each AgentSchemeViewModel construction, and null is rejected in the
        // same way.
        return Preconditions.checkNotNullFromComponent(referralProgramFeatureDependencies.getScreenCommunication());
      }
    }
  }
}
