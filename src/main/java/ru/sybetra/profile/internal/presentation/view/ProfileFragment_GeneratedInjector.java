/*
 * Declares one method that injects dependencies into a ProfileFragment.
 */
package ru.sybetra.profile.internal.presentation.view;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
