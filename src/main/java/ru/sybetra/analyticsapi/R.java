package ru.sybetra.analyticsapi;

public final class R {
  private R() {
  }
}
