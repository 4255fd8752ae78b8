/*
 * Declares the hook through which Hilt injects a BottomInputTextDialogFragment's members.
 */
package ru.sybetra.myufanet.helpers;

public interface BottomInputTextDialogFragment_GeneratedInjector {
  void injectBottomInputTextDialogFragment(
      BottomInputTextDialogFragment bottomInputTextDialogFragment);
}
