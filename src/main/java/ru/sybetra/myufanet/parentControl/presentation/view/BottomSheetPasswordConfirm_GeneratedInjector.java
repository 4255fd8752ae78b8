/*
 * Declares the method that injects BottomSheetPasswordConfirm's dependencies into a given
 * instance.
 */
package ru.sybetra.myufanet.parentControl.presentation.view;

public interface BottomSheetPasswordConfirm_GeneratedInjector {
  void injectBottomSheetPasswordConfirm(BottomSheetPasswordConfirm bottomSheetPasswordConfirm);
}
