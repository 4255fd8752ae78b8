package ru.sybetra.passcode;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int buttonEnable = 2131362120;

    public static int buttonSetPasscode = 2131362129;

    public static int buttonSkip = 2131362130;

    public static int edCodePin = 2131362514;

    public static int fcvPasscode = 2131362584;

    public static int llChangePasscode = 2131362944;

    public static int llDeletePasscode = 2131362961;

    public static int rainbowCodeInput = 2131363366;

    public static int rainbowNumPad = 2131363367;

    public static int rainbowToolbar = 2131363369;

    public static int settingUseBiometrics = 2131363530;

    public static int tvForgotPassword = 2131363977;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_passcode = 2131558435;

    public static int rainbow_fragment_passcode_biometrics = 2131559483;

    public static int rainbow_fragment_passcode_description = 2131559484;

    public static int rainbow_fragment_passcode_entry = 2131559485;

    public static int rainbow_fragment_passcode_flow = 2131559486;

    public static int rainbow_fragment_passcode_settings = 2131559487;
  }
}
