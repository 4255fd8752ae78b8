/*
 * Declares the one method through which SubmitFragment receives its injected dependencies.
 */
package ru.sybetra.myufanet.more.ui.fragment;

public interface SubmitFragment_GeneratedInjector {
  void injectSubmitFragment(SubmitFragment fragment);
}
