/*
 * Declares the method that injects CreateOperationFragment's dependencies into a given instance.
 */
package ru.sybetra.myufanet.operations.ui;

public interface CreateOperationFragment_GeneratedInjector {
  void injectCreateOperationFragment(CreateOperationFragment createOperationFragment);
}
