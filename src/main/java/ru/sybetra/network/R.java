package ru.sybetra.network;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int cn_not_found_connection_try_again_later = 2132017464;

    public static int cn_request_error_try_later = 2132017465;

    public static int cn_unknown_error = 2132017466;
  }
}
