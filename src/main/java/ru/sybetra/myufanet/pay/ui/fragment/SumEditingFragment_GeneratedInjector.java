/*
 * Declares one method that injects dependencies into a given SumEditingFragment.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface SumEditingFragment_GeneratedInjector {
  void injectSumEditingFragment(SumEditingFragment sumEditingFragment);
}
