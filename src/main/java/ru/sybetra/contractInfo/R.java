package ru.sybetra.contractInfo;

public final class R {

  private R() {
  }
}
