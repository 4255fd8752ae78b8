/*
 * Assembles the Sber web payment feature's objects from a single external
 * PaymentSberWebFeatureDependencies instance. The Builder must receive that dependency before
 * build; build then creates the component, which wires every provider once in initialize. Data
 * flows from the dependencies' ScreenCommunication into the PaymentSberViewModel factory. That
 * factory goes into a class-keyed map, and the map into one ViewModelFactory kept for the
 * component's lifetime. inject writes that shared factory into a PaymentSberFragment.
 */
package ru.sybetra.paymentsberweb.internal.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureDependencies;
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberFragment;
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberFragment_MembersInjector;
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberViewModel;
import ru.sybetra.paymentsberweb.internal.presentation.PaymentSberViewModel_Factory;

@SuppressWarnings("ALL")
public final class DaggerPaymentSberWebComponent {
  private DaggerPaymentSberWebComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies;

    private Builder() {
    }

    public Builder paymentSberWebFeatureDependencies(PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies) {
      // A null argument is rejected here, at the setter, instead of surfacing later in build.
      this.paymentSberWebFeatureDependencies = Preconditions.checkNotNull(paymentSberWebFeatureDependencies);
      return this;
    }

    public PaymentSberWebComponent build() {
      // Throws IllegalStateException if the dependencies setter was never called, so a component
      // is never built without them.
      Preconditions.checkBuilderRequirement(paymentSberWebFeatureDependencies, PaymentSberWebFeatureDependencies.class);
      return new PaymentSberWebComponentImpl(paymentSberWebFeatureDependencies);
    }
  }

  private static final class PaymentSberWebComponentImpl implements PaymentSberWebComponent {
    private final PaymentSberWebComponentImpl paymentSberWebComponentImpl = this;

    private Provider<ScreenCommunication> getScreenCommunicationProvider;

    private Provider<PaymentSberViewModel> paymentSberViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private PaymentSberWebComponentImpl(
        PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies) {

        initialize(paymentSberWebFeatureDependencies);
    }

    /**
     * The order of steps matters: each provider is built from the one assigned just before it, so
     * moving a line up would capture a field that is still null.
     */
    private void initialize(
        final PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies) {
      this.getScreenCommunicationProvider = new GetScreenCommunicationProvider(paymentSberWebFeatureDependencies);
      this.paymentSberViewModelProvider = PaymentSberViewModel_Factory.create(getScreenCommunicationProvider);
      // The map holds exactly one entry, keyed by PaymentSberViewModel.class, and builder(1) sizes
      // it for that entry. The raw cast is needed because Provider<PaymentSberViewModel> is not
      // generically a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(PaymentSberViewModel.class, (Provider) paymentSberViewModelProvider).build();
      // DoubleCheck makes the first get create the ViewModelFactory and every later get return
      // that same instance, so every fragment this component injects shares one factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PaymentSberFragment paymentSberFragment) {
      injectPaymentSberFragment(paymentSberFragment);
    }

    @CanIgnoreReturnValue
    private PaymentSberFragment injectPaymentSberFragment(PaymentSberFragment instance) {
      PaymentSberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private static final class GetScreenCommunicationProvider implements Provider<ScreenCommunication> {
      private final PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies;

      GetScreenCommunicationProvider(PaymentSberWebFeatureDependencies paymentSberWebFeatureDependencies) {
        this.paymentSberWebFeatureDependencies = paymentSberWebFeatureDependencies;
      }

      @Override
      public ScreenCommunication get() {
        // The dependencies are asked anew on every get, with no caching here; a null result throws
        // NullPointerException instead of being passed into the view model.
        return Preconditions.checkNotNullFromComponent(paymentSberWebFeatureDependencies.getScreenCommunication());
      }
    }
  }
}
