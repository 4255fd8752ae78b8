/*
 * Names four int modes as source-only constants and maps raw ints onto them.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {

        public static int fromInt(int value) {
            return switch (value) {
                case 1 -> OVER;
                case 2 -> ALWAYS;
                case 3 -> NEVER;
                // Any unknown value, such as 7 or -1, falls back to UNDER, the same as 0.
                default -> UNDER;
            };
        }
    }
}
