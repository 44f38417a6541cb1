/*
 * Declares two independent request and callback pairs, each with a success flag: ad info arrives
 * as a nullable AdsBannerResponse, and an image fetched by URL arrives as a nullable Bitmap.
 */
package com.meldalio.android.webApp.mvp.contract

import android.graphics.Bitmap

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse

interface ILauncherContract {

    interface View : BaseView{
        fun onResponseAdsData(isSuccess: Boolean, data: AdsBannerResponse?)
        fun onResponseGetImage(isSuccess: Boolean, data: Bitmap?)
    }

    interface Presenter {
        fun requestAdsInfo()
        fun requestGetImage(fileUrl: String)
    }

}
