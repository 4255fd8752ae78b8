/* Stand-in for the Linphone SDK's org.linphone.core.Config (the SDK is not served by Maven Central):
   the core's sectioned key/value settings, kept in memory. */
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    /**
     * Settings live only in this map and are lost with the object, whereas the SDK's Config is
     * backed by an rc file that it can write back.
     */
    private final Map<String, Map<String, String>> mSections = new LinkedHashMap<>();

    Config() {
    }

    public synchronized String getString(String section, String key, String defaultValue) {
        Map<String, String> entries = mSections.get(section);
        if (entries == null || !entries.containsKey(key)) return defaultValue;
        return entries.get(key);
    }

    public synchronized void setString(String section, String key, String value) {
        Map<String, String> entries = mSections.get(section);
        if (entries == null) {
            entries = new LinkedHashMap<>();
            mSections.put(section, entries);
        }
        if (value == null) entries.remove(key);
        else entries.put(key, value);
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = getString(section, key, null);
        if (value == null) return defaultValue;
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public void setBool(String section, String key, boolean value) {
        setString(section, key, value ? "1" : "0");
    }
}
