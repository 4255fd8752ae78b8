/*
 * Declares one method that fills a CardInfoFragment's injected dependencies.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface CardInfoFragment_GeneratedInjector {
  void injectCardInfoFragment(CardInfoFragment cardInfoFragment);
}
