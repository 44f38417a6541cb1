/*
 * Builds the two JkxClientService instances against UserPreference.HOST_PATH with Gson parsing and
 * RxJava 2 Observables. Both differ only in their OkHttpClient: one is bare, and the other adds an
 * interceptor that sets an Authorization header from the saved token type and access token.
 */
package com.meldalio.android.webApp.network.retrofit

import com.blankj.utilcode.util.SPUtils
import com.meldalio.android.webApp.constant.UserPreference
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API server's services at UserPreference.HOST_PATH: a plain one, and one that signs each
 * request with the saved login.
 */
object OpenPlatApi {

    /**
     * Built on first use, so HOST_PATH is read then, not when the object loads.
     */
    private val clientService by lazy { create(OkHttpClient()) }

    private val tokenClientService by lazy {
        create(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val sp = SPUtils.getInstance()
            // The token is read from SPUtils for each request, so a login saved after the client
            // was built still applies.
            chain.proceed(chain.request().newBuilder()
                    .header("Authorization", sp.getString(UserPreference.SP_TOKEN_TYPE) + " " + sp.getString(UserPreference.SP_ACCESS_TOKEN))
                    .build())
        }).build())
    }

    @JvmStatic
    fun getJkxClientService(): JkxClientService = clientService

    @JvmStatic
    fun getJkxTokenClientService(): JkxClientService = tokenClientService

    private fun create(client: OkHttpClient): JkxClientService = Retrofit.Builder()
            .baseUrl(UserPreference.HOST_PATH)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(JkxClientService::class.java)
}
