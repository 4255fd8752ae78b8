package ru.sybetra.changepassword;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int addPhoneNumberViews = 2131361972;

    public static int btnChangePassword = 2131362071;

    public static int btnCheckSmsCode = 2131362078;

    public static int btnGoBack = 2131362090;

    public static int btnOpenChangePhoneNumber = 2131362095;

    public static int changePasswordFragment = 2131362178;

    public static int changePasswordIsNotAvailable = 2131362179;

    public static int changePasswordViews = 2131362180;

    public static int clChangePasswordIsNotAvailable = 2131362293;

    public static int edCode = 2131362512;

    public static int edPassword = 2131362518;

    public static int edPasswordConfirm = 2131362519;

    public static int llAddPhoneNumber = 2131362916;

    public static int llSmsConfirm = 2131363006;

    public static int nav_graph_change_password = 2131363140;

    public static int placeholder = 2131363263;

    public static int rsrEmptyInvoices = 2131363426;

    public static int shimmer = 2131363551;

    public static int svChangePassword = 2131363665;

    public static int switchResetAuthorization = 2131363679;

    public static int tilCode = 2131363733;

    public static int tilPassword = 2131363746;

    public static int tilPasswordConfirm = 2131363747;

    public static int title = 2131363753;

    public static int toolbar = 2131363776;

    public static int tvPasswordPolicyInfo = 2131364053;

    public static int tvPhoneNumber = 2131364065;

    public static int tvPhoneNumberDescription = 2131364066;

    public static int tvSendCodeAgain = 2131364105;

    public static int tvTimer = 2131364166;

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
      id.rsrEmptyInvoices = 0x7f0a0662;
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

    public static int fragment_change_password = 2131558831;

    public static int include_add_phone_number = 2131558927;

    public static int include_change_password = 2131558928;

    public static int include_change_password_is_not_available = 2131558929;

    public static int placeholder_shimmer = 2131559376;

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

    public static int nav_graph_change_password = 2131820552;

    static {
      navigation.nav_graph_change_password = 0x7f110008;
    }
  }
}
