package ru.sybetra.settings;

/**
 * Wrapper class for accessing the generated constants within this library.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int action_settingsFragment_to_switchLanguageFragment = 2131361962;

    public static int cbLanguage = 2131362158;

    public static int clLanguage = 2131362314;

    public static int clPasscode = 2131362323;

    public static int clRootViewSettings = 2131362332;

    public static int ivLanguageChevron = 2131362829;

    public static int ivPasscodeChevron = 2131362840;

    public static int llDarkTheme = 2131362958;

    public static int llLightTheme = 2131362978;

    public static int llSystemTheme = 2131363014;

    public static int nav_graph_settings = 2131363156;

    public static int rvLanguages = 2131363467;

    public static int settingEmergencyAndPreventiveWork = 2131363526;

    public static int settingNightWithoutSound = 2131363527;

    public static int settingPaymentReminder = 2131363528;

    public static int settingsFragment = 2131363539;

    public static int switchLanguageFragment = 2131363677;

    public static int toolbar = 2131363776;

    public static int tvLanguage = 2131364012;

    public static int tvLanguageStatus = 2131364013;

    public static int tvLanguageTitle = 2131364014;

    public static int tvOthers = 2131364047;

    public static int tvPasscodeStatus = 2131364050;

    public static int tvPasscodeTitle = 2131364051;
  }

  public static final class layout {
    private layout() {
    }

    public static int fragment_language_selection = 2131558878;

    public static int fragment_settings = 2131558910;

    public static int fragment_switch_language = 2131558916;

    public static int item_language = 2131559271;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int nav_graph_settings = 2131820568;
  }
}
