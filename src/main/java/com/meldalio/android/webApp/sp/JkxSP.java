/*
 * Reads the server and web addresses from the SharedPreferences file SP_NAME. A missing key falls
 * back to the matching UserPreference real value. The single INSTANCE holds no state of its own,
 * and every getter reads the file anew.
 */
package com.meldalio.android.webApp.sp;

import com.blankj.utilcode.util.SPUtils;
import com.meldalio.android.webApp.constant.UserPreference;

/**
 * The server settings, kept in SharedPreferences; with none stored, the real servers.
 */
public class JkxSP {
    public static final String SP_NAME = "jkx_sp";
    public static final String KEY_HOST_PATH = "host_path";
    public static final String KEY_HOST_SSO_PATH = "host_sso_path";
    public static final String KEY_WEB_URL = "web_url";
    public static final String KEY_WEB_URL_SSR = "web_url_ssr";

    private static final JkxSP INSTANCE = new JkxSP();

    public static JkxSP getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the file on each call, so a value stored there, as StandIn.point does, wins over the
     * default on the next read.
     */
    private String get(String key, String real) {
        return SPUtils.getInstance(SP_NAME).getString(key, real);
    }

    public String HOSTPATH() {
        return get(KEY_HOST_PATH, UserPreference.HOST_PATH_REAL);
    }

    public String HOSTSSOPATH() {
        return get(KEY_HOST_SSO_PATH, UserPreference.HOST_SSO_PATH_REAL);
    }

    public String WEBURL() {
        return get(KEY_WEB_URL, UserPreference.WEB_URL_REAL);
    }

    /**
     * The SSR pages are served from the real web host.
     */
    public String WEBURLSSR() {
        // Shares WEB_URL_REAL as its default with WEBURL but has its own key, so the two can be
        // set apart.
        return get(KEY_WEB_URL_SSR, UserPreference.WEB_URL_REAL);
    }
}
