/*
 * Feeds the home screen of an IHmContract view from three requests: two banner lists fetched by
 * different position keys, and the page data. Every request follows the same path: it builds the
 * call on an OpenPlatApi service, applies the view's schedulers, and turns success, fail and error
 * into one view callback with a flag, where an error yields null data. Only requestPageData picks
 * its service at call time, using RefreshTokenUtil to choose between the token client and the
 * plain one. No state is shared between the calls, so they can be issued in any order.
 */
package com.meldalio.android.webApp.mvp.presenter

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.mvp.contract.IHmContract
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi
import com.meldalio.android.webApp.utils.RefreshTokenUtil

/**
 * 首页的presenter层
 */
class MHmPresenter : BasePresenter<IHmContract.View>(),IHmContract.Presenter{

    /**
     * 请求首页顶上Banner接口
     */
    override fun requestBanner() {
        // The key passed to getBannerList selects which banner set comes back; requestImg uses the
        // same endpoint with another key and reports through onResponseImg instead.
        OpenPlatApi.getJkxClientService()//获取接口
                .getBannerList("capp_index_android_ktqx")//请求接口
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IHmContract.View,AdsBannerResponse>(this){//这里是范型

                    override fun onSuccess(view: IHmContract.View, data: AdsBannerResponse) {
                        view.onResponseBanner(true,data)
                    }

                    override fun onFail(view: IHmContract.View, data: AdsBannerResponse) {
                        view.onResponseBanner(false,data)
                    }

                    override fun onError(view: IHmContract.View, throwable: Throwable) {
                        view.onResponseBanner(false, null)
                    }

                })
    }

    /**
     * 请求首页图片分类
     */
    override fun requestImg() {
        OpenPlatApi.getJkxClientService()//获取接口文件
                .getBannerList("app_ktwx_android_index_cat")//请求接口
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<IHmContract.View,AdsBannerResponse>(this){//这里是范型

                    override fun onSuccess(view: IHmContract.View, data: AdsBannerResponse) {
                        view.onResponseImg(true,data)
                    }

                    override fun onFail(view: IHmContract.View, data: AdsBannerResponse) {
                        view.onResponseImg(false,data)
                    }

                    override fun onError(view: IHmContract.View, throwable: Throwable) {
                        view.onResponseImg(false, null)
                    }

                })
    }

    override fun requestPageData() {
        try {
            // When no token refresh is needed, the token client is used; otherwise the plain
            // client is used. Both branches send the same key and report through
            // onResponseHomePage in the same way, so a change to one branch has to be repeated in
            // the other.
            if (!RefreshTokenUtil.isNeedRefreshToken()){//不需要刷新token时使用带token的接口
                OpenPlatApi.getJkxTokenClientService()
                        .getPagedata("capp_index_android_ktqx")
                        .compose(view.applySchedulers())
                        .subscribe(object : JkxClientNetworkObserver<IHmContract.View,HomePageResponse>(this@MHmPresenter){

                            override fun onSuccess(view: IHmContract.View, data: HomePageResponse) {
                                view.onResponseHomePage(true,data)
                            }

                            override fun onFail(view: IHmContract.View, data: HomePageResponse) {
                                view.onResponseHomePage(false,data)
                            }

                            override fun onError(view: IHmContract.View, throwable: Throwable) {
                                view.onResponseHomePage(false, null)
                            }
                        })
            }else{
                OpenPlatApi.getJkxClientService()
                        .getPagedata("capp_index_android_ktqx")
                        .compose(view.applySchedulers())
                        .subscribe(object : JkxClientNetworkObserver<IHmContract.View,HomePageResponse>(this@MHmPresenter){

                            override fun onSuccess(view: IHmContract.View, data: HomePageResponse) {
                                view.onResponseHomePage(true,data)
                            }

                            override fun onFail(view: IHmContract.View, data: HomePageResponse) {
                                view.onResponseHomePage(false,data)
                            }

                            override fun onError(view: IHmContract.View, throwable: Throwable) {
                                view.onResponseHomePage(false, null)
                            }
                        })
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
