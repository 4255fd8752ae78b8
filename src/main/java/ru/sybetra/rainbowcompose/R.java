package ru.sybetra.rainbowcompose;

/**
 * Wrapper class for accessing the generated constants within this library.
 */
public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_close_filled = 2131231131;
  }

  public static final class font {
    private font() {
    }

    public static int roboto_bold = 2131296257;

    public static int roboto_medium = 2131296258;

    public static int roboto_regular = 2131296259;
  }
}
