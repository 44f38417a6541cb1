/*
 * Declares the Retrofit endpoints of the API server. Each returns an RxJava Observable of a
 * BaseResponse subclass, except downloadUrl, which returns the raw ResponseBody. OpenPlatApi
 * builds the implementations with a Gson converter, which parses each JSON body into the declared
 * type. Callers then subscribe, and a JkxClientNetworkObserver sorts answers by code.
 */
package com.meldalio.android.webApp.network.retrofit

import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.ApiraiseCouponBindRespons
import com.meldalio.android.webApp.mvp.model.response.AppPhoneResponse
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse
import com.meldalio.android.webApp.mvp.model.response.AppraiseMyCouponRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseUserCouponRespons
import com.meldalio.android.webApp.mvp.model.response.BrandCBean
import com.meldalio.android.webApp.mvp.model.response.BrandEBean
import com.meldalio.android.webApp.mvp.model.response.BrandFBean
import com.meldalio.android.webApp.mvp.model.response.FindResponse
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse
import com.meldalio.android.webApp.mvp.model.response.KeepApiEntity
import com.meldalio.android.webApp.mvp.model.response.SmsByMalResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The API server's paths, relative to UserPreference.HOST_PATH. A null query value is left out.
 */
interface JkxClientService {

    @GET("app/version")
    fun getAppVersion(@Query("platform") platform: String): Observable<AppVersionResponse>

    @GET("find/list")
    fun getFindList(@Query("page") page: Int, @Query("rows") rows: Int): Observable<FindResponse>

    @get:GET("device/category")
    val deviceCategoryList: Observable<BrandCBean>

    /**
     * All three ids are nullable, and Retrofit leaves a null one out of the query. For example,
     * categoryId 2 with the others null sends device/list?categoryId=2.
     */
    @GET("device/list")
    fun getDeviceList2(@Query("categoryId") categoryId: Int?, @Query("brandId") brandId: Int?,
                       @Query("troubleId") troubleId: Int?): Observable<BrandEBean>

    @GET("device/search")
    fun deviceSearch(@Query("keyWord") keyWord: String?, @Query("page") page: Int,
                     @Query("rows") rows: Int): Observable<BrandFBean>

    @GET("servicecenter")
    fun servicecenter(@Query("cityId") cityId: Int): Observable<KeepApiEntity>

    @Streaming
    @GET
    fun downloadUrl(@Url fileUrl: String): Observable<ResponseBody>

    @GET("ads/banner")
    fun getBannerList(@Query("key") key: String): Observable<AdsBannerResponse>

    @GET("page/data")
    fun getPagedata(@Query("key") key: String): Observable<HomePageResponse>

    @GET("app/phone")
    fun getPhone2(@Query("orderSource") orderSource: String): Observable<AppPhoneResponse>

    @GET("device/sms")
    fun getSmsByMal(@Query("deviceId") deviceId: String, @Query("mids") mids: String): Observable<SmsByMalResponse>

    /**
     * page and rows travel as Strings here, unlike getFindList and deviceSearch, which take Ints.
     */
    @GET("coupon/my")
    fun getMyCouponData(@Query("page") page: String, @Query("rows") rows: String,
                        @Query("status") status: String): Observable<AppraiseMyCouponRespons>

    @FormUrlEncoded
    @POST("coupon/bind")
    fun bindCoupon(@Field("code") code: String): Observable<ApiraiseCouponBindRespons>

    @GET("coupon/count")
    fun getCouponCount(): Observable<AppraiseUserCouponRespons>
}
