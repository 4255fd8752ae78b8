/*
 * Declares the single injection entry point for TopupFragment's dependencies.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment;

public interface TopupFragment_GeneratedInjector {
  void injectTopupFragment(TopupFragment topupFragment);
}
