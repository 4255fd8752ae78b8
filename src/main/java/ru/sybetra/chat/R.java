package ru.sybetra.chat;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int chat_view_types_dialog_with_camera = 2130903042;
  }

  public static final class id {
    public static int btnRetry = 2131362102;

    public static int input = 2131362728;

    public static int ivClose = 2131362785;

    public static int llInformationContent = 2131362975;

    public static int messagesList = 2131363085;

    public static int pbLoading = 2131363246;

    public static int rainbowToolBar = 2131363368;

    public static int rootViewImage = 2131363425;

    public static int rvChatBot = 2131363445;

    public static int tvErrorText = 2131363968;

    public static int tvInformationMessage = 2131364005;

    public static int zoomedImage = 2131364277;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_chat = 2131558836;

    public static int fragment_view_image = 2131558924;

    private layout() {
    }
  }

  public static final class string {
    public static int chat_error_retrieving_image_from_gallery = 2132017438;

    public static int the_specialist_will_answer_with = 2132018963;

    private string() {
    }
  }
}
