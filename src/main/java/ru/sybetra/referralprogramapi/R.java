package ru.sybetra.referralprogramapi;

/**
 * Wrapper class for accessing the generated constants within this library.
 */
public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_await = 2131231097;

    public static int ic_cancelled = 2131231117;

    public static int ic_success = 2131231331;

    public static int status_await = 2131231607;

    public static int status_error = 2131231608;

    public static int status_success = 2131231609;
  }
}
