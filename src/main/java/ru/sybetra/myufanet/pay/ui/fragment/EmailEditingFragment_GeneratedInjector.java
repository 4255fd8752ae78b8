/*
 * Declares the injection entry point for an EmailEditingFragment instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface EmailEditingFragment_GeneratedInjector {
  void injectEmailEditingFragment(EmailEditingFragment emailEditingFragment);
}
