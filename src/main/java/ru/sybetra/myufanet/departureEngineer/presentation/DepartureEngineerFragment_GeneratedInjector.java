/*
 * Declares the hook a Dagger component implements to inject DepartureEngineerFragment's members.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

public interface DepartureEngineerFragment_GeneratedInjector {
  void injectDepartureEngineerFragment(DepartureEngineerFragment departureEngineerFragment);
}
