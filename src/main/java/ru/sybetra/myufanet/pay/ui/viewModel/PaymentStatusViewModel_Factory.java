/*
 * Creates PaymentStatusViewModel for Dagger from three providers: the banner payment repository
 * implementation, the widget update state and the database utilities. get resolves each provider
 * on every call and passes the results to newInstance, which calls the constructor. create builds
 * a factory from the providers.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState;
import ru.sybetra.myufanet.pay.data.dataSource.BannerPaymentRepositoryImpl;

public final class PaymentStatusViewModel_Factory implements Factory<PaymentStatusViewModel> {
  /**
   * Typed to the concrete BannerPaymentRepositoryImpl class, so the view model receives that
   * implementation rather than an interface binding.
   */
  private final Provider<BannerPaymentRepositoryImpl> bannerPaymentDataSourceImplProvider;

  private final Provider<WidgetUpdateState> widgetUpdateStateProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public PaymentStatusViewModel_Factory(
      Provider<BannerPaymentRepositoryImpl> bannerPaymentDataSourceImplProvider,
      Provider<WidgetUpdateState> widgetUpdateStateProvider, Provider<DbUtils> dbUtilsProvider) {
    this.bannerPaymentDataSourceImplProvider = bannerPaymentDataSourceImplProvider;
    this.widgetUpdateStateProvider = widgetUpdateStateProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // The providers are called in constructor order, and each yields one value per new view model.
    return newInstance(bannerPaymentDataSourceImplProvider.get(), widgetUpdateStateProvider.get(), dbUtilsProvider.get());
  }

  public static PaymentStatusViewModel_Factory create(
      Provider<BannerPaymentRepositoryImpl> bannerPaymentDataSourceImplProvider,
      Provider<WidgetUpdateState> widgetUpdateStateProvider, Provider<DbUtils> dbUtilsProvider) {
    return new PaymentStatusViewModel_Factory(bannerPaymentDataSourceImplProvider, widgetUpdateStateProvider, dbUtilsProvider);
  }

  public static PaymentStatusViewModel newInstance(
      BannerPaymentRepositoryImpl bannerPaymentDataSourceImpl,
      WidgetUpdateState widgetUpdateState, DbUtils dbUtils) {
    return new PaymentStatusViewModel(bannerPaymentDataSourceImpl, widgetUpdateState, dbUtils);
  }
}
