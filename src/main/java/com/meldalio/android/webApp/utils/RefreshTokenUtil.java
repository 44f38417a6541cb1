package com.meldalio.android.webApp.utils;

import com.blankj.utilcode.util.SPUtils;
import com.meldalio.android.webApp.constant.UserPreference;

import java.util.concurrent.TimeUnit;

public class RefreshTokenUtil {

    /**
     * The saved login needs refreshing when there is no token, or when its end
     * (UserPreference.SP_TOKEN_TIME, in ms) is less than SP_TOKEN_TIME_NUM hours away.
     */
    public static boolean isNeedRefreshToken() {
        SPUtils sp = SPUtils.getInstance();
        // With no token saved there is nothing to check the end against.
        if (!JkxStringUtils.isNotBlank(sp.getString(UserPreference.SP_ACCESS_TOKEN))) {
            return true;
        }
        long end = sp.getLong(UserPreference.SP_TOKEN_TIME);
        // Take SP_TOKEN_TIME_NUM as 2: an end 3 hours away needs no refresh, and an end 1 hour
        // away does.
        return System.currentTimeMillis() > end - TimeUnit.HOURS.toMillis(UserPreference.SP_TOKEN_TIME_NUM);
    }
}
