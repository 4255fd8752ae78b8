/*
 * Gathers app-wide literals in one place. These are server and web addresses, notification channel
 * ids and names, request codes, and integer codes for contract types, service types, service
 * statuses, actions and toast kinds, along with UI values and amount limits. Most fields are
 * static final. A few are plain static fields: they are not compile-time constants, and any code
 * can reassign them while the app runs.
 */
package ru.sybetra.myufanet.helpers;

public class Constants {

    public static final String SYBETRA_LOGIN_URL = "https://login.provider.example";

    public static final String CREATE_CONTRACT_URL = "https://my.provider.example/connect/start";

    /**
     * On Android 8 and later, the user's settings for a channel stay tied to its id, so changing
     * an id here creates a new channel rather than altering the old one. The *_NAME strings are
     * the labels shown in system settings and can change without that effect.
     */
    public static final String NIGHT_NOTIFICATION_CHANNEL = "night_notification_channel";
    public static final String NORMAL_NOTIFICATION_CHANNEL = "normal_notification_channel";
    public static final String NIGHT_NOTIFICATION_CHANNEL_NAME = "Ночные уведомления";
    public static final String NORMAL_NOTIFICATION_CHANNEL_NAME = "Обычные уведомления";

    /**
     * These are not final, so they cannot be used as case labels in a switch, unlike the final
     * String constants.
     */
    public static String MESSAGE_LOADING = "MESSAGE_LOADING";
    public static String MESSAGE_ERROR = "MESSAGE_ERROR";
    public static String MESSAGE_SENT = "MESSAGE_SENT";

    public static final String BROADCAST_ACTION_MESSAGE = "BROADCAST_ACTION_MESSAGE";
    public static final String ACTION_INCOMING_CHAT_MESSAGE = "ACTION_INCOMING_CHAT_MESSAGE";

    /**
     * Both API base addresses end with a slash, so a relative path can be appended to either
     * without adding one.
     */
    public static final String SYBETRA_API_URL = "https://api.provider.example/";
    public static final String SYBETRA_API_URL_TEST = "http://test-api.provider.example/";
    public static String APP_KEY = "YOUR_APP_KEY";
    public static Integer MAX_LENGTH_DESCRIPTION_FOR_CONTRACT = 30;

    //URL вэбсокет сервера
    public static final String CHAT_URL = "https://chat.provider.example/";

    //URL сервера дла загрузки файлов в чате
    public static final String CHAT_UPLOAD_URL = "https://api.provider.example/chat_upload";
    public static final String PACKAGE_UFA24HTV = "ru.ag.ufa24htv";

    public static final String PACKAGE_SBOL = "ru.sberbankmobile";
    /**
     * The https store page and the market: link both carry the same package id as
     * PACKAGE_UFA24HTV. The market: form opens only where some installed app handles that scheme,
     * while the https form works in any browser.
     */
    public static final String MARKET_URL_UFA24HTV = "https://play.google.com/store/apps/details?id=ru.ag.ufa24htv";
    public static final String MARKET_DEEP_LINK_UFA24HTV = "market://details?id=ru.ag.ufa24htv";
    public static final String MEANING_OF_LIFE = "https://youtu.be/dQw4w9WgXcQ";

    public static final String USER_AGENT_WEBVIEW = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0";

    public static final int MESSAGE_TYPE_CHAT = 0;
    public static final int MESSAGE_TYPE_PUSH = 1;

    //Текущее количество дней, после которого пользователю предлагается установить обновление
    //из Google Play не мгновенно, а в фоновом режиме
    public static final int DAYS_BEFORE_ASKING_FOR_FLEXIBLE_UPDATE = 5;

    //Код запроса разрешения на использование камеры
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 124;

    /**
     * Toast kinds take the distinct values 0 to 4, declared out of order: ERROR is 1 while SUCCESS
     * is 0. Code that switches on them must use these exact numbers.
     */
    public static final int TOAST_ERROR = 1;
    public static final int TOAST_SUCCESS = 0;
    public static final int TOAST_WARNING = 2;
    public static final int TOAST_NORMAL = 3;
    public static final int TOAST_SUCCESS_LONG = 4;

    public static final String ERROR_MESSAGE_BODY_NULL = "Body null";
    public static final String SOCKET_OPENED = "socket_opened";
    public static final String SOCKET_FAILED = "socket_failed";

    /**
     * Each SIM contract type is its base type plus 4: main 0 becomes 4, added 1 becomes 5, and
     * guest 2 becomes 6. Value 3 names no contract type here.
     */
    public static final int CONTRACT_TYPE_MAIN = 0;
    public static final int CONTRACT_TYPE_ADDED = 1;
    public static final int CONTRACT_TYPE_GUEST = 2;
    public static final int CONTRACT_TYPE_MAIN_SIM = 4;

    public static final int CONTRACT_TYPE_ADDED_SIM = 5;
    public static final int CONTRACT_TYPE_GUEST_SIM = 6;

    public static final int PERMISSION_REQUEST_CODE = 5;
    /**
     * This is the only negative request code here, so it cannot clash with the non-negative ones
     * such as 5, 124 and 125.
     */
    public static final int UPDATE_REQUEST_CODE = -1;

    public static final String APP = "APP";
    public static final String CARD = "CARD";
    public static final String GOOGLE_PAY = "GOOGLE_PAY";

    public static final String GOOGLE_MERCHANT_ID = "YOUR_GOOGLE_MERCHANT_ID";

    public static final String BONUSES_LEGAL_INFO = "https://www.provider.example/media/uploads/2022/04/11/action_friend.pdf";

    public static final String NOTIF_PAYMENT_PUSH = "payment_push";

    public static final String PDF = ".pdf";

    public static final String ROUTER_INSTRUCTION = "https://www.provider.example/ufa/pages/ufa_mp_int_setup-connections_ufa/";

    //Документы с информацией об инициативе бесплатного интернета
    public static final String FREE_INET_SITE_LIST_URL = "https://freeinternet.gosuslugi.ru";

    /**
     * Service type ids are sparse. They are 1 to 8, 12, 14 to 22 and 57, with 18 declared last; 9
     * to 11, 13 and 23 to 56 have no name here, so such a value matches no constant.
     */
    public static final int SERVICE_TYPE_INET = 1;
    public static final int SERVICE_TYPE_CTV = 2;
    public static final int SERVICE_TYPE_UTV = 3;
    public static final int SERVICE_TYPE_TEL = 4;
    public static final int SERVICE_TYPE_TELIP = 5;
    public static final int SERVICE_TYPE_PACKET = 6;
    public static final int SERVICE_TYPE_SMART_HOUSE = 7;
    public static final int SERVICE_TYPE_CCTV = 8;
    public static final int SERVICE_TYPE_INTERPHONE = 12;
    public static final int SERVICE_TYPE_WIFI = 14;
    public static final int SERVICE_TYPE_OWN_TV = 15;
    public static final int SERVICE_TYPE_CONSOLIDATION = 16;
    public static final int SERVICE_TYPE_HOSTING = 17;
    public static final int SERVICE_TYPE_FIBER_RENT = 19;
    public static final int SERVICE_TYPE_IT_SUPPORT = 20;
    public static final int SERVICE_TYPE_SIM_MOBILE = 21;
    public static final int SERVICE_TYPE_DFH = 22;
    public static final int SERVICE_TYPE_CHANNELS = 57;
    public static final int SERVICE_TYPE_LOW_CURRENT_NETWORK = 18;



    /**
     * Action codes are not consecutive (1, 4, 5, 6, 128, plus ADD_SERVICE at 13), so they can't
     * serve as array indexes.
     */
    public static final int ACTION_TRUST_PAYMENT = 1;
    public static final int ACTION_STATIC_IP_ACTIVATION = 4;
    public static final int ACTION_STATIC_IP_DEACTIVATION = 5;
    public static final int ACTION_STATIC_IP_STATUS = 6;
    public static final int ACTION_LOW_SPEED = 128;
    public static final int ADD_SERVICE = 13;
    /**
     * Shares the value 124 with REQUEST_CODE_CAMERA_PERMISSION. The two stay apart only because
     * Android returns permission results and activity results through separate callbacks.
     */
    public static final int SELECT_PICTURE = 124;
    public static final int SELECT_PICTURE_FROM_CAMERA = 125;

    /**
     * Multiply rubles by this to get kopecks, and divide to go back: 150.25 rubles is 15025
     * kopecks.
     */
    public static final Integer KOPECK_IN_RUB = 100;
    /**
     * Card elevations rise from REMOTE (1) through the default (4) to SELECTED (7).
     * ALREADY_ACTIVATED_ALPHA 0.4 means 40% opacity when used as an alpha.
     */
    public static Float ELEVATION_CARD = 4f;
    public static Float SELECTED_ELEVATION_CARD = 7f;
    public static Float REMOTE_ELEVATION_CARD = 1f;
    public static Float ALREADY_ACTIVATED_ALPHA = 0.4f;

    public static final int CONTRACT_MIN_LOGIN = 3;

    public static final int SIM_CONTRACT_MIN_LOGIN = 10;

    /**
     * These limits are boxed Integers, so compare them with equals or unbox them first. The ==
     * operator on two Integer objects compares references, and 15000 lies outside the cached range
     * of -128 to 127, so two boxed 15000 values can fail ==.
     */
    public static Integer DEFAULT_MIN_AMOUNT = 1;
    public static Integer DEFAULT_MAX_AMOUNT = 15000;

    public static Integer THOUSAND = 1000;
    public static final String DEFAULT_COLOR_DEPTH = "32";
    public static String ANDROID = "Android";

    public static final String SUPPORT_EMAIL = "support@provider.example";

    public static final String APP_DEEPLINK = "lk://";
    public static String URI_APP_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=ru.sybetra.myufanet";
    /**
     * The mask has ten # slots. With PREFIX_FOR_PHONE_NUMBER in front, the digits 0001112233 read
     * as +7 (000) 111-22-33.
     */
    public static String MASK_FOR_PHONE_NUMBER = "(###) ###-##-##";
    public static String PREFIX_FOR_PHONE_NUMBER = "+7 ";

    public static final String VKOMANDU_URL = "https://careers.provider.example/vacancy/ufa";
    public static final String YANDEX = "https://yandex.ru";
    public static final String MY_SYBETRA_URL = "https://my.provider.example/";

    //int статусов для услуг
    public static final int SERVICE_STATUS_ACTIVE = 0;
    /**
     * Statuses run consecutively from 0 (active) to 7 (unpaid), so any value below 0 or above 7
     * names no status.
     */
    public static final int SERVICE_STATUS_DEACTIVATING = 1;
    public static final int SERVICE_STATUS_DEACTIVATED = 2;
    public static final int SERVICE_STATUS_CLOSED = 3;
    public static final int SERVICE_STATUS_PAUSED = 4;
    public static final int SERVICE_STATUS_CONNECTING = 5;
    public static final int SERVICE_STATUS_NOT_CONNECTED = 6;
    public static final int SERVICE_STATUS_UNPAID = 7;

}
