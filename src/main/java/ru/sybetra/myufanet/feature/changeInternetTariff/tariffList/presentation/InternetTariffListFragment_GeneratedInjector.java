/*
 * Declares the one method through which an InternetTariffListFragment instance receives its
 * injected dependencies.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation;

public interface InternetTariffListFragment_GeneratedInjector {
  void injectInternetTariffListFragment(
      InternetTariffListFragment internetTariffListFragment);
}
