/*
 * Declares the single call that injects dependencies into a ChangePassFragment.
 */
package ru.sybetra.myufanet.changePass.presentation.ui;

public interface ChangePassFragment_GeneratedInjector {
  void injectChangePassFragment(ChangePassFragment fragment);
}
