/*
 * Declares the one method through which FragmentAppealInside receives its injected dependencies.
 */
package ru.sybetra.myufanet.more.ui.appeals;

public interface FragmentAppealInside_GeneratedInjector {
  void injectFragmentAppealInside(FragmentAppealInside fragment);
}
