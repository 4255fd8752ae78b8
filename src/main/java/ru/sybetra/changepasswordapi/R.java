package ru.sybetra.changepasswordapi;

public final class R {
  private R() {
  }
}
