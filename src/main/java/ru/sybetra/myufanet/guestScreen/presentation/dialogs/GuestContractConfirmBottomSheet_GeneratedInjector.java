/*
 * Declares the hook through which Hilt injects a GuestContractConfirmBottomSheet's members.
 */
package ru.sybetra.myufanet.guestScreen.presentation.dialogs;

public interface GuestContractConfirmBottomSheet_GeneratedInjector {
  void injectGuestContractConfirmBottomSheet(
      GuestContractConfirmBottomSheet guestContractConfirmBottomSheet);
}
