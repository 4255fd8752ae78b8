package ru.sybetra.changepassword;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int addPhoneNumberViews;

    public static int btnChangePassword;

    public static int btnCheckSmsCode;

    public static int btnGoBack;

    public static int btnOpenChangePhoneNumber;

    public static int changePasswordFragment;

    public static int changePasswordIsNotAvailable;

    public static int changePasswordViews;

    public static int clChangePasswordIsNotAvailable;

    public static int edCode;

    public static int edPassword;

    public static int edPasswordConfirm;

    public static int llAddPhoneNumber;

    public static int llSmsConfirm;

    public static int nav_graph_change_password;

    public static int placeholder;

    public static int rsrEmptyInvoices;

    public static int shimmer;

    public static int svChangePassword;

    public static int switchResetAuthorization;

    public static int tilCode;

    public static int tilPassword;

    public static int tilPasswordConfirm;

    public static int title;

    public static int toolbar;

    public static int tvPasswordPolicyInfo;

    public static int tvPhoneNumber;

    public static int tvPhoneNumberDescription;

    public static int tvSendCodeAgain;

    public static int tvTimer;

    static {
      id.addPhoneNumberViews = 0x7f0a00b4;
      id.btnChangePassword = 0x7f0a0117;
      id.btnCheckSmsCode = 0x7f0a011e;
      id.btnGoBack = 0x7f0a012a;
      id.btnOpenChangePhoneNumber = 0x7f0a012f;
      id.changePasswordFragment = 0x7f0a0182;
      id.changePasswordIsNotAvailable = 0x7f0a0183;
      id.changePasswordViews = 0x7f0a0184;
      id.clChangePasswordIsNotAvailable = 0x7f0a01f5;
      id.edCode = 0x7f0a02d0;
      id.edPassword = 0x7f0a02d6;
      id.edPasswordConfirm = 0x7f0a02d7;
      id.llAddPhoneNumber = 0x7f0a0464;
      id.llSmsConfirm = 0x7f0a04be;
      id.nav_graph_change_password = 0x7f0a0544;
      id.placeholder = 0x7f0a05bf;
      id.rsrEmptyInvoices = 0x7f0a0666;
      id.shimmer = 0x7f0a06df;
      id.svChangePassword = 0x7f0a0751;
      id.switchResetAuthorization = 0x7f0a075f;
      id.tilCode = 0x7f0a0795;
      id.tilPassword = 0x7f0a07a2;
      id.tilPasswordConfirm = 0x7f0a07a3;
      id.title = 0x7f0a07a9;
      id.toolbar = 0x7f0a07c0;
      id.tvPasswordPolicyInfo = 0x7f0a08d5;
      id.tvPhoneNumber = 0x7f0a08e1;
      id.tvPhoneNumberDescription = 0x7f0a08e2;
      id.tvSendCodeAgain = 0x7f0a0909;
      id.tvTimer = 0x7f0a0946;
    }
  }

  public static final class layout {
    private layout() {}

    public static int fragment_change_password;

    public static int include_add_phone_number;

    public static int include_change_password;

    public static int include_change_password_is_not_available;

    public static int placeholder_shimmer;

    static {
      layout.fragment_change_password = 0x7f0d01af;
      layout.include_add_phone_number = 0x7f0d033d;
      layout.include_change_password = 0x7f0d033e;
      layout.include_change_password_is_not_available = 0x7f0d033f;
      layout.placeholder_shimmer = 0x7f0d03d0;
    }
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph_change_password;

    static {
      navigation.nav_graph_change_password = 0x7f110008;
    }
  }
}
