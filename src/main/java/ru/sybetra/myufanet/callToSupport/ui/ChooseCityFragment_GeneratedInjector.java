/*
 * Declares one injection entry point that takes a ChooseCityFragment, for a Dagger component to
 * implement.
 */
package ru.sybetra.myufanet.callToSupport.ui;

public interface ChooseCityFragment_GeneratedInjector {
  void injectChooseCityFragment(ChooseCityFragment chooseCityFragment);
}
