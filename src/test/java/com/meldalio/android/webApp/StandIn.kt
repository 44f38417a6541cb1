package com.meldalio.android.webApp

import android.os.Looper
import apiserver.ApiServer
import com.blankj.utilcode.util.SPUtils
import com.company.common.base.BaseView
import com.meldalio.android.webApp.constant.UserPreference
import com.meldalio.android.webApp.sp.JkxSP
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The API stand-in of stubs/, and what a run does with it: point the app's settings at it, save a
 * login, and wait on the main looper for the answers.
 */
object StandIn {
    /**
     * Made on first use and shared by the whole run.
     */
    val server by lazy { ApiServer() }

    /** UserPreference reads the setting once, when it loads. */
    fun point() {
        SPUtils.getInstance(JkxSP.SP_NAME).put(JkxSP.KEY_HOST_PATH, server.url())
    }

    fun signIn(token: String = server.token(), hoursLeft: Long = 24) {
        val sp = SPUtils.getInstance()
        sp.put(UserPreference.SP_TOKEN_TYPE, "Bearer")
        sp.put(UserPreference.SP_ACCESS_TOKEN, token)
        // The end is now plus hoursLeft, in the ms that RefreshTokenUtil reads; 24 puts it
        // 86,400,000 ms ahead.
        sp.put(UserPreference.SP_TOKEN_TIME, System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hoursLeft))
    }

    fun signOut() {
        // Removing only the access token is enough, because RefreshTokenUtil already treats a
        // missing token as needing a refresh.
        SPUtils.getInstance().remove(UserPreference.SP_ACCESS_TOKEN)
    }

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the main-thread work that was posted, which is where applySchedulers delivers
            // the answers.
            shadowOf(Looper.getMainLooper()).idle()
            // The io threads run for real, so the loop sleeps and retries until 10 s have passed.
            Thread.sleep(10)
        }
    }
}

/** A presenter's view that keeps what each callback got and each change of loading. */
open class Recorder : BaseView {
    val got = mutableListOf<Pair<Boolean, Any?>>()
    val loading = mutableListOf<String>()

    override fun showLoading() {
        loading += "show"
    }

    override fun hideLoading() {
        loading += "hide"
    }

    /**
     * Keeps the answers in the order they arrived.
     */
    fun take(isSuccess: Boolean, data: Any?) {
        got += isSuccess to data
    }

    /** The n-th answer, once it has come. */
    fun answer(n: Int = 1): Pair<Boolean, Any?> {
        // n counts from 1, so answer(2) returns got[1].
        StandIn.await { got.size >= n }
        return got[n - 1]
    }
}
