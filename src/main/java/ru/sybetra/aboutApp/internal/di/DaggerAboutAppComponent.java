/*
 * Builds the dependency graph for the about-app feature from a single AboutAppFeatureDependencies
 * and injects a ViewModelFactory into the two fragments. The Builder must receive the dependencies
 * before build(). The component then wires its providers once in initialize: the config and the
 * problem-sending use case come from the dependencies and feed the AboutApplicationViewModel
 * provider. That provider is the sole entry of the class-to-provider map, and the map feeds the
 * ViewModelFactory. Each inject call takes the factory from one cached provider, so both fragments
 * injected by one component share the same factory instance.
 */
package ru.sybetra.aboutApp.internal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.sybetra.aboutApp.api.AboutAppModuleConfig;
import ru.sybetra.aboutApp.api.di.AboutAppFeatureDependencies;
import ru.sybetra.aboutApp.api.domain.SendProblemInformationUseCase;
import ru.sybetra.aboutApp.internal.presentation.view.AboutApplicationFragment;
import ru.sybetra.aboutApp.internal.presentation.view.AboutApplicationFragment_MembersInjector;
import ru.sybetra.aboutApp.internal.presentation.view.LegalInformationFragment;
import ru.sybetra.aboutApp.internal.presentation.view.LegalInformationFragment_MembersInjector;
import ru.sybetra.aboutApp.internal.presentation.viewModel.AboutApplicationViewModel;
import ru.sybetra.aboutApp.internal.presentation.viewModel.AboutApplicationViewModel_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAboutAppComponent {
  private DaggerAboutAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AboutAppFeatureDependencies aboutAppFeatureDependencies;

    private Builder() {
    }

    public Builder aboutAppFeatureDependencies(
        AboutAppFeatureDependencies aboutAppFeatureDependencies) {
      // Null is rejected here with a NullPointerException, before build is ever reached.
      this.aboutAppFeatureDependencies = Preconditions.checkNotNull(aboutAppFeatureDependencies);
      return this;
    }

    public AboutAppComponent build() {
      // Fails if the setter was never called, so a component is never built without its
      // dependencies.
      Preconditions.checkBuilderRequirement(aboutAppFeatureDependencies, AboutAppFeatureDependencies.class);
      return new AboutAppComponentImpl(aboutAppFeatureDependencies);
    }
  }

  private static final class AboutAppComponentImpl implements AboutAppComponent {
    private final AboutAppComponentImpl aboutAppComponentImpl = this;

    private Provider<AboutAppModuleConfig> getConfigProvider;

    private Provider<SendProblemInformationUseCase> getSendProblemInformationUseCaseProvider;

    private Provider<AboutApplicationViewModel> aboutApplicationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AboutAppComponentImpl(AboutAppFeatureDependencies aboutAppFeatureDependenciesParam) {
      initialize(aboutAppFeatureDependenciesParam);

    }

    /**
     * Order matters here: each provider is built from the ones assigned before it. Moving a line
     * up would pass a still-null field into the factory call.
     */
    private void initialize(final AboutAppFeatureDependencies aboutAppFeatureDependenciesParam) {
      this.getConfigProvider = new GetConfigProvider(aboutAppFeatureDependenciesParam);
      this.getSendProblemInformationUseCaseProvider = new GetSendProblemInformationUseCaseProvider(aboutAppFeatureDependenciesParam);
      this.aboutApplicationViewModelProvider = AboutApplicationViewModel_Factory.create(getConfigProvider, getSendProblemInformationUseCaseProvider);
      // The raw Provider cast lets the typed view-model provider sit in a map whose values are
      // Provider<ViewModel>. The map is sized for its single entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AboutApplicationViewModel.class, (Provider) aboutApplicationViewModelProvider).build();
      // DoubleCheck creates the ViewModelFactory on the first get and returns that same cached
      // instance afterwards, even under concurrent calls. The view-model provider beneath it is
      // unscoped, so each get on it yields a new AboutApplicationViewModel.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AboutApplicationFragment aboutApplicationFragment) {
      injectAboutApplicationFragment(aboutApplicationFragment);
    }

    @Override
    public void inject(LegalInformationFragment legalInformationFragment) {
      injectLegalInformationFragment(legalInformationFragment);
    }

    private AboutApplicationFragment injectAboutApplicationFragment(
        AboutApplicationFragment instance) {
      AboutApplicationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LegalInformationFragment injectLegalInformationFragment(
        LegalInformationFragment instance) {
      LegalInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private static final class GetConfigProvider implements Provider<AboutAppModuleConfig> {
      private final AboutAppFeatureDependencies aboutAppFeatureDependencies;

      GetConfigProvider(AboutAppFeatureDependencies aboutAppFeatureDependencies) {
        this.aboutAppFeatureDependencies = aboutAppFeatureDependencies;
      }

      @Override
      public AboutAppModuleConfig get() {
        // The dependency is read on each get, not once at wiring time. A null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(aboutAppFeatureDependencies.getConfig());
      }
    }

    private static final class GetSendProblemInformationUseCaseProvider implements Provider<SendProblemInformationUseCase> {
      private final AboutAppFeatureDependencies aboutAppFeatureDependencies;

      GetSendProblemInformationUseCaseProvider(
          AboutAppFeatureDependencies aboutAppFeatureDependencies) {
        this.aboutAppFeatureDependencies = aboutAppFeatureDependencies;
      }

      @Override
      public SendProblemInformationUseCase get() {
        // The use case is read the same way: nothing is fetched from the dependencies until the
        // view-model provider asks for it.
        return Preconditions.checkNotNullFromComponent(aboutAppFeatureDependencies.getSendProblemInformationUseCase());
      }
    }
  }
}
