/*
 * Holds app-wide values in a companion object, read and written statically; the cache path and
 * user-agent suffix are computed once, when the class is first used.
 */
package com.meldalio.android.webApp.constant

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

import java.io.File

class DynamicValues {

    companion object {

        var UesrName: String? = null
        var IsNeedReLogin: Boolean? = false

        /**
         * Utils must already hold the application before this class is first touched, because this
         * line reads its cache directory during initialization.
         */
        val RX_CACHE_DIR = Utils.getApp().cacheDir.toString() + File.separator + "provider"

        var WEB_HEAD_UA_APP = "/${AppUtils.getAppVersionCode()}" +
            " jkx.ktwx.android" + "/jkx.ktwx.android_" + "${AppUtils.getAppVersionCode()}" + " user_agent"
    }
}
