/*
 * Serves the launch screen with two independent requests. One fetches the ad banner record for a
 * fixed preference key. The other downloads an image from a given URL and decodes it into a Bitmap
 * for the view. Neither method keeps state, so any ordering between them, such as reading the
 * record before fetching its image, is left to the view.
 */
package com.meldalio.android.webApp.mvp.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.company.common.base.BasePresenter
import com.meldalio.android.webApp.constant.UserPreference
import com.meldalio.android.webApp.mvp.contract.ILauncherContract
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import com.meldalio.android.webApp.network.retrofit.OpenPlatApi

import okhttp3.ResponseBody

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LauncherPresenter:BasePresenter<ILauncherContract.View>(),ILauncherContract.Presenter{


    /**
     * 请求启动页广告图
     * 1.取得接口返回的BitMap流
     * 2.如果不为空返回view层Bitmap,如果为null返回null给view层
     * 3.错误时候下载失败
     */
    override fun requestGetImage(fileUrl:String) {
        // This request uses a plain RxJava Observer on the raw ResponseBody instead of
        // JkxClientNetworkObserver, so only onNext and onError reach the view, while onSubscribe
        // and onComplete do nothing.
        OpenPlatApi.getJkxClientService()
                .downloadUrl(fileUrl)
                .compose(view.applySchedulers())
                .subscribe(object : Observer<ResponseBody>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseBody) {
                        // BitmapFactory.decodeStream returns null when the bytes are not a
                        // decodable image, and that case is reported as a failure with null rather
                        // than as a success.
                        var bit: Bitmap? =BitmapFactory.decodeStream(t.byteStream())
                        if (bit!=null){
                            view.onResponseGetImage(true,bit)
                        }else{
                            view.onResponseGetImage(false,null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.onResponseGetImage(false,null)
                    }

                })
    }

    /**
     * 请求广告图信息
     */
    override fun requestAdsInfo() {
        // The banner position key is read from UserPreference.ADS_KP_ANDROID_KEY_VALUE. The result
        // goes to onResponseAdsData as true with the bean, false with the bean, or false with null
        // on error.
        OpenPlatApi.getJkxClientService()
                .getBannerList(UserPreference.ADS_KP_ANDROID_KEY_VALUE)
                .compose(view.applySchedulers())
                .subscribe(object : JkxClientNetworkObserver<ILauncherContract.View,AdsBannerResponse>(this){//这里是范型

                    override fun onSuccess(view: ILauncherContract.View, data: AdsBannerResponse) {
                        view.onResponseAdsData(true,data)
                    }

                    override fun onFail(view: ILauncherContract.View, data: AdsBannerResponse) {
                        view.onResponseAdsData(false,data)
                    }

                    override fun onError(view: ILauncherContract.View, throwable: Throwable) {
                        view.onResponseAdsData(false, null)
                    }

                })
    }
}
