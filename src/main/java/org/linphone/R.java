package org.linphone;

public final class R {
  private R() {
  }

  public static final class id {
    public static int btnCallSupport = 2131362070;

    public static int chronometer = 2131365381;

    public static int clFullNumber = 2131362311;

    public static int clShortNumber = 2131362336;

    public static int imageBlur = 2131362711;

    public static int ivCity = 2131362781;

    public static int ivFullIconPhoneNumber = 2131365376;

    public static int ivLogo = 2131362832;

    public static int ivMicrophone = 2131365382;

    public static int ivShortIconPhoneNumber = 2131365377;

    public static int ivShutDownCall = 2131365383;

    public static int ivSpeaker = 2131365384;

    public static int llCardCall = 2131365378;

    public static int llLoading = 2131362979;

    public static int llRootFrame = 2131362998;

    public static int pbLoading = 2131363246;

    public static int rainbowToolBar = 2131363368;

    public static int rlCityFrame = 2131365379;

    public static int tvCallStatus = 2131365385;

    public static int tvCity = 2131363882;

    public static int tvContactUsFullNumber = 2131363897;

    public static int tvContactUsShortNumber = 2131363898;

    public static int tvHint = 2131365380;

    public static int tvLoadingText = 2131364020;

    public static int tvTitle = 2131364167;

    private id() {
    }
  }

  public static final class color {
    public static int cadet_blue = 2131099736;

    public static int colorText = 2131101121;

    public static int white_color = 2131100744;

    private color() {
    }
  }

  public static final class layout {
    public static int activity_call_without_login = 2131561984;

    public static int custom_call_dialog = 2131561985;

    private layout() {
    }
  }

  public static final class string {
    public static int default_domain = 2132020736;

    private string() {
    }
  }
}
