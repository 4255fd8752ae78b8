package ru.sybetra.database;

public final class R {

  private R() {
  }
}
