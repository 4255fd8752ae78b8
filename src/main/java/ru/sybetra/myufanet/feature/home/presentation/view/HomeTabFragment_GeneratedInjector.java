/*
 * Declares the hook that injects dependencies into a HomeTabFragment.
 */
package ru.sybetra.myufanet.feature.home.presentation.view;

public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
