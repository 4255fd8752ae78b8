package ru.sybetra.myufanet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.sybetra.myufanet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Sybetra";
  public static final int VERSION_CODE = 554;
  public static final String VERSION_NAME = "1.95.40";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String API_URL = "https://api.provider.example/";
  public static final String CHAT_HISTORY_URL = "https://chat.provider.example/";
  public static final String CHAT_BASE_URL = "chat.provider.example/ws";
  public static final String COUNTRY_TELEPHONE_CODE = "RU";
  public static final String YANDEX_APP_METRICA_API_KEY = "YOUR_APP_METRICA_API_KEY";
  public static final boolean HAS_ANTIVIRUS = true;
  public static final boolean HAS_BONUS = true;
  public static final int DEFAULT_CITY_ID = 1;
  public static final boolean HAS_CHANNEL_LIST = true;
  public static final boolean ENABLE_ANALYTICS = true;
  public static final boolean HAS_AVR_PUSH = true;
  public static final boolean HAS_LINPHONE = true;
  public static final boolean HAS_CALL_TO_SUPPORT = true;
  public static final boolean HAS_CHANGE_PASSWORD_IN_DEVICES_AND_ACCESS = true;
  public static final boolean HAS_CREATE_CONTRACT = true;
  public static final boolean HAS_PHONE_AUTH = true;
  public static final boolean HAS_EMAIL_ADDRESS_CELL_IN_PROFILE = true;
  public static final boolean HAS_PHONE_NUMBER_CELL_IN_PROFILE = true;
  public static final boolean HAS_APPEALS_CELL_IN_PROFILE = true;
  public static final boolean HAS_AUTOPAY = true;
  public static final boolean FNET_PROVIDER = false;
  public static final boolean HAS_LANGUAGE_CHANGE = false;
}
