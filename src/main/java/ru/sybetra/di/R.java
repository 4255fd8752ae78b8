package ru.sybetra.di;

public final class R {
  private R() {}
}
