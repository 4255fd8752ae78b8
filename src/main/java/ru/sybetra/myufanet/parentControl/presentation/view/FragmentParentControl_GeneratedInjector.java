/*
 * Declares the method that injects FragmentParentControl's dependencies into a given instance.
 */
package ru.sybetra.myufanet.parentControl.presentation.view;

public interface FragmentParentControl_GeneratedInjector {
  void injectFragmentParentControl(FragmentParentControl fragmentParentControl);
}
