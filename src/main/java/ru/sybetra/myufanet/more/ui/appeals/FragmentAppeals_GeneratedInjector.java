/*
 * Declares the one method through which FragmentAppeals receives its injected dependencies.
 */
package ru.sybetra.myufanet.more.ui.appeals;

public interface FragmentAppeals_GeneratedInjector {
  void injectFragmentAppeals(FragmentAppeals fragment);
}
