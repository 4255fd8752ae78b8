/*
 * Declares the hook through which Hilt injects a GuestFragment's members.
 */
package ru.sybetra.myufanet.guestScreen.presentation;

public interface GuestFragment_GeneratedInjector {
  void injectGuestFragment(GuestFragment guestFragment);
}
