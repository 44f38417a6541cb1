/*
 * Declares two presenter operations, listing coupons by an id string and binding a coupon code,
 * alongside two view callbacks that each take a success flag.
 */
package com.meldalio.android.webApp.mvp.contract

import com.company.common.base.BaseView
import com.meldalio.android.webApp.mvp.model.response.ApiUserCouponResponse
import com.meldalio.android.webApp.mvp.model.response.ApiraiseCouponBindRespons

interface IUserCouponContract {

    interface View : BaseView {

        /**
         * The msg string is non-null even when the coupon list is null.
         */
        fun onResponseUserCouponData(
            isSuccess: Boolean,
            data: List<ApiUserCouponResponse.DataBean.DataList>?,
            msg: String
        )

        fun onResponseBindCouponData(isSuccess: Boolean, data: ApiraiseCouponBindRespons?)

    }

    interface Presenter {
        fun requestRecommendList(orgerId: String)
        fun bindCoupon(code: String)
    }
}
