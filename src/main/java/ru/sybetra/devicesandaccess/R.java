package ru.sybetra.devicesandaccess;

public final class R {

  private R() {
  }

  public static final class id {
    public static int barEndDevice = 2131362033;

    public static int barHeader = 2131362035;

    public static int changePassword = 2131362177;

    public static int clChangePassword = 2131362292;

    public static int devicesAndAccessFragment = 2131362450;

    public static int flDevicesAndAccessRootView = 2131362611;

    public static int flHeader = 2131362615;

    public static int flRootView = 2131362628;

    public static int ivBtnBack = 2131362764;

    public static int ivChangePasswordAction = 2131362772;

    public static int ivContractSettings = 2131362788;

    public static int ivDelete = 2131362791;

    public static int ivDevice = 2131362793;

    public static int llLoading = 2131362979;

    public static int llNoCustomers = 2131362985;

    public static int nav_graph_devices_and_access = 2131363143;

    public static int pbLoading = 2131363246;

    public static int rlCustomer = 2131363399;

    public static int rvContractAccess = 2131363451;

    public static int rvCustomers = 2131363456;

    public static int rvDevices = 2131363460;

    public static int tlDevicesAndContracts = 2131363766;

    public static int tvAddress = 2131363819;

    public static int tvAppVersion = 2131363831;

    public static int tvChangePassInfo = 2131363867;

    public static int tvContract = 2131363900;

    public static int tvCustomerTitle = 2131363929;

    public static int tvDevicesError = 2131363948;

    public static int tvHeadTitle = 2131363991;

    public static int tvLoadingText = 2131364020;

    public static int tvPhoneModelPlatformVersion = 2131364064;

    public static int tvRegistrationDateOrLastActivity = 2131364086;

    public static int tvReset = 2131364092;

    public static int vpDevicesAndContracts = 2131364247;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_access = 2131558805;

    public static int fragment_controls = 2131558844;

    public static int fragment_devices = 2131558856;

    public static int item_contract_access = 2131559248;

    public static int item_customer = 2131559252;

    public static int item_device = 2131559256;

    public static int item_devices_footer = 2131559257;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_access_contract = 2131689473;

    private menu() {
    }
  }

  public static final class navigation {
    public static int nav_graph_devices_and_access = 2131820555;

    private navigation() {
    }
  }

  public static final class string {
    public static int device_and_access_activity = 2132017640;

    public static int device_and_access_address_city_street_house = 2132017641;

    public static int device_and_access_auth_reset_success = 2132017642;

    public static int device_and_access_date_of_auth = 2132017643;

    public static int device_and_access_devices = 2132017644;

    public static int device_and_access_loading_contracts = 2132017645;

    private string() {
    }
  }
}
