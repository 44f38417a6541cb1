/*
 * Pairs four presenter requests with view callbacks: requestHotRecommend, requestHotActivity,
 * requestPhoneSearch and requestImg answer through onResponseRecommend, onResponseActivity,
 * onResponseSearch and onResponseMineImg, each with a success flag and nullable data.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ActivityBean
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.BrandFBean
import com.meldalio.android.webApp.mvp.model.response.SearchBean

interface SearchContract {

    interface View : BaseView {

        fun onResponseRecommend(isSuccess: Boolean, data: List<SearchBean>?)

        /**
         * Takes a mutable ArrayList, while the other callbacks take a read-only List or a single
         * bean.
         */
        fun onResponseActivity(isSuccess: Boolean, data: ArrayList<ActivityBean>?)

        fun onResponseSearch(isSuccess: Boolean, data: BrandFBean?)

        fun onResponseMineImg(isSuccess: Boolean, data: AdsBannerResponse?)//轮播图

    }

    interface Presenter {

        fun requestHotRecommend()

        fun requestHotActivity()

        fun requestPhoneSearch(keyWord: String?, page: Int)

        fun requestImg()

    }
}
