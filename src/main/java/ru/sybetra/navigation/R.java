package ru.sybetra.navigation;

public final class R {
  private R() {
  }
}
