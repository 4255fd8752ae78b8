/* Stand-in for the R class of the ChatKit library (com.stfalcon.chatkit, not served by Maven Central):
   the ids and layouts its seven bindings in src/main/java read, and the attribute of MessageInput that
   fragment_chat.xml sets. */
package com.stfalcon.chatkit;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int inputHint = 2130969344;

    private attr() {
    }
  }

  public static final class id {
    public static int bubble = 2131365392;

    public static int dialogAvatar = 2131365393;

    public static int dialogContainer = 2131365394;

    public static int dialogDate = 2131365395;

    public static int dialogDivider = 2131365396;

    public static int dialogDividerContainer = 2131365397;

    public static int dialogLastMessage = 2131365398;

    public static int dialogLastMessageUserAvatar = 2131365399;

    public static int dialogLastMessageUserName = 2131365400;

    public static int dialogName = 2131365401;

    public static int dialogUnreadBubble = 2131365402;

    public static int image = 2131365403;

    public static int ivErrorStatus = 2131365404;

    public static int messageText = 2131365405;

    public static int messageTime = 2131365406;

    public static int messageUserAvatar = 2131365407;

    public static int messageUserName = 2131365408;

    public static int statusDelivered = 2131365409;

    public static int tail = 2131365410;

    public static int tvBtnMessage = 2131365411;

    public static int tvErrorText = 2131363968;

    private id() {
    }
  }

  public static final class layout {
    public static int item_chat_bot_message = 2131561986;

    public static int item_date_header = 2131561987;

    public static int item_dialog = 2131561988;

    public static int item_incoming_image_message = 2131561989;

    public static int item_incoming_text_message = 2131561990;

    public static int item_outcoming_image_message = 2131561991;

    public static int item_outcoming_text_message = 2131561992;

    private layout() {
    }
  }
}
