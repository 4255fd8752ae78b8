package ru.sybetra.analyticsappmetrica;

public final class R {
  private R() {
  }
}
