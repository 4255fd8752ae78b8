/*
 * Declares the injection entry point for a CardDeletionFragment instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface CardDeletionFragment_GeneratedInjector {
  void injectCardDeletionFragment(CardDeletionFragment cardDeletionFragment);
}
