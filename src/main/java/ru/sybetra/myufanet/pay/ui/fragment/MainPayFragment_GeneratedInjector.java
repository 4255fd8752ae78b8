/*
 * Declares one method that injects dependencies into a given MainPayFragment.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface MainPayFragment_GeneratedInjector {
  void injectMainPayFragment(MainPayFragment mainPayFragment);
}
