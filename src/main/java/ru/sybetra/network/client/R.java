package ru.sybetra.network.client;

public final class R {
  private R() {
  }
}
