/*
 * Declares the hook a Dagger component implements to inject DepartureEngineerDateFragment's
 * members.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

public interface DepartureEngineerDateFragment_GeneratedInjector {
  void injectDepartureEngineerDateFragment(DepartureEngineerDateFragment departureEngineerDateFragment);
}
