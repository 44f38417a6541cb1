/*
 * Checks that JkxSP and UserPreference take each server address from a stored setting when there
 * is one, and from the matching _REAL constant otherwise. They also check that the web user agent
 * and the Rx cache path carry the app's version and cache folder. StandIn.point() runs first and
 * leaves the host path pointing at StandIn.server, so at the start only that address differs from
 * the real ones.
 */
package com.meldalio.android.webApp.sp

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.meldalio.android.webApp.StandIn
import com.meldalio.android.webApp.constant.DynamicValues
import com.meldalio.android.webApp.constant.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The server settings come from JkxSP, the real servers unless one is stored.
 */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {

    @Before
    fun pointAtStandIn() {
        StandIn.point()
    }

    @Test
    fun realServersUnlessASettingIsStored() {
        val sp = JkxSP.getInstance()
        assertEquals(StandIn.server.url(), sp.HOSTPATH())
        assertEquals(StandIn.server.url(), UserPreference.HOST_PATH)
        assertEquals(UserPreference.HOST_SSO_PATH_REAL, UserPreference.HOST_SSO_PATH)
        assertEquals(UserPreference.WEB_URL_REAL, UserPreference.WEB_URL)
        assertEquals(UserPreference.WEB_URL_REAL, UserPreference.WEB_URL_SSR)
        // Removing the stored host path makes the next HOSTPATH() call on the same instance fall
        // back to HOST_PATH_REAL, so the setting is read on each call.
        SPUtils.getInstance(JkxSP.SP_NAME).remove(JkxSP.KEY_HOST_PATH)
        assertEquals(UserPreference.HOST_PATH_REAL, sp.HOSTPATH())
        SPUtils.getInstance(JkxSP.SP_NAME).put(JkxSP.KEY_WEB_URL, "http://127.0.0.1:1/web")
        assertEquals("http://127.0.0.1:1/web", sp.WEBURL())
    }

    @Test
    fun userAgentCarriesTheVersionCode() {
        assertEquals(1, AppUtils.getAppVersionCode())
        assertTrue(DynamicValues.WEB_HEAD_UA_APP.startsWith("/1 jkx.ktwx.android/jkx.ktwx.android_1"))
        // Fixed by the first test of this JVM to touch it, whose app had a cache dir of its own.
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // Only the last two folder names and "/provider" are compared, so the check holds
        // whichever test's app set the path.
        assertTrue(DynamicValues.RX_CACHE_DIR.endsWith(File(cache.parentFile!!.name, cache.name).path + "/provider"))
    }
}
