/*
 * Pairs a view's three callbacks with a presenter's three requests: banners, images and page data.
 * Each callback takes a success flag and a nullable response.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse

interface IHmContract {
    interface View : BaseView {
        fun onResponseBanner(isSuccess: Boolean, response: AdsBannerResponse?)
        /**
         * Takes the same AdsBannerResponse type as onResponseBanner.
         */
        fun onResponseImg(isSuccess: Boolean, response: AdsBannerResponse?)
        fun onResponseHomePage(isSuccess: Boolean, response: HomePageResponse?)
    }

    interface Presenter {
        fun requestBanner()
        fun requestImg()
        fun requestPageData()
    }
}
