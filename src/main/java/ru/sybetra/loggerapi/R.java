package ru.sybetra.loggerapi;

public final class R {

  private R() {
  }
}
