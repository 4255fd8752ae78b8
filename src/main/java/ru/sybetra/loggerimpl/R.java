package ru.sybetra.loggerimpl;

public final class R {

  private R() {
  }
}
