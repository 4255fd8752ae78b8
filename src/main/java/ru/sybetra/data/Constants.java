/*
 * Holds string keys for a saved city, saved phone values and an app key.
 */
package ru.sybetra.data;

public class Constants {

    public final static String SAVED_CITY_ID = "saved_city_id";
    public final static String SAVED_CITY_NAME = "saved_city_name_l";

    public final static String SP_SAVED_PHONE = "SP_SAVED_PHONE";
    public final static String SP_SAVED_SHORT_PHONE = "SP_SAVED_SHORT_PHONE";

    /**
     * Unlike the keys above this field is not final, so other code can reassign it at runtime.
     */
    public static String APP_KEY = "YOUR_APP_KEY";
}
