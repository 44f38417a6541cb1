package com.meldalio.android.webApp.utils;

public class JkxStringUtils {

    /**
     * True when the text has anything but white space.
     */
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * Gives plain decimal text, so -5 becomes "-5".
     */
    public static String valueOf(int value) {
        return String.valueOf(value);
    }
}
