package com.meldalio.android.webApp.utils.phonedetection;

import android.os.Build;

import java.util.Locale;

public class PhoneSelfUtils {

    /**
     * The source of an order made on this device: the device's maker, as it reports it.
     */
    public static String orderSource() {
        // Locale.ROOT keeps the lower-casing the same whatever the device's language is.
        return "android_" + Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }
}
