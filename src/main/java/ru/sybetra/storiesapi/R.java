package ru.sybetra.storiesapi;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int border_story = 2131234581;
  }

  public static final class id {
    private id() {
    }

    public static int fl_story = 2131365653;

    public static int iv_story_gradient = 2131365654;

    public static int iv_story_image = 2131365655;

    public static int tv_story_title = 2131365656;
  }

  public static final class layout {
    private layout() {
    }

    public static int item_story = 2131562261;
  }
}
